/*
 * Plays one of three preloaded SoundPool sounds when the Cordova web layer calls the "play" action
 * with a numeric code. The shared static pool and sound ids must be set before play is called, and
 * onDestroy pauses whatever is still playing.
 */
package pl.weltatix.mobius;

import android.annotation.TargetApi;
import android.media.SoundPool;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

@TargetApi(8)
@SuppressWarnings("deprecation")
public class MediaPlayerPlugin extends CordovaPlugin {
	/**
	 * Static, so every plugin instance shares one pool.
	 */
	public static SoundPool pool;
	public static int buttonSoundId;
	public static int synchSuccessSoundId;
	public static int synchErrorSoundId;


	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean result = false;
		try {
			if (action.equals("play") ) {
				try {
					int toPlay = args.getInt(0);
					play(toPlay);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Reached for every action, because play errors are caught inside.
			result = true;
		} catch (Exception e) {

		}
		return result;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		try {
			// A null pool throws here and is caught.
			pool.autoPause();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private void play(int toPlay) {
		// Codes: 0 button, 1 sync success, 2 sync error; other values are ignored.
		switch (toPlay) {
		case 0:
			// Full volume on both channels, priority 0, no looping, normal rate.
			pool.play(buttonSoundId, 1, 1 , 0, 0, 1);			
			break;
			
		case 1:
			pool.play(synchSuccessSoundId, 1, 1, 0, 0, 1);
			break;
			
		case 2:
			pool.play(synchErrorSoundId, 1, 1, 0, 0, 1);
			break;
			
		default:
			break;
		}
		
	}

}

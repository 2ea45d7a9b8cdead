/*
 * Builds one SoundPool, loads three raw sounds and stores the pool and their ids in
 * MediaPlayerPlugin's static fields, then loads the Cordova start page.
 */
package pl.weltatix.mobius;

import android.media.SoundPool;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SoundPool pool = new SoundPool.Builder().build();
		MediaPlayerPlugin.pool = pool;
		MediaPlayerPlugin.buttonSoundId = pool.load(this, R.raw.button, 1);
		MediaPlayerPlugin.synchSuccessSoundId = pool.load(this, R.raw.synch_success, 1);
		MediaPlayerPlugin.synchErrorSoundId = pool.load(this, R.raw.synch_error, 1);
		// Runs after the ids are assigned, so plugin calls from the page find them set.
		loadUrl(launchUrl);
	}
}

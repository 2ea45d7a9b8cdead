/*
 * Handles the "exitApp" action by finishing the activity and then ending the process; any other
 * action returns false.
 */
package pl.weltatix.mobius;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class MobiusPlugin extends CordovaPlugin{

	@Override
	public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
		boolean result = false;
		if (action.equals("exitApp")) {
			try {
	        	cordova.getActivity().finish();
	        	// On success this does not return, so the caller gets no result.
	        	System.exit(0);
				result = true;
	        } catch (Exception e) {
				callbackContext.error(e.getMessage());
	        }
		}
		return result;
	}
}

/*
 * Robolectric tests that start MainActivity, reach the Cordova plugin manager through its web view
 * and call plugin actions by name with JSON argument strings. One checks that play with argument 1
 * plays synch_success but not button. The other traps System.exit with a temporary security
 * manager.
 */
package pl.weltatix.mobius;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.security.Permission;

import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.PluginManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	private PluginManager plugins = ((CordovaWebViewEngine.EngineView) activity.findViewById(100)).getCordovaWebView().getPluginManager();
	private int exitStatus = -1;

	@Test
	public void playPlaysTheChosenSound() {
		plugins.exec("MediaPlayerPlugin", "play", "1", "[1]");
		assertTrue(shadowOf(MediaPlayerPlugin.pool).wasResourcePlayed(R.raw.synch_success));
		assertFalse(shadowOf(MediaPlayerPlugin.pool).wasResourcePlayed(R.raw.button));
	}

	@Test
	public void exitAppFinishesAndExits() {
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}
			@Override
			public void checkExit(int status) {
				exitStatus = status;
				throw new SecurityException();
			}
		});
		try {
			plugins.exec("MobiusPlugin", "exitApp", "2", "[]");
		} finally {
			// Cleared in finally so a failing exec cannot leave exits blocked for later tests.
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		assertEquals(0, exitStatus);
	}
}

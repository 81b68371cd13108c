// Stand-in for the Cocos2d-x engine's Java-to-JS bridge: there is no JS engine here to run the script,
// so it logs the script under its own tag, where a run can read what reached the game's scripts.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

	public static final String TAG = "Cocos2dxJavascriptJavaBridge";

	public static void evalString(String value) {
		Log.i(TAG, value);
	}
}

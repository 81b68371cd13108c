/*
 * Turns a named event into one script call and queues it for the engine's GL thread, so it runs
 * later rather than inside the caller; js_chaping is a fixed shortcut for one such event.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Calls from Java into the game's scripts. Each event reaches the scripts as one call,
 * Jsni.java2JsEvent("name"), run on the engine's GL thread.
 */
public class Jsni {

	public static void java2JsEvent(final String event) {
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				// For js_chaping the text evaluated is Jsni.java2JsEvent("js_chaping"); the name
				// goes between the quotes unchanged.
				Cocos2dxJavascriptJavaBridge.evalString("Jsni.java2JsEvent(\"" + event + "\");");
			}
		});
	}

	/**
	 * 插屏结束：tells the scripts that an interstitial is over.
	 */
	public static void js_chaping() {
		java2JsEvent("js_chaping");
	}
}

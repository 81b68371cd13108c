package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VIVOADSDKTest {

	private static final String CHAPING_OVER = "Jsni.java2JsEvent(\"js_chaping\");";

	private AppActivity activity;
	private ViewGroup content;

	@Before
	public void start() {
		// isPlaying is static, so it is cleared before each test; a value left by an earlier test
		// could otherwise carry into the next one.
		VIVOADSDK.isPlaying = false;
		// setup() runs create, start and resume, so AppActivity.onCreate has already built the
		// VIVOADSDK before any test body runs.
		activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		content = activity.findViewById(android.R.id.content);
	}

	private void goOffline() {
		shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
	}

	private List<String> scriptCalls() {
		// Runs the runnables Cocos2dxHelper posted to the main looper; without this, evalString
		// has not run yet and the list would be empty.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = new ArrayList<>();
		// Each log line under the bridge tag is one evaluated script, in the order they ran.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * True when any line under tag starts with prefix, so the check does not depend on whatever
	 * detail follows the prefix.
	 */
	private boolean logged(String tag, String prefix) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void showBannerKeepsOneBannerInTheRoot() {
		VIVOADSDK.ShowBanner();
		assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
		View first = VIVOADSDK.view_root_banner.getChildAt(0);

		VIVOADSDK.ShowBanner();

		assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
		// One child but a different view: the second call replaces the banner rather than keeping
		// the first or stacking a second.
		assertNotSame(first, VIVOADSDK.view_root_banner.getChildAt(0));
	}

	@Test
	public void showBannerOfflineKeepsWhatTheRootHadAndLogsTheFailure() {
		VIVOADSDK.ShowBanner();
		View banner = VIVOADSDK.view_root_banner.getChildAt(0);
		goOffline();

		VIVOADSDK.ShowBanner();

		assertEquals(1, VIVOADSDK.view_root_banner.getChildCount());
		// The same view as before, so a failed request takes nothing out of the root.
		assertSame(banner, VIVOADSDK.view_root_banner.getChildAt(0));
		assertTrue(logged("VIVOADSDK", "banner调用失败"));
	}

	@Test
	public void closeBannerEmptiesTheRoot() {
		VIVOADSDK.ShowBanner();

		VIVOADSDK.CloseBanner();

		assertEquals(0, VIVOADSDK.view_root_banner.getChildCount());
	}

	@Test
	public void showChaPingPlaysTheNativeAdCentredUntilItsCloseButton() {
		VIVOADSDK.showChaPing();

		FrameLayout container = VIVOADSDK.container;
		assertSame(content, container.getParent());
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
		assertEquals(1, container.getChildCount());
		assertSame(VIVOADSDK.nativeExpressView, container.getChildAt(0));
		assertTrue(VIVOADSDK.isPlaying);

		ArrayList<View> close = new ArrayList<>();
		VIVOADSDK.nativeExpressView.findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
		close.get(0).performClick();

		assertEquals(0, container.getChildCount());
		assertFalse(VIVOADSDK.isPlaying);
		assertEquals(List.of(CHAPING_OVER), scriptCalls());
	}

	@Test
	public void showChaPingAgainReplacesTheContainer() {
		VIVOADSDK.showChaPing();
		// Counted after the first call, so an equal count afterwards means the second call left no
		// extra container behind.
		int children = content.getChildCount();

		VIVOADSDK.showChaPing();

		assertEquals(children, content.getChildCount());
	}

	@Test
	public void clickOnTheNativeAdEndsTheInterstitial() {
		VIVOADSDK.showChaPing();

		// A click on the ad body, not its close button, reaches onAdClick, and the interstitial
		// still ends there.
		VIVOADSDK.nativeExpressView.performClick();

		assertEquals(0, VIVOADSDK.container.getChildCount());
		assertTrue(scriptCalls().contains(CHAPING_OVER));
	}

	@Test
	public void showChaPingOfflineFallsBackToTheInterstitialAndEndsIt() {
		goOffline();

		VIVOADSDK.showChaPing();

		// Offline, the empty container, the logged error and js_chaping together show the
		// interstitial ends with its event even though nothing was shown.
		assertEquals(0, VIVOADSDK.container.getChildCount());
		assertTrue(logged("VIVOADSDK", "插屏:VivoAdError"));
		assertTrue(scriptCalls().contains(CHAPING_OVER));
	}

	@Test
	public void showChaPing2LoadsAndShowsTheInterstitial() {
		VIVOADSDK.showChaPing2();

		assertTrue(logged("VIVOADSDK", "插屏:onAdReady"));
		assertTrue(logged("VIVOADSDK", "插屏:显示成功"));
	}

	@Test
	public void showVideoPlaysToTheEndAndTellsTheScripts() {
		VIVOADSDK.ShowVideo();

		assertEquals(List.of("Jsni.java2JsEvent(\"playADSuccess\");"), scriptCalls());
	}

	@Test
	public void showVideoOfflineToastsAndSendsNoEvent() {
		goOffline();

		VIVOADSDK.ShowVideo();

		// The offline video fails at load, so the user sees this toast and no script event is
		// queued.
		assertEquals("暂无广告", ShadowToast.getTextOfLatestToast());
		assertTrue(scriptCalls().isEmpty());
	}

	@Test
	public void showIconKeepsOneIconUntilCloseIcon() {
		int before = content.getChildCount();

		VIVOADSDK.showIcon();
		assertEquals(before + 1, content.getChildCount());
		// With only the banner root present, before is 1 and the count stays at 2 after both
		// calls, so only one icon is ever in the content view.
		VIVOADSDK.showIcon();
		assertEquals(before + 1, content.getChildCount());

		VIVOADSDK.CloseIcon();
		// Back to before: closing leaves no icon behind in the content view.
		assertEquals(before, content.getChildCount());
	}
}

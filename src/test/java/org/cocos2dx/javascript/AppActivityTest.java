/*
 * Robolectric test that takes AppActivity through its full start-up and checks that the content
 * view then holds only VIVOADSDK's static banner root, placed at the bottom centre.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

	@Test
	public void startAddsTheBannerRootAtTheBottom() {
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);

		// Exactly one child: creation adds nothing to the content view but the banner root.
		assertEquals(1, content.getChildCount());
		assertSame(VIVOADSDK.view_root_banner, content.getChildAt(0));
		// The cast holds only because the root was added with FrameLayout params, which is what
		// carries the gravity checked below.
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) VIVOADSDK.view_root_banner.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, params.gravity);
	}
}

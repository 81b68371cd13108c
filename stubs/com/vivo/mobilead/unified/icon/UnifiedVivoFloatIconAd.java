// Stand-in for the vivo ad SDK's floating icon ad: loadAd() is filled or fails, showAd() adds a
// placeholder icon to the activity and destroy() removes it.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

	private final Activity activity;
	private final UnifiedVivoFloatIconAdListener listener;
	private View iconView;

	public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		if (StandIn.filled(activity)) {
			// Answers before loadAd returns; the real SDK answers after a network request.
			listener.onAdReady();
		} else {
			listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
		}
	}

	public void showAd(Activity activity) {
		iconView = StandIn.block(activity, "Icon", Color.rgb(230, 81, 0));
		activity.addContentView(iconView, new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT,
				Gravity.END | Gravity.CENTER_VERTICAL));
		listener.onAdShow();
	}

	public void destroy() {
		if (iconView != null) {
			((ViewGroup) iconView.getParent()).removeView(iconView);
			iconView = null;
		}
	}
}

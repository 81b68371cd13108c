// Stand-in for the vivo ad SDK's reward video ad: loadAd() is filled or fails, showAd() plays the
// video to its end and grants the reward.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.StandIn;

public class VivoVideoAd {

	private final Activity activity;
	private final VideoAdListener listener;

	public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		if (StandIn.filled(activity)) {
			listener.onAdLoad();
		} else {
			listener.onAdFailed(StandIn.NO_NETWORK_MESSAGE);
		}
	}

	public void showAd(Activity activity) {
		// Fires all callbacks at once, ignoring activity; the real SDK plays the video first.
		listener.onVideoStart();
		listener.onVideoCompletion();
		listener.onRewardVerify();
		listener.onVideoCloseAfterComplete();
	}
}

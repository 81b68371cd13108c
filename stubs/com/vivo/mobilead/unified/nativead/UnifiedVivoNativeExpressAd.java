// Stand-in for the vivo ad SDK's native express ad: loadAd() hands on a new placeholder ad view, or fails.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {

	private final Activity activity;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void loadAd() {
		if (StandIn.filled(activity)) {
			// Hands over a new view before loadAd returns; the real SDK does so after loading.
			listener.onAdReady(new VivoNativeExpressView(activity, listener));
		} else {
			listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
		}
	}
}

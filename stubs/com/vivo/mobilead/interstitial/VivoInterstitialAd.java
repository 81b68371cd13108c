// Stand-in for the vivo ad SDK's interstitial ad: load() is filled or fails, showAd() reports it shown.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {

	private final Activity activity;
	private final IAdListener listener;

	public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void load() {
		if (StandIn.filled(activity)) {
			listener.onAdReady();
		} else {
			listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
		}
	}

	public void showAd() {
		// Draws nothing and never calls onAdClosed, unlike the real SDK's visible interstitial.
		listener.onAdShow();
	}
}

// Stand-in for the vivo ad SDK's banner ad: it requests on construction and, when filled, holds a
// placeholder banner view.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {

	private View adView;

	public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
		if (StandIn.filled(activity)) {
			adView = StandIn.block(activity, "Banner", Color.rgb(21, 101, 192));
			// Replies inside the constructor; the real SDK replies later, after its network
			// request.
			listener.onAdReady();
			listener.onAdShow();
		} else {
			listener.onAdFailed(new VivoAdError(StandIn.NO_NETWORK, StandIn.NO_NETWORK_MESSAGE));
		}
	}

	public View getAdView() {
		return adView;
	}

	public void destroy() {
		adView = null;
	}
}

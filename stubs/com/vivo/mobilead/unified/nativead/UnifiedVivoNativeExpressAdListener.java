// Stand-in for the vivo ad SDK's native express ad listener: the callbacks VIVOADSDK implements.
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {

	void onAdReady(VivoNativeExpressView adView);

	void onAdFailed(VivoAdError vivoAdError);

	void onAdClick(VivoNativeExpressView vivoNativeExpressView);

	void onAdShow(VivoNativeExpressView vivoNativeExpressView);

	void onAdClose(VivoNativeExpressView vivoNativeExpressView);
}

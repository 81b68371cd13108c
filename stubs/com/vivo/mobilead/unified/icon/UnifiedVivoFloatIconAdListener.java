// Stand-in for the vivo ad SDK's floating icon listener: the callbacks VIVOADSDK implements.
package com.vivo.mobilead.unified.icon;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoFloatIconAdListener {

	void onAdShow();

	void onAdFailed(VivoAdError vivoAdError);

	void onAdReady();

	void onAdClick();

	void onAdClose();
}

// Stand-in for the vivo ad SDK's listener of a native ad's video: the callbacks VIVOADSDK implements.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {

	void onVideoStart();

	void onVideoPause();

	void onVideoPlay();

	void onVideoError(VivoAdError vivoAdError);

	void onVideoCompletion();

	void onVideoCached();
}

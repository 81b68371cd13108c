// Stand-in for the vivo ad SDK's reward video listener: the callbacks VIVOADSDK implements.
package com.vivo.ad.video;

public interface VideoAdListener {

	void onAdLoad();

	void onAdFailed(String s);

	void onVideoStart();

	void onVideoClose(int i);

	void onVideoCloseAfterComplete();

	void onVideoError(String s);

	void onVideoCompletion();

	void onFrequency();

	void onNetError(String s);

	void onRequestLimit();

	void onVideoCached();

	void onRewardVerify();
}

/*
 * Connects the vivo ad SDK to a Cocos2d-x activity and shows banner, native-express interstitial,
 * classic interstitial, rewarded video and floating-icon ads. All state is static. The constructor
 * stores the activity and builds the banner container and parameters, so it must run before the
 * static show methods, and most of them pass that activity to the SDK. Each show method builds a
 * new ad object with its own listener and calls load. Ready callbacks then display the ad, and
 * completion or failure is reported back to the game through Jsni.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class VIVOADSDK {

	/**
	 * Assigned only in the constructor, so it stays null until a VIVOADSDK instance has been
	 * created.
	 */
	private static Cocos2dxActivity activity;

	private static FrameLayout viewContainer;
	public static VivoBannerAd vivoBannerAd;
	private static String banner_posid = "YOUR_BANNER_POSITION_ID";
	public static FrameLayout view_root_banner;
	private static View bannerView;
	/**
	 * Built once in initParams with a 20-second refresh interval and reused by every ShowBanner
	 * call.
	 */
	public static BannerAdParams adParams;

	// * vivo接口对接
	public static VivoVideoAd mVivoVideoAd;
	public static AdParams videoAdParams;
	// 多资源广告视频id
	private static String video_posid = "YOUR_VIDEO_POSITION_ID";


	// 插屏广告相关
	public static boolean IS_BAIBAO = false;
	public static VivoInterstitialAd mVivoInterstitialAd;
	// 插屏广告id
	private static String chaping_posid = "YOUR_INTERSTITIAL_POSITION_ID";
	// 开屏广告id
	public static String kaiping_posid = "YOUR_SPLASH_POSITION_ID";
	// 插屏广告自定义参数
	public static InterstitialAdParams.Builder builder;


	public static UnifiedVivoInterstitialAd vivoInterstitialAd;

	public static UnifiedVivoRewardVideoAd vivoRewardVideoAd;

	// 原生插屏广告代码位ID
	public static String yuansheng_cp_posid = "YOUR_NATIVE_INTERSTITIAL_POSITION_ID";
	public static String gameName = "发育停不下来";

	// 原生广告
	public static UnifiedVivoNativeExpressAd nativeExpressAd;
	public static VivoNativeExpressView nativeExpressView;
	//广告总容器：广告总需要添加到activity上
	public static FrameLayout container;

	/**
	 * Set true by onVideoPlay and false by onVideoPause; completion and error callbacks leave it
	 * unchanged.
	 */
	public static boolean isPlaying = false;
	private static String yuansheng_posid = "YOUR_FLOAT_ICON_POSITION_ID";
	public static UnifiedVivoFloatIconAd unifiedVivoFloaticonAd;
	public static String appID = "YOUR_APP_ID";
	public static String lianmengID = "YOUR_UNION_ID";

	/**
	 * Attached to each native-express view in showNativeInterAd's onAdReady. Apart from updating
	 * isPlaying, its callbacks only log.
	 */
	public static MediaListener mediaListener = new MediaListener() {
		public void onVideoStart() {
			Log.i("onVideoStart",
					"onVideoStart................" + "原生插屏");

		}

		public void onVideoPause() {
			Log.i("onVideoPause",
					"onVideoPause................" + "原生插屏");
			isPlaying=false;
		}

		public void onVideoPlay() {
			Log.i("onVideoPlay",
					"onVideoPlay................" + "原生插屏");
			isPlaying=	true;
		}

		public void onVideoError(VivoAdError vivoAdError) {
			Log.i("原生插屏 onVideoError", "onVideoError:" + vivoAdError.getCode()
					+ "  " + vivoAdError.toString());
		}

		public void onVideoCompletion() {
			Log.i("onVideoCompletion",
					"onVideoCompletion................" + "原生插屏");
		}

		public void onVideoCached() {
			// TAG is read when the callback runs, after static initialisation finishes, so
			// declaring it further down the class does not matter.
			Log.v(TAG, "onVideoCached");
		}
	};


	private static String TAG = "VIVOADSDK";


	//浮层icon
	public static UnifiedVivoFloatIconAdListener floaticonListener = new UnifiedVivoFloatIconAdListener() {
		@Override
		public void onAdShow() {
			Log.i(TAG,"onAdShow-浮层icon");
		}

		@Override
		public void onAdFailed(VivoAdError vivoAdError) {
			Log.i(TAG,"onAdFailed-浮层icon:" + vivoAdError.toString());
		}

		@Override
		public void onAdReady() {
			Log.i(TAG,"icon______onAdReady-浮层icon");
			// The icon is shown as soon as loading succeeds, on the activity set by the
			// constructor; showIcon itself only requests the load.
			unifiedVivoFloaticonAd.showAd(activity);
		}

		@Override
		public void onAdClick() {
			Log.i(TAG,"onAdClick-浮层icon");

		}

		@Override
		public void onAdClose() {
			Log.i(TAG,"onAdClose-浮层icon");
		}
	};
	/**
	 * Sets the shared activity first, because initParams and later show calls build views and ads
	 * from it.
	 */
	public VIVOADSDK(Cocos2dxActivity activity) {
		VIVOADSDK.activity = activity;
		initParams();
		initChaping();
	}
	/**
	 * Adds a wrap-content frame to the activity's content and anchors it bottom-centre; banners
	 * are placed in it. Each call adds another frame, so it is meant to run once per activity.
	 */
	public static void initParams() {

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		view_root_banner = new FrameLayout(activity);
		view_root_banner.bringToFront();
		activity.addContentView(view_root_banner, params);
		// addContentView has attached the frame, so its layout params can now be read back as
		// FrameLayout params and adjusted in place.
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view_root_banner.getLayoutParams();
		layoutParams.bottomMargin = 0;
		layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		view_root_banner.setLayoutParams(layoutParams);
		BannerAdParams.Builder bannerBuilder = new BannerAdParams.Builder(
				banner_posid);
		bannerBuilder.setRefreshIntervalSeconds(20);
		adParams = bannerBuilder.build();

	}

	public static void initChaping() {
		AdParams.Builder builder = new AdParams.Builder(chaping_posid);
		videoAdParams = builder.build();
	}

	/**
	 * Destroys any earlier banner before creating a new one, so at most one VivoBannerAd is live
	 * at a time.
	 */
	public static void ShowBanner() {
		if (vivoBannerAd != null) {
			vivoBannerAd.destroy();
		}
		vivoBannerAd = new VivoBannerAd(activity, adParams, new IAdListener() {
			@Override
			public void onAdShow() {


			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				Log.d(TAG,
						"banner调用失败" + vivoAdError);
			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onAdReady() {
			}

			@Override
			public void onAdClosed() {
			}
		});

		View adView = vivoBannerAd.getAdView();
		// The view is taken synchronously after construction. When it is null, the container is
		// not cleared and nothing new is added.
		if (adView != null) {
			view_root_banner.removeAllViews();
			FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.bottomMargin = 0;
			layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
			view_root_banner.setLayoutParams(layoutParams);
			// Re-applying bottom-centre gravity keeps the banner pinned even if the container's
			// params were changed elsewhere.
			view_root_banner.addView(adView);
		}
	}

	/**
	 * 关闭banner
	 */
	public static void CloseBanner() {
		if (vivoBannerAd != null) {
			vivoBannerAd.destroy();
		}
		// Also clears the container, so the banner disappears even if the SDK leaves its view
		// attached after destroy.
		view_root_banner.removeAllViews();
	}

	/*******************************************************
	 * vivo原生对接
	 *************************************************/

	public static void showNativeInterAd() {
		// Requests a native-express ad from yuansheng_cp_posid and shows it in a new centred
		// container. A failed load falls back to the classic interstitial.
		AdParams.Builder adParamsBuild = new AdParams.Builder(yuansheng_cp_posid);
		// Native media
		adParamsBuild.setVideoPolicy(1);

		// Each call replaces the previous centred container on the activity with a new one.
		if (container != null) {
			((ViewGroup) container.getParent()).removeView(container);
		}
		// The container is attached before loading, so it sits empty on screen until onAdReady
		// fills it.
		container = new FrameLayout(activity);
		container.bringToFront();
		FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT);
		containerParams.gravity = Gravity.CENTER;
		activity.addContentView(container, containerParams);
		nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, adParamsBuild.build(), new UnifiedVivoNativeExpressAdListener() {
			@Override
			public void onAdReady(VivoNativeExpressView adView) {
				Log.i("广告加载成功",
						"原生2 onAdReady................");
				if (adView != null) {
					nativeExpressView = adView;
					nativeExpressView.setMediaListener(mediaListener);//设置视频监听器
					// Clearing first keeps exactly one ad view in the container, even if onAdReady
					// fires more than once.
					container.removeAllViews();
					container.addView(adView, new FrameLayout.LayoutParams(
							FrameLayout.LayoutParams.WRAP_CONTENT,
							FrameLayout.LayoutParams.WRAP_CONTENT));
				}

			}

			@Override
			public void onAdFailed(VivoAdError vivoAdError) {
				Log.i("广告加载失败",
						"原生2 onAdFailed................" + vivoAdError.toString());
				// 加载失败
				showChaPing2();
				Jsni.js_chaping();
			}

			@Override
			public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {

				Log.i("广告被点击",
						"原生2 onAdClick................");
				Jsni.js_chaping();
				// Click and close both notify the game and empty the container. The empty
				// container stays attached until the next showNativeInterAd call removes it.
				container.removeAllViews();
			}

			@Override
			public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

				Log.i("广告曝光",
						"原生2 onAdShow................");

			}

			@Override
			public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
				Log.i("广告被关闭",
						"原生2 onAdClose................");
				Jsni.js_chaping();
				container.removeAllViews();
			}
		});
		nativeExpressAd.loadAd();//主动请求广告加载

	}

	/**
	 * Also overwrites the shared builder and mVivoInterstitialAd fields. The ad is shown from
	 * onAdReady rather than right after load.
	 */
	public static void showChaPing2() {
		builder = new InterstitialAdParams.Builder(
				chaping_posid);
		mVivoInterstitialAd = new VivoInterstitialAd(activity,
				builder.build(), new IAdListener() {
			@Override
			public void onAdShow() {
				Log.i(TAG, "插屏:显示成功");
			}

			@Override
			public void onAdFailed(com.vivo.mobilead.model.VivoAdError vivoAdError) {
				// 加载失败
				Log.i(TAG, "插屏:"
						+ vivoAdError.toString());

			}

			@Override
			public void onAdReady() {
				// 广告加载成功
				Log.i(TAG, "插屏:"
						+ "onAdReady");
				// The field was assigned before load was called, so it normally refers to this ad.
				// A later showChaPing2 call could replace it first, in which case the newer ad is
				// shown.
				if (mVivoInterstitialAd != null) {
					mVivoInterstitialAd.showAd();
				}

			}

			@Override
			public void onAdClick() {

			}

			@Override
			public void onAdClosed() {
				// 广告关闭时回调


			}
		});
		mVivoInterstitialAd.load();
	}

	/**
	 * Always tries the native interstitial first; the classic interstitial is only reached through
	 * its failure callback.
	 */
	public static void showChaPing() {
		showNativeInterAd();
	}

	/**
	 * Loads a rewarded video from video_posid and plays it as soon as it loads. The reward event
	 * is sent only from onVideoCloseAfterComplete, so closing the video early reports nothing to
	 * the game.
	 */
	public static void ShowVideo() {
		VideoAdParams.Builder builder = new VideoAdParams.Builder(
				video_posid);
		mVivoVideoAd = new VivoVideoAd(activity, builder.build(),
				new VideoAdListener() {
					@Override
					public void onAdLoad() {
						Log.d(TAG, "onAdLoad");
						//广告加载成功
						if (mVivoVideoAd != null) {
							// mVivoVideoAd is assigned before loadAd is called, so by the time
							// this callback runs it normally holds the ad being loaded.
							mVivoVideoAd.showAd(activity);
						} else {
							Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
							//播放失败的提示，游戏自己定义
							Log.d(TAG,
									"本地没有视频");
						}
					}

					@Override
					public void onAdFailed(String s) {
						// The same short "no ad" toast is used for load failure and for a missing
						// ad object. The other error callbacks only log.
						Toast.makeText(activity, "暂无广告", Toast.LENGTH_SHORT).show();
						Log.d(TAG, "onAdFailed" + s);
						//播放失败的提示，游戏自己定义
					}

					@Override
					public void onVideoStart() {


					}

					@Override
					public void onVideoClose(int i) {
						Log.d(TAG, "onVideoClose-------------");
					}

					@Override
					public void onVideoCloseAfterComplete() {
						// playADSuccess is the game's signal to grant the reward; it is fired
						// here, after the player closes a fully watched video.
						Log.d(TAG, "onVideoCloseAfterComplete-------------");
						//视频播放完毕状态的回调接口
						Jsni.java2JsEvent("playADSuccess");
					}

					@Override
					public void onVideoError(String s) {
						Log.v(TAG, "onVideoError" + s);
						//播放失败的提示，游戏自己定义
					}

					@Override
					public void onVideoCompletion() {


					}

					@Override
					public void onFrequency() {
						Log.v(TAG, "onFrequency");
						//播放失败的提示，游戏自己定义
					}

					@Override
					public void onNetError(String s) {
						Log.v(TAG, "onNetError" + s);
						//播放失败的提示，游戏自己定义
					}

					@Override
					public void onRequestLimit() {
						Log.v(TAG, "onRequestLimit");
						//播放失败的提示，游戏自己定义
					}

					@Override
					public void onVideoCached() {
						Log.d(TAG, "onVideoCached");
					}

					@Override
					public void onRewardVerify() {
						Log.d(TAG, "onRewardVerify");
					}
				});
		mVivoVideoAd.loadAd();
	}
	/**
	 * Destroys any existing icon first, so repeated calls leave one icon at most. Showing is
	 * handled by floaticonListener once the load succeeds.
	 */
	public static void showIcon() {
		CloseIcon();
		AdParams iconParams = new AdParams.Builder(yuansheng_posid).build();
		unifiedVivoFloaticonAd = new UnifiedVivoFloatIconAd(activity, iconParams,floaticonListener); //initiate
		unifiedVivoFloaticonAd.loadAd();//Load the advertisement
	}

	/**
	 * Destroys the icon but keeps the reference; showIcon replaces it on its next call.
	 */
	public static void CloseIcon() {
		if (unifiedVivoFloaticonAd!=null) {
			unifiedVivoFloaticonAd.destroy();
		}
	}
}

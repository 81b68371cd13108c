// Stand-in for the vivo ad SDK's native express ad view: a placeholder block with a close button.
// Shown, its video starts playing; taken off the screen, the video pauses.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.vivo.mobilead.StandIn;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {

	private final UnifiedVivoNativeExpressAdListener listener;
	private MediaListener mediaListener;

	VivoNativeExpressView(Context context, UnifiedVivoNativeExpressAdListener adListener) {
		super(context);
		listener = adListener;
		addView(StandIn.block(context, "Native ad", Color.rgb(46, 125, 50)));
		Button close = new Button(context);
		close.setText("Close");
		close.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onAdClose(VivoNativeExpressView.this);
			}
		});
		addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				listener.onAdClick(VivoNativeExpressView.this);
			}
		});
	}

	public void setMediaListener(MediaListener mediaListener) {
		this.mediaListener = mediaListener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		listener.onAdShow(this);
		// Start and play fire on attach with no media behind them; the real view reports these as
		// actual video plays.
		if (mediaListener != null) {
			mediaListener.onVideoStart();
			mediaListener.onVideoPlay();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (mediaListener != null) {
			mediaListener.onVideoPause();
		}
	}
}

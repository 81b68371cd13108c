// Stand-in for the vivo ad network, shared by the ad classes in stubs/: a request is filled while the
// device has a connected network, and a filled ad shows as a solid block of one colour with a word on it.
package com.vivo.mobilead;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

public class StandIn {

	public static final int NO_NETWORK = 1;
	public static final String NO_NETWORK_MESSAGE = "no network";

	public static boolean filled(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static TextView block(Context context, String word, int colour) {
		TextView view = new TextView(context);
		view.setText(word);
		view.setTextColor(Color.WHITE);
		view.setBackgroundColor(colour);
		view.setGravity(Gravity.CENTER);
		view.setPadding(48, 24, 48, 24);
		return view;
	}
}

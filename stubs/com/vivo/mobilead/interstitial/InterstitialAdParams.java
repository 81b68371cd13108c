// Stand-in for the vivo ad SDK's interstitial ad parameters: the stand-in ads fill every request alike, so none is kept.
package com.vivo.mobilead.interstitial;

public class InterstitialAdParams {

	public static class Builder {

		public Builder(String positionId) {
		}

		public InterstitialAdParams build() {
			return new InterstitialAdParams();
		}
	}
}

// Stand-in for the vivo ad SDK's banner ad parameters: the stand-in ads fill every request alike, so none is kept.
package com.vivo.mobilead.banner;

public class BannerAdParams {

	public static class Builder {

		public Builder(String positionId) {
		}

		public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
			return this;
		}

		public BannerAdParams build() {
			return new BannerAdParams();
		}
	}
}

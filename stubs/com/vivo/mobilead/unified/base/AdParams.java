// Stand-in for the vivo ad SDK's unified ad parameters: the stand-in ads fill every request alike, so none is kept.
package com.vivo.mobilead.unified.base;

public class AdParams {

	public static class Builder {

		public Builder(String positionId) {
		}

		public Builder setVideoPolicy(int videoPolicy) {
			return this;
		}

		public AdParams build() {
			return new AdParams();
		}
	}
}

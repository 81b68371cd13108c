// Stand-in for the vivo ad SDK's reward video ad parameters: the stand-in ads fill every request alike, so none is kept.
package com.vivo.mobilead.video;

public class VideoAdParams {

	public static class Builder {

		public Builder(String positionId) {
		}

		public VideoAdParams build() {
			return new VideoAdParams();
		}
	}
}

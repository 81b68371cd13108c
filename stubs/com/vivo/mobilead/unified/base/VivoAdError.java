// Stand-in for the vivo ad SDK's error of its unified ad types: a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {

	public VivoAdError(int code, String msg) {
		super(code, msg);
	}
}

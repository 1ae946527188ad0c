// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks.displayad.common;

public class DAErrorCode {
	private final int errorCode;
	private final String errorMessage;

	public DAErrorCode(int errorCode, String errorMessage) {
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}

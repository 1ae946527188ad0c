// Stand-in for the AIR runtime's FRETypeMismatchException: the AIR runtime itself can't be had here.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
	public FRETypeMismatchException(String message) {
		super(message);
	}
}

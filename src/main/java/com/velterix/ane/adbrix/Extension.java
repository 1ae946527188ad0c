/*
 * Only createContext does real work: each call replaces the static context with a new
 * ExtensionContext and uses contextType only in the log line, and dispose sets that field back to
 * null. The other methods, and the static log, only write debug lines under the AdbrixANE tag.
 */
package com.velterix.ane.adbrix;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The initializer class that the AIR runtime loads. It creates the one ExtensionContext, which
 * the SDK callbacks check for null before they dispatch anything.
 */
public class Extension implements FREExtension {
	private static final String TAG = "AdbrixANE";

	public static ExtensionContext context;

	@Override
	public void initialize() {
		log("initialize");
	}

	@Override
	public FREContext createContext(String contextType) {
		log("createContext " + contextType);
		context = new ExtensionContext();
		return context;
	}

	@Override
	public void dispose() {
		log("dispose");
		context = null;
	}

	public static void log(String message) {
		Log.d(TAG, message);
	}
}

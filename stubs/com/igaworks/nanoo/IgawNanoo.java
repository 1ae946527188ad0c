// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks.nanoo;

import android.app.Activity;
import android.util.Log;

import com.igaworks.interfaces.HttpCallbackListener;

public class IgawNanoo {
	public static void openFanPage(Activity activity, boolean profile, HttpCallbackListener callback) {
		// No fan page opens here, and the callback is never called.
		Log.d("IGAW", "IgawNanoo.openFanPage " + profile);
	}
}

// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks;

import android.app.Activity;
import android.util.Log;

import com.igaworks.interfaces.IgawRewardItemEventListener;

public class IgawCommon {
	private static IgawRewardItemEventListener rewardListener;

	public static void startApplication(Activity activity) {
		Log.d("IGAW", "IgawCommon.startApplication");
	}

	public static void startSession(Activity activity) {
		Log.d("IGAW", "IgawCommon.startSession");
	}

	public static void endSession() {
		Log.d("IGAW", "IgawCommon.endSession");
	}

	public static void setUserId(String userId) {
		Log.d("IGAW", "IgawCommon.setUserId " + userId);
	}

	public static void setClientRewardEventListener(IgawRewardItemEventListener listener) {
		Log.d("IGAW", "IgawCommon.setClientRewardEventListener");
		rewardListener = listener;
	}

	public static IgawRewardItemEventListener getClientRewardEventListener() {
		return rewardListener;
	}
}

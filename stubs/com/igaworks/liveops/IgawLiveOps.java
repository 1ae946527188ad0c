// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
// Client push events are kept by event id until cancelled; nothing is ever posted.
package com.igaworks.liveops;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class IgawLiveOps {
	public static final Map<Integer, String> CLIENT_PUSH_EVENTS = new TreeMap<Integer, String>();

	/**
	 * initialize, resume, enableService, onNewIntent and the targeting and icon setters only log
	 * in this stub and change no state, whereas the real SDK acts on each.
	 */
	public static void initialize(Activity activity) {
		Log.d("IGAW", "IgawLiveOps.initialize");
	}

	public static void resume(Activity activity) {
		Log.d("IGAW", "IgawLiveOps.resume");
	}

	public static void enableService(Activity activity, boolean enable) {
		Log.d("IGAW", "IgawLiveOps.enableService " + enable);
	}

	public static void onNewIntent(Activity activity, Intent intent) {
		Log.d("IGAW", "IgawLiveOps.onNewIntent " + intent.getExtras());
	}

	public static void setTargetingData(Activity activity, String key, String value) {
		Log.d("IGAW", "IgawLiveOps.setTargetingData " + key + "=" + value);
	}

	public static void setNotificationIconName(Activity activity, String iconName) {
		Log.d("IGAW", "IgawLiveOps.setNotificationIconName " + iconName);
	}

	public static void setNormalClientPushEvent(Activity activity, long second, String contentText, int eventId,
			boolean alwaysIsShown) {
		keep(eventId, "normal second:" + second + " contentText:" + contentText + " alwaysIsShown:" + alwaysIsShown);
	}

	public static void setBigTextClientPushEvent(Activity activity, long second, String contentText,
			String bigContentTitle, String bigText, String summaryText, int eventId, boolean alwaysIsShown) {
		keep(eventId, "bigText second:" + second + " contentText:" + contentText + " bigContentTitle:" + bigContentTitle
				+ " bigText:" + bigText + " summaryText:" + summaryText + " alwaysIsShown:" + alwaysIsShown);
	}

	public static void setBigPictureClientPushEvent(Activity activity, long second, String contentText,
			String bigContentTitle, String summaryText, String bigPictureUrl, int eventId, boolean alwaysIsShown) {
		keep(eventId, "bigPicture second:" + second + " contentText:" + contentText + " bigContentTitle:"
				+ bigContentTitle + " summaryText:" + summaryText + " bigPictureUrl:" + bigPictureUrl
				+ " alwaysIsShown:" + alwaysIsShown);
	}

	public static void cancelClientPushEvent(Activity activity, int eventId) {
		Log.d("IGAW", "IgawLiveOps.cancelClientPushEvent " + eventId);
		CLIENT_PUSH_EVENTS.remove(eventId);
	}

	private static void keep(int eventId, String event) {
		Log.d("IGAW", "IgawLiveOps client push event " + eventId + ": " + event);
		CLIENT_PUSH_EVENTS.put(eventId, event);
	}
}

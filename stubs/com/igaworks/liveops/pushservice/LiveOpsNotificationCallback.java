// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks.liveops.pushservice;

import org.json.JSONObject;

public interface LiveOpsNotificationCallback {
	void onPushReceived(JSONObject payload);
}

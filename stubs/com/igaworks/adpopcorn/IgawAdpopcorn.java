// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
// The offer wall is a plain Dialog with no offers; dismissing it tells the listener.
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;
import android.widget.TextView;

import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;

public class IgawAdpopcorn {
	private static IAdPOPcornEventListener listener;

	public static void setEventListener(Activity activity, IAdPOPcornEventListener eventListener) {
		Log.d("IGAW", "IgawAdpopcorn.setEventListener");
		listener = eventListener;
	}

	public static void setSensorLandscapeEnable(Activity activity, boolean enabled) {
		Log.d("IGAW", "IgawAdpopcorn.setSensorLandscapeEnable " + enabled);
	}

	public static void openOfferWall(Activity activity) {
		Log.d("IGAW", "IgawAdpopcorn.openOfferWall");
		TextView wall = new TextView(activity);
		wall.setText("No offers");
		Dialog dialog = new Dialog(activity);
		dialog.setContentView(wall);
		dialog.setOnDismissListener(d -> {
			if (listener != null) {
				listener.OnClosedOfferWallPage();
			}
		});
		dialog.show();
	}
}

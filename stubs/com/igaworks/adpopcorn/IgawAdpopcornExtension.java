// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
// No offer server stands behind it: the pending list is empty until something adds to it.
package com.igaworks.adpopcorn;

import android.app.Activity;
import android.util.Log;

import com.igaworks.IgawCommon;
import com.igaworks.interfaces.IgawRewardItem;

import java.util.ArrayList;
import java.util.List;

public class IgawAdpopcornExtension {
	public static final List<IgawRewardItem> PENDING_REWARD_ITEMS = new ArrayList<IgawRewardItem>();

	public static void getClientPendingRewardItems(Activity activity) {
		Log.d("IGAW", "IgawAdpopcornExtension.getClientPendingRewardItems");
		IgawCommon.getClientRewardEventListener().onGetRewardInfo(true, "pending reward items",
				PENDING_REWARD_ITEMS.toArray(new IgawRewardItem[0]));
	}
}

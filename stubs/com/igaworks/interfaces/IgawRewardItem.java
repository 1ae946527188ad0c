// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
// An item waits on IgawAdpopcornExtension's pending list until didGiveRewardItem().
package com.igaworks.interfaces;

import android.util.Log;

import com.igaworks.IgawCommon;
import com.igaworks.adpopcorn.IgawAdpopcornExtension;

public class IgawRewardItem {
	private final int rewardQuantity;
	private final String itemKey, itemName, rtid, cv, campaignKey, campaignTitle;

	public IgawRewardItem(int rewardQuantity, String itemKey, String itemName, String rtid, String cv,
			String campaignKey, String campaignTitle) {
		this.rewardQuantity = rewardQuantity;
		this.itemKey = itemKey;
		this.itemName = itemName;
		this.rtid = rtid;
		this.cv = cv;
		this.campaignKey = campaignKey;
		this.campaignTitle = campaignTitle;
	}

	public int getRewardQuantity() { return rewardQuantity; }
	public String getItemKey() { return itemKey; }
	public String getItemName() { return itemName; }
	public String getRTID() { return rtid; }
	public String getCV() { return cv; }
	public String getCampaignKey() { return campaignKey; }
	public String getCampaignTitle() { return campaignTitle; }

	public void didGiveRewardItem() {
		Log.d("IGAW", "IgawRewardItem.didGiveRewardItem " + rtid);
		IgawAdpopcornExtension.PENDING_REWARD_ITEMS.remove(this);
		// Success with result code 1 is always reported at once here, though the listener's
		// signature lets the real SDK report failure.
		IgawCommon.getClientRewardEventListener().onDidGiveRewardItemResult(true, "reward item given", 1, rtid);
	}
}

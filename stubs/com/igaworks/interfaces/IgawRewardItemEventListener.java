// Stand-in for the IGAWorks SDK (an ad service that can't be had here): only the members this
// extension calls; each call is logged under the tag "IGAW".
package com.igaworks.interfaces;

public interface IgawRewardItemEventListener {
	void onGetRewardInfo(boolean isSucceeded, String resultMessage, IgawRewardItem[] rewardItems);

	void onDidGiveRewardItemResult(boolean isSucceeded, String resultMessage, int resultCode, String completedRewardKey);
}

// Stand-in for com.google.android.gms.ads.rewarded (Mobile Ads): outcome of loading a rewarded ad;
// override the ones wanted.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
  public void onAdLoaded(RewardedAd rewardedAd) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}

// Stand-in for com.google.android.gms.ads.rewarded (Mobile Ads): a rewarded ad that always loads
// and, shown, displays nothing, grants one reward and is dismissed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
  private FullScreenContentCallback callback;

  private RewardedAd() {
  }

  /** Delivers a new ad to callback.onAdLoaded, posted on the main looper. */
  public static void load(Context context, String adUnitId, AdRequest request,
      RewardedAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd()));
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    this.callback = callback;
  }

  /** Grants one reward to listener, then reports the ad dismissed. */
  public void show(Activity activity, OnUserEarnedRewardListener listener) {
    listener.onUserEarnedReward(new RewardItem());
    if (callback != null) {
      callback.onAdDismissedFullScreenContent();
    }
  }
}

// Stand-in for com.google.android.gms.ads (Mobile Ads): events of a full-screen ad; override the
// ones wanted.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdDismissedFullScreenContent() {
  }
}

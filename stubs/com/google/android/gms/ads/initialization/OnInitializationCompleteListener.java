// Stand-in for com.google.android.gms.ads.initialization (Mobile Ads): told when start-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}

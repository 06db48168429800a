// Stand-in for com.google.android.gms.ads.initialization (Mobile Ads): the start-up outcome, which
// carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}

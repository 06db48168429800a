// Stand-in for com.google.android.gms.ads (Mobile Ads): an error loading an ad (never raised here).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}

// Stand-in for com.google.android.gms.ads (Mobile Ads): an error showing an ad (never raised here).
package com.google.android.gms.ads;

public class AdError {
}

// Stand-in for com.google.android.gms.ads.rewarded (Mobile Ads): the reward for watching an ad,
// which carries nothing (callers read nothing of it).
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}

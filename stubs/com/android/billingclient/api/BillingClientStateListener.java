// Stand-in for com.android.billingclient.api (Play Billing): told how a connection went.
package com.android.billingclient.api;

public interface BillingClientStateListener {
  void onBillingSetupFinished(BillingResult billingResult);

  void onBillingServiceDisconnected();
}

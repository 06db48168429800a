// Stand-in for com.android.billingclient.api (Play Billing): told how an acknowledgement went.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
  void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

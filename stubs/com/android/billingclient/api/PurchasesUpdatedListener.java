// Stand-in for com.android.billingclient.api (Play Billing): told the outcome of a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
  /** purchases is null when nothing was bought. */
  void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

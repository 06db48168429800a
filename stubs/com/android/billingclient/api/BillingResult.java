// Stand-in for com.android.billingclient.api (Play Billing): the outcome of a billing call.
package com.android.billingclient.api;

public final class BillingResult {
  private final int responseCode;

  BillingResult(int responseCode) {
    this.responseCode = responseCode;
  }

  /** One of BillingClient.BillingResponseCode. */
  public int getResponseCode() {
    return responseCode;
  }
}

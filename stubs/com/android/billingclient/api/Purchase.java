// Stand-in for com.android.billingclient.api (Play Billing): a product bought. Only test code
// makes them (see BillingClient.OWNED_PURCHASES).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
  private final String sku;
  private final int purchaseState;
  private final boolean acknowledged;
  private final String purchaseToken;

  /**
   * Built straight from its fields, unlike Play Billing, whose Purchase is made from the purchase
   * JSON and its signature; getSkus always lists just this one SKU.
   */
  public Purchase(String sku, int purchaseState, boolean acknowledged, String purchaseToken) {
    this.sku = sku;
    this.purchaseState = purchaseState;
    this.acknowledged = acknowledged;
    this.purchaseToken = purchaseToken;
  }

  public List<String> getSkus() {
    return Collections.singletonList(sku);
  }

  /** One of PurchaseState. */
  public int getPurchaseState() {
    return purchaseState;
  }

  public boolean isAcknowledged() {
    return acknowledged;
  }

  public String getPurchaseToken() {
    return purchaseToken;
  }

  /**
   * Only PURCHASED is defined here; Play Billing also has UNSPECIFIED_STATE (0) and PENDING (2).
   */
  public static final class PurchaseState {
    public static final int PURCHASED = 1;

    private PurchaseState() {
    }
  }
}

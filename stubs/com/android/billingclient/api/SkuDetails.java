// Stand-in for com.android.billingclient.api (Play Billing): a product on sale and its price.
package com.android.billingclient.api;

public final class SkuDetails {
  private final String sku;
  private final String price;
  private final long priceAmountMicros;

  SkuDetails(String sku, String price, long priceAmountMicros) {
    this.sku = sku;
    this.price = price;
    this.priceAmountMicros = priceAmountMicros;
  }

  public String getSku() {
    return sku;
  }

  /** The price formatted with its currency sign. */
  public String getPrice() {
    return price;
  }

  /** The price in millionths of the currency unit, e.g. 1990000 for 1.99. */
  public long getPriceAmountMicros() {
    return priceAmountMicros;
  }
}

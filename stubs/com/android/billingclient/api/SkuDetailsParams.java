// Stand-in for com.android.billingclient.api (Play Billing): which SKUs to look up.
package com.android.billingclient.api;

import java.util.List;

public final class SkuDetailsParams {
  final List<String> skus;

  private SkuDetailsParams(List<String> skus) {
    this.skus = skus;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private List<String> skus;

    private Builder() {
    }

    public Builder setSkusList(List<String> skus) {
      this.skus = skus;
      return this;
    }

    /** One of BillingClient.SkuType; every catalogue SKU is INAPP, so it is not kept. */
    public Builder setType(String type) {
      return this;
    }

    public SkuDetailsParams build() {
      return new SkuDetailsParams(skus);
    }
  }
}

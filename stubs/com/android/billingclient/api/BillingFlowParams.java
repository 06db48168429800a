// Stand-in for com.android.billingclient.api (Play Billing): what a purchase flow is to sell (the
// stand-in sells nothing, so it keeps nothing).
package com.android.billingclient.api;

public final class BillingFlowParams {
  private BillingFlowParams() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public Builder setSkuDetails(SkuDetails skuDetails) {
      return this;
    }

    public BillingFlowParams build() {
      return new BillingFlowParams();
    }
  }
}

// Stand-in for com.android.billingclient.api (Play Billing): which purchase to acknowledge (every
// acknowledgement succeeds, so it keeps nothing).
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
  private AcknowledgePurchaseParams() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public Builder setPurchaseToken(String purchaseToken) {
      return this;
    }

    public AcknowledgePurchaseParams build() {
      return new AcknowledgePurchaseParams();
    }
  }
}

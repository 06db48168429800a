// Stand-in for com.android.billingclient.api (Play Billing): connects at once, knows the five SKUs
// of its catalogue, owns only what test code puts in OWNED_PURCHASES (nothing otherwise) and
// reports every purchase flow cancelled by the user. Listeners are called on the main looper.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
  /** The purchases owned: none, unless test code adds some. */
  public static final List<Purchase> OWNED_PURCHASES = new ArrayList<>();

  private static final SkuDetails[] CATALOGUE = {
    new SkuDetails("pack_starter", "\u20ac1.99", 1990000),
    new SkuDetails("pack_expert", "\u20ac2.49", 2490000),
    new SkuDetails("hourglass", "\u20ac0.99", 990000),
    new SkuDetails("hourglass1", "\u20ac1.99", 1990000),
    new SkuDetails("hourglass2", "\u20ac2.99", 2990000),
  };

  private final PurchasesUpdatedListener listener;
  private int connectionState = ConnectionState.DISCONNECTED;

  private BillingClient(PurchasesUpdatedListener listener) {
    this.listener = listener;
  }

  public static Builder newBuilder(Context context) {
    return new Builder();
  }

  public int getConnectionState() {
    return connectionState;
  }

  /** Becomes CONNECTED and reports OK. */
  public void startConnection(BillingClientStateListener stateListener) {
    connectionState = ConnectionState.CONNECTING;
    post(() -> {
      connectionState = ConnectionState.CONNECTED;
      stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
    });
  }

  /** Reports the asked SKUs that the catalogue holds, leaving out the others. */
  public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener detailsListener) {
    List<SkuDetails> found = new ArrayList<>();
    for (SkuDetails details : CATALOGUE) {
      if (params.skus.contains(details.getSku())) {
        found.add(details);
      }
    }
    post(() -> detailsListener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK), found));
  }

  public void queryPurchasesAsync(String skuType, PurchasesResponseListener purchasesListener) {
    List<Purchase> owned = new ArrayList<>(OWNED_PURCHASES);
    post(() -> purchasesListener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), owned));
  }

  /** Starts (OK), then the user cancels: USER_CANCELED with no purchases to the listener. */
  public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
    post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED), null));
    return new BillingResult(BillingResponseCode.OK);
  }

  public void acknowledgePurchase(AcknowledgePurchaseParams params,
      AcknowledgePurchaseResponseListener ackListener) {
    post(() -> ackListener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK)));
  }

  private static void post(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }

  public static final class Builder {
    private PurchasesUpdatedListener listener;

    private Builder() {
    }

    public Builder setListener(PurchasesUpdatedListener listener) {
      this.listener = listener;
      return this;
    }

    public Builder enablePendingPurchases() {
      return this;
    }

    public BillingClient build() {
      return new BillingClient(listener);
    }
  }

  public static final class BillingResponseCode {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private BillingResponseCode() {
    }
  }

  public static final class ConnectionState {
    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    private ConnectionState() {
    }
  }

  public static final class SkuType {
    public static final String INAPP = "inapp";

    private SkuType() {
    }
  }
}

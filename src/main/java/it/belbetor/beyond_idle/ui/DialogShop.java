/*
 * Shows the in-app purchase shop as a dialog. The owned-pack flag and hourglass count come from
 * the fragment arguments, prices come from MainActivity's static SKU details, and each purchase
 * click starts a billing flow on MainActivity's static billing client. onCreateView sets up the
 * window, inflates the binding, reads the arguments and then fills the fields, so populateFields
 * relies on both the binding and those values being set first. Hourglasses are sold in tiers:
 * owning 0, 1 or 2 selects a different SKU, and owning 3 blocks further purchases.
 */
package it.belbetor.beyond_idle.ui;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.DialogShopBinding;

public class DialogShop extends AppCompatDialogFragment {

    /**
     * Read from the "packPurchased" argument; when true the packs container is hidden and the
     * unlocked summary is shown in its place.
     */
    public boolean packPurchased;
    /**
     * Number of hourglasses already owned, read from the "hourglasses" argument. It decides how
     * many icons are gold, which hourglass SKU a click buys, and whether the traveler pack is
     * still offered.
     */
    public int amountHourglasses;

    public DialogShopBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Keep the window not focusable until shown and copy the activity's system UI visibility
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        // The window stays not focusable until it is on screen, so that it first takes the
        // activity's system UI visibility; this listener then restores focusability.
        // updateViewLayout pushes the changed flags to the window that has already been added.
        getDialog().setOnShowListener(dialog -> {
            // Clear the not focusable flag from the window
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            // Update the WindowManager with the new attributes
            windowManager.updateViewLayout(getDialog().getWindow().getDecorView(), getDialog().getWindow().getAttributes());
        });

        binding = DialogShopBinding.inflate(inflater, container, false);
        getDialog().setTitle(R.string.shop_title);
        // Full screen width, with height sized to the content.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Both arguments must be read before populateFields, which bases every visibility and icon
        // choice on them.
        packPurchased = getArguments().getBoolean("packPurchased");
        amountHourglasses = getArguments().getInt("hourglasses");

        // Any exception while filling prices or icons shows the shop error toast and dismisses the
        // dialog; listeners are still attached and the root is still returned.
        try {
            populateFields();
        } catch (Exception exception) {
            Toast.makeText(getActivity(), getString(R.string.shop_error), Toast.LENGTH_LONG).show();
            dismiss();
        }

        setEventListeners();

        return binding.getRoot();
    }

    private void setEventListeners() {
        binding.starterPackContainer.setOnClickListener(view -> {
            // Launches the purchase flow for the starter pack SKU from MainActivity's shared
            // static list.
            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(MainActivity.skuDetailsList.getStarterPack()).build();
            BillingResult responseCode = MainActivity.billingClient.launchBillingFlow(getActivity(), flowParams);
            int response = responseCode.getResponseCode();
        });

        binding.travelerPackContainer.setOnClickListener(view -> {
            // With all three hourglasses owned, a click removes the traveler pack and its
            // separator instead of starting billing, matching what populateFields does on open.
            if (amountHourglasses == 3) {
                view.setVisibility(View.GONE);
                binding.orSeparator.setVisibility(View.GONE);
                return;
            }

            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(MainActivity.skuDetailsList.getTravelerPack()).build();
            BillingResult responseCode = MainActivity.billingClient.launchBillingFlow(getActivity(), flowParams);
            int response = responseCode.getResponseCode();
        });

        binding.hourglassContainer.setOnClickListener(view -> {
            // Counts above 2 are refused with a toast. Counts 0, 1 and 2 map to three distinct
            // SKUs, so the second hourglass is a different product from the first.
            if (amountHourglasses > 2) {
                Toast.makeText(getContext(), R.string.shop_toast_max_hourglasses, Toast.LENGTH_SHORT).show();
                return;
            }

            SkuDetails sku = null;
            if (amountHourglasses == 0) sku =  MainActivity.skuDetailsList.getHourglass();
            else if (amountHourglasses == 1) sku = MainActivity.skuDetailsList.getHourglass1();
            else if (amountHourglasses == 2) sku = MainActivity.skuDetailsList.getHourglass2();

            BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(sku).build();
            BillingResult responseCode = MainActivity.billingClient.launchBillingFlow(getActivity(), flowParams);
            int response = responseCode.getResponseCode();
        });

        binding.buttonClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void populateFields() {
        // Icon n is gold when more than n-1 hourglasses are owned; with 2 owned, icons 1 and 2 are
        // gold and icon 3 is black.
        binding.hourglass1.setImageResource(amountHourglasses > 0 ? R.drawable.jelly_gold : R.drawable.jelly_black);
        binding.hourglass2.setImageResource(amountHourglasses > 1 ? R.drawable.jelly_gold : R.drawable.jelly_black);
        binding.hourglass3.setImageResource(amountHourglasses > 2 ? R.drawable.jelly_gold : R.drawable.jelly_black);
        if (amountHourglasses == 3) {
            binding.travelerPackContainer.setVisibility(View.GONE);
            binding.orSeparator.setVisibility(View.GONE);
        }

        binding.packsContainer.setVisibility(packPurchased ? View.GONE : View.VISIBLE);
        binding.packUnlockedSummary.setVisibility(packPurchased ? View.VISIBLE : View.GONE);
        binding.starterPackPrice.setText(MainActivity.skuDetailsList.getStarterPack().getPrice());
        binding.travelerPackPrice.setText(MainActivity.skuDetailsList.getTravelerPack().getPrice());
        // The struck-through price is the starter pack plus one hourglass, in micros; for example
        // 2,990,000 + 990,000 micros becomes 3.98 after scaling by 0.000001.
        double oldPriceAmount = MainActivity.skuDetailsList.getStarterPack().getPriceAmountMicros() + MainActivity.skuDetailsList.getHourglass().getPriceAmountMicros();
        oldPriceAmount *= 0.000001;
        binding.travelerPackOldPrice.setText(Utils.formatDouble(oldPriceAmount, true));
        // This replaces every paint flag on the view with strike-through alone, rather than adding
        // it to the existing flags.
        binding.travelerPackOldPrice.setPaintFlags(STRIKE_THRU_TEXT_FLAG);
        binding.hourglassPrice.setText(MainActivity.skuDetailsList.getHourglass().getPrice());
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Clears MainActivity's static handle to the shop so it no longer points at a dialog that
        // is closing.
        MainActivity.dialogShop = null;
        dialog.dismiss();
    }
}

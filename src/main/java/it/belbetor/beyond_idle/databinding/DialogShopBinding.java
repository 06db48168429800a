/*
 * Holds typed references to the views of the shop dialog layout so callers can reach them without
 * their own id lookups. Both inflate overloads create the layout's view tree and hand its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when
 * every one is present; otherwise it throws. All fields are final and set once in the private
 * constructor, so an instance always points at one view tree, whose root getRoot returns.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * A view binding for the dialog_shop.xml layout.
 * It contains the shop offering hourglasses and packs.
 * 
 * @see R.layout.dialog_shop
 */
public final class DialogShopBinding implements ViewBinding {
    /**
     * The same view object that bind was given, narrowed to ConstraintLayout; every other field
     * refers to a view found under it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below is non-null in any instance, because bind returns no instance while
     * any of these views is missing.
     */
    public final Button buttonClose;

    public final ConstraintLayout constraintLayout7;

    public final ConstraintLayout containerDrawingHourglasses;

    public final ImageView hourglass1;

    public final ImageView hourglass2;

    public final ImageView hourglass3;

    public final ConstraintLayout hourglassContainer;

    public final TextView hourglassDescription;

    public final TextView hourglassHeader;

    public final TextView hourglassPrice;

    public final TextView orSeparator;

    public final TextView packUnlockedSummary;

    public final ConstraintLayout packsContainer;

    public final ConstraintLayout starterPackContainer;

    public final TextView starterPackDescription;

    public final TextView starterPackHeader;

    public final TextView starterPackPrice;

    public final ConstraintLayout travelerPackContainer;

    public final TextView travelerPackDescription;

    public final TextView travelerPackHeader;

    public final TextView travelerPackOldPrice;

    public final TextView travelerPackPrice;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null; the constructor itself only stores them.
     */
    private DialogShopBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonClose,
        @NonNull ConstraintLayout constraintLayout7,
        @NonNull ConstraintLayout containerDrawingHourglasses, @NonNull ImageView hourglass1,
        @NonNull ImageView hourglass2, @NonNull ImageView hourglass3,
        @NonNull ConstraintLayout hourglassContainer, @NonNull TextView hourglassDescription,
        @NonNull TextView hourglassHeader, @NonNull TextView hourglassPrice,
        @NonNull TextView orSeparator, @NonNull TextView packUnlockedSummary,
        @NonNull ConstraintLayout packsContainer, @NonNull ConstraintLayout starterPackContainer,
        @NonNull TextView starterPackDescription, @NonNull TextView starterPackHeader,
        @NonNull TextView starterPackPrice, @NonNull ConstraintLayout travelerPackContainer,
        @NonNull TextView travelerPackDescription, @NonNull TextView travelerPackHeader,
        @NonNull TextView travelerPackOldPrice, @NonNull TextView travelerPackPrice) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.constraintLayout7 = constraintLayout7;
        this.containerDrawingHourglasses = containerDrawingHourglasses;
        this.hourglass1 = hourglass1;
        this.hourglass2 = hourglass2;
        this.hourglass3 = hourglass3;
        this.hourglassContainer = hourglassContainer;
        this.hourglassDescription = hourglassDescription;
        this.hourglassHeader = hourglassHeader;
        this.hourglassPrice = hourglassPrice;
        this.orSeparator = orSeparator;
        this.packUnlockedSummary = packUnlockedSummary;
        this.packsContainer = packsContainer;
        this.starterPackContainer = starterPackContainer;
        this.starterPackDescription = starterPackDescription;
        this.starterPackHeader = starterPackHeader;
        this.starterPackPrice = starterPackPrice;
        this.travelerPackContainer = travelerPackContainer;
        this.travelerPackDescription = travelerPackDescription;
        this.travelerPackHeader = travelerPackHeader;
        this.travelerPackOldPrice = travelerPackOldPrice;
        this.travelerPackPrice = travelerPackPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root stored at construction, not a fresh inflation, so repeated calls give
        // the same view.
        return rootView;
    }

    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, so the null parent is never dereferenced by
        // addView. With no parent, the layout's root element gets no layout params from a
        // container and stays detached until the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent. A non-null parent still lets the inflater build layout params of the parent's
        // type. Attaching is done by hand on the next lines, which keeps root pointing at the
        // inflated view that bind needs.
        View root = inflater.inflate(R.layout.dialog_shop, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a view tree that already exists, whether just inflated or built elsewhere, and
     * creates no views. rootView must be a ConstraintLayout because of the cast in the final
     * constructor call.
     */
    @NonNull
    public static DialogShopBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The checks run in the listed order and stop at the first failure, so when several views
        // are missing only the earliest one in this list is named.
        missingId: {
            id = R.id.button_close;
            // findChildViewById returns null instead of throwing when no view with this id exists
            // under rootView, which is what each null check relies on.
            Button buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.constraintLayout7;
            ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (constraintLayout7 == null) {
                break missingId;
            }

            id = R.id.container_drawing_hourglasses;
            ConstraintLayout containerDrawingHourglasses = ViewBindings.findChildViewById(rootView, id);
            if (containerDrawingHourglasses == null) {
                break missingId;
            }

            id = R.id.hourglass1;
            ImageView hourglass1 = ViewBindings.findChildViewById(rootView, id);
            if (hourglass1 == null) {
                break missingId;
            }

            // Example: if hourglass2 is absent, the five lookups from button_close to hourglass1
            // pass. id is then set to R.id.hourglass2 and its lookup returns null. The break skips
            // the remaining seventeen lookups and the constructor, leading straight to the
            // exception.
            id = R.id.hourglass2;
            ImageView hourglass2 = ViewBindings.findChildViewById(rootView, id);
            if (hourglass2 == null) {
                break missingId;
            }

            id = R.id.hourglass3;
            ImageView hourglass3 = ViewBindings.findChildViewById(rootView, id);
            if (hourglass3 == null) {
                break missingId;
            }

            id = R.id.hourglass_container;
            ConstraintLayout hourglassContainer = ViewBindings.findChildViewById(rootView, id);
            if (hourglassContainer == null) {
                break missingId;
            }

            id = R.id.hourglass_description;
            TextView hourglassDescription = ViewBindings.findChildViewById(rootView, id);
            if (hourglassDescription == null) {
                break missingId;
            }

            id = R.id.hourglass_header;
            TextView hourglassHeader = ViewBindings.findChildViewById(rootView, id);
            if (hourglassHeader == null) {
                break missingId;
            }

            id = R.id.hourglass_price;
            TextView hourglassPrice = ViewBindings.findChildViewById(rootView, id);
            if (hourglassPrice == null) {
                break missingId;
            }

            id = R.id.or_separator;
            TextView orSeparator = ViewBindings.findChildViewById(rootView, id);
            if (orSeparator == null) {
                break missingId;
            }

            id = R.id.pack_unlocked_summary;
            TextView packUnlockedSummary = ViewBindings.findChildViewById(rootView, id);
            if (packUnlockedSummary == null) {
                break missingId;
            }

            id = R.id.packs_container;
            ConstraintLayout packsContainer = ViewBindings.findChildViewById(rootView, id);
            if (packsContainer == null) {
                break missingId;
            }

            id = R.id.starter_pack_container;
            ConstraintLayout starterPackContainer = ViewBindings.findChildViewById(rootView, id);
            if (starterPackContainer == null) {
                break missingId;
            }

            id = R.id.starter_pack_description;
            TextView starterPackDescription = ViewBindings.findChildViewById(rootView, id);
            if (starterPackDescription == null) {
                break missingId;
            }

            id = R.id.starter_pack_header;
            TextView starterPackHeader = ViewBindings.findChildViewById(rootView, id);
            if (starterPackHeader == null) {
                break missingId;
            }

            id = R.id.starter_pack_price;
            TextView starterPackPrice = ViewBindings.findChildViewById(rootView, id);
            if (starterPackPrice == null) {
                break missingId;
            }

            id = R.id.traveler_pack_container;
            ConstraintLayout travelerPackContainer = ViewBindings.findChildViewById(rootView, id);
            if (travelerPackContainer == null) {
                break missingId;
            }

            id = R.id.traveler_pack_description;
            TextView travelerPackDescription = ViewBindings.findChildViewById(rootView, id);
            if (travelerPackDescription == null) {
                break missingId;
            }

            id = R.id.traveler_pack_header;
            TextView travelerPackHeader = ViewBindings.findChildViewById(rootView, id);
            if (travelerPackHeader == null) {
                break missingId;
            }

            id = R.id.traveler_pack_old_price;
            TextView travelerPackOldPrice = ViewBindings.findChildViewById(rootView, id);
            if (travelerPackOldPrice == null) {
                break missingId;
            }

            id = R.id.traveler_pack_price;
            TextView travelerPackPrice = ViewBindings.findChildViewById(rootView, id);
            if (travelerPackPrice == null) {
                break missingId;
            }

            // Reached only when all twenty-two lookups succeeded. The cast throws
            // ClassCastException if rootView is not a ConstraintLayout, a case the id checks do
            // not catch.
            return new DialogShopBinding((ConstraintLayout) rootView, buttonClose,
                constraintLayout7, containerDrawingHourglasses, hourglass1, hourglass2, hourglass3,
                hourglassContainer, hourglassDescription, hourglassHeader, hourglassPrice,
                orSeparator, packUnlockedSummary, packsContainer, starterPackContainer,
                starterPackDescription, starterPackHeader, starterPackPrice, travelerPackContainer,
                travelerPackDescription, travelerPackHeader, travelerPackOldPrice,
                travelerPackPrice);
        }
        // Turns the numeric id into its resource name for the message. For example, a missing
        // close button is reported as "it.belbetor.beyond_idle:id/button_close" rather
        // than as a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception ends the call, so callers never receive a partially filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds typed references to the two views of the navigation drawer header layout, an image and a
 * text view, under a LinearLayout root. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each view by id and either constructs the binding or throws, naming the
 * first missing id.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * A view binding for the drawer_nav_header.xml layout.
 * It contains the header of the navigation drawer.
 * 
 * @see R.layout.drawer_nav_header
 */
public final class DrawerNavHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public final ImageView imageView;

    public final TextView textView;

    private DrawerNavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
        @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DrawerNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches by hand, so root is always the inflated
        // LinearLayout. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.drawer_nav_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DrawerNavHeaderBinding bind(@NonNull View rootView) {
        int id;
        // imageView is checked before textView, so if both are missing only imageView's id is
        // reported.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the header layout's root to be a LinearLayout. Any other root type
            // throws ClassCastException here, after both lookups pass.
            return new DrawerNavHeaderBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds the root view of the divider include layout, which has no child views or variables to
 * bind, and creates it either by inflating or by wrapping an existing view.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.purchase.R;

import java.util.Objects;

public final class IncludePurchaseLayoutDividerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    private IncludePurchaseLayoutDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePurchaseLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePurchaseLayoutDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent only supplies layout params; the view is
        // added below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_purchase_layout_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePurchaseLayoutDividerBinding bind(@NonNull View rootView) {
         // Fails fast with a NullPointerException naming rootView.
         Objects.requireNonNull(rootView, "rootView");

        return new IncludePurchaseLayoutDividerBinding(rootView);
    }
}

/*
 * Wraps the divider layout, which has no child views to look up, so the binding only holds the
 * root view returned by inflation or passed to bind.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.takestock.R;

public final class TakeStockLayoutDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private TakeStockLayoutDividerBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TakeStockLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TakeStockLayoutDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so a null parent with attachToParent true
        // throws from addView.
        View root = inflater.inflate(R.layout.take_stock_layout_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TakeStockLayoutDividerBinding bind(@NonNull View rootView) {
        // The explicit check throws a NullPointerException named rootView, even though the
        // parameter is marked non-null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TakeStockLayoutDividerBinding(rootView);
    }
}

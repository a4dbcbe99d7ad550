/*
 * Wraps the divider include layout in a ViewBinding that holds only its root view. inflate builds
 * the view tree and passes it to bind, which rejects null and returns the wrapper.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.purchase2net.R;

public final class IncludePurchase2netLayoutDividerBinding implements ViewBinding {

    private final View rootView;

    private IncludePurchase2netLayoutDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static IncludePurchase2netLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludePurchase2netLayoutDividerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, so the parent's layout parameters apply.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.include_purchase2net_layout_divider, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludePurchase2netLayoutDividerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludePurchase2netLayoutDividerBinding(rootView);
    }
}

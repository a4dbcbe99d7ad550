/*
 * Wraps the inflated divider layout, which exposes no child views, so the binding holds only the
 * root view and hands it back from getRoot.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.transfer.R;

public final class TransferLayoutDividerBinding implements ViewBinding {

    private final View rootView;


    private TransferLayoutDividerBinding(View rootView) {
        this.rootView = rootView;
    }


    @Override
    public @NonNull View getRoot() {
        return rootView;
    }


    public static TransferLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static TransferLayoutDividerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so the returned root is always the
        // inflated view; attachToParent=true needs a non-null parent.
        View root = inflater.inflate(R.layout.transfer_layout_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static TransferLayoutDividerBinding bind(@NonNull View rootView) {

        // The explicit check rejects null at runtime, since the @NonNull annotation alone does
        // not.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TransferLayoutDividerBinding((View) rootView);
    }

}

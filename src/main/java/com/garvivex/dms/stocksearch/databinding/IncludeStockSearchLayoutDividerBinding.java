/*
 * Wraps the root view of the stock search divider layout, which has no child views with ids, so
 * the binding only holds and returns that root. Both inflate overloads end in bind, which also
 * works on a view that is already inflated.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvivex.dms.stocksearch.R;

public final class IncludeStockSearchLayoutDividerBinding implements ViewBinding {

    private final View rootView;

    private IncludeStockSearchLayoutDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public @NonNull View getRoot() {
        return rootView;
    }

    public static IncludeStockSearchLayoutDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeStockSearchLayoutDividerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it; attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.include_stock_search_layout_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeStockSearchLayoutDividerBinding bind(@NonNull View rootView) {
        // Guards callers that ignore the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new IncludeStockSearchLayoutDividerBinding(rootView);
    }
}

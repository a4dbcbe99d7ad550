/*
 * Gives typed access to the single ImageView of the marketing item layout. The inflate overloads
 * create the layout, and bind wraps a view already inflated from it. The variants without a
 * component argument look up DataBindingUtil's default component and delegate, so each path ends
 * in the same library call with item_aftermarket_marketing.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.aftermarket.R;

public abstract class ItemAftermarketMarketingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icMarketing;

    /**
     * Receives the one image view from a subclass, which must look it up from this layout.
     */
    protected ItemAftermarketMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icMarketing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icMarketing = icMarketing;
    }

    @NonNull
    public static ItemAftermarketMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent through; with attachToRoot false it only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the library returns a binding built for this layout.
        return (ItemAftermarketMarketingBinding)ViewDataBinding.<ItemAftermarketMarketingBinding>inflateInternal(inflater, R.layout.item_aftermarket_marketing, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAftermarketMarketingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAftermarketMarketingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving attachment to the caller.
        return (ItemAftermarketMarketingBinding)ViewDataBinding.<ItemAftermarketMarketingBinding>inflateInternal(inflater, R.layout.item_aftermarket_marketing, null, false, component);
    }

    public static ItemAftermarketMarketingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAftermarketMarketingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the top-level view of item_aftermarket_marketing and inflates nothing new.
        return (ItemAftermarketMarketingBinding)bind(component, view, R.layout.item_aftermarket_marketing);
    }
}

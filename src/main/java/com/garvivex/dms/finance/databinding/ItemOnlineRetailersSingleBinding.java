/*
 * Declares the binding for a single key and value row on the online retailer screens. It exposes
 * three views from R.layout.item_online_retailers_single and one bindable entity whose setter a
 * subclass supplies. The inflate overloads all end in ViewDataBinding.inflateInternal. The bind
 * overloads end in the base class bind and wrap a view that was already inflated from the layout.
 */
package com.garvivex.dms.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.finance.OnlineRetailSingleEntity;
import com.garvivex.dms.finance.R;

public abstract class ItemOnlineRetailersSingleBinding extends ViewDataBinding {
    /**
     * The subclass writes the entity's value into this view, not its key.
     */
    @NonNull
    public final AppCompatTextView key;

    /**
     * The subclass writes the entity's key text here.
     */
    @NonNull
    public final TextView name;

    /**
     * Shown or hidden according to the entity's unit flag. Binding never sets its text.
     */
    @NonNull
    public final TextView priceUnit;

    /**
     * Null is accepted. The subclass then clears both texts and hides priceUnit.
     */
    @Bindable
    protected OnlineRetailSingleEntity mViewModel;

    protected ItemOnlineRetailersSingleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView key, TextView name, TextView priceUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.key = key;
        this.name = name;
        this.priceUnit = priceUnit;
    }

    public abstract void setViewModel(@Nullable OnlineRetailSingleEntity viewModel);

    @Nullable
    public OnlineRetailSingleEntity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemOnlineRetailersSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOnlineRetailersSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a RecyclerView parent with attachToRoot false keeps the item's layout params
        // without adding the view, which RecyclerView requires.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOnlineRetailersSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOnlineRetailersSingleBinding>inflateInternal(inflater, R.layout.item_online_retailers_single, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOnlineRetailersSingleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the layout_ params on the root element of the XML are dropped.
        return ViewDataBinding.<ItemOnlineRetailersSingleBinding>inflateInternal(inflater, R.layout.item_online_retailers_single, null, false, component);
    }

    @NonNull
    public static ItemOnlineRetailersSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineRetailersSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_online_retailers_single layout, otherwise
        // the cast to this type fails.
        return (ItemOnlineRetailersSingleBinding)bind(component, view, R.layout.item_online_retailers_single);
    }
}

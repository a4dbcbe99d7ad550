/*
 * Exposes the views of the item_wholesale_customer_list row, namely a card, a check image and
 * three text views for a customer and its contact. It also holds two bindable variables: a
 * CustomerEntity and a Boolean check-box flag. Instances come from the inflate overloads, which
 * build the view tree from that layout, or from bind, which wraps an existing view. The concrete
 * subclass decides how the two abstract setters update the views, while the getters only return
 * what was last stored.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract because setEntity and setIsCheckBox are supplied by the concrete binding that inflate
 * and bind return.
 */
public abstract class ItemWholesaleCustomerListBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout card;

    @NonNull

    public final ImageView checkImage;

    @NonNull

    public final TextView customerContactName;

    @NonNull

    public final TextView customerContactPhone;

    @NonNull

    public final TextView customerName;

    @Bindable

    protected CustomerEntity mEntity;

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable

    protected Boolean mIsCheckBox;

    /**
     * Views must arrive in this order. Three parameters are TextViews, so a mix-up would compile
     * and fill the fields with the wrong views.
     */
    protected ItemWholesaleCustomerListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout card, ImageView checkImage,
        TextView customerContactName, TextView customerContactPhone, TextView customerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkImage = checkImage;
        this.customerContactName = customerContactName;
        this.customerContactPhone = customerContactPhone;
        this.customerName = customerName;
    }

    public abstract void setEntity(@Nullable CustomerEntity entity);

    @Nullable
    public CustomerEntity getEntity() {
        return mEntity;
    }

    public abstract void setIsCheckBox(@Nullable Boolean isCheckBox);

    @Nullable
    public Boolean getIsCheckBox() {
        return mIsCheckBox;
    }

    /**
     * Uses the default component, which is null unless one was set through DataBindingUtil.
     */
    @NonNull
    public static ItemWholesaleCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static ItemWholesaleCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleCustomerListBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is created detached.
     */
    @NonNull
    public static ItemWholesaleCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWholesaleCustomerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleCustomerListBinding>inflateInternal(inflater, R.layout.item_wholesale_customer_list, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_wholesale_customer_list.
     */
    public static ItemWholesaleCustomerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleCustomerListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the ViewDataBinding base type.
        return (ItemWholesaleCustomerListBinding)bind(component, view, R.layout.item_wholesale_customer_list);
    }
}

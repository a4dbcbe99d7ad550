/*
 * Exposes the views of the item_wholesale_founder_list row, namely a card, a check image, an image
 * container and three text views for name, phone and position. It also holds two bindable
 * variables: a FounderOrStoreEntity and a Boolean check-box flag. Instances come from the inflate
 * overloads or from bind, each returning a concrete subclass. ItemWholesaleFounderListBindingImpl
 * is that subclass: it uses the entity's checked state to pick the check image and the flag to
 * show or hide llImage.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.wholesale.R;

/**
 * Abstract because the two variable setters are supplied by the concrete binding.
 */
public abstract class ItemWholesaleFounderListBinding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout card;

    @NonNull

    public final ImageView checkImage;

    /**
     * The container whose visibility follows isCheckBox in the implementing binding.
     */
    @NonNull

    public final LinearLayout llImage;

    @NonNull

    public final TextView tvFounderName;

    @NonNull

    public final TextView tvPhoneNum;

    @NonNull

    public final TextView tvPosition;

    /**
     * Its checked state decides which drawable checkImage shows.
     */
    @Bindable

    protected FounderOrStoreEntity mEntity;

    /**
     * A boxed Boolean; the implementing binding treats null as false and hides llImage.
     */
    @Bindable

    protected Boolean mIsCheckBox;

    /**
     * Views must arrive in this order. Three parameters are TextViews, so a swap would compile and
     * bind the wrong views.
     */
    protected ItemWholesaleFounderListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout card, ImageView checkImage, LinearLayout llImage,
        TextView tvFounderName, TextView tvPhoneNum, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.checkImage = checkImage;
        this.llImage = llImage;
        this.tvFounderName = tvFounderName;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPosition = tvPosition;
    }

    public abstract void setEntity(@Nullable FounderOrStoreEntity entity);

    @Nullable
    public FounderOrStoreEntity getEntity() {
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
    public static ItemWholesaleFounderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWholesaleFounderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleFounderListBinding>inflateInternal(inflater, R.layout.item_wholesale_founder_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row starts detached.
     */
    @NonNull
    public static ItemWholesaleFounderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWholesaleFounderListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWholesaleFounderListBinding>inflateInternal(inflater, R.layout.item_wholesale_founder_list, null, false, component);
    }

    /**
     * Expects a view that was inflated from item_wholesale_founder_list.
     */
    public static ItemWholesaleFounderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWholesaleFounderListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the ViewDataBinding base type.
        return (ItemWholesaleFounderListBinding)bind(component, view, R.layout.item_wholesale_founder_list);
    }
}

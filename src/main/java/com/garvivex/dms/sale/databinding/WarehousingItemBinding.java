/*
 * Holds typed references to the views of the warehousing_item layout and the WarehousingItem it
 * displays, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The concrete subclass supplies setBean and the code that copies bean
 * values into views. This type keeps only the view fields, the bean field read by getBean, and the
 * factory routing. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * warehousing_item layout id, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.ChildPresenter;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;

public abstract class WarehousingItemBinding extends ViewDataBinding {
    @NonNull
    public final EditText etNum;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivDelPart;
    @NonNull
    public final ImageView ivPart;
    @NonNull
    public final LinearLayout llCar;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llOpen;
    @NonNull
    public final LinearLayout llPart;
    @NonNull
    public final ChildPresenter rv;
    @NonNull
    public final TextView tvPlus;
    @NonNull
    public final TextView tvReduce;
    /**
     * Written only by the subclass's setBean; getBean returns whatever was last set, which may be
     * null.
     */
    @Bindable
    protected WarehousingItem mBean;

    /**
     * Receives views the subclass has already located and keeps them as final public fields;
     * _localFieldCount is the number of observable fields the binding listens to, and the subclass
     * passes zero.
     */
    protected WarehousingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etNum, ImageView iv, ImageView ivDelPart, ImageView ivPart, LinearLayout llCar
        , LinearLayout llClose, LinearLayout llOpen, LinearLayout llPart, ChildPresenter rv
        , TextView tvPlus, TextView tvReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNum = etNum;
        this.iv = iv;
        this.ivDelPart = ivDelPart;
        this.ivPart = ivPart;
        this.llCar = llCar;
        this.llClose = llClose;
        this.llOpen = llOpen;
        this.llPart = llPart;
        this.rv = rv;
        this.tvPlus = tvPlus;
        this.tvReduce = tvReduce;
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted and makes the views
     * fall back to default values.
     */
    public abstract void setBean(@Nullable WarehousingItem bean);

    @Nullable
    public WarehousingItem getBean() {
        return mBean;
    }

    @NonNull
    public static WarehousingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters, the usual choice for list rows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehousingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WarehousingItemBinding>inflateInternal(inflater, R.layout.warehousing_item, root, attachToRoot, component);
    }

    @NonNull
    public static WarehousingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WarehousingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<WarehousingItemBinding>inflateInternal(inflater, R.layout.warehousing_item, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from warehousing_item.
     */
    public static WarehousingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WarehousingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (WarehousingItemBinding)bind(component, view, R.layout.warehousing_item);
    }
}

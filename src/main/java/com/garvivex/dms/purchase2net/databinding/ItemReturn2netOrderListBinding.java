/*
 * Gives typed access to the item_return2net_order_list layout: ten child views, among them a
 * NewMoreButtonLayout, a RelativeLayout and a CopyTextView, and two bindable variables, a Boolean
 * isBike and a ReturnOrderListEntity entity. The setters are abstract, while the getters here only
 * read the protected fields back. Instances come from the inflate overloads or from bind on a view
 * already built from the layout. Each route resolves through the layout id
 * item_return2net_order_list, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.entity.ReturnOrderListEntity;

@SuppressWarnings("unchecked")
public abstract class ItemReturn2netOrderListBinding extends ViewDataBinding {

    @NonNull
    public final NewMoreButtonLayout btnGroup;
    @NonNull
    public final RelativeLayout lyQty;
    @NonNull
    public final TextView orderBill;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final CopyTextView tvOrderNo;
    @NonNull
    public final TextView tvPartWhName;
    @NonNull
    public final TextView tvPlannedReturns;
    @NonNull
    public final TextView tvReturnedNumber;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvWhName;
    /**
     * A boxed Boolean, so it is null until a value is set and true or false afterwards; readers
     * must check for null before unboxing it.
     */
    @Bindable
    protected Boolean mIsBike;
    @Bindable
    protected ReturnOrderListEntity mEntity;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The ten views are stored
     * in the same alphabetical order as the parameters, which a subclass must follow when it
     * passes them.
     */
    protected ItemReturn2netOrderListBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, NewMoreButtonLayout btnGroup, RelativeLayout lyQty, TextView orderBill,
                                             TextView tvDate, CopyTextView tvOrderNo, TextView tvPartWhName, TextView tvPlannedReturns,
                                             TextView tvReturnedNumber, TextView tvState, TextView tvWhName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.lyQty = lyQty;
        this.orderBill = orderBill;
        this.tvDate = tvDate;
        this.tvOrderNo = tvOrderNo;
        this.tvPartWhName = tvPartWhName;
        this.tvPlannedReturns = tvPlannedReturns;
        this.tvReturnedNumber = tvReturnedNumber;
        this.tvState = tvState;
        this.tvWhName = tvWhName;
    }

    /**
     * Null is accepted; getIsBike returns whatever an implementation stores in mIsBike.
     */
    public abstract void setIsBike(@Nullable Boolean isBike);

    @Nullable
    public Boolean getIsBike() {
        return mIsBike;
    }

    /**
     * Null is accepted; getEntity returns whatever an implementation stores in mEntity.
     */
    public abstract void setEntity(@Nullable ReturnOrderListEntity entity);

    @Nullable
    public ReturnOrderListEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemReturn2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false only
        // uses root for layout parameters.
        return ViewDataBinding.<ItemReturn2netOrderListBinding>inflateInternal(inflater, R.layout.item_return2net_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturn2netOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemReturn2netOrderListBinding>inflateInternal(inflater, R.layout.item_return2net_order_list, null, false, component);
    }

    @NonNull
    public static ItemReturn2netOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturn2netOrderListBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // The view must come from item_return2net_order_list, because this layout id decides which
        // binding is built.
        return (ItemReturn2netOrderListBinding)bind(component, view, R.layout.item_return2net_order_list);
    }
}

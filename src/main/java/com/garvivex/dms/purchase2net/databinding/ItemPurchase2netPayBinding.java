/*
 * Exposes the views of the item_purchase2net_pay layout, a LinearLayout and four TextViews, and
 * provides static ways to inflate that layout or bind an existing view to it. The class declares
 * no entity slot, so callers reach the texts through the public fields, and the implementation
 * fills only fixed labels. The overloads that take no component use the default one from
 * DataBindingUtil.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;

public abstract class ItemPurchase2netPayBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOne;
    @NonNull
    public final TextView tvDocNo;
    @NonNull
    public final TextView tvPurchasePaymentStore;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvSupplier;

    /**
     * Views are matched to fields by position, so implementations must keep this parameter order.
     */
    protected ItemPurchase2netPayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOne, TextView tvDocNo, TextView tvPurchasePaymentStore, TextView tvReceive, TextView tvSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOne = llOne;
        this.tvDocNo = tvDocNo;
        this.tvPurchasePaymentStore = tvPurchasePaymentStore;
        this.tvReceive = tvReceive;
        this.tvSupplier = tvSupplier;
    }

    @NonNull
    public static ItemPurchase2netPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id R.layout.item_purchase2net_pay; when attachToRoot is true, the new
        // view is added to root before it is returned.
        return ViewDataBinding.<ItemPurchase2netPayBinding>inflateInternal(inflater, R.layout.item_purchase2net_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPurchase2netPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPurchase2netPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemPurchase2netPayBinding>inflateInternal(inflater, R.layout.item_purchase2net_pay, null, false, component);
    }
    public static ItemPurchase2netPayBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPurchase2netPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_purchase2net_pay.
        return (ItemPurchase2netPayBinding)bind(component, view, R.layout.item_purchase2net_pay);
    }
}

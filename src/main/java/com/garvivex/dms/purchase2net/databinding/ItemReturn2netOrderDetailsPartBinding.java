/*
 * Gives typed access to twelve child views of the item_return2net_order_details_part layout: a
 * CommonPriceEditView, three CopyTextViews, a QMUIRadiusImageView and seven TextViews. It declares
 * no bindable variables, so callers fill these views directly through the public fields. Instances
 * come from the inflate overloads, which build the layout, or from bind, which attaches to an
 * existing view. Both routes resolve through the layout id, and overloads without a component use
 * DataBindingUtil's default component.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase2net.R;

@SuppressWarnings("unchecked")
public abstract class ItemReturn2netOrderDetailsPartBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor from the view the subclass passes, so a
     * reference read from it stays valid for the life of the binding.
     */
    @NonNull
    public final CommonPriceEditView cpReturnPrice;
    @NonNull
    public final CopyTextView cpyOld;
    @NonNull
    public final QMUIRadiusImageView ivPartGoods;
    @NonNull
    public final TextView tvAlreadyPickingNum;
    @NonNull
    public final TextView tvAlreadyPickingNumTxt;
    @NonNull
    public final CopyTextView tvGoodsCode;
    @NonNull
    public final CopyTextView tvGoodsName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvReturnedCount;
    @NonNull
    public final TextView tvReturnedCountTxt;
    @NonNull
    public final TextView tvWaitPickingNum;
    @NonNull
    public final TextView tvWaitPickingNumTxt;

    /**
     * The arguments follow the field order, which is alphabetical by name and not the order of the
     * views in the layout. A subclass must pass each view in this order, or the fields end up
     * holding the wrong views.
     */
    protected ItemReturn2netOrderDetailsPartBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, CommonPriceEditView cpReturnPrice, CopyTextView cpyOld,
                                                    QMUIRadiusImageView ivPartGoods, TextView tvAlreadyPickingNum, TextView tvAlreadyPickingNumTxt,
                                                    CopyTextView tvGoodsCode, CopyTextView tvGoodsName, TextView tvRemark, TextView tvReturnedCount,
                                                    TextView tvReturnedCountTxt, TextView tvWaitPickingNum, TextView tvWaitPickingNumTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpReturnPrice = cpReturnPrice;
        this.cpyOld = cpyOld;
        this.ivPartGoods = ivPartGoods;
        this.tvAlreadyPickingNum = tvAlreadyPickingNum;
        this.tvAlreadyPickingNumTxt = tvAlreadyPickingNumTxt;
        this.tvGoodsCode = tvGoodsCode;
        this.tvGoodsName = tvGoodsName;
        this.tvRemark = tvRemark;
        this.tvReturnedCount = tvReturnedCount;
        this.tvReturnedCountTxt = tvReturnedCountTxt;
        this.tvWaitPickingNum = tvWaitPickingNum;
        this.tvWaitPickingNumTxt = tvWaitPickingNumTxt;
    }

    /**
     * The usual entry point: it supplies the default component and delegates to the four-argument
     * form.
     */
    @NonNull
    public static ItemReturn2netOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot true adds the new view to root, while false only
        // uses root for layout parameters.
        return ViewDataBinding.<ItemReturn2netOrderDetailsPartBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_part, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReturn2netOrderDetailsPartBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return ViewDataBinding.<ItemReturn2netOrderDetailsPartBinding>inflateInternal(inflater, R.layout.item_return2net_order_details_part, null, false, component);
    }

    @NonNull
    public static ItemReturn2netOrderDetailsPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturn2netOrderDetailsPartBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        // The view must come from item_return2net_order_details_part, because this layout id
        // decides which binding is built.
        return (ItemReturn2netOrderDetailsPartBinding)bind(component, view, R.layout.item_return2net_order_details_part);
    }
}

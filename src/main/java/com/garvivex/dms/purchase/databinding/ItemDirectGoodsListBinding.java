/*
 * Declares the abstract binding for the direct-goods list item. It holds final references to eight
 * views, supplied by a subclass constructor, and a bindable PurPoDRespVO bean whose setter the
 * subclass implements. The static inflate and bind overloads either create the
 * item_direct_goods_list view tree or attach to an existing one. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the Object-component
 * versions.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.purchase.R;

public abstract class ItemDirectGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final CopyTextView cpyOld;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final QMUIRadiusImageView ivImg;
    @NonNull
    public final LinearLayout lyOutQty;
    @NonNull
    public final CommonPriceEditView lyPrice;
    @NonNull
    public final CopyTextView tvItemCode;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvRemark;
    /**
     * Written by the subclass setter and returned by getBean, which gives null until a bean is
     * set.
     */
    @Bindable
    protected PurPoDRespVO mBean;

    /**
     * The subclass passes in views already cast from its mapped slot array. _localFieldCount is
     * the number of observable fields the binding listens to.
     */
    protected ItemDirectGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CopyTextView cpyOld, ImageView ivDelete, QMUIRadiusImageView ivImg, LinearLayout lyOutQty,
        CommonPriceEditView lyPrice, CopyTextView tvItemCode, TextView tvItemName, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpyOld = cpyOld;
        this.ivDelete = ivDelete;
        this.ivImg = ivImg;
        this.lyOutQty = lyOutQty;
        this.lyPrice = lyPrice;
        this.tvItemCode = tvItemCode;
        this.tvItemName = tvItemName;
        this.tvRemark = tvRemark;
    }

    public abstract void setBean(@Nullable PurPoDRespVO Bean);

    @Nullable
    public PurPoDRespVO getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDirectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default component has been set, and that null
        // is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_direct_goods_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemDirectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root is only
        // used for layout parameters.
        return ViewDataBinding.<ItemDirectGoodsListBinding>inflateInternal(inflater, R.layout.item_direct_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDirectGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_direct_goods_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemDirectGoodsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null parent means no parent layout parameters are applied, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemDirectGoodsListBinding>inflateInternal(inflater, R.layout.item_direct_goods_list, null, false, component);
    }

    public static ItemDirectGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemDirectGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind is given this layout id, and its result is cast to this binding type.
        return (ItemDirectGoodsListBinding)bind(component, view, R.layout.item_direct_goods_list);
    }
}

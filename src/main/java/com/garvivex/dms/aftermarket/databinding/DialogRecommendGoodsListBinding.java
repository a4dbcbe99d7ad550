/*
 * Exposes the recommended-goods list dialog's views as typed fields: a RecyclerView, reduce,
 * increase and editCounter text views, a select-all icon, a total text and an add-to-cart button.
 * Instances come either from inflating R.layout.dialog_recommend_goods_list through
 * ViewDataBinding.inflateInternal, or from bind on a view already inflated from it. A concrete
 * subclass then locates the views and calls the protected constructor. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogRecommendGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton addToCart;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView editCounter;

    @NonNull
    public final ImageView icSelectorAll;

    @NonNull
    public final TextView increase;

    @NonNull
    public final LinearLayout layoutCounter;

    /**
     * Only the widget is exposed. Its adapter and layout manager are not set in this class, so
     * callers must attach both before any items appear.
     */
    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final TextView reduce;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView totalAmount;

    /**
     * Eleven views arrive in alphabetical field order and are each assigned once. Same-typed
     * arguments, such as the TextViews editCounter, increase and reduce, are told apart only by
     * position.
     */
    protected DialogRecommendGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton addToCart, ImageView close, TextView editCounter, ImageView icSelectorAll, TextView increase, LinearLayout layoutCounter, RecyclerView recommendList, TextView reduce, TextView title, ConstraintLayout titleBar, TextView totalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToCart = addToCart;
        this.close = close;
        this.editCounter = editCounter;
        this.icSelectorAll = icSelectorAll;
        this.increase = increase;
        this.layoutCounter = layoutCounter;
        this.recommendList = recommendList;
        this.reduce = reduce;
        this.title = title;
        this.titleBar = titleBar;
        this.totalAmount = totalAmount;
    }

    @NonNull
    public static DialogRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. In that case attachToRoot has no effect, and the new hierarchy is
        // returned unattached.
        return ViewDataBinding.<DialogRecommendGoodsListBinding>inflateInternal(inflater, R.layout.dialog_recommend_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecommendGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given parent-derived
        // layout parameters.
        return ViewDataBinding.<DialogRecommendGoodsListBinding>inflateInternal(inflater, R.layout.dialog_recommend_goods_list, null, false, component);
    }

    public static DialogRecommendGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRecommendGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from dialog_recommend_goods_list. The layout id selects
        // the binding, and the cast narrows it.
        return (DialogRecommendGoodsListBinding)bind(component, view, R.layout.dialog_recommend_goods_list);
    }
}

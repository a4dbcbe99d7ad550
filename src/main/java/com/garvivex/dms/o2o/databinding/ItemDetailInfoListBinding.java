/*
 * Declares the binding for the item_detail_info_list row. It holds the two views that other code
 * reaches directly, tvCopy and tvValue, and one bound variable, mBean, of type O2oDetailOrderInfo.
 * The inflate overloads pass that layout to ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The shorter forms supply DataBindingUtil's
 * default component. setBean is left abstract so that ItemDetailInfoListBindingImpl can both store
 * the bean and schedule the pass that copies its fields into the views.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.o2o.O2oDetailOrderInfo;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.o2o.R;

/**
 * <pre>
 *     desc   : 详情信息列表
 * </pre>
 */
public abstract class ItemDetailInfoListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final CommonCopyTextView tvValue;
    /**
     * Read by getBean and by the subclass's binding pass. Assigning it directly instead of through
     * setBean sets no dirty bit, so the views would not refresh.
     */
    @Bindable
    protected O2oDetailOrderInfo mBean;

    /**
     * The view arguments arrive already cast from the subclass's mapped array, and localFieldCount
     * is passed to ViewDataBinding unchanged.
     */
    protected ItemDetailInfoListBinding(Object _bindingComponent, View _root, int localFieldCount, TextView tvCopy, CommonCopyTextView tvValue) {
        super(_bindingComponent, _root, localFieldCount);
        this.tvCopy = tvCopy;
        this.tvValue = tvValue;
    }

    public abstract void setBean(@Nullable O2oDetailOrderInfo Bean);

    @Nullable
    public O2oDetailOrderInfo getBean() {
        return mBean;
    }

    /**
     * Follows LayoutInflater: true adds the row to root, while false with a non-null root only
     * borrows root's layout params.
     */
    @NonNull
    public static ItemDetailInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDetailInfoListBinding>inflateInternal(inflater, R.layout.item_detail_info_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailInfoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemDetailInfoListBinding>inflateInternal(inflater, R.layout.item_detail_info_list, null, false, component);
    }

    public static ItemDetailInfoListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailInfoListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_detail_info_list, the layout id
        // passed to bind.
        return (ItemDetailInfoListBinding) bind(component, view, R.layout.item_detail_info_list);
    }
}

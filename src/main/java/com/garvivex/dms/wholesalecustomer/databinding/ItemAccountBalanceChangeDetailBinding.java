/*
 * Declares the binding type for the item_account_balance_change_detail layout. It holds final
 * references to one NewMoreButtonLayout and seven TextViews, plus a bindable FinanceInfoEntity.
 * Each static factory either inflates that layout or binds an existing view through
 * ViewDataBinding, then casts the result to this type. Subclasses supply setEntity.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class ItemAccountBalanceChangeDetailBinding extends ViewDataBinding {
    @NonNull
    public final NewMoreButtonLayout btnGroup;
    @NonNull
    public final TextView tvBusType;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvDocType;
    @NonNull
    public final TextView tvExchangeNumber;
    @NonNull
    public final TextView tvPreNumber;
    @NonNull
    public final TextView tvTranAmount;
    @NonNull
    public final TextView tvTranDate;
    /**
     * Set by the subclass's setEntity and returned by getEntity; it is null until an entity is
     * set.
     */
    @Bindable
    protected FinanceInfoEntity mEntity;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already looked up from the layout.
     */
    protected ItemAccountBalanceChangeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NewMoreButtonLayout btnGroup, TextView tvBusType, TextView tvCreateTime, TextView tvDocType
        , TextView tvExchangeNumber, TextView tvPreNumber, TextView tvTranAmount, TextView tvTranDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroup = btnGroup;
        this.tvBusType = tvBusType;
        this.tvCreateTime = tvCreateTime;
        this.tvDocType = tvDocType;
        this.tvExchangeNumber = tvExchangeNumber;
        this.tvPreNumber = tvPreNumber;
        this.tvTranAmount = tvTranAmount;
        this.tvTranDate = tvTranDate;
    }

    /**
     * Implementations decide whether storing the entity also schedules a rebind.
     */
    public abstract void setEntity(@Nullable FinanceInfoEntity Entity);

    @Nullable
    public FinanceInfoEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static ItemAccountBalanceChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot works as it does for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBalanceChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to a binding of this type.
        return (ItemAccountBalanceChangeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_balance_change_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountBalanceChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountBalanceChangeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is created detached.
        return (ItemAccountBalanceChangeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_balance_change_detail, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemAccountBalanceChangeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountBalanceChangeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id.
        return (ItemAccountBalanceChangeDetailBinding) bind(component, view, R.layout.item_account_balance_change_detail);
    }
}

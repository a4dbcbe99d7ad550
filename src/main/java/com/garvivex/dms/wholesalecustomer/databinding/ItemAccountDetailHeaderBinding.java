/*
 * Declares the binding type for the item_account_detail_header layout. It holds final references
 * to a LinearLayout and five TextViews and declares no bindable variable. Each static factory
 * inflates that layout or binds an existing view through ViewDataBinding and casts the result to
 * this type.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesalecustomer.R;

public abstract class ItemAccountDetailHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final TextView titleCreateWholesale;
    @NonNull
    public final TextView tvAccountBalance;
    @NonNull
    public final TextView tvAvailableBalance;
    @NonNull
    public final TextView tvCust;
    @NonNull
    public final TextView tvUsedAccount;

    /**
     * The views arrive already looked up from the layout; _localFieldCount is the number of
     * observable slots a subclass registers.
     */
    protected ItemAccountDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llBalance, TextView titleCreateWholesale, TextView tvAccountBalance
        , TextView tvAvailableBalance, TextView tvCust, TextView tvUsedAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBalance = llBalance;
        this.titleCreateWholesale = titleCreateWholesale;
        this.tvAccountBalance = tvAccountBalance;
        this.tvAvailableBalance = tvAvailableBalance;
        this.tvCust = tvCust;
        this.tvUsedAccount = tvUsedAccount;
    }

    @NonNull
    public static ItemAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
        // LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout resolving to a binding of this type.
        return (ItemAccountDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false creates the view detached.
        return (ItemAccountDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_detail_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static ItemAccountDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAccountDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id.
        return (ItemAccountDetailHeaderBinding) bind(component, view, R.layout.item_account_detail_header);
    }
}

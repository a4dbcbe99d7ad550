/*
 * Declares the view fields and the bindable SaleDetailViewModel of the activity_sale_detail
 * layout, leaving setViewModel to a subclass. The static inflate methods go through
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to an already inflated
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.SaleDetailViewModel;

public abstract class ActivitySaleDetailBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnCopy;
    @NonNull
    public final TextView et;
    @NonNull
    public final TextView etMobile;
    @NonNull
    public final LinearLayout lyInvoice;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView saleTotalSelected;
    @NonNull
    public final TextView tvBindBatteryInfo;
    @NonNull
    public final TextView tvEs1;
    @NonNull
    public final TextView tvInvoiceState;
    @NonNull
    public final TextView tvTicketStatus1;
    @NonNull
    public final TextView tvTicketStatus2;
    @Bindable
    protected SaleDetailViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored as given, in the order of the parameters.
     */
    protected ActivitySaleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btnCopy, TextView et, TextView etMobile, LinearLayout lyInvoice,
            RecyclerView rv, TextView saleTotalSelected, TextView tvBindBatteryInfo, TextView tvEs1,
            TextView tvInvoiceState, TextView tvTicketStatus1, TextView tvTicketStatus2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.et = et;
        this.etMobile = etMobile;
        this.lyInvoice = lyInvoice;
        this.rv = rv;
        this.saleTotalSelected = saleTotalSelected;
        this.tvBindBatteryInfo = tvBindBatteryInfo;
        this.tvEs1 = tvEs1;
        this.tvInvoiceState = tvInvoiceState;
        this.tvTicketStatus1 = tvTicketStatus1;
        this.tvTicketStatus2 = tvTicketStatus2;
    }

    public abstract void setViewModel(@Nullable SaleDetailViewModel viewModel);

    @Nullable
    public SaleDetailViewModel getViewModel() {
        // Null until setViewModel runs, and again after it is passed null.
        return mViewModel;
    }

    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySaleDetailBinding>inflateInternal(inflater, R.layout.activity_sale_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySaleDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // view hierarchy itself.
        return ViewDataBinding.<ActivitySaleDetailBinding>inflateInternal(inflater, R.layout.activity_sale_detail, null, false, component);
    }

    public static ActivitySaleDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view as layout activity_sale_detail and casts the
        // result to this type.
        return (ActivitySaleDetailBinding)bind(component, view, R.layout.activity_sale_detail);
    }
}

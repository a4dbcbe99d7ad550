/*
 * Declares the typed view holder for the vehicle detail layout. It exposes fourteen views as
 * public final fields, two of them nested bindings for the battery and charger items. It also
 * holds a bindable VehicleInquiryDetailViewModel whose setter is left to a subclass. Every inflate
 * and bind overload resolves to R.layout.activity_vehicle_detail, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleInquiryDetailViewModel;

public abstract class ActivityVehicleDetailBinding extends ViewDataBinding {
    public final CopyTextView codeGoods;
    public final CommonNewTitleBar commonTitle;
    public final CopyTextView cpyOld;
    public final CommonCopyTextView customerName;
    public final ImageView icGoods;
    public final CopyTextView infoGoods;
    public final RecyclerView infoList;
    public final ItemVehicleBatteryBinding layoutBattery;
    public final LinearLayout layoutBatteryBind;
    public final ItemVehicleChargerBinding layoutCharge;
    public final LinearLayout layoutChargeBind;
    public final TextView nameGoods;
    public final TextView payInfoTitle;
    public final CommonPriceEditView totalPrice;
    /**
     * Null until a subclass's setViewModel stores a value, so getViewModel can return null.
     */
    @Bindable
    protected VehicleInquiryDetailViewModel mViewModel;

    /**
     * Stores the views that the subclass looked up. _localFieldCount goes to the superclass to
     * size its table of observed fields.
     */
    protected ActivityVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CopyTextView codeGoods, CommonNewTitleBar commonTitle, CopyTextView cpyOld, CommonCopyTextView customerName, ImageView icGoods, CopyTextView infoGoods, RecyclerView infoList, ItemVehicleBatteryBinding layoutBattery, LinearLayout layoutBatteryBind, ItemVehicleChargerBinding layoutCharge, LinearLayout layoutChargeBind, TextView nameGoods, TextView payInfoTitle, CommonPriceEditView totalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeGoods = codeGoods;
        this.commonTitle = commonTitle;
        this.cpyOld = cpyOld;
        this.customerName = customerName;
        this.icGoods = icGoods;
        this.infoGoods = infoGoods;
        this.infoList = infoList;
        this.layoutBattery = layoutBattery;
        this.layoutBatteryBind = layoutBatteryBind;
        this.layoutCharge = layoutCharge;
        this.layoutChargeBind = layoutChargeBind;
        this.nameGoods = nameGoods;
        this.payInfoTitle = payInfoTitle;
        this.totalPrice = totalPrice;
    }

    /**
     * A subclass must store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable VehicleInquiryDetailViewModel viewModel);

    @Nullable
    public VehicleInquiryDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. Otherwise root only
     * supplies layout parameters.
     */
    public static ActivityVehicleDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class for this layout id.
        return ((ActivityVehicleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_detail, root, attachToRoot, component));
    }
    /**
     * Inflates with no parent and attachToRoot false, so root layout parameters are not resolved
     * against any container.
     */
    public static ActivityVehicleDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ((ActivityVehicleDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_detail, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from activity_vehicle_detail, using the default
     * component.
     */
    public static ActivityVehicleDetailBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleDetailBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the superclass which binding to build for the view.
        return (ActivityVehicleDetailBinding)bind(component, view, R.layout.activity_vehicle_detail);
    }
}

/*
 * Declares the binding for the activity_vehicle_edit layout. It holds final references to thirteen
 * views and a bindable VehicleEditViewModel. Static factories either inflate that layout or attach
 * to a view already inflated from it. Subclasses implement setViewModel. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.VehicleEditViewModel;

public abstract class ActivityVehicleEditBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final EditText editName;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final View footer;
    @NonNull
    public final LinearLayout goodsBtnGroup;
    @NonNull
    public final TextView goodsCountTv;
    @NonNull
    public final View header;
    @NonNull
    public final ImageView icEnter;
    @NonNull
    public final RelativeLayout layoutBtnGroup;
    @NonNull
    public final QMUIRoundButton nextButton;
    @NonNull
    public final RecyclerView payTypeList;
    @NonNull
    public final LinearLayout retailGoodsList;
    @NonNull
    public final CommonNewTitleBar titleBar;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever is
     * here.
     */
    @Bindable
    protected VehicleEditViewModel mViewModel;

    protected ActivityVehicleEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, EditText editName, EditText editPhone, View footer, LinearLayout goodsBtnGroup
        , TextView goodsCountTv, View header, ImageView icEnter, RelativeLayout layoutBtnGroup
        , QMUIRoundButton nextButton, RecyclerView payTypeList, LinearLayout retailGoodsList
        , CommonNewTitleBar titleBar) {
        // _localFieldCount sets how many observable slots the subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.editName = editName;
        this.editPhone = editPhone;
        this.footer = footer;
        this.goodsBtnGroup = goodsBtnGroup;
        this.goodsCountTv = goodsCountTv;
        this.header = header;
        this.icEnter = icEnter;
        this.layoutBtnGroup = layoutBtnGroup;
        this.nextButton = nextButton;
        this.payTypeList = payTypeList;
        this.retailGoodsList = retailGoodsList;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable VehicleEditViewModel viewModel);

    @Nullable
    public VehicleEditViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVehicleEditBinding>inflateInternal(inflater, R.layout.activity_vehicle_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVehicleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVehicleEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityVehicleEditBinding>inflateInternal(inflater, R.layout.activity_vehicle_edit, null, false, component);
    }

    public static ActivityVehicleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVehicleEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_vehicle_edit layout; the library's result is
        // cast to this type.
        return (ActivityVehicleEditBinding)bind(component, view, R.layout.activity_vehicle_edit);
    }
}

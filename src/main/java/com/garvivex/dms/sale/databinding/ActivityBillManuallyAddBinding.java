/*
 * Declares the typed view references and the view-model slot for the manual commodity-add screen's
 * binding, and leaves setViewModel and the binding logic to a subclass. The inflate overloads
 * build R.layout.activity_bill_manually_add, and bind attaches to a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() on to
 * the deprecated overload that takes one.
 */
package com.garvivex.dms.sale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.ManuallyAddCommodityToBillViewModel;

public abstract class ActivityBillManuallyAddBinding extends ViewDataBinding {

    @NonNull
    public final View bottomView;
    @NonNull
    public final View divider;
    @NonNull
    public final View pageHeader;
    @NonNull
    public final DaisyRefreshLayout refviewNewsType;
    @NonNull
    public final RecyclerView saleCategoryList;
    @NonNull
    public final QMUIRoundButton saleCommodityConfirmButton;
    @NonNull
    public final RecyclerView saleCommodityList;
    @NonNull
    public final TextView saleCommodityTotalSelected;
    @NonNull
    public final FrameLayout salePageTitle;
    @NonNull
    public final ImageView saleQueryButton;
    @NonNull
    public final EditText saleQueryConditionInput;
    @NonNull
    public final ImageView saleScanIcon;
    @NonNull
    public final TextView saleSearchType;
    @NonNull
    public final ViewStubProxy selectedStub;
    /**
     * This is set only by the subclass's setViewModel and stays null until then; getViewModel
     * returns it as it stands.
     */
    @Bindable
    protected ManuallyAddCommodityToBillViewModel mViewModel;

    protected ActivityBillManuallyAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomView, View divider, View pageHeader, DaisyRefreshLayout refviewNewsType,
        RecyclerView saleCategoryList, QMUIRoundButton saleCommodityConfirmButton,
        RecyclerView saleCommodityList, TextView saleCommodityTotalSelected,
        FrameLayout salePageTitle, ImageView saleQueryButton, EditText saleQueryConditionInput,
        ImageView saleScanIcon, TextView saleSearchType, ViewStubProxy selectedStub) {
        // _localFieldCount is the number of observable fields the subclass will register; the view
        // arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.divider = divider;
        this.pageHeader = pageHeader;
        this.refviewNewsType = refviewNewsType;
        this.saleCategoryList = saleCategoryList;
        this.saleCommodityConfirmButton = saleCommodityConfirmButton;
        this.saleCommodityList = saleCommodityList;
        this.saleCommodityTotalSelected = saleCommodityTotalSelected;
        this.salePageTitle = salePageTitle;
        this.saleQueryButton = saleQueryButton;
        this.saleQueryConditionInput = saleQueryConditionInput;
        this.saleScanIcon = saleScanIcon;
        this.saleSearchType = saleSearchType;
        this.selectedStub = selectedStub;
    }

    public abstract void setViewModel(@Nullable ManuallyAddCommodityToBillViewModel viewModel);

    @Nullable
    public ManuallyAddCommodityToBillViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBillManuallyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root, and with false root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillManuallyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ActivityBillManuallyAddBinding>inflateInternal(inflater, R.layout.activity_bill_manually_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillManuallyAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillManuallyAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view tree.
        return ViewDataBinding.<ActivityBillManuallyAddBinding>inflateInternal(inflater, R.layout.activity_bill_manually_add, null, false, component);
    }

    public static ActivityBillManuallyAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillManuallyAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a general binding, and the result is cast to this type.
        return (ActivityBillManuallyAddBinding)bind(component, view, R.layout.activity_bill_manually_add);
    }
}

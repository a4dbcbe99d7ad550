/*
 * Declares the view fields and entry points for the activity_vip_check layout, with a nullable
 * CouponCheckViewModel as its one bindable variable. Callers obtain an instance only through the
 * static inflate and bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_vip_check. The constructor only
 * stores the views it receives, and the abstract setViewModel is left to a subclass.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CouponCheckViewModel;

/**
 * Being abstract, this type holds the views and the variable, while observing the view model and
 * writing views is left to the subclass.
 */
public abstract class ActivityVipCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSearch;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final EditText editSearchCode;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgDeleteYd;
    @NonNull
    public final ImageView imgVerify;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintLayout layoutCoupon;
    @NonNull
    public final ConstraintLayout layoutCouponYd;
    @NonNull
    public final LinearLayout layoutEffectTime;
    @NonNull
    public final LinearLayout layoutMoney;
    @NonNull
    public final LinearLayout layoutPhone;
    @NonNull
    public final LinearLayout layoutReceiveTime;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout searchBar;
    @NonNull
    public final TextView tvEffectTime;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNameYd;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhoneTitle;
    @NonNull
    public final TextView tvReceiveTime;
    @NonNull
    public final TextView tvReceiveTimeTitle;
    @NonNull
    public final TextView txtCode;
    @NonNull
    public final TextView txtCodeYd;
    @NonNull
    public final TextView txtDeduction;
    @NonNull
    public final TextView txtExchange;
    @NonNull
    public final AppCompatTextView txtMoney;
    @NonNull
    public final TextView txtMoneySign;
    @NonNull
    public final TextView txtSelectStore;
    @NonNull
    public final TextView type;
    @NonNull
    public final TextView typeYd;
    @NonNull
    public final RelativeLayout viewHead;
    @NonNull
    public final RelativeLayout viewHeadYd;
    @NonNull
    public final LinearLayout viewImg;
    @NonNull
    public final LinearLayout viewImgYd;
    /**
     * Null until a view model is stored. getViewModel returns this field directly.
     */
    @Bindable
    protected CouponCheckViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored in the field
     * of the same name, so the parameter order is the contract with the subclass that calls this
     * constructor.
     */
    protected ActivityVipCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnSearch, TextView btnSubmit, CommonNewTitleBar commonTitle, EditText editSearchCode,
        ImageView imgDelete, ImageView imgDeleteYd, ImageView imgVerify, LinearLayout layoutBottom,
        ConstraintLayout layoutCoupon, ConstraintLayout layoutCouponYd, LinearLayout layoutEffectTime,
        LinearLayout layoutMoney, LinearLayout layoutPhone, LinearLayout layoutReceiveTime,
        RecyclerView recycleView, LinearLayout searchBar, TextView tvEffectTime, TextView tvName,
        TextView tvNameYd, TextView tvPhone, TextView tvPhoneTitle, TextView tvReceiveTime,
        TextView tvReceiveTimeTitle, TextView txtCode, TextView txtCodeYd, TextView txtDeduction,
        TextView txtExchange, AppCompatTextView txtMoney, TextView txtMoneySign, TextView txtSelectStore,
        TextView type, TextView typeYd, RelativeLayout viewHead, RelativeLayout viewHeadYd,
        LinearLayout viewImg, LinearLayout viewImgYd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.btnSubmit = btnSubmit;
        this.commonTitle = commonTitle;
        this.editSearchCode = editSearchCode;
        this.imgDelete = imgDelete;
        this.imgDeleteYd = imgDeleteYd;
        this.imgVerify = imgVerify;
        this.layoutBottom = layoutBottom;
        this.layoutCoupon = layoutCoupon;
        this.layoutCouponYd = layoutCouponYd;
        this.layoutEffectTime = layoutEffectTime;
        this.layoutMoney = layoutMoney;
        this.layoutPhone = layoutPhone;
        this.layoutReceiveTime = layoutReceiveTime;
        this.recycleView = recycleView;
        this.searchBar = searchBar;
        this.tvEffectTime = tvEffectTime;
        this.tvName = tvName;
        this.tvNameYd = tvNameYd;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvReceiveTime = tvReceiveTime;
        this.tvReceiveTimeTitle = tvReceiveTimeTitle;
        this.txtCode = txtCode;
        this.txtCodeYd = txtCodeYd;
        this.txtDeduction = txtDeduction;
        this.txtExchange = txtExchange;
        this.txtMoney = txtMoney;
        this.txtMoneySign = txtMoneySign;
        this.txtSelectStore = txtSelectStore;
        this.type = type;
        this.typeYd = typeYd;
        this.viewHead = viewHead;
        this.viewHeadYd = viewHeadYd;
        this.viewImg = viewImg;
        this.viewImgYd = viewImgYd;
    }

    /**
     * getViewModel returns mViewModel, so it reflects this call only if the implementation assigns
     * that field.
     */
    public abstract void setViewModel(@Nullable CouponCheckViewModel viewModel);

    @Nullable
    public CouponCheckViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityVipCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root supplies the parent for layout parameters, and with attachToRoot true the inflated
        // view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component explicitly as an Object and pass it through
        // unchanged.
        return ViewDataBinding.<ActivityVipCheckBinding>inflateInternal(inflater, R.layout.activity_vip_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVipCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVipCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attachment, the returned root view is not placed in any view
        // group.
        return ViewDataBinding.<ActivityVipCheckBinding>inflateInternal(inflater, R.layout.activity_vip_check, null, false, component);
    }

    public static ActivityVipCheckBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVipCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a layout inflated from activity_vip_check, and
        // the result is cast to this type.
        return (ActivityVipCheckBinding)bind(component, view, R.layout.activity_vip_check);
    }
}

/*
 * Holds typed references to the views of one customer detail card and the CustomerEntity shown in
 * it. Instances are created by inflating base_customer_detail_item or by binding a view already
 * inflated from it. The views are one CardView plus a mix of plain TextView and CommonCopyTextView
 * fields. The constructor receives all twenty-seven from a subclass, in the same alphabetical
 * order as the field declarations, and stores each one. setData is left to that subclass, and
 * getData returns whatever it last stored in mData.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.wholesalecustomer.R;

public abstract class BaseCustomerDetailItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonCopyTextView ctCode;
    /**
     * The only CardView among the fields; every other field is a TextView or a CommonCopyTextView.
     */
    @NonNull
    public final CardView cvDetail;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final CommonCopyTextView tvAddressValue;
    @NonNull
    public final TextView tvAfterTradePrice;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvBankCode;
    @NonNull
    public final CommonCopyTextView tvBankValue;
    @NonNull
    public final TextView tvBusinessManager;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final CommonCopyTextView tvCityValue;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final CommonCopyTextView tvContactValue;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvCustomer;
    @NonNull
    public final TextView tvCustomerCode;
    @NonNull
    public final TextView tvCustomerType;
    @NonNull
    public final CommonCopyTextView tvCustomerValue;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final CommonCopyTextView tvEmailValue;
    @NonNull
    public final TextView tvNegativeTrade;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStore;
    @NonNull
    public final CommonCopyTextView tvStoreType;
    @NonNull
    public final TextView tvTel;
    @NonNull
    public final CommonCopyTextView tvTelValue;
    @NonNull
    public final TextView tvTradePrice;
    /**
     * The entity shown by the card; null until setData stores one, and getData returns it as is.
     */
    @Bindable
    protected CustomerEntity mData;


    /**
     * Twenty-seven view arguments, in the same order as the field declarations. Many share the
     * TextView or CommonCopyTextView type, so a swapped pair would compile and bind the wrong view
     * to a field.
     */
    protected BaseCustomerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonCopyTextView ctCode, CardView cvDetail, TextView tvAddress, CommonCopyTextView tvAddressValue, TextView tvAfterTradePrice, TextView tvBank, TextView tvBankCode, CommonCopyTextView tvBankValue, TextView tvBusinessManager, TextView tvCity, CommonCopyTextView tvCityValue, TextView tvContact, CommonCopyTextView tvContactValue, TextView tvCopy, TextView tvCustomer, TextView tvCustomerCode, TextView tvCustomerType, CommonCopyTextView tvCustomerValue, TextView tvEmail, CommonCopyTextView tvEmailValue, TextView tvNegativeTrade, TextView tvState, TextView tvStore, CommonCopyTextView tvStoreType, TextView tvTel, CommonCopyTextView tvTelValue, TextView tvTradePrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCode = ctCode;
        this.cvDetail = cvDetail;
        this.tvAddress = tvAddress;
        this.tvAddressValue = tvAddressValue;
        this.tvAfterTradePrice = tvAfterTradePrice;
        this.tvBank = tvBank;
        this.tvBankCode = tvBankCode;
        this.tvBankValue = tvBankValue;
        this.tvBusinessManager = tvBusinessManager;
        this.tvCity = tvCity;
        this.tvCityValue = tvCityValue;
        this.tvContact = tvContact;
        this.tvContactValue = tvContactValue;
        this.tvCopy = tvCopy;
        this.tvCustomer = tvCustomer;
        this.tvCustomerCode = tvCustomerCode;
        this.tvCustomerType = tvCustomerType;
        this.tvCustomerValue = tvCustomerValue;
        this.tvEmail = tvEmail;
        this.tvEmailValue = tvEmailValue;
        this.tvNegativeTrade = tvNegativeTrade;
        this.tvState = tvState;
        this.tvStore = tvStore;
        this.tvStoreType = tvStoreType;
        this.tvTel = tvTel;
        this.tvTelValue = tvTelValue;
        this.tvTradePrice = tvTradePrice;
    }

    /**
     * Implemented by the subclass; this class only exposes what it stores in mData.
     */
    public abstract void setData(@Nullable CustomerEntity data);

    @Nullable
    public CustomerEntity getData() {
        return mData;
    }

    @NonNull
    public static BaseCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseCustomerDetailItemBinding>inflateInternal(inflater, R.layout.base_customer_detail_item, root, attachToRoot, component);
    }

    @NonNull
    public static BaseCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCustomerDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseCustomerDetailItemBinding>inflateInternal(inflater, R.layout.base_customer_detail_item, null, false, component);
    }

    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static BaseCustomerDetailItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCustomerDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a base_customer_detail_item layout; the result is cast to this
        // abstract type.
        return (BaseCustomerDetailItemBinding)bind(component, view, R.layout.base_customer_detail_item);
    }
}

/*
 * Declares the view references and the OutboundViewModel slot for the transfer_activity_outbound
 * layout, together with static factories that inflate that layout or bind an existing view. The
 * abstract setViewModel is left to a subclass, which also fills the final view fields through this
 * constructor. Overloads without a binding component fall back to DataBindingUtil's default
 * component and then hand the layout id to ViewDataBinding.inflateInternal or bind.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.viewModel.OutboundViewModel;

public abstract class TransferActivityOutboundBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    protected OutboundViewModel mViewModel;
    public final TextView btnAccessory;
    public final TextView btnSubmit;
    public final CommonNewTitleBar commonTitle;
    public final EditText etCode;
    public final RecyclerView goodsList;
    public final LinearLayout layoutOrderInfo;
    public final LinearLayout layoutSearchBar;
    public final LinearLayout lyNext;
    public final TextView tvSearch;
    public final TextView tvWarehouse;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the views are stored as given.
     */
    protected TransferActivityOutboundBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAccessory, TextView btnSubmit, CommonNewTitleBar commonTitle, EditText etCode, RecyclerView goodsList, LinearLayout layoutOrderInfo, LinearLayout layoutSearchBar, LinearLayout lyNext, TextView tvSearch, TextView tvWarehouse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccessory = btnAccessory;
        this.btnSubmit = btnSubmit;
        this.commonTitle = commonTitle;
        this.etCode = etCode;
        this.goodsList = goodsList;
        this.layoutOrderInfo = layoutOrderInfo;
        this.layoutSearchBar = layoutSearchBar;
        this.lyNext = lyNext;
        this.tvSearch = tvSearch;
        this.tvWarehouse = tvWarehouse;
    }

    public OutboundViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(OutboundViewModel ViewModel);

    /**
     * attachToRoot decides whether root becomes the inflated layout's parent; root may still
     * supply layout params when it is false.
     */
    public static TransferActivityOutboundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOutboundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TransferActivityOutboundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_activity_outbound, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses a null root and attachToRoot false, so the caller must attach the returned binding's
     * root view itself.
     */
    public static TransferActivityOutboundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOutboundBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (TransferActivityOutboundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.transfer_activity_outbound, null, false, bindingComponent);
    }

    /**
     * The view is expected to come from transfer_activity_outbound, because that layout id is what
     * bind receives.
     */
    public static TransferActivityOutboundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferActivityOutboundBinding bind(View view, Object bindingComponent) {
        return (TransferActivityOutboundBinding)bind(bindingComponent, view, R.layout.transfer_activity_outbound);
    }
}

/*
 * Abstract binding for one receiving-note row. It exposes the row's seven views and keeps a
 * ReceivingNoteEntity and a ReceivingNoteViewModel for the concrete subclass to read. A caller
 * inflates or binds the row, then sets the entity for the row's data and the view model for its
 * add action; both getters return null until set.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.purchase.entity.ReceivingNoteEntity;
import com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel;

public abstract class ItemAddReceivingNoteBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnAddCommodity;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvNumberNotStored;
    @NonNull
    public final TextView tvNumberNotStoredTxt;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected ReceivingNoteEntity mEntity;
    @Bindable
    protected ReceivingNoteViewModel mViewModel;

    /**
     * Views arrive already located, in the order the subclass passes them; swapping two arguments
     * of the same type would still compile but show text in the wrong view.
     */
    protected ItemAddReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
          , QMUIRoundButton btnAddCommodity, ImageView ivSelect, TextView tvNumberNotStored,
          TextView tvNumberNotStoredTxt, TextView tvOrderNo, TextView tvOrderState, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCommodity = btnAddCommodity;
        this.ivSelect = ivSelect;
        this.tvNumberNotStored = tvNumberNotStored;
        this.tvNumberNotStoredTxt = tvNumberNotStoredTxt;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderState = tvOrderState;
        this.tvTime = tvTime;
    }

    /**
     * The subclass stores the entity and marks the text and selection views for the next binding
     * pass.
     */
    public abstract void setEntity(@Nullable ReceivingNoteEntity entity);

    @Nullable
    public ReceivingNoteEntity getEntity() {
        return mEntity;
    }

    /**
     * The subclass stores the model and marks the add button's click binding for the next pass.
     */
    public abstract void setViewModel(@Nullable ReceivingNoteViewModel viewModel);

    @Nullable
    public ReceivingNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; every inflate overload ends in inflateInternal
        // with the item_add_receiving_note layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_add_receiving_note, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row is neither attached nor given layout params here.
        return ViewDataBinding.<ItemAddReceivingNoteBinding>inflateInternal(inflater, com.garvivex.dms.purchase.R.layout.item_add_receiving_note, null, false, component);
    }

    public static ItemAddReceivingNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddReceivingNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this row layout.
        return (ItemAddReceivingNoteBinding)bind(component, view, com.garvivex.dms.purchase.R.layout.item_add_receiving_note);
    }
}

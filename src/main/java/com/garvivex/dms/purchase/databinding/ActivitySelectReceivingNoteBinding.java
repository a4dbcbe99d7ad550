/*
 * Declares the typed binding for the activity_select_receiving_note layout. It holds the six views
 * the layout provides as public final fields, along with a bindable ReceivingNoteViewModel. The
 * static inflate and bind methods pass that layout id to ViewDataBinding, which returns the
 * concrete implementation. Subclasses must implement setViewModel, which stores the model and
 * pushes it into the views.
 */
package com.garvivex.dms.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.LayoutRefreshRecyclerView;
import com.garvivex.dms.common.view.LayoutTitle;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.viewModel.ReceivingNoteViewModel;

abstract public class ActivitySelectReceivingNoteBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final ConstraintLayout cltLayout;

    @NonNull
    public final LinearLayout lltLayout;

    @NonNull
    public final LayoutRefreshRecyclerView lrvRecycler;

    @NonNull
    public final LayoutTitle ltTitle;

    @NonNull
    public final View viewLine;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
     * model is set.
     */
    @Bindable
    protected ReceivingNoteViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given.
     */
    protected ActivitySelectReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRoundButton btnConfirm
        , ConstraintLayout cltLayout
        , LinearLayout lltLayout
        , LayoutRefreshRecyclerView lrvRecycler
        , LayoutTitle ltTitle
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cltLayout = cltLayout;
        this.lltLayout = lltLayout;
        this.lrvRecycler = lrvRecycler;
        this.ltTitle = ltTitle;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable ReceivingNoteViewModel viewModel);

    @Nullable
    public ReceivingNoteViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the given parent and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivitySelectReceivingNoteBinding>inflateInternal(inflater, R.layout.activity_select_receiving_note, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller adds the root view.
        return ViewDataBinding.<ActivitySelectReceivingNoteBinding>inflateInternal(inflater, R.layout.activity_select_receiving_note, null, false, component);
    }
    public static ActivitySelectReceivingNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectReceivingNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (ActivitySelectReceivingNoteBinding)bind(component, view, R.layout.activity_select_receiving_note);
    }
}

/*
 * Declares the fields and factory methods of the binding for the receiving-note selection layout:
 * the confirm button, two containers, the refreshable list, the title and a divider view.
 * Subclasses supply setViewModel, and callers get an instance from inflate or bind, which use the
 * layout resource and cast the result.
 */
package com.garvivex.dms.purchase2net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.viewModel.ReceivingNoteViewModel;

public abstract class ActivitySelect2netReceivingNoteBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltLayout;
    @NonNull
    public final android.widget.LinearLayout lltLayout;
    @NonNull
    public final com.garvivex.dms.common.view.LayoutRefreshRecyclerView lrvRecycler;
    @NonNull
    public final com.garvivex.dms.common.view.LayoutTitle ltTitle;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Holds the model given to the subclass's setViewModel; getViewModel returns it, and it stays
     * null until one is set.
     */
    @Bindable
    protected ReceivingNoteViewModel mViewModel;

    protected ActivitySelect2netReceivingNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnConfirm
        , androidx.constraintlayout.widget.ConstraintLayout cltLayout
        , android.widget.LinearLayout lltLayout
        , com.garvivex.dms.common.view.LayoutRefreshRecyclerView lrvRecycler
        , com.garvivex.dms.common.view.LayoutTitle ltTitle
        , android.view.View viewLine
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register for change tracking.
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
    public static ActivitySelect2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the app-wide default binding component; the deprecated
        // ones let the caller supply it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelect2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySelect2netReceivingNoteBinding)inflateInternal(inflater, R.layout.activity_select2net_receiving_note, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelect2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelect2netReceivingNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated view is not attached and gets no layout params from a
        // container.
        return (ActivitySelect2netReceivingNoteBinding)inflateInternal(inflater, R.layout.activity_select2net_receiving_note, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelect2netReceivingNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelect2netReceivingNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the cast holds only when the view comes from
        // activity_select2net_receiving_note.
        return (ActivitySelect2netReceivingNoteBinding)bind(bindingComponent, view, R.layout.activity_select2net_receiving_note);
    }
}

/*
 * Declares the typed view handles for the send-order filter dialog and the static entry points
 * that create its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_send_order_filter. Each bind overload wraps a view tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * A subclass hands over every view through the protected constructor, which stores each one in a
 * final field, so callers can read all views right after they get the binding.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;

public abstract class DialogSendOrderFilterBinding extends ViewDataBinding {
    /**
     * Each public view field is final and set exactly once, in the constructor, from the view the
     * subclass mapped for the matching id.
     */
    @NonNull
    public final TextView accessoryName;
    @NonNull
    public final QMUIRoundButton btnReset;
    @NonNull
    public final QMUIRoundButton btnSearchData;
    @NonNull
    public final ImageView close;
    @NonNull
    public final EditText editProductCode;
    @NonNull
    public final EditText editProductname;
    @NonNull
    public final TextView endOrderTime;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final Spinner jxsCode;
    @NonNull
    public final LinearLayout layoutBtnGroup;
    @NonNull
    public final LinearLayout layoutEndTime;
    @NonNull
    public final LinearLayout layoutFilter;
    @NonNull
    public final LinearLayout layoutOrderEndTime;
    @NonNull
    public final LinearLayout layoutOrderStartTime;
    @NonNull
    public final LinearLayout layoutStartTime;
    @NonNull
    public final Spinner originName;
    @NonNull
    public final Spinner paymentMethod;
    @NonNull
    public final EditText receiveCode;
    @NonNull
    public final EditText receiveOrderCode;
    @NonNull
    public final Spinner receiveStatus;
    @NonNull
    public final TextView startOrderTime;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBar;

    /**
     * The views must arrive in this parameter order, which the subclass has to follow when it
     * unpacks its slot array. _localFieldCount goes to ViewDataBinding for observable-field
     * tracking.
     */
    protected DialogSendOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accessoryName, QMUIRoundButton btnReset, QMUIRoundButton btnSearchData,
        ImageView close, EditText editProductCode, EditText editProductname,
        TextView endOrderTime, TextView endTime, Spinner jxsCode,
        LinearLayout layoutBtnGroup, LinearLayout layoutEndTime, LinearLayout layoutFilter,
        LinearLayout layoutOrderEndTime, LinearLayout layoutOrderStartTime,
        LinearLayout layoutStartTime, Spinner originName, Spinner paymentMethod,
        EditText receiveCode, EditText receiveOrderCode, Spinner receiveStatus,
        TextView startOrderTime, TextView startTime, TextView title,
        ConstraintLayout titleBar) {
        // ViewDataBinding takes the component, root and field count here, before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryName = accessoryName;
        this.btnReset = btnReset;
        this.btnSearchData = btnSearchData;
        this.close = close;
        this.editProductCode = editProductCode;
        this.editProductname = editProductname;
        this.endOrderTime = endOrderTime;
        this.endTime = endTime;
        this.jxsCode = jxsCode;
        this.layoutBtnGroup = layoutBtnGroup;
        this.layoutEndTime = layoutEndTime;
        this.layoutFilter = layoutFilter;
        this.layoutOrderEndTime = layoutOrderEndTime;
        this.layoutOrderStartTime = layoutOrderStartTime;
        this.layoutStartTime = layoutStartTime;
        this.originName = originName;
        this.paymentMethod = paymentMethod;
        this.receiveCode = receiveCode;
        this.receiveOrderCode = receiveOrderCode;
        this.receiveStatus = receiveStatus;
        this.startOrderTime = startOrderTime;
        this.startTime = startTime;
        this.title = title;
        this.titleBar = titleBar;
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root
     * view to its own container, such as a dialog.
     */
    @NonNull
    public static DialogSendOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the component overload, which passes null as the parent and false for
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params for the new view. When attachToRoot is true, the view is
     * also added to root.
     */
    @NonNull
    public static DialogSendOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSendOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id and returns its binding, and the cast
        // narrows that result to this type.
        return (DialogSendOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_order_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSendOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but fixed to no parent and no attachment.
        return (DialogSendOrderFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_send_order_filter, null, false, component);
    }

    /**
     * Returns the binding for a view tree already inflated from this layout, using the default
     * component.
     */
    public static DialogSendOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSendOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited ViewDataBinding.bind looks up the binding for layout
        // dialog_send_order_filter on this view, and the cast narrows the general return type.
        return (DialogSendOrderFilterBinding)bind(component, view, R.layout.dialog_send_order_filter);
    }
}

/*
 * Exposes the order-filter dialog's 24 views as typed fields. These are start and end time text
 * views, EditText filters, five Spinners, containers, a close icon, and reset and search buttons.
 * Instances are created either by inflating R.layout.dialog_order_filter through
 * ViewDataBinding.inflateInternal, or by bind on a view already inflated from it. Either way, a
 * concrete subclass locates the views and calls the protected constructor. Overloads taking a
 * component forward it; the others substitute DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOrderFilterBinding extends ViewDataBinding {
    /**
     * Each field is non-null after construction only if the layout contains a view with the
     * matching id. The annotation itself enforces nothing at runtime.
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
    public final EditText editAccessorycode;

    @NonNull
    public final EditText editProductCode;

    @NonNull
    public final EditText editProductname;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final LinearLayout layoutBtnGroup;

    @NonNull
    public final LinearLayout layoutEndTime;

    @NonNull
    public final LinearLayout layoutFilter;

    @NonNull
    public final LinearLayout layoutStartTime;

    /**
     * The Spinner fields expose only the widgets. Their adapters and selection listeners are not
     * set anywhere in this class.
     */
    @NonNull
    public final Spinner orderBehalfOfOthers;

    @NonNull
    public final EditText orderCode;

    @NonNull
    public final Spinner orderStatus;

    @NonNull
    public final Spinner orderType;

    @NonNull
    public final Spinner originName;

    @NonNull
    public final EditText payCode;

    @NonNull
    public final Spinner paymentMethod;

    @NonNull
    public final EditText refundOrderCode;

    @NonNull
    public final EditText sendOrderCode;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout titleBar;

    /**
     * Twenty-four views arrive in alphabetical field order, and each is assigned once. Same-typed
     * arguments, such as the EditTexts orderCode and payCode, are told apart only by position, so
     * a swapped order would compile and silently mix up fields.
     */
    protected DialogOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accessoryName, QMUIRoundButton btnReset, QMUIRoundButton btnSearchData, ImageView close, EditText editAccessorycode, EditText editProductCode, EditText editProductname, TextView endTime, LinearLayout layoutBtnGroup, LinearLayout layoutEndTime, LinearLayout layoutFilter, LinearLayout layoutStartTime, Spinner orderBehalfOfOthers, EditText orderCode, Spinner orderStatus, Spinner orderType, Spinner originName, EditText payCode, Spinner paymentMethod, EditText refundOrderCode, EditText sendOrderCode, TextView startTime, TextView title, ConstraintLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessoryName = accessoryName;
        this.btnReset = btnReset;
        this.btnSearchData = btnSearchData;
        this.close = close;
        this.editAccessorycode = editAccessorycode;
        this.editProductCode = editProductCode;
        this.editProductname = editProductname;
        this.endTime = endTime;
        this.layoutBtnGroup = layoutBtnGroup;
        this.layoutEndTime = layoutEndTime;
        this.layoutFilter = layoutFilter;
        this.layoutStartTime = layoutStartTime;
        this.orderBehalfOfOthers = orderBehalfOfOthers;
        this.orderCode = orderCode;
        this.orderStatus = orderStatus;
        this.orderType = orderType;
        this.originName = originName;
        this.payCode = payCode;
        this.paymentMethod = paymentMethod;
        this.refundOrderCode = refundOrderCode;
        this.sendOrderCode = sendOrderCode;
        this.startTime = startTime;
        this.title = title;
        this.titleBar = titleBar;
    }

    @NonNull
    public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience entry that fills in the default component; it fits whenever no custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout parameters are not resolved against any container, and
        // the hierarchy is returned unattached.
        return ViewDataBinding.<DialogOrderFilterBinding>inflateInternal(inflater, R.layout.dialog_order_filter, null, false, component);
    }

    public static DialogOrderFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root inflated from dialog_order_filter. The layout id selects the
        // binding, and the cast narrows it.
        return (DialogOrderFilterBinding)bind(component, view, R.layout.dialog_order_filter);
    }
}

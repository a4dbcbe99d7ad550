/*
 * Gives typed access to the nine views of the dialog_feedback layout, among them two round
 * buttons, an EditText for a remark and a TagFlowLayout. Callers either inflate
 * R.layout.dialog_feedback through the static inflate overloads or attach to an existing tree
 * through bind; each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so both routes reach the ViewDataBinding helpers with the
 * same layout id. The protected constructor is the only place the fields are set, and a subclass
 * must pass the views in the declared order.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class DialogFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton btnCancel;

    @NonNull
    public final QMUIRoundButton btnSubmit;

    @NonNull
    public final ImageView close;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final LinearLayout layoutClick;

    @NonNull
    public final TagFlowLayout tflHistory;

    @NonNull
    public final View view3;

    @NonNull
    public final TextView warehouseTitle;

    /**
     * Arguments are assigned by position, so swapping two views of the same type, such as
     * btnCancel and btnSubmit, would compile but bind the wrong button.
     */
    protected DialogFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton btnCancel, QMUIRoundButton btnSubmit, ImageView close, EditText editRemark,
        TextView itemTitle, LinearLayout layoutClick, TagFlowLayout tflHistory, View view3,
        TextView warehouseTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.close = close;
        this.editRemark = editRemark;
        this.itemTitle = itemTitle;
        this.layoutClick = layoutClick;
        this.tflHistory = tflHistory;
        this.view3 = view3;
        this.warehouseTitle = warehouseTitle;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root as LayoutInflater does.
     */
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, root, attachToRoot, component);
    }

    /**
     * No parent is used, so layout parameters from a container are not applied until the caller
     * adds getRoot() somewhere.
     */
    @NonNull
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogFeedbackBinding>inflateInternal(inflater, R.layout.dialog_feedback, null, false, component);
    }

    /**
     * view has to be the root of a dialog_feedback tree.
     */
    public static DialogFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogFeedbackBinding)bind(component, view, R.layout.dialog_feedback);
    }
}

/*
 * Holds the typed view handles for the three-guarantees filter dialog, plus one layout variable, a
 * view model of type AftermarketAccountBalancerViewModel. Inflation and binding go through static
 * overloads that target R.layout.dialog_three_guarantees_filter. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass fills the final view fields
 * through the protected constructor and decides how setViewModel stores the variable, while
 * getViewModel reads the stored value back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel;

public abstract class DialogThreeGuaranteesFilterBinding extends ViewDataBinding {
    @Bindable
    protected AftermarketAccountBalancerViewModel mViewModel;
    /**
     * Each view field is final and set once in the constructor, from the view that the subclass
     * mapped for the matching id.
     */
    @NonNull
    public final QMUIRoundButton btnReset;
    @NonNull
    public final QMUIRoundButton btnSearch;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LinearLayout layoutEndTime;
    @NonNull
    public final LinearLayout layoutStartTime;
    @NonNull
    public final Spinner originName;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView title;
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final EditText type;

    /**
     * Views must be passed in this parameter order. _localFieldCount is forwarded to
     * ViewDataBinding for observable-field tracking.
     */
    protected DialogThreeGuaranteesFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, QMUIRoundButton btnReset, QMUIRoundButton btnSearch,
        ImageView close, TextView endTime, LinearLayout layoutEndTime,
        LinearLayout layoutStartTime, Spinner originName, TextView startTime,
        TextView title, ConstraintLayout titleBar, EditText type) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSearch = btnSearch;
        this.close = close;
        this.endTime = endTime;
        this.layoutEndTime = layoutEndTime;
        this.layoutStartTime = layoutStartTime;
        this.originName = originName;
        this.startTime = startTime;
        this.title = title;
        this.titleBar = titleBar;
        this.type = type;
    }

    /**
     * The concrete binding decides what else, besides storing the value, a new view model
     * triggers.
     */
    public abstract void setViewModel(@Nullable AftermarketAccountBalancerViewModel viewModel);

    @Nullable
    public AftermarketAccountBalancerViewModel getViewModel() {
        // Returns null until setViewModel has stored a value, and null again after it is called
        // with null.
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add the returned root to
     * its own container.
     */
    @NonNull
    public static DialogThreeGuaranteesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and when attachToRoot is true the inflated view is also
     * added to root.
     */
    @NonNull
    public static DialogThreeGuaranteesFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogThreeGuaranteesFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for this layout id, and the cast narrows it to this
        // type.
        return (DialogThreeGuaranteesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_guarantees_filter, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogThreeGuaranteesFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attachment, which is where the one-argument inflate ends up.
        return (DialogThreeGuaranteesFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_three_guarantees_filter, null, false, component);
    }

    /**
     * Returns the binding for a view tree already inflated from this layout, using the default
     * component.
     */
    public static DialogThreeGuaranteesFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogThreeGuaranteesFilterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to the inherited ViewDataBinding.bind with this layout's id and narrows the
        // result.
        return (DialogThreeGuaranteesFilterBinding)bind(component, view, R.layout.dialog_three_guarantees_filter);
    }
}

/*
 * Declares the base binding type for the layout_index_topic layout. It keeps final references to
 * the layout's image, text and container views and holds the bindable IndexViewModel that
 * subclasses bind from. The inflate overloads pass R.layout.layout_index_topic to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * that layout. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

public abstract class LayoutIndexTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgTopic1;

    @NonNull
    public final ImageView imgTopic2;

    @NonNull
    public final ConstraintLayout layputTopic;

    @NonNull
    public final ConstraintLayout rootLayout1;

    @NonNull
    public final ConstraintLayout rootLayout2;

    @NonNull
    public final TextView txtNotice1;

    @NonNull
    public final TextView txtNotice2;

    @NonNull
    public final TextView txtNum1;

    @NonNull
    public final TextView txtNum2;

    @NonNull
    public final TextView txtTitle1;

    @NonNull
    public final TextView txtTitle2;

    /**
     * Changed only through the abstract setViewModel, whose implementation also marks the binding
     * dirty. getViewModel returns it as stored and may return null.
     */
    @Bindable
    protected IndexViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable fields the subclass tracks by
     * local id. The view arguments are stored as given.
     */
    protected LayoutIndexTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgTopic1, ImageView imgTopic2, ConstraintLayout layputTopic,
        ConstraintLayout rootLayout1, ConstraintLayout rootLayout2, TextView txtNotice1,
        TextView txtNotice2, TextView txtNum1, TextView txtNum2, TextView txtTitle1,
        TextView txtTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTopic1 = imgTopic1;
        this.imgTopic2 = imgTopic2;
        this.layputTopic = layputTopic;
        this.rootLayout1 = rootLayout1;
        this.rootLayout2 = rootLayout2;
        this.txtNotice1 = txtNotice1;
        this.txtNotice2 = txtNotice2;
        this.txtNum1 = txtNum1;
        this.txtNum2 = txtNum2;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable IndexViewModel viewModel);

    @Nullable
    public IndexViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, which may be null when
        // it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexTopicBinding>inflateInternal(inflater, R.layout.layout_index_topic, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutIndexTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutIndexTopicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutIndexTopicBinding>inflateInternal(inflater, R.layout.layout_index_topic, null, false, component);
    }

    public static LayoutIndexTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, which uses the layout id to pick the binding for
     * the view.
     */
    @Deprecated
    public static LayoutIndexTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutIndexTopicBinding)bind(component, view, R.layout.layout_index_topic);
    }
}

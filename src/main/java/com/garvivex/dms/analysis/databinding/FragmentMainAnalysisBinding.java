/*
 * Declares the abstract binding for the fragment_main_analysis layout. It exposes seven views as
 * public final fields, holds the bindable AnalysisViewModel and offers static inflate and bind
 * factories. Each factory without a component argument forwards to its component-taking overload
 * with DataBindingUtil.getDefaultComponent(). Those overloads have the data-binding library build
 * the concrete binding from the layout id.
 */
package com.garvivex.dms.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.analysis.R;
import com.garvivex.dms.analysis.mvvm.viewmodel.AnalysisViewModel;

 /**
  * Subclasses must implement setViewModel; the view fields are assigned once in the constructor
  * and never replaced.
  */
 abstract public class FragmentMainAnalysisBinding extends androidx.databinding.ViewDataBinding {
        public final ImageView back;
        public final CardView cvDateSelect;
        public final LinearLayout layoutLs;
        public final ConstraintLayout ll;
        public final TextView tvDateSelect;
        public final TextView tvSearch;
        public final ViewPager2 viewPager;
    /**
     * Null until a subclass stores a model.
     */
    @Bindable
        protected AnalysisViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentMainAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ImageView back, CardView cvDateSelect, LinearLayout layoutLs, ConstraintLayout ll, 
        TextView tvDateSelect, TextView tvSearch, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.cvDateSelect = cvDateSelect;
        this.layoutLs = layoutLs;
        this.ll = ll;
        this.tvDateSelect = tvDateSelect;
        this.tvSearch = tvSearch;
        this.viewPager = viewPager;
    }
        public abstract void setViewModel(@Nullable AnalysisViewModel viewModel);
        /**
         * Returns the model last stored, or null if none was set.
         */
        @Nullable
        public AnalysisViewModel getViewModel() {
            return mViewModel;
        }
            /**
             * root supplies layout parameters and, when attachToRoot is true, becomes the parent
             * of the inflated view.
             */
            @NonNull
            public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
                return (FragmentMainAnalysisBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_analysis, root, attachToRoot, bindingComponent);
            }
            @NonNull
            public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
            /**
             * Inflates with no parent, so the view is not attached to one.
             */
            @NonNull
            @Deprecated
            public static FragmentMainAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                return (FragmentMainAnalysisBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_analysis, null, false, bindingComponent);
            }
            /**
             * Binds a view already inflated from fragment_main_analysis, using the default
             * component.
             */
            @NonNull
            public static FragmentMainAnalysisBinding bind(@NonNull View view) {
                return bind(view, DataBindingUtil.getDefaultComponent());
            }
            @NonNull
            @Deprecated
            public static FragmentMainAnalysisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
                return (FragmentMainAnalysisBinding)bind(bindingComponent, view, R.layout.fragment_main_analysis);
            }
}

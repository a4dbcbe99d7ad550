/*
 * Declares the view fields and view-model slot for the activity_one_store_detail layout and gives
 * the static ways to obtain them. The inflate overloads build the view tree from that layout, and
 * bind attaches to a view already inflated from it. Subclasses implement setViewModel, and
 * getViewModel returns mViewModel.
 */
package com.garvivex.dms.wholesale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.common.view.StatusTextView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreDetailViewModel;

public abstract class ActivityOneStoreDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout appBar;
    @NonNull
    public final CopyTextView commonCopyTextView;
    @NonNull
    public final CommonNewTitleBar commonTitle;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView numTitle;
    @NonNull
    public final StatusTextView orderStatus;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView priceTitle;
    @NonNull
    public final LinearLayout staticsBlock;
    @NonNull
    public final WidgetDetailXTablayoutBinding tabLayout;
    @NonNull
    public final TextView tvSpecimenNum;
    @Bindable
    protected OneStoreDetailViewModel mViewModel;

    /**
     * Stores views that a subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable slots the subclass may register.
     */
    protected ActivityOneStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout appBar, CopyTextView commonCopyTextView, CommonNewTitleBar commonTitle
        , LinearLayout linearLayout4, NestedScrollView nestedScrollView, TextView numTitle, StatusTextView orderStatus
        , ViewPager2 pager, TextView priceTitle, LinearLayout staticsBlock, WidgetDetailXTablayoutBinding tabLayout
        , TextView tvSpecimenNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.commonCopyTextView = commonCopyTextView;
        this.commonTitle = commonTitle;
        this.linearLayout4 = linearLayout4;
        this.nestedScrollView = nestedScrollView;
        this.numTitle = numTitle;
        this.orderStatus = orderStatus;
        this.pager = pager;
        this.priceTitle = priceTitle;
        this.staticsBlock = staticsBlock;
        this.tabLayout = tabLayout;
        this.tvSpecimenNum = tvSpecimenNum;
    }

    public abstract void setViewModel(@Nullable OneStoreDetailViewModel viewModel);

    @Nullable
    public OneStoreDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; root may be null, and attachToRoot has the usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static ActivityOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_one_store_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOneStoreDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOneStoreDetailBinding>inflateInternal(inflater, R.layout.activity_one_store_detail, null, false, component);
    }

    /**
     * Binds to an existing view inflated from activity_one_store_detail, using the default
     * component.
     */
    public static ActivityOneStoreDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOneStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding class.
        return (ActivityOneStoreDetailBinding)bind(component, view, R.layout.activity_one_store_detail);
    }
}

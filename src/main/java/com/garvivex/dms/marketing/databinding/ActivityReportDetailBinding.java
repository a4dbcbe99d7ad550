/*
 * Declares the typed view handles and the view model slot for the activity_report_detail layout,
 * plus the static inflate and bind entry points that produce them. inflate builds the views from
 * R.layout.activity_report_detail, while bind wraps a view that is already inflated. Each returns
 * an instance of a concrete subclass picked by the data binding runtime, which passes the located
 * views by position into the protected constructor. The view model is read through getViewModel
 * and set through setViewModel, which subclasses implement.
 */
package com.garvivex.dms.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.mvvm.viewmodel.ReportDetailViewModel;

/**
 * 报告详情页 ActivityReportDetailBinding
 * <p>
 * 数据绑定入口类，对应 activity_report_detail.xml 布局文件。
 * </p>
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clBlockFour;

    @NonNull
    public final ConstraintLayout clBlockOne;

    @NonNull
    public final ConstraintLayout clBlockThree;

    @NonNull
    public final ConstraintLayout clBlockTwo;

    @NonNull
    public final ConstraintLayout clRetail;

    @NonNull
    public final ConstraintLayout clSum;

    @NonNull
    public final ConstraintLayout clTransfer;

    @NonNull
    public final ConstraintLayout clWlo;

    /** 通用标题栏 */
    @NonNull
    public final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;

    /**
     * The three FrameLayout fields are plain handles; nothing in this class adds children to them
     * or binds values to them.
     */
    @NonNull
    public final FrameLayout flDynamicBlockFourStore;

    @NonNull
    public final FrameLayout flDynamicExposuresCar;

    @NonNull
    public final FrameLayout flDynamicThreeStore;

    @NonNull
    public final ImageView ivBg;

    /**
     * This class sets no adapter or layout manager on any RecyclerView field, so the code that
     * uses the binding must do so before any rows can show.
     */
    @NonNull
    public final RecyclerView rvBlockFourStoreList;

    @NonNull
    public final RecyclerView rvBlockThreeCategoryList;

    @NonNull
    public final RecyclerView rvBlockThreeStoreList;

    @NonNull
    public final RecyclerView rvBlockTwoList;

    @NonNull
    public final RecyclerView rvExposuresCar;

    @NonNull
    public final TextView tvBlockFourSubtitle;

    @NonNull
    public final TextView tvBlockFourSubtitleStore;

    @NonNull
    public final TextView tvBlockFourTitle;

    @NonNull
    public final TextView tvBlockOneMarginsValue;

    @NonNull
    public final TextView tvBlockOneSubtitle;

    @NonNull
    public final TextView tvBlockOneTitle;

    @NonNull
    public final TextView tvBlockOneUnit;

    @NonNull
    public final TextView tvBlockThreeRetailValue;

    @NonNull
    public final TextView tvBlockThreeSubtitle;

    @NonNull
    public final TextView tvBlockThreeSubtitleTwo;

    @NonNull
    public final TextView tvBlockThreeTitle;

    @NonNull
    public final TextView tvBlockTwoSubtitle;

    @NonNull
    public final TextView tvBlockTwoTitle;

    @NonNull
    public final TextView tvBlockTwoWholeValue;

    /** 报告标题 */
    @NonNull
    public final TextView tvReportTitle;

    @NonNull
    public final TextView tvRetail;

    @NonNull
    public final TextView tvTransfer;

    @NonNull
    public final TextView tvWlo;

    @Bindable
    protected ReportDetailViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding to size its table of observed fields. The views are
     * matched by position, so swapping two arguments of the same type would still compile but bind
     * the wrong views.
     */
    protected ActivityReportDetailBinding(Object bindingComponent, View root,
            int localFieldCount,
            ConstraintLayout clBlockFour, ConstraintLayout clBlockOne, ConstraintLayout clBlockThree,
            ConstraintLayout clBlockTwo, ConstraintLayout clRetail, ConstraintLayout clSum,
            ConstraintLayout clTransfer, ConstraintLayout clWlo,
            CommonNewTitleBar commonTitle,
            FrameLayout flDynamicBlockFourStore, FrameLayout flDynamicExposuresCar, FrameLayout flDynamicThreeStore,
            ImageView ivBg,
            RecyclerView rvBlockFourStoreList, RecyclerView rvBlockThreeCategoryList, RecyclerView rvBlockThreeStoreList,
            RecyclerView rvBlockTwoList, RecyclerView rvExposuresCar,
            TextView tvBlockFourSubtitle, TextView tvBlockFourSubtitleStore, TextView tvBlockFourTitle,
            TextView tvBlockOneMarginsValue, TextView tvBlockOneSubtitle, TextView tvBlockOneTitle, TextView tvBlockOneUnit,
            TextView tvBlockThreeRetailValue, TextView tvBlockThreeSubtitle, TextView tvBlockThreeSubtitleTwo,
            TextView tvBlockThreeTitle, TextView tvBlockTwoSubtitle, TextView tvBlockTwoTitle, TextView tvBlockTwoWholeValue,
            TextView tvReportTitle, TextView tvRetail, TextView tvTransfer, TextView tvWlo) {
        super(bindingComponent, root, localFieldCount);
        this.clBlockFour = clBlockFour;
        this.clBlockOne = clBlockOne;
        this.clBlockThree = clBlockThree;
        this.clBlockTwo = clBlockTwo;
        this.clRetail = clRetail;
        this.clSum = clSum;
        this.clTransfer = clTransfer;
        this.clWlo = clWlo;
        this.commonTitle = commonTitle;
        this.flDynamicBlockFourStore = flDynamicBlockFourStore;
        this.flDynamicExposuresCar = flDynamicExposuresCar;
        this.flDynamicThreeStore = flDynamicThreeStore;
        this.ivBg = ivBg;
        this.rvBlockFourStoreList = rvBlockFourStoreList;
        this.rvBlockThreeCategoryList = rvBlockThreeCategoryList;
        this.rvBlockThreeStoreList = rvBlockThreeStoreList;
        this.rvBlockTwoList = rvBlockTwoList;
        this.rvExposuresCar = rvExposuresCar;
        this.tvBlockFourSubtitle = tvBlockFourSubtitle;
        this.tvBlockFourSubtitleStore = tvBlockFourSubtitleStore;
        this.tvBlockFourTitle = tvBlockFourTitle;
        this.tvBlockOneMarginsValue = tvBlockOneMarginsValue;
        this.tvBlockOneSubtitle = tvBlockOneSubtitle;
        this.tvBlockOneTitle = tvBlockOneTitle;
        this.tvBlockOneUnit = tvBlockOneUnit;
        this.tvBlockThreeRetailValue = tvBlockThreeRetailValue;
        this.tvBlockThreeSubtitle = tvBlockThreeSubtitle;
        this.tvBlockThreeSubtitleTwo = tvBlockThreeSubtitleTwo;
        this.tvBlockThreeTitle = tvBlockThreeTitle;
        this.tvBlockTwoSubtitle = tvBlockTwoSubtitle;
        this.tvBlockTwoTitle = tvBlockTwoTitle;
        this.tvBlockTwoWholeValue = tvBlockTwoWholeValue;
        this.tvReportTitle = tvReportTitle;
        this.tvRetail = tvRetail;
        this.tvTransfer = tvTransfer;
        this.tvWlo = tvWlo;
    }

    /**
     * 获取 ViewModel 实例
     *
     * @return ReportDetailViewModel 实例
     */
    public ReportDetailViewModel getViewModel() {
        // Returns null until setViewModel has been called, and again after it is called with null.
        return mViewModel;
    }

    /**
     * 设置 ViewModel 实例
     *
     * @param viewModel ViewModel 实例
     */
    public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true the new view is added to root; with
        // attachToRoot false, root only supplies layout parameters and the caller attaches the
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_detail,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null root and false mean the new view gets no layout parameters from a parent and is
        // not attached; the caller must add it, for example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_report_detail,
                null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_report_detail, using the default binding
     * component.
     */
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's own three-argument bind, which looks up the binding class for
        // the layout id; the cast narrows that result to this type.
        return (ActivityReportDetailBinding) bind(bindingComponent, view,
                R.layout.activity_report_detail);
    }
}

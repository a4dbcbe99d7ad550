/*
 * Binds the index screen's views to an IndexViewModel and pushes that model into four included
 * layouts. The constructor resolves 43 view slots from the inflated layout. setViewModel and
 * observable-field callbacks then raise bits in a shared dirty mask, and executeBindings reads
 * that mask to refresh only the affected texts, colors, drawables, visibilities and click
 * commands. Bits 0 to 17 stand for observed fields and included bindings, bit 18 for a new view
 * model and bit 19 for a full refresh. Every read or write of the mask happens inside
 * synchronized(this), so changes can be flagged while a bind is pending.
 */
package com.garvivex.dms.index.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel;

/**
 * Implementing the Listener interface lets the single OnClickListener object built in the
 * constructor route taps back into _internalCallbackOnClick, tagged with the source id it was
 * created with.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements com.garvivex.dms.index.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding slots hold included layouts; it is static, so every instance shares
     * one table and mapBindings reads it on each inflation.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression of their
     * own, so mapBindings can still place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 43 slots. Slots 0 to 19 are the tagged views whose tags the
        // constructor clears, and the remaining slots come from the includes and the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The ConstraintLayout in slot 13 hosts four included layouts. The three parallel arrays
        // pair each layout name with its binding slot, 25 to 28, and its layout resource, so their
        // order must stay aligned.
        sIncludes.setIncludes(13, 
            new String[] {"layout_index_topic", "index_single_sale_module_layout", "index_guide_sale_module_layout", "layout_index_target"},
            new int[] {25, 26, 27, 28},
            new int[] {com.garvivex.dms.index.R.layout.layout_index_topic, com.garvivex.dms.index.R.layout.index_single_sale_module_layout, com.garvivex.dms.index.R.layout.index_guide_sale_module_layout, com.garvivex.dms.index.R.layout.layout_index_target});
        // Ids here fill slots 20 to 24 and 29 to 42. Slots 20 to 24 are include views that the
        // constructor wraps with bind() only when the view was found.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_data_analysis_include, 20);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_gross_profit_include, 21);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_allcar_inventory_include, 22);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_so_ranking_include, 23);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_goal_management_include, 24);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.ic_head, 29);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.tv_store_name, 30);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.img_scan, 31);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.ic_head_guide, 32);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.img_scan2, 33);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.badge_widget, 34);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.scroll_view, 35);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.index_title, 36);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.unfold_text, 37);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.vp_banner, 38);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.ind_list, 39);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.message_vp, 40);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.menu_gird, 41);
        sViewsWithIds.put(com.garvivex.dms.index.R.id.floatView, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive values but have no field in the base class are kept privately. Each one
     * is taken from the slot given by the number in its name, for example mboundView11 from
     * bindings[11].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and fills an Object[] of 43 slots using the layout
     * tags, sIncludes and sViewsWithIds. The private constructor then casts those slots into
     * fields.
     */
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local observable ids, matching onFieldChange cases 0 to 17. Each
        // following argument takes a slot by position, so the order must match the base
        // constructor. For slots 20 to 24, a missing view yields a null binding rather than a
        // failed cast.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.garvivex.dms.common.view.BadgeWidget) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (com.garvivex.dms.common.view.FloatImageView) bindings[42]
            , (com.garvivex.dms.index.databinding.IndexGuideSaleModuleLayoutBinding) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , bindings[22] != null ? com.garvivex.dms.index.databinding.LayoutIndexAllcarInventoryBinding.bind((android.view.View) bindings[22]) : null
            , bindings[20] != null ? com.garvivex.dms.index.databinding.LayoutIndexDataAnalysisBinding.bind((android.view.View) bindings[20]) : null
            , bindings[24] != null ? com.garvivex.dms.index.databinding.LayoutIndexGoalManageBinding.bind((android.view.View) bindings[24]) : null
            , bindings[21] != null ? com.garvivex.dms.index.databinding.LayoutIndexDataItemBinding.bind((android.view.View) bindings[21]) : null
            , bindings[23] != null ? com.garvivex.dms.index.databinding.LayoutSoRankingIncludeBinding.bind((android.view.View) bindings[23]) : null
            , (android.widget.TextView) bindings[36]
            , (com.garvivex.dms.index.databinding.LayoutIndexTopicBinding) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.garvivex.dms.index.utils.MessageView) bindings[40]
            , (com.garvivex.dms.index.databinding.IndexSingleSaleModuleLayoutBinding) bindings[26]
            , (com.garvivex.dms.common.view.CommonNestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garvivex.dms.index.databinding.LayoutIndexTargetBinding) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (com.zhpan.bannerview.BannerViewPager) bindings[38]
            );
        // mapBindings located these views through their binding tags. Clearing the tags once the
        // views are stored in fields leaves each view's tag free.
        this.appCompatTextView.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.contentText.setTag(null);
        // Marks the include as contained in this binding, so its rebinds are requested through
        // this layout and performed by the executeBindingsOn calls at the end of executeBindings.
        setContainedBinding(this.guideIncentiveLayout);
        setContainedBinding(this.indexTopic);
        this.ivMessageHeader.setTag(null);
        this.layoutChart.setTag(null);
        // Private views are read only after super has stored the public ones. Each setTag(null)
        // call follows the same tag-clearing rule as the public views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.messageLl.setTag(null);
        this.messageTitle.setTag(null);
        setContainedBinding(this.saleIncentiveLayout);
        this.storeName.setTag(null);
        this.tallLayout.setTag(null);
        setContainedBinding(this.targetInclude);
        this.topBar.setTag(null);
        this.tvRedDot.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.index.generated.callback.OnClickListener(this, 1);
        // The click callback already exists at this point, so the first full bind, which installs
        // it under bit 19, attaches a real listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and of its four included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. Every apply guard in
                // executeBindings includes bit 19 (0x80000), so any pending field bits are covered
                // by the full pass this value triggers.
                mDirtyFlags = 0x80000L;
        }
        // Each include keeps its own dirty mask, so it must be invalidated directly; this layout's
        // flag alone would not refresh the include's views.
        indexTopic.invalidateAll();
        saleIncentiveLayout.invalidateAll();
        guideIncentiveLayout.invalidateAll();
        targetInclude.invalidateAll();
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns true while this layout or any include still has unapplied changes. The local mask is
     * checked under the lock, and each include is asked through its own method, in a fixed order
     * that stops at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (indexTopic.hasPendingBindings()) {
            return true;
        }
        if (saleIncentiveLayout.hasPendingBindings()) {
            return true;
        }
        if (guideIncentiveLayout.hasPendingBindings()) {
            return true;
        }
        if (targetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
        // false, so a caller can tell the variable does not belong to this layout. A null value is
        // passed on to setViewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel ViewModel) {
        // The field is written before the flag is raised, so a bind that sees bit 18 also sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 (0x40000) appears in every apply guard except the click-listener one. A new
            // model therefore re-reads every field, moves every listener registration and is
            // handed to the includes.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include, so all four observe with the same lifecycle as
        // this layout.
        super.setLifecycleOwner(lifecycleOwner);
        indexTopic.setLifecycleOwner(lifecycleOwner);
        saleIncentiveLayout.setLifecycleOwner(lifecycleOwner);
        guideIncentiveLayout.setLifecycleOwner(lifecycleOwner);
        targetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId is the id given to
        // updateRegistration and selects the dirty bit 1 << id. Returning true asks the base class
        // for a rebind. Ids 1, 5, 6 and 15 are the included bindings; the rest are view-model
        // fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGuideLevelIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTargetInclude((com.garvivex.dms.index.databinding.LayoutIndexTargetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHasDzkcPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInfoAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSaleIncentiveLayout((com.garvivex.dms.index.databinding.IndexSingleSaleModuleLayoutBinding) object, fieldId);
            case 6 :
                return onChangeGuideIncentiveLayout((com.garvivex.dms.index.databinding.IndexGuideSaleModuleLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelRoleIsGuide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelGuideMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelGuideLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHasChartPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPubTallContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelHasUnreadNotice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelHasJhPermission((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGuideName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeIndexTopic((com.garvivex.dms.index.databinding.LayoutIndexTopicBinding) object, fieldId);
            case 16 :
                return onChangeViewModelIsMessageData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelGuideMessageNoNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id marks nothing dirty and requests no rebind.
        return false;
    }
    /**
     * Id 0 maps to bit 0x1. Like every handler, it reacts only to BR._all, which an
     * ObservableField sends when set() replaces its value; other property ids return false and
     * leave the mask unchanged.
     */
    private boolean onChangeViewModelGuideLevelIcon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGuideLevelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 maps to bit 0x2. This bit lies outside the 0xf7f9d read mask, so a change in the target
     * include reads no view-model fields.
     */
    private boolean onChangeTargetInclude(com.garvivex.dms.index.databinding.LayoutIndexTargetBinding TargetInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 maps to bit 0x4, which appears only in mask 0xc2004, so a change to this permission
     * recomputes just the topic visibility.
     */
    private boolean onChangeViewModelHasDzkcPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasDzkcPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 maps to bit 0x8, which appears in masks 0xc0008 and 0xc0018. A new account value
     * therefore refreshes both account texts and the account row's visibility.
     */
    private boolean onChangeViewModelInfoAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 maps to bit 0x10, which appears in masks 0xc0018 and 0xc0010. It refreshes the two
     * store-name texts and the account row's visibility.
     */
    private boolean onChangeViewModelStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleIncentiveLayout(com.garvivex.dms.index.databinding.IndexSingleSaleModuleLayoutBinding SaleIncentiveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideIncentiveLayout(com.garvivex.dms.index.databinding.IndexGuideSaleModuleLayoutBinding GuideIncentiveLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 maps to bit 0x80 and mask 0xc0080, which switches between the guide header and the top
     * bar.
     */
    private boolean onChangeViewModelRoleIsGuide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRoleIsGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChartPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasChartPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to bit 0x800 and mask 0xc0800, which updates the content text and the visibility
     * of tallLayout.
     */
    private boolean onChangeViewModelPubTallContent(androidx.databinding.ObservableField<java.lang.String> ViewModelPubTallContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasUnreadNotice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasUnreadNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasJhPermission(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasJhPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideName(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexTopic(com.garvivex.dms.index.databinding.LayoutIndexTopicBinding IndexTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 maps to bit 0x10000 and mask 0xd0000, which sets one shared visibility on three
     * message views.
     */
    private boolean onChangeViewModelIsMessageData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMessageData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 maps to bit 0x20000 and mask 0xe0000, which changes only the message text color and
     * not its text.
     */
    private boolean onChangeViewModelGuideMessageNoNew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGuideMessageNoNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each dirty expression is computed from one view-model snapshot.
     * Then each view is written only when its guard mask meets the dirty bits. The included
     * bindings are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a change arriving mid-pass raises
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reading mViewModel once keeps a single model for the whole pass, even if setViewModel
        // runs during it.
        IndexViewModel viewModel = mViewModel;
        // These locals keep their defaults when their block is skipped. The apply phase writes
        // each one only under the same mask that computed it, so a default is never pushed to a
        // view by mistake.
        BindingCommand viewModelOnMessageClick = null;
        BindingCommand<java.lang.Void> viewModelOnShowStoreListClick = null;
        Drawable guideLevelIconDrawable = null;
        Drawable guideLevelBackground = null;
        int guideLevelTextColor = 0;
        int guideMessageTextColor = 0;
        ObservableField<String> viewModelInfoAccount = null;
        String viewModelInfoAccountGet = null;
        String viewModelStoreNameGet = null;
        boolean storeNameEmpty = false;
        String viewModelGuideMessageGet = null;
        String viewModelGuideLevelGet = null;
        String viewModelGuideNameGet = null;
        String viewModelPubTallContentGet = null;
        boolean pubTallContentEmpty = false;
        boolean viewModelHasJhPermissionGet = false;
        int guideVisibility = 0;
        int nonGuideVisibility = 0;
        int chartVisibility = 0;
        int pubTallCtrlIsVisible = 0;
        int unreadNoticeVisibility = 0;
        int messageDataVisibility = 0;

        // 0xf7f9d covers bits 0, 2, 3, 4, 7 to 14 and 16 to 19. That is every bit except the
        // include bits 1, 5, 6 and 15, so a change coming only from an include skips all
        // view-model reads.
        if ((dirtyFlags & 0xf7f9dL) != 0) {

            // Each block's mask is its field bit plus bits 18 and 19; here 0xc0001 adds bit 0 for
            // the level icon.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<Integer> viewModelGuideLevelIcon = null;
                if (viewModel != null) {
                    // read viewModel.guideLevelIcon
                    viewModelGuideLevelIcon = viewModel.guideLevelIcon;
                }
                // updateRegistration moves the id-0 listener to the current field and drops the
                // old one. With a null field it clears the listener, so a replaced model stops
                // triggering rebinds here.
                updateRegistration(0, viewModelGuideLevelIcon);

                // read viewModel.guideLevelIcon.get() == 1
                boolean guideLevelTop = ViewDataBinding.safeUnbox(viewModelGuideLevelIcon != null ? viewModelGuideLevelIcon.get() : null) == 1;
                // Bits above 19 exist only in this local copy and record which branch each
                // condition took; they are never written back to mDirtyFlags. The inner test
                // repeats the outer one and is always true here.
                if((dirtyFlags & 0xc0001L) != 0) {
                    if(guideLevelTop) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 2147483648L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 1073741824L;
                    }
                }
                    // Only the exact value 1 selects the top-level icon, text color and
                    // background. A null field or value unboxes to 0 and, like any other number,
                    // gets the star variant. Colors are resolved through appCompatTextView2's
                    // context.
                    guideLevelIconDrawable = AppCompatResources.getDrawable(appCompatTextView2.getContext(), guideLevelTop ? R.drawable.ic_top_level_index : R.drawable.ic_star_index);
                    guideLevelTextColor = guideLevelTop ? getColorFromResource(appCompatTextView2, R.color.color_66412f) : getColorFromResource(appCompatTextView2, R.color.color_646d75);
                    guideLevelBackground = AppCompatResources.getDrawable(appCompatTextView2.getContext(), guideLevelTop ? R.drawable.bg_card_f8f3ed_20dp : R.drawable.bg_card_f7f9fa_20dp);
            }

            // Mask 0xc0000 has no field bit. The two commands are plain fields, re-read only on a
            // new model or a full refresh, so replacing a command inside the same model is not
            // picked up.
            if ((dirtyFlags & 0xc0000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onShowStoreListClick
                    viewModelOnShowStoreListClick = viewModel.onShowStoreListClick;
                    // read viewModel.onMessageClick
                    viewModelOnMessageClick = viewModel.onMessageClick;
                }
            }

            // Reads the account text for the two account views. Whether it is empty is only
            // computed later, when the store name turns out empty.
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.infoAccount
                    viewModelInfoAccount = viewModel.infoAccount;
                }
                updateRegistration(3, viewModelInfoAccount);

                if (viewModelInfoAccount != null) {
                    // read viewModel.infoAccount.get()
                    viewModelInfoAccountGet = viewModelInfoAccount.get();
                }
            }

            // Mask 0xc0018 includes infoAccount's bit 3 as well as storeName's bit 4, because the
            // account row visibility computed below depends on both strings.
            if ((dirtyFlags & 0xc0018L) != 0) {
                ObservableField<String> viewModelStoreName = null;
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.storeName;
                }
                updateRegistration(4, viewModelStoreName);

                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }

                // read TextUtils.isEmpty(viewModel.storeName.get())
                storeNameEmpty = TextUtils.isEmpty(viewModelStoreNameGet);
                    // An empty store name sets bit 0x20000000000, which alone enables the later
                    // check of whether infoAccount is empty. A non-empty name skips that check
                    // entirely.
                    if((dirtyFlags & 0xc0018L) != 0) {
                        if(storeNameEmpty) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
            }

            // One boolean drives two opposite visibilities. A null field counts as false, which
            // hides mboundView7 and shows topBar.
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<Boolean> roleIsGuide = null;
                if (viewModel != null) {
                    // read viewModel.roleIsGuide
                    roleIsGuide = viewModel.roleIsGuide;
                }
                updateRegistration(7, roleIsGuide);

                // read viewModel.roleIsGuide.get()
                boolean roleIsGuideGet = ViewDataBinding.safeUnbox(roleIsGuide != null ? roleIsGuide.get() : null);
                        if((dirtyFlags & 0xc0080L) != 0) {
                            if(roleIsGuideGet) {
                                    dirtyFlags |= 0x800000000L;
                                    dirtyFlags |= 0x2000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000000L;
                                    dirtyFlags |= 0x1000000000000L;
                            }
                        }

                    // read viewModel.roleIsGuide.get() ? View.VISIBLE : View.GONE
                    guideVisibility = ((roleIsGuideGet) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.roleIsGuide.get() ? View.GONE : View.VISIBLE
                    nonGuideVisibility = ((roleIsGuideGet) ? (View.GONE) : (View.VISIBLE));
            }

            // The message text has its own field bit, so it updates without touching the message
            // color, which depends on guideMessageNoNew.
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelGuideMessage = null;
                if (viewModel != null) {
                    // read viewModel.guideMessage
                    viewModelGuideMessage = viewModel.guideMessage;
                }
                updateRegistration(8, viewModelGuideMessage);

                if (viewModelGuideMessage != null) {
                    // read viewModel.guideMessage.get()
                    viewModelGuideMessageGet = viewModelGuideMessage.get();
                }
            }

            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelGuideLevel = null;
                if (viewModel != null) {
                    // read viewModel.guideLevel
                    viewModelGuideLevel = viewModel.guideLevel;
                }
                updateRegistration(9, viewModelGuideLevel);

                if (viewModelGuideLevel != null) {
                    // read viewModel.guideLevel.get()
                    viewModelGuideLevelGet = viewModelGuideLevel.get();
                }
            }

            // A null permission field unboxes to false, so layoutChart is GONE until the model
            // reports the permission.
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Boolean> hasChartPermission = null;
                if (viewModel != null) {
                    // read viewModel.hasChartPermission
                    hasChartPermission = viewModel.hasChartPermission;
                }
                updateRegistration(10, hasChartPermission);

                // read viewModel.hasChartPermission.get()
                boolean viewModelHasChartPermission = ViewDataBinding.safeUnbox(hasChartPermission != null ? hasChartPermission.get() : null);
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(viewModelHasChartPermission) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read viewModel.hasChartPermission.get() ? View.VISIBLE : View.GONE
                    chartVisibility = ((viewModelHasChartPermission) ? (View.VISIBLE) : (View.GONE));
            }

            // TextUtils.isEmpty treats both null and "" as empty, and either case hides tallLayout
            // below.
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelPubTallContent = null;
                if (viewModel != null) {
                    // read viewModel.pubTallContent
                    viewModelPubTallContent = viewModel.pubTallContent;
                }
                updateRegistration(11, viewModelPubTallContent);

                if (viewModelPubTallContent != null) {
                    // read viewModel.pubTallContent.get()
                    viewModelPubTallContentGet = viewModelPubTallContent.get();
                }

                // read TextUtils.isEmpty(viewModel.pubTallContent.get())
                pubTallContentEmpty = TextUtils.isEmpty(viewModelPubTallContentGet);
                    if((dirtyFlags & 0xc0800L) != 0) {
                        if(pubTallContentEmpty) {
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }

                    // read TextUtils.isEmpty(viewModel.pubTallContent.get()) ? View.GONE : View.VISIBLE
                    pubTallCtrlIsVisible = ((pubTallContentEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // The red dot follows hasUnreadNotice directly; null counts as no unread notice, so
            // the dot is GONE.
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<Boolean> viewModelHasUnreadNotice = null;
                if (viewModel != null) {
                    // read viewModel.hasUnreadNotice
                    viewModelHasUnreadNotice = viewModel.hasUnreadNotice;
                }
                updateRegistration(12, viewModelHasUnreadNotice);

                // read ViewDataBinding.safeUnbox(viewModel.hasUnreadNotice.get())
                boolean viewModelHasUnreadNoticeGet = ViewDataBinding.safeUnbox(viewModelHasUnreadNotice != null ? viewModelHasUnreadNotice.get() : null);
                    if((dirtyFlags & 0xc1000L) != 0) {
                        if(viewModelHasUnreadNoticeGet) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.hasUnreadNotice.get()) ? View.VISIBLE : View.GONE
                    unreadNoticeVisibility = ((viewModelHasUnreadNoticeGet) ? (View.VISIBLE) : (View.GONE));
            }

            // Mask 0xc2004 also contains hasDzkcPermission's bit 2, because the topic visibility
            // combines both permissions.
            if ((dirtyFlags & 0xc2004L) != 0) {
                ObservableField<Boolean> viewModelHasJhPermission = null;
                if (viewModel != null) {
                    // read viewModel.hasJhPermission
                    viewModelHasJhPermission = viewModel.hasJhPermission;
                }
                updateRegistration(13, viewModelHasJhPermission);

                // read viewModel.hasJhPermission.get()
                viewModelHasJhPermissionGet = ViewDataBinding.safeUnbox(viewModelHasJhPermission != null ? viewModelHasJhPermission.get() : null);
                // A false result sets bit 0x100000000, the only path on which hasDzkcPermission is
                // read and registered below. When this permission is true, that field is not
                // consulted.
                if((dirtyFlags & 0xc2004L) != 0) {
                    if(viewModelHasJhPermissionGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
            }

            // The guide name is read as-is and written to appCompatTextView, with no empty-value
            // handling.
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> viewModelGuideName = null;
                if (viewModel != null) {
                    // read viewModel.guideName
                    viewModelGuideName = viewModel.guideName;
                }
                updateRegistration(14, viewModelGuideName);

                if (viewModelGuideName != null) {
                    // read viewModel.guideName.get()
                    viewModelGuideNameGet = viewModelGuideName.get();
                }
            }

            // Mask 0xd0000 is bit 16 plus bits 18 and 19, so this visibility changes independently
            // of the message text and color.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<Boolean> viewModelIsMessageData = null;
                if (viewModel != null) {
                    // read viewModel.isMessageData
                    viewModelIsMessageData = viewModel.isMessageData;
                }
                updateRegistration(16, viewModelIsMessageData);

                // read viewModel.isMessageData.get()
                boolean viewModelIsMessageDataGet = ViewDataBinding.safeUnbox(viewModelIsMessageData != null ? viewModelIsMessageData.get() : null);
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(viewModelIsMessageDataGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read viewModel.isMessageData.get() ? View.VISIBLE : View.GONE
                    messageDataVisibility = ((viewModelIsMessageDataGet) ? (View.VISIBLE) : (View.GONE));
            }

            // The color is chosen here, while the text comes from the 0xc0100 block, so a message
            // can change its text without its color and vice versa.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<Boolean> viewModelGuideMessageNoNew = null;
                if (viewModel != null) {
                    // read viewModel.guideMessageNoNew
                    viewModelGuideMessageNoNew = viewModel.guideMessageNoNew;
                }
                updateRegistration(17, viewModelGuideMessageNoNew);

                // read ViewDataBinding.safeUnbox(viewModel.guideMessageNoNew.get())
                boolean viewModelGuideMessageNoNewGet = ViewDataBinding.safeUnbox(viewModelGuideMessageNoNew != null ? viewModelGuideMessageNoNew.get() : null);
                    if((dirtyFlags & 0xe0000L) != 0) {
                        if(viewModelGuideMessageNoNewGet) {
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000000L;
                        }
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.guideMessageNoNew.get()) ? @color/color_f2574D : @color/color_333333
                    guideMessageTextColor = ((viewModelGuideMessageNoNewGet) ? (getColorFromResource(appCompatTextView4, R.color.color_f2574D)) : (getColorFromResource(appCompatTextView4, R.color.color_333333)));
            }
        }

        // Short-circuit: this stays false and unread unless hasJhPermission was false in this
        // pass. In that case showTopic depends on this value alone.
        boolean viewModelHasDzkcPermissionGet = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableField<Boolean> viewModelHasDzkcPermission = null;
            if (viewModel != null) {
                // read viewModel.hasDzkcPermission
                viewModelHasDzkcPermission = viewModel.hasDzkcPermission;
            }
            updateRegistration(2, viewModelHasDzkcPermission);

            // read ViewDataBinding.safeUnbox(viewModel.hasDzkcPermission.get())
            viewModelHasDzkcPermissionGet = ViewDataBinding.safeUnbox(viewModelHasDzkcPermission != null ? viewModelHasDzkcPermission.get() : null);
        }

        boolean infoAccountEmpty = false;
        // Runs only when the store name was empty. It re-reads and re-registers infoAccount
        // because the 0xc0008 block is skipped when only storeName changed, leaving
        // viewModelInfoAccount null.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.infoAccount
                viewModelInfoAccount = viewModel.infoAccount;
            }
            updateRegistration(3, viewModelInfoAccount);

            if (viewModelInfoAccount != null) {
                // read viewModel.infoAccount.get()
                viewModelInfoAccountGet = viewModelInfoAccount.get();
            }

            // read TextUtils.isEmpty(viewModel.infoAccount.get())
            infoAccountEmpty = TextUtils.isEmpty(viewModelInfoAccountGet);
        }

        // read TextUtils.isEmpty(viewModel.pubTallContent.get()) ? "" : viewModel.pubTallContent.get()
        String pubTallContentText = ((dirtyFlags & 0xc0800L) != 0) ? (pubTallContentEmpty ? "" : viewModelPubTallContentGet) : null;

        // Example: hasJhPermission false and hasDzkcPermission true give showTopic true and
        // VISIBLE. Both false give GONE. hasJhPermission true gives VISIBLE without reading the
        // second flag.
        int topicVisibility = 0;
        if ((dirtyFlags & 0xc2004L) != 0) {
                // read viewModel.hasJhPermission.get() ? true : viewModel.hasDzkcPermission.get()
                boolean showTopic = ((viewModelHasJhPermissionGet) ? (true) : (viewModelHasDzkcPermissionGet));
                if((dirtyFlags & 0xc2004L) != 0) {
                    if(showTopic) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                topicVisibility = ((showTopic) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: storeName "" and infoAccount null make hideAccount true and the row GONE.
        // storeName "A" gives false without checking the account, keeping the row VISIBLE.
        int accountVisibility = 0;
        if ((dirtyFlags & 0xc0018L) != 0) {
                // read TextUtils.isEmpty(viewModel.storeName.get()) ? TextUtils.isEmpty(viewModel.infoAccount.get()) : false
                boolean hideAccount = ((storeNameEmpty) ? (infoAccountEmpty) : (false));
                if((dirtyFlags & 0xc0018L) != 0) {
                    if(hideAccount) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                accountVisibility = ((hideAccount) ? (View.GONE) : (View.VISIBLE));
        }

        // From here on, each guard repeats the mask of the block that computed its values, so only
        // views whose inputs changed are written.
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView, viewModelGuideNameGet);
        }
        // Background, left drawable and text color of appCompatTextView2 all come from the same
        // level-icon test, so they always switch together.
        if ((dirtyFlags & 0xc0001L) != 0) {
            ViewBindingAdapter.setBackground(this.appCompatTextView2, guideLevelBackground);
            TextViewBindingAdapter.setDrawableLeft(this.appCompatTextView2, guideLevelIconDrawable);
            this.appCompatTextView2.setTextColor(guideLevelTextColor);
        }
        // The level text has its own guard, so a text change leaves the icon styling of the same
        // view untouched.
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView2, viewModelGuideLevelGet);
        }
        // Mask 0xc0010 omits bit 3, so the two store-name texts are rewritten only when storeName
        // changes, even though the earlier block also runs for infoAccount.
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView3, viewModelStoreNameGet);
            TextViewBindingAdapter.setText(this.storeName, viewModelStoreNameGet);
        }
        // Two commands serve four views: the store-name views use the store-list command, and the
        // message header and message text use the message command. The same model object is also
        // passed to three includes.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClickCommand(this.appCompatTextView3, viewModelOnShowStoreListClick, false);
            ViewAdapter.onClickCommand(this.appCompatTextView4, viewModelOnMessageClick, false);
            this.guideIncentiveLayout.setViewModel(viewModel);
            this.indexTopic.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.ivMessageHeader, viewModelOnMessageClick, false);
            ViewAdapter.onClickCommand(this.storeName, viewModelOnShowStoreListClick, false);
            this.targetInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView4, viewModelGuideMessageGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // guideMessageTextColor is an int color, so it is applied with setTextColor rather
            // than through an adapter.
            this.appCompatTextView4.setTextColor(guideMessageTextColor);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // For empty content, contentText receives "" rather than null, while tallLayout is
            // hidden under the same guard.
            TextViewBindingAdapter.setText(this.contentText, pubTallContentText);
            this.tallLayout.setVisibility(pubTallCtrlIsVisible);
        }
        if ((dirtyFlags & 0xc2004L) != 0) {
            // indexTopic is a binding, not a view, so its visibility is set on its root view.
            this.indexTopic.getRoot().setVisibility(topicVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.layoutChart.setVisibility(chartVisibility);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // Both account views show the same value from one read of infoAccount.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoAccountGet);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoAccountGet);
        }
        // The listener object never changes, so it is attached only under bit 19, not when just
        // the view model changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.mboundView18.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // One visibility is shared by the container, messageLl and messageTitle, so they
            // always appear or hide together.
            this.mboundView18.setVisibility(messageDataVisibility);
            this.messageLl.setVisibility(messageDataVisibility);
            this.messageTitle.setVisibility(messageDataVisibility);
        }
        if ((dirtyFlags & 0xc0018L) != 0) {
            // Applies the account-row visibility derived from the two emptiness checks.
            this.mboundView3.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // mboundView7 and topBar always get opposite visibilities.
            this.mboundView7.setVisibility(guideVisibility);
            this.topBar.setVisibility(nonGuideVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.tvRedDot.setVisibility(unreadNoticeVisibility);
        }
        // Includes are bound last, after they have received the current model above, so their pass
        // uses that model.
        executeBindingsOn(indexTopic);
        executeBindingsOn(saleIncentiveLayout);
        executeBindingsOn(guideIncentiveLayout);
        executeBindingsOn(targetInclude);
    }

    /**
     * Receives taps from mCallback1, the only callback this layout creates, so sourceId is not
     * examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garvivex.dms.index.mvvm.viewmodel.IndexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set does nothing instead of failing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.intentToSystemMessage();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

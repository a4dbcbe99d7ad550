/*
 * Binds a detail layout to an OneStoreDetailViewModel, copying the store, document, count, date
 * and status strings of the view model's observable data entity into text, copy and visibility
 * setters, and wiring back and copy click commands. Pending work is kept as bits in a shared long,
 * changed only under the object lock: 0x1 means the observed data field changed, 0x2 the included
 * tab layout, 0x4 a new view model, and 0x8 a full invalidate. setViewModel, the field-change
 * callbacks and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the bits, redoes only the groups whose mask matches, and finally runs the included tab layout's
 * own binding.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreDetailViewModel;

public class ActivityOneStoreDetailBindingImpl extends ActivityOneStoreDetailBinding  {

    /**
     * Slot 0, the root, includes the widget_detail_x_tablayout layout at slot 15. Views found by
     * id rather than by binding tag fill slots 16 to 23, and the tagged views fill slots 1 to 14,
     * giving 24 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {15},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 16);
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.linearLayout4, 18);
        sViewsWithIds.put(R.id.statics_block, 19);
        sViewsWithIds.put(R.id.num_title, 20);
        sViewsWithIds.put(R.id.price_title, 21);
        sViewsWithIds.put(R.id.tv_specimen_num, 22);
        sViewsWithIds.put(R.id.pager, 23);
    }
    /**
     * Tagged views that have no public field in the parent class are held privately so
     * executeBindings can set their text, visibility and click commands.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView3;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView8;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * mapBindings walks the view tree under root once and fills a 24-entry array, using the
     * include table and id map above, before the private constructor casts each slot.
     */
    public ActivityOneStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOneStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the view model's data field and 1 is
        // the included tab layout binding. The casts must follow the parent constructor's
        // parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clearing the tags that mapBindings used to find the views returns each view's tag to the
        // app.
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.garvivex.dms.common.view.CopyTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        // Links the included tab layout binding to this one, so its changes can reach
        // onFieldChange as local field 1.
        setContainedBinding(this.tabLayout);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass sees bit 0x8
        // and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits instead of adding to them, because 0x8
                // alone satisfies both masks used in executeBindings (0xd and 0xc) as well as the
                // title check. A full pass therefore covers every group.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately or
        // its views would keep stale values.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding or the included tab layout still has dirty
        // bits.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false, so a
        // caller can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((OneStoreDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneStoreDetailViewModel ViewModel) {
        // The reference is stored before bit 0x4 is set, so the pass that follows reads the new
        // model. Bit 0x4 falls inside both the data mask 0xd and the command mask 0xc, so both
        // groups are rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so any lifecycle-aware observers
        // inside it follow this screen.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index. Index 0 is the id used in updateRegistration(0,
        // ...) inside executeBindings, and index 1 is the contained tab layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity>) object, fieldId);
            case 1 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity> ViewModelData, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the data
        // group dirty. Returning true tells the framework to schedule a rebind; any other id
        // returns false and causes no work.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches none of the masks tested in executeBindings. The included layout is still
     * refreshed on every pass by the executeBindingsOn call at the end.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being set then marks fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every read in this pass uses the same view model
        // even if setViewModel runs concurrently.
        com.garvivex.dms.wholesale.mvvm.viewmodel.OneStoreDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity> viewModelData = null;
        com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity viewModelDataValue = null;
        java.lang.String viewModelDataCreator = null;
        java.lang.String viewModelDataDocStatusName = null;
        java.lang.String viewModelDataRemark = null;
        java.lang.String viewModelDataCatName = null;
        java.lang.String viewModelDataDocNo = null;
        java.lang.String viewModelDataStoreCode = null;
        java.lang.String viewModelDataStartDate = null;
        java.lang.String viewModelDataModelCount = null;
        java.lang.String viewModelDataAllQty = null;
        java.lang.String viewModelDataStoreName = null;
        java.lang.String viewModelDataConfigCount = null;
        java.lang.String viewModelDataEndDate = null;
        java.lang.String viewModelDataCreateTime = null;
        java.lang.String viewModelDataStoreNameCatName = null;
        java.lang.String viewModelDataDateRange = null;
        boolean viewModelDataRemarkEmpty = false;
        boolean viewModelDataDocNoEmpty = false;
        boolean viewModelDataStartDateEmpty = false;
        int viewModelDataRemarkViewGONEViewVISIBLE = 0;
        int viewModelDataDocNoViewINVISIBLEViewVISIBLE = 0;
        int viewModelDataDocNoViewGONEViewVISIBLE = 0;
        int viewModelDataStartDateViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand<java.lang.Void> viewModelOnCopyClick = null;

        // 0xd combines 0x1, 0x4 and 0x8: the data field changed, the view model was replaced, or a
        // full invalidate was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.data;
                }
                // The observer is registered against whatever data field is current, or
                // unregistered when it is null, so replacing the view model moves the listener to
                // the new field.
                updateRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataValue = viewModelData.get();
                }


                // When the entity is null, every string stays null and falls through to the empty
                // checks below.
                if (viewModelDataValue != null) {
                    viewModelDataCreator = viewModelDataValue.getCreator();
                    viewModelDataDocStatusName = viewModelDataValue.getDocStatusName();
                    viewModelDataRemark = viewModelDataValue.getRemark();
                    viewModelDataCatName = viewModelDataValue.getCatName();
                    viewModelDataDocNo = viewModelDataValue.getDocNo();
                    viewModelDataStoreCode = viewModelDataValue.getStoreCode();
                    viewModelDataStartDate = viewModelDataValue.getStartDate();
                    viewModelDataModelCount = viewModelDataValue.getModelCount();
                    viewModelDataAllQty = viewModelDataValue.getAllQty();
                    viewModelDataStoreName = viewModelDataValue.getStoreName();
                    viewModelDataConfigCount = viewModelDataValue.getConfigCount();
                    viewModelDataEndDate = viewModelDataValue.getEndDate();
                    viewModelDataCreateTime = viewModelDataValue.getCreateTime();
                }


                // TextUtils.isEmpty is true for both null and "", so a missing entity hides the
                // remark block, the document-number views and the date range.
                viewModelDataRemarkEmpty = android.text.TextUtils.isEmpty(viewModelDataRemark);
                viewModelDataDocNoEmpty = android.text.TextUtils.isEmpty(viewModelDataDocNo);
                viewModelDataStartDateEmpty = android.text.TextUtils.isEmpty(viewModelDataStartDate);
                // Store name and category name are combined through StringUtils.getTwoString for
                // the top copy view.
                viewModelDataStoreNameCatName = com.garvivex.dms.common.util.StringUtils.getTwoString(viewModelDataStoreName, viewModelDataCatName);
            // These branch bits go only into the local copy of the flags; mDirtyFlags stays
            // cleared.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataRemarkEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataDocNoEmpty) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelDataStartDateEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // For example, a remark of "" gives GONE for the remark block, and "abc" gives
                // VISIBLE.
                viewModelDataRemarkViewGONEViewVISIBLE = ((viewModelDataRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelDataDocNoViewGONEViewVISIBLE = ((viewModelDataDocNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // An empty document number makes the three count views INVISIBLE, so they keep
                // their layout space, and makes mboundView6 GONE, so it takes no space.
                viewModelDataDocNoViewINVISIBLEViewVISIBLE = ((viewModelDataDocNoEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // shown as "start ~ end"
                viewModelDataDateRange = viewModelDataStartDate + " ~ " + viewModelDataEndDate;
                viewModelDataStartDateViewGONEViewVISIBLE = ((viewModelDataStartDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // 0xc combines 0x4 and 0x8. The click commands are plain fields that nothing observes,
            // so they are reread only when the model is replaced or everything is invalidated, and
            // a data change alone leaves the handlers as they are.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, viewModelDataStoreNameCatName);
            this.mboundView10.setVisibility(viewModelDataRemarkViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, viewModelDataRemark);
            // The three count views take their visibility from whether the document number is
            // empty, not from their own values, so a count is hidden whenever the document number
            // is missing.
            this.mboundView12.setVisibility(viewModelDataDocNoViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDataModelCount);
            this.mboundView13.setVisibility(viewModelDataDocNoViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelDataConfigCount);
            this.mboundView14.setVisibility(viewModelDataDocNoViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelDataAllQty);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView3, viewModelDataCreator);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, viewModelDataDocNo);
            // The view hidden here when there is no document number is the same view that receives
            // the copy click command below.
            this.mboundView6.setVisibility(viewModelDataDocNoViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelDataStartDateViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelDataDateRange);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView8, viewModelDataStoreCode);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelDataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelDataDocStatusName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null model leaves both commands null, and that null is passed straight to the
            // title bar and click adapters.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnCopyClick, false);
        }
        // The title is a constant, so it is set only on a full invalidate and skipped on data or
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "\u4e00\u5e97\u4e00\u6e05\u5355\u8be6\u60c5");
        }
        // The included tab layout is executed on every pass, whatever this binding's bits are, so
        // its own pending work is flushed here.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

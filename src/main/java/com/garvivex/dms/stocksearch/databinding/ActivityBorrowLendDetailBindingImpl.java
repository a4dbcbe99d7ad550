/*
 * Connects one detail layout to a BorrowLendDetailViewModel. The constructor maps the inflated
 * views into a 28-slot array, keeps typed references to them and schedules a first full bind.
 * Setting the view model, or a change in its observable data field, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * BorrowEntity and its order count, derives texts and visibilities, and pushes them into the
 * views. An included tab layout binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

/**
 * Dirty bits: 0x1 marks a change in viewModel.data, 0x2 a change in the included tab layout, 0x4 a
 * new view model and 0x8 a full invalidation. Higher bits, from 0x10 to 0x8000, are set only
 * inside executeBindings to record which side of each choice was taken.
 */
public class ActivityBorrowLendDetailBindingImpl extends ActivityBorrowLendDetailBinding  {

    /**
     * The root, at slot 0, holds one included layout whose binding lands in slot 17 of the
     * bindings array; the constructor later casts that slot to WidgetDetailXTablayoutBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {17},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Views without binding expressions are found by their id and fill slots 18 to 27, which
        // completes the 28-entry array together with slots 0 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 18);
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.linearLayout3, 20);
        sViewsWithIds.put(R.id.layout_info, 21);
        sViewsWithIds.put(R.id.statics_block, 22);
        sViewsWithIds.put(R.id.part_num_title, 23);
        sViewsWithIds.put(R.id.part_total_title, 24);
        sViewsWithIds.put(R.id.good_list_viewpager, 25);
        sViewsWithIds.put(R.id.btn_group, 26);
        sViewsWithIds.put(R.id.more_buttons, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private fields hold bound views for which the parent class has no field; each suffix
     * is the view's slot in the bindings array.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 28-entry array of views by slot, and the private
     * constructor then casts each slot to its view type.
     */
    public ActivityBorrowLendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowLendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields: slot 0 is viewModel.data and slot 1 is the
        // included tab layout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvivex.dms.common.view.DetailMoreButtonLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[17]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            );
        // The tags used to find these views while mapping are cleared here.
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.linearLayout4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        this.partTotal.setTag(null);
        // Makes this binding the container of the included tab layout binding.
        setContainedBinding(this.tabLayout);
        this.tvCode.setTag(null);
        this.warehouseName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the fixed texts and the current view model state reach the
        // views when the rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8.
                // Because 0x8 is in both the 0xd and 0xc masks, executeBindings redoes every
                // block.
                mDirtyFlags = 0x8L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel viewModel) {
        // The field is written before the bit is set, so the rebind that follows sees the new view
        // model. Bit 0x4 makes executeBindings re-read the click commands and re-register the data
        // field.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding has its own lifecycle owner, so the owner is passed on here as
        // well.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for viewModel.data and 1 for
        // tabLayout. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity>) object, fieldId);
            case 1 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> ViewModelData, int fieldId) {
        // Only a whole-value change (BR._all, as sent when an ObservableField is set) marks the
        // data dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        // This sets only 0x2. No block in executeBindings tests that bit, and the included layout
        // is executed at the end of every pass anyway.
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
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses a single view model even if setViewModel
        // runs during it.
        com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel viewModel = mViewModel;
        com.garvivex.dms.api.entity.stocksearch.BorrowEntity viewModelDataGet = null;
        java.lang.String lendNo = null;
        java.lang.String custStoreName = null;
        boolean viewModelDataGetIsNull = false;
        boolean custStoreNameIsNull = false;
        int custStoreVisibility = 0;
        java.lang.String outWayText = null;
        java.lang.String allCountText = null;
        java.lang.String remark = null;
        int remarkVisibility = 0;
        java.lang.String billingDate = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCodeCopyClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPrintClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        java.lang.String predictReturnDate = null;
        java.lang.String custName = null;
        java.lang.String whName = null;
        java.lang.String lendStatusName = null;
        java.lang.String billingPerson = null;
        java.lang.String custStoreNameText = null;
        java.lang.String lendStatusNameText = null;
        java.lang.String billingPersonText = null;

        // Mask 0xd covers a data change (0x1), a new view model (0x4) and a full invalidation
        // (0x8); a tab layout change (0x2) alone skips this whole block.
        if ((dirtyFlags & 0xdL) != 0) {
            // The click commands depend only on the view model object, so they are re-read for 0x4
            // or 0x8 but not when only the data value changed.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPrintClick
                    viewModelOnPrintClick = viewModel.onPrintClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onCodeCopyClick
                    viewModelOnCodeCopyClick = viewModel.onCodeCopyClick;
                }
            }

            androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> viewModelData = null;
            if (viewModel != null) {
                // read viewModel.data
                viewModelData = viewModel.data;
            }
            // Registering on every pass keeps slot 0 pointed at the current view model's data
            // field, so later sets on that field come back through onChangeViewModelData.
            updateRegistration(0, viewModelData);

            if (viewModelData != null) {
                // read viewModel.data.get()
                viewModelDataGet = viewModelData.get();
            }

            com.garvivex.dms.api.entity.stocksearch.OrderCount lendOrderCountVO = null;
            java.lang.String outWay = null;
            // With no entity, every string stays null and lendOrderCountVO stays null.
            if (viewModelDataGet != null) {
                lendNo = viewModelDataGet.getLendNo();
                remark = viewModelDataGet.getRemark();
                lendOrderCountVO = viewModelDataGet.getLendOrderCountVO();
                custStoreName = viewModelDataGet.getCustStoreName();
                billingDate = viewModelDataGet.getBillingDate();
                predictReturnDate = viewModelDataGet.getPredictReturnDate();
                outWay = viewModelDataGet.getOutWay();
                custName = viewModelDataGet.getCustName();
                whName = viewModelDataGet.getWhName();
            }

            viewModelDataGetIsNull = viewModelDataGet == null;
            // Bits 0x10 and 0x400 (entity present) later allow billingPerson and lendStatusName to
            // be read. Bits 0x20 and 0x800 record the null case, in which both texts become empty.
            if (viewModelDataGetIsNull) {
                    dirtyFlags |= 0x20L | 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x400L;
            }

            boolean remarkEmpty = TextUtils.isEmpty(remark);
            boolean custStoreNameEmpty = TextUtils.isEmpty(custStoreName);
            custStoreNameIsNull = custStoreName == null;
            // Calling equals on the literal means a null outWay does not throw; null or any other
            // value counts as not direct and gets the second label.
            boolean directOut = "direct".equals(outWay);
            // These inner checks always pass inside this block, since bits are only ORed in. They
            // only record the choice made: 0x8000/0x4000 for empty or not, 0x200/0x100 for null or
            // not, and 0x80/0x40 for direct or not.
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= custStoreNameEmpty ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= custStoreNameIsNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= directOut ? 0x80L : 0x40L;
            }

            // read viewModel.data.get().lendOrderCountVO.getAllCount()
            long allCount = lendOrderCountVO != null ? lendOrderCountVO.getAllCount() : 0L;
            boolean hasRemark = !remarkEmpty;
            // isEmpty is true for null and for a zero-length name, and either one hides the
            // customer store row, linearLayout4.
            custStoreVisibility = custStoreNameEmpty ? View.GONE : View.VISIBLE;
            outWayText = directOut ? "直接出库" : "拣货出库";
            allCountText = "" + allCount;
            if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= hasRemark ? 0x2000L : 0x1000L;
            }
            // A null or zero-length remark hides mboundView13, the row that holds the remark text
            // in mboundView14.
            remarkVisibility = hasRemark ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // A null store name becomes an empty string before it reaches mboundView4, while a
            // zero-length name passes unchanged.
            custStoreNameText = custStoreNameIsNull ? "" : custStoreName;
        }
        // Bit 0x400 is set only when the entity is non-null, so this read runs only when an entity
        // exists.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelDataGet != null) {
                // read viewModel.data.get().lendStatusName
                lendStatusName = viewModelDataGet.getLendStatusName();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewModelDataGet != null) {
                // read viewModel.data.get().billingPerson
                billingPerson = viewModelDataGet.getBillingPerson();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no entity, the status and billing person texts are blanked. For example, a null
            // data.get() gives lendStatusNameText "" instead of null.
            lendStatusNameText = viewModelDataGetIsNull ? "" : lendStatusName;
            billingPersonText = viewModelDataGetIsNull ? "" : billingPerson;
        }

        // Every data-derived value is pushed together whenever 0x1, 0x4 or 0x8 is pending, even if
        // only one value changed.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, custName);
            this.linearLayout4.setVisibility(custStoreVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, outWayText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, predictReturnDate);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView12, billingDate);
            this.mboundView13.setVisibility(remarkVisibility);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView14, remark);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView4, custStoreNameText);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.mboundView5, billingPersonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, lendStatusNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, allCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partTotal, allCountText);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvCode, lendNo);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.warehouseName, whName);
        }
        // The title bar back and right icon, and the tap on mboundView9, are rebound only when the
        // view model object changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnPrintClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCodeCopyClick, false);
        }
        // Constant texts are applied only on a full invalidation (0x8). The warehouse title is
        // read from R.string.part_warehouse at bind time.
        if ((dirtyFlags & 0x8L) != 0) {
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "配件借出详情");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.warehouseName, this.warehouseName.getResources().getString(R.string.part_warehouse));
        }
        // This runs after this layout's own views are set, so the included tab layout applies its
        // pending bindings within the same pass.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

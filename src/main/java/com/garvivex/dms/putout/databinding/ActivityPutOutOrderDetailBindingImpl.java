/*
 * Binds an OrderDetailViewModel to the put-out order detail screen. It finds the layout's views,
 * watches the model's observable fields, and pushes their values into text, hints, visibility and
 * click commands. The model and each watched field own one bit in mDirtyFlags: a field change sets
 * its bit through onFieldChange, and executeBindings later takes and clears the bits and refreshes
 * only the views that depend on them. A fromOut switch picks between two label sets and also
 * decides whether the price row is shown; showPrice is read only when fromOut is false. The
 * included tab layout binding is kept in step on invalidation, on lifecycle owner changes and in
 * each binding pass.
 */
package com.garvivex.dms.putout.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.putout.BR;

public class ActivityPutOutOrderDetailBindingImpl extends ActivityPutOutOrderDetailBinding  {

    /**
     * Declares one included layout hosted inside the root view (index 0). Its binding lands in
     * slot 21 of the 30-entry bindings array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"widget_detail_x_tablayout"},
            new int[] {21},
            new int[] {com.garvivex.dms.common.R.layout.widget_detail_x_tablayout});
        // Views that have an id but no binding expression, mapped to bindings slots 22 to 29 so
        // the constructor can hand them to the superclass; slots 0 to 20 hold the views that carry
        // binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.nestedScrollView, 22);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.app_bar, 23);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.constraintLayout4, 24);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.textView6, 25);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.linearLayout3, 26);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.statics_block, 27);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.total_price_title, 28);
        sViewsWithIds.put(com.garvivex.dms.putout.R.id.good_list_viewpager, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView10;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView11;
    /**
     * mboundView18 and mboundView19 share one visibility value, the price row switch computed in
     * executeBindings.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView6 only ever receives a hint chosen by fromOut, and its Resources are used to look
     * that string up.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView7;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView9;

    /**
     * mapBindings walks the root view tree once and returns the 30-slot array of views and the
     * included binding, which the private constructor then unpacks.
     */
    public ActivityPutOutOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPutOutOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, matching onFieldChange ids 0 to 7; the
        // remaining arguments are views from fixed bindings slots passed positionally to the
        // superclass constructor.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            );
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured.
        this.bikeNum.setTag(null);
        this.bikeNumTitle.setTag(null);
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        this.partNumTitle.setTag(null);
        this.partWarehouseName.setTag(null);
        // Links the included tab layout's binding to this one, so its changes can reach
        // onFieldChange as case 6.
        this.setContainedBinding(this.tabLayout);
        this.totalNum.setTag(null);
        this.totalNumTitle.setTag(null);
        this.totalPrice.setTag(null);
        this.tvCopy.setTag(null);
        this.warehouseName.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first full
        // binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones initial value with
                // only the 0x200 full-refresh bit, which every view group's mask in
                // executeBindings includes, so the next pass updates every view, including the
                // static titles guarded by 0x200 alone.
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated as well, since its pending work is run from
        // executeBindings through executeBindingsOn.
        tabLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab layout also makes this binding pending.
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.putout.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.putout.viewModel.OrderDetailViewModel ViewModel) {
        // Bit 0x100 marks the model itself as replaced, and every field mask includes it, so all
        // model-dependent views are recomputed and each ObservableField is registered again
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showPrice, 1
        // partNum, 2 order, 3 fromOut, 4 allPrice, 5 bikeNum, 7 allNum. Slot 6 is the included tab
        // layout, and unknown ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPartNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.putout.OrderEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelFromOut((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAllPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id for a whole-value change. It sets its own dirty
     * bit (here 0x1) and returns true so a rebind is requested; any other property id is ignored.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the partNum text.
     */
    private boolean onChangeViewModelPartNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers every view filled from the OrderEntity, including both warehouse
     * visibilities.
     */
    private boolean onChangeViewModelOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.putout.OrderEntity> ViewModelOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the label set and, together with showPrice, the price row visibility.
     */
    private boolean onChangeViewModelFromOut(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFromOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the totalPrice text.
     */
    private boolean onChangeViewModelAllPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelAllPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the bikeNum text.
     */
    private boolean onChangeViewModelBikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelBikeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 appears in no mask in executeBindings; the included binding does its own work
     * through executeBindingsOn.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the totalNum text.
     */
    private boolean onChangeViewModelAllNum(androidx.databinding.ObservableField<java.lang.String> ViewModelAllNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. If it is null, every value below stays null or
        // false: texts are cleared, the second label of each pair is used, and both warehouse
        // views and the price row become GONE.
        com.garvivex.dms.putout.viewModel.OrderDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStoreName = null;
        java.lang.String viewModelPartNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPrice = null;
        java.lang.String viewModelAllPriceGet = null;
        java.lang.String viewModelOrderDocNo = null;
        int viewModelFromOutOrNotShowPriceViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOrderBusinessDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFromOut = null;
        java.lang.Boolean viewModelFromOutGet = null;
        boolean viewModelFromOutGetSafeUnbox = false;
        java.lang.String viewModelFromOutTotalNumTitle = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.putout.OrderEntity> viewModelOrder = null;
        com.garvivex.dms.api.entity.putout.OrderEntity viewModelOrderValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllPrice = null;
        java.lang.String viewModelOrderPartWhName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnPrintClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        boolean viewModelOrderPartWhNameIsEmpty = false;
        int viewModelOrderPartWhNameIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBikeNum = null;
        java.lang.String viewModelBikeNumGet = null;
        java.lang.String viewModelOrderRemark = null;
        java.lang.String viewModelOrderWhName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllNum = null;
        java.lang.String viewModelAllNumGet = null;
        boolean viewModelOrderWhNameIsEmpty = false;
        int viewModelOrderWhNameIsEmptyViewGONEViewVISIBLE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyClick = null;
        java.lang.String viewModelOrderDocStatusName = null;
        java.lang.String viewModelFromOutPartNumTitle = null;
        java.lang.String viewModelFromOutBikeNumTitle = null;
        java.lang.Boolean viewModelShowPriceGet = null;
        boolean notViewModelShowPriceGet = false;
        boolean viewModelFromOutOrNotShowPrice = false;
        java.lang.String viewModelFromOutTitleText = null;
        java.lang.String viewModelOrderCreateTime = null;
        java.lang.String viewModelFromOutDocNoHint = null;

        // 0x3bf covers every model-related bit plus 0x200; only the tab layout bit 0x40 is left
        // out, because it needs no model reads.
        if ((dirtyFlags & 0x3bfL) != 0) {


            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partNum
                        viewModelPartNum = viewModel.partNum;
                    }
                    // Registering slot 1 makes later whole-value changes to this field arrive as
                    // onFieldChange(1, ...).
                    updateRegistration(1, viewModelPartNum);


                    if (viewModelPartNum != null) {
                        // read viewModel.partNum.get()
                        viewModelPartNumGet = viewModelPartNum.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model is replaced (0x100) or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onPrintClick
                        viewModelOnPrintClick = viewModel.onPrintClick;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.onCopyClick
                        viewModelOnCopyClick = viewModel.onCopyClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.order
                        viewModelOrder = viewModel.order;
                    }
                    updateRegistration(2, viewModelOrder);


                    if (viewModelOrder != null) {
                        // read viewModel.order.get()
                        viewModelOrderValue = viewModelOrder.get();
                    }


                    // A null order leaves every order string null.
                    if (viewModelOrderValue != null) {
                        // read viewModel.order.get().storeName
                        viewModelOrderStoreName = viewModelOrderValue.getStoreName();
                        // read viewModel.order.get().createTime
                        viewModelOrderCreateTime = viewModelOrderValue.getCreateTime();
                        // read viewModel.order.get().docNo
                        viewModelOrderDocNo = viewModelOrderValue.getDocNo();
                        // read viewModel.order.get().businessDate
                        viewModelOrderBusinessDate = viewModelOrderValue.getBusinessDate();
                        // read viewModel.order.get().docStatusName
                        viewModelOrderDocStatusName = viewModelOrderValue.getDocStatusName();
                        // read viewModel.order.get().remark
                        viewModelOrderRemark = viewModelOrderValue.getRemark();
                        // read viewModel.order.get().partWhName
                        viewModelOrderPartWhName = viewModelOrderValue.getPartWhName();
                        // read viewModel.order.get().whName
                        viewModelOrderWhName = viewModelOrderValue.getWhName();
                    }


                    // read TextUtils.isEmpty(viewModel.order.get().partWhName)
                    viewModelOrderPartWhNameIsEmpty = android.text.TextUtils.isEmpty(viewModelOrderPartWhName);
                // Bits from 0x4000 upward are recorded only in the local copy, to note which
                // branch of each condition was taken; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelOrderPartWhNameIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.order.get().whName)
                    viewModelOrderWhNameIsEmpty = android.text.TextUtils.isEmpty(viewModelOrderWhName);
                // Example: a whName of "" or null makes warehouseName GONE, while any non-empty
                // name such as "A" makes it VISIBLE. partWhName follows the same rule for
                // partWarehouseName.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelOrderWhNameIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.order.get().partWhName) ? View.GONE : View.VISIBLE
                    viewModelOrderPartWhNameIsEmptyViewGONEViewVISIBLE = ((viewModelOrderPartWhNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(viewModel.order.get().whName) ? View.GONE : View.VISIBLE
                    viewModelOrderWhNameIsEmptyViewGONEViewVISIBLE = ((viewModelOrderWhNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromOut
                        viewModelFromOut = viewModel.fromOut;
                    }
                    updateRegistration(3, viewModelFromOut);


                    if (viewModelFromOut != null) {
                        // read viewModel.fromOut.get()
                        viewModelFromOutGet = viewModelFromOut.get();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset fromOut behaves as
                    // false and selects the second value of each pair.
                    viewModelFromOutGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromOutGet);
                // The label choices depend on fromOut alone (0x308), so a showPrice change by
                // itself (0x1) does not reload them.
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelFromOutGetSafeUnbox) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Bit 0x1000000 records fromOut as false, the only case in which showPrice is read
                // below; 0x2000000 records true.
                if((dirtyFlags & 0x309L) != 0) {
                    if(viewModelFromOutGetSafeUnbox) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Each title is one of two fixed values picked by fromOut. A literal pair is used
                // for each of the three count titles, and string resources for the document number
                // hint and the screen title.
                if((dirtyFlags & 0x308L) != 0) {


                        // read viewModel.fromOut.get() ? "总出库量" : "总入库量"
                        viewModelFromOutTotalNumTitle = ((viewModelFromOutGetSafeUnbox) ? ("总出库量") : ("总入库量"));


                        // read viewModel.fromOut.get() ? @string/put_out_detail_key0_out : @string/put_out_detail_key0_in
                        viewModelFromOutDocNoHint = mboundView6.getResources().getString((viewModelFromOutGetSafeUnbox) ? (com.garvivex.dms.putout.R.string.put_out_detail_key0_out) : (com.garvivex.dms.putout.R.string.put_out_detail_key0_in));


                        // read viewModel.fromOut.get() ? @string/put_out_detail_title_out : @string/put_out_detail_title_in
                        viewModelFromOutTitleText = commonTitle.getResources().getString((viewModelFromOutGetSafeUnbox) ? (com.garvivex.dms.putout.R.string.put_out_detail_title_out) : (com.garvivex.dms.putout.R.string.put_out_detail_title_in));


                        // read viewModel.fromOut.get() ? "整车出库量" : "整车入库量"
                        viewModelFromOutBikeNumTitle = ((viewModelFromOutGetSafeUnbox) ? ("整车出库量") : ("整车入库量"));


                        // read viewModel.fromOut.get() ? "配件出库量" : "配件入库量"
                        viewModelFromOutPartNumTitle = ((viewModelFromOutGetSafeUnbox) ? ("配件出库量") : ("配件入库量"));
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allPrice
                        viewModelAllPrice = viewModel.allPrice;
                    }
                    // Slot 4 is registered so allPrice changes come back through onFieldChange
                    // case 4.
                    updateRegistration(4, viewModelAllPrice);


                    if (viewModelAllPrice != null) {
                        // read viewModel.allPrice.get()
                        viewModelAllPriceGet = viewModelAllPrice.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bikeNum
                        viewModelBikeNum = viewModel.bikeNum;
                    }
                    updateRegistration(5, viewModelBikeNum);


                    if (viewModelBikeNum != null) {
                        // read viewModel.bikeNum.get()
                        viewModelBikeNumGet = viewModelBikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allNum
                        viewModelAllNum = viewModel.allNum;
                    }
                    updateRegistration(7, viewModelAllNum);


                    if (viewModelAllNum != null) {
                        // read viewModel.allNum.get()
                        viewModelAllNumGet = viewModelAllNum.get();
                    }
            }
        }
        // showPrice is only read when fromOut is false
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPrice
                    viewModelShowPrice = viewModel.showPrice;
                }
                // Slot 0 is registered only in this branch, so when fromOut is true the showPrice
                // field is neither read nor registered in this pass.
                updateRegistration(0, viewModelShowPrice);


                if (viewModelShowPrice != null) {
                    // read viewModel.showPrice.get()
                    viewModelShowPriceGet = viewModelShowPrice.get();
                }


                // read !viewModel.showPrice.get()
                notViewModelShowPriceGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPriceGet);
        }
        // Example: fromOut true gives GONE whatever showPrice holds. fromOut false with showPrice
        // true gives false, so VISIBLE. fromOut false with showPrice false or null gives GONE.
        if ((dirtyFlags & 0x309L) != 0) {

                // read viewModel.fromOut.get() ? true : !viewModel.showPrice.get()
                viewModelFromOutOrNotShowPrice = ((viewModelFromOutGetSafeUnbox) ? (true) : (notViewModelShowPriceGet));
            if((dirtyFlags & 0x309L) != 0) {
                if(viewModelFromOutOrNotShowPrice) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewModel.fromOut.get() ? true : !viewModel.showPrice.get()) ? View.GONE : View.VISIBLE
                viewModelFromOutOrNotShowPriceViewGONEViewVISIBLE = ((viewModelFromOutOrNotShowPrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only views whose inputs are dirty are touched, and each block's mask matches the mask
        // that computed its values above.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNumTitle, viewModelFromOutBikeNumTitle);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModelFromOutTitleText);
            this.mboundView6.setHint(viewModelFromOutDocNoHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNumTitle, viewModelFromOutPartNumTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNumTitle, viewModelFromOutTotalNumTitle);
        }
        // When the order is null these adapters receive null contents and both warehouse views are
        // hidden.
        if ((dirtyFlags & 0x304L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, viewModelOrderStoreName);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView10, viewModelOrderCreateTime);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView11, viewModelOrderRemark);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView7, viewModelOrderDocNo);
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.mboundView9, viewModelOrderBusinessDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatus, viewModelOrderDocStatusName);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.partWarehouseName, viewModelOrderPartWhName);
            this.partWarehouseName.setVisibility(viewModelOrderPartWhNameIsEmptyViewGONEViewVISIBLE);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.warehouseName, viewModelOrderWhName);
            this.warehouseName.setVisibility(viewModelOrderWhNameIsEmptyViewGONEViewVISIBLE);
        }
        // These field titles come from string resources and do not depend on the model, so they
        // are set only on a full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.partWarehouseName, partWarehouseName.getResources().getString(com.garvivex.dms.putout.R.string.part_warehouse));
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.warehouseName, warehouseName.getResources().getString(com.garvivex.dms.putout.R.string.bike_warehouse));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelAllNumGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, viewModelBikeNumGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, viewModelAllPriceGet);
        }
        // The title bar's back click and right-icon click, and the tvCopy click, are wired to the
        // model's commands. All three are null when the model is null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarRightIconClick(this.commonTitle, viewModelOnPrintClick);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelOnCopyClick, false);
        }
        // Both price row views take the single visibility computed from fromOut and showPrice.
        if ((dirtyFlags & 0x309L) != 0) {

            this.mboundView18.setVisibility(viewModelFromOutOrNotShowPriceViewGONEViewVISIBLE);
            this.mboundView19.setVisibility(viewModelFromOutOrNotShowPriceViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, viewModelPartNumGet);
        }
        // Runs the included tab layout's pending bindings last, as part of this pass.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding that copies fields of the borrow-return view model into the detail screen's
 * views. It listens to four observable fields of the model: the open state, the loaded entity,
 * code-icon visibility and the code text. Each change sets a bit in mDirtyFlags, and setViewModel
 * and invalidateAll set bits of their own. requestRebind later runs executeBindings, which takes
 * and clears the flags, reads only the model parts whose bits are set, derives texts and
 * visibilities, and writes only the views those bits gate. The included tab layout is kept in step
 * by forwarding invalidation, lifecycle owner and execution to its own binding.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.OrderCount;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowReturnDetailViewModel;

public class ActivityBorrowReturnDetailBindingImpl extends ActivityBorrowReturnDetailBinding {

    /**
     * Describes which slot of the bindings array holds an included layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table has 34 slots, one per view the binding tracks. Slot 0, the root, includes the
        // tab layout, whose binding lands in slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, new String[]{"widget_detail_x_tablayout"},
                new int[]{19},
                new int[]{R.layout.widget_detail_x_tablayout});
        // Views that have an id but no binding expression get slots 20 to 33, so mapBindings can
        // place them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.app_bar, 21);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.linearLayout3, 22);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.layout_info, 23);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.ll_lendno, 24);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.tv_title, 25);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.code_recycle, 26);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.ic_arrow, 27);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.statics_block, 28);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.part_num_title, 29);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.part_total_title, 30);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.good_list_viewpager, 31);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.btn_group, 32);
        sViewsWithIds.put(com.garvivex.dms.stocksearch.R.id.more_return_buttons, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id in the layout are kept privately and named by their slot. Slots
     * 13, 14 and 16 show inbound way, billing date and remark, 15 is the remark row, 4 and 5 show
     * store name and billing person, and 9 takes the code copy click.
     */
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView13;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.garvivex.dms.common.view.CommonCopyTextView mboundView16;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView4;
    @NonNull
    private final com.garvivex.dms.common.view.CopyTextView mboundView5;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 34-element array with each tagged,
     * id-mapped or included view in its slot.
     */
    public ActivityBorrowReturnDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityBorrowReturnDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 to 3 for the view model's fields and 4 for the
        // tab layout, matching the cases in onFieldChange. Each cast pulls one slot into the base
        // constructor in the order of its parameters.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[32]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.garvivex.dms.common.view.DetailMoreButtonLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.garvivex.dms.common.view.StatusTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) bindings[19]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[7]
            );
        // Clears the tag that mapBindings used to find each bound view. The root gets this binding
        // as its tag through setRootTag instead.
        this.codeOne.setTag(null);
        this.commonCopyTextView.setTag(null);
        this.commonTitle.setTag(null);
        this.linearLayout4.setTag(null);
        this.llOpen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.garvivex.dms.common.view.CommonCopyTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (com.garvivex.dms.common.view.CopyTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvivex.dms.common.view.CopyTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderStatus.setTag(null);
        this.partNum.setTag(null);
        this.partTotal.setTag(null);
        // Marks tabLayout as a child of this binding. Its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.tabLayout);
        this.tvReturnCode.setTag(null);
        this.txtOpen.setTag(null);
        this.warehouseName.setTag(null);
        // Lets bind and DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and the included one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every model-reading mask in
                // executeBindings, so one pass re-reads every value and also sets the constant
                // title and label.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
        tabLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here or in the included tab layout counts. Either one alone makes the result
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * BR.viewModel is the only variable this layout knows. Any other id returns false so callers
     * can tell it was not applied, and a non-null object of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BorrowReturnDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting the flag. Bit 0x20 is in every model-reading mask, so the
     * next pass re-reads the commands and re-registers all four observable fields on the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable BorrowReturnDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the @Bindable getter, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The included binding has its own lifecycle owner, so it is passed on to make both bindings
     * observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Each handler sets that slot's dirty
     * bit, from 0x1 for slot 0 up to 0x10 for slot 4, and a true result makes the base class
     * request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelData((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowCodeIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTabLayout((com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Slots 1 to 3 follow the same pattern with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.stocksearch.BorrowEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCodeIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCodeIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeOne(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the included tab layout reports a change.
     */
    private boolean onChangeTabLayout(com.garvivex.dms.common.databinding.WidgetDetailXTablayoutBinding TabLayout, int fieldId) {
        // 0x10 is not in any mask that executeBindings tests. It still makes hasPendingBindings
        // return true until the next pass clears mDirtyFlags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request and writes changed values into the views.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the model halfway
        // through this pass.
        BorrowReturnDetailViewModel viewModel = mViewModel;
        BorrowEntity viewModelDataGet = null;
        boolean viewModelDataGetIsNull = false;
        boolean viewModelDataCustStoreNameIsNull = false;
        String viewModelDataGetRemark = null;
        String viewModelDataGetCustStoreName = null;
        String viewModelDataGetBillingDate = null;
        String viewModelDataGetReturnNo = null;
        String viewModelDataGetCustName = null;
        String viewModelDataGetWhName = null;
        String viewModelCodeOneGet = null;
        String openTextViewText = null;
        String inboundWayText = null;
        String allCountText = null;
        int codeIconVisibility = 0;
        int viewModelDataCustStoreNameViewGONEViewVISIBLE = 0;
        int viewModelDataRemarkViewGONEViewVISIBLE = 0;
        BindingCommand viewModelOpenClose = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnCodeCopyClick = null;

        // 0x6f covers the four field bits plus 0x20 and 0x40, so the tab-layout bit 0x10 alone
        // skips all model reads. Example: if only the data field changed, the flags are 0x2, so
        // this block runs but among the branches below only the 0x62 one does.
        if ((dirtyFlags & 0x6fL) != 0) {

                // The commands are plain fields, so they are re-read only when the model itself
                // changes or on a full refresh.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.openClose
                            viewModelOpenClose = viewModel.openClose;
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onCodeCopyClick
                            viewModelOnCodeCopyClick = viewModel.onCodeCopyClick;
                        }
                }
                // isOpen is read again when its own field, the model or everything changed.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Boolean> viewModelIsOpen = null;
                        if (viewModel != null) {
                            // read viewModel.isOpen
                            viewModelIsOpen = viewModel.isOpen;
                        }
                        // Re-registers slot 0 on the current field, which moves the listener off a
                        // previous model's field. A null field just removes it.
                        updateRegistration(0, viewModelIsOpen);

                        // read viewModel.isOpen.get() == true
                        boolean viewModelIsOpenGet = ViewDataBinding.safeUnbox(viewModelIsOpen != null ? viewModelIsOpen.get() : null);
                    // Bits from 0x80 upward are set only in this local copy, to record which
                    // branch of each condition was taken. They never reach mDirtyFlags.
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelIsOpenGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        // Chooses one of two fixed labels by isOpen; it is written into txtOpen
                        // further down. safeUnbox above turns a null Boolean into false, so an
                        // unset isOpen gives the second label.
                        openTextViewText = viewModelIsOpenGet ? "收起" : "展开";
                }
                // The entity block runs on a data change, a model change or a full refresh.
                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<BorrowEntity> viewModelData = null;
                        if (viewModel != null) {
                            // read viewModel.data
                            viewModelData = viewModel.data;
                        }
                        // Slot 1 now follows the data field of the current model.
                        updateRegistration(1, viewModelData);

                        if (viewModelData != null) {
                            // read viewModel.data.get()
                            viewModelDataGet = viewModelData.get();
                        }

                        OrderCount viewModelDataReturnOrderCountVO = null;
                        String viewModelDataGetOutWay = null;
                        // With no entity, every one of these strings stays null. Later that hides
                        // both optional rows and shows a count of "0".
                        if (viewModelDataGet != null) {
                            viewModelDataGetRemark = viewModelDataGet.getRemark();
                            viewModelDataGetCustStoreName = viewModelDataGet.getCustStoreName();
                            viewModelDataGetBillingDate = viewModelDataGet.getBillingDate();
                            viewModelDataGetReturnNo = viewModelDataGet.getReturnNo();
                            viewModelDataReturnOrderCountVO = viewModelDataGet.getReturnOrderCountVO();
                            viewModelDataGetOutWay = viewModelDataGet.getOutWay();
                            viewModelDataGetCustName = viewModelDataGet.getCustName();
                            viewModelDataGetWhName = viewModelDataGet.getWhName();
                        }

                        // read viewModel.data.get() == null
                        viewModelDataGetIsNull = viewModelDataGet == null;
                    // 0x800 and 0x80 mark an entity as present and later allow the status name and
                    // billing person to be read. 0x100 and 0x1000 mark the absent case, where both
                    // texts become "".
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelDataGetIsNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // TextUtils.isEmpty treats null and "" alike, so a store name of either
                        // kind hides linearLayout4 and an empty remark hides its row. The
                        // visibilities below use 8 and 0, the values of View.GONE and
                        // View.VISIBLE.
                        boolean viewModelDataRemarkIsEmpty = TextUtils.isEmpty(viewModelDataGetRemark);
                        boolean viewModelCustStoreNameIsEmpty = TextUtils.isEmpty(viewModelDataGetCustStoreName);
                        // This null check is separate from the empty check: an empty store name is
                        // shown as itself, and a null one is shown as "".
                        viewModelDataCustStoreNameIsNull = viewModelDataGetCustStoreName == null;
                        // Comparing from the literal side keeps a null outWay from throwing. Null
                        // or any value other than "direct" picks the second inbound label.
                        boolean viewModelOutWayIsDirect = ("direct").equals(viewModelDataGetOutWay);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelCustStoreNameIsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelDataCustStoreNameIsNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelOutWayIsDirect) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        // A missing count object gives 0. For example, an allCount of 12 becomes
                        // the text "12" through the string concatenation below.
                        long viewModelDataGetAllCount = viewModelDataReturnOrderCountVO != null ? viewModelDataReturnOrderCountVO.getAllCount() : 0L;
                        boolean viewModelDataRemarkIsNotEmpty = !viewModelDataRemarkIsEmpty;
                        // read TextUtils.isEmpty(viewModel.data.get().getCustStoreName()) ? View.GONE : View.VISIBLE
                        viewModelDataCustStoreNameViewGONEViewVISIBLE = ((viewModelCustStoreNameIsEmpty) ? (8) : (0));
                        inboundWayText = (viewModelOutWayIsDirect) ? "直接入库" : "拣货入库";
                        allCountText = ("" + (viewModelDataGetAllCount));
                    if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelDataRemarkIsNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read !TextUtils.isEmpty(viewModel.data.get().getRemark()) ? View.VISIBLE : View.GONE
                        viewModelDataRemarkViewGONEViewVISIBLE = ((viewModelDataRemarkIsNotEmpty) ? (0) : (8));
                }
                // Visibility of llOpen follows isShowCodeIcon; a null field or value gives GONE
                // through safeUnbox.
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<Boolean> viewModelIsShowCodeIcon = null;
                        if (viewModel != null) {
                            // read viewModel.isShowCodeIcon
                            viewModelIsShowCodeIcon = viewModel.isShowCodeIcon;
                        }
                        updateRegistration(2, viewModelIsShowCodeIcon);

                        boolean viewModelIsShowCodeIconGet = ViewDataBinding.safeUnbox(viewModelIsShowCodeIcon != null ? viewModelIsShowCodeIcon.get() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelIsShowCodeIconGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read viewModel.isShowCodeIcon.get() ? View.VISIBLE : View.GONE
                        codeIconVisibility = ((viewModelIsShowCodeIconGet) ? (0) : (8));
                }
                // The code text is read on its own field's change, a model change or a full
                // refresh.
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<String> viewModelCodeOne = null;
                        if (viewModel != null) {
                            // read viewModel.codeOne
                            viewModelCodeOne = viewModel.codeOne;
                        }
                        updateRegistration(3, viewModelCodeOne);

                        // The code text may be null and is passed to the view as it is.
                        if (viewModelCodeOne != null) {
                            // read viewModel.codeOne.get()
                            viewModelCodeOneGet = viewModelCodeOne.get();
                        }
                }
        }
        // batch finished
        String custStoreNameText = null;
        // Turns a null store name into "" so the view never receives null for it.
        if ((dirtyFlags & 0x62L) != 0) {
                custStoreNameText = viewModelDataCustStoreNameIsNull ? "" : viewModelDataGetCustStoreName;
        }
        String viewModelDataGetReturnStatusName = null;
        // The getter runs only when the branch bit says an entity exists, so it is never called on
        // null.
        if ((dirtyFlags & 0x800L) != 0 && viewModelDataGet != null) {
                viewModelDataGetReturnStatusName = viewModelDataGet.getReturnStatusName();
        }
        String viewModelDataBillingPerson = null;
        if ((dirtyFlags & 0x80L) != 0 && viewModelDataGet != null) {
                viewModelDataBillingPerson = viewModelDataGet.getBillingPerson();
        }
        String billingPersonText = null;
        String returnStatusText = null;
        // With no entity, status and billing person are shown as "" rather than null.
        if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel.data.get() == null ? "" : viewModel.data.get().getBillingPerson()
                billingPersonText = viewModelDataGetIsNull ? "" : viewModelDataBillingPerson;
                // read viewModel.data.get() == null ? "" : viewModel.data.get().getReturnStatusName()
                returnStatusText = viewModelDataGetIsNull ? "" : viewModelDataGetReturnStatusName;
        }
        // Only a codeOne change, a model change or a full refresh rewrites the code view.
        if ((dirtyFlags & 0x68L) != 0) {
                CommonCopyTextView.setCopyTextViewContent(this.codeOne, viewModelCodeOneGet);
        }
        // Every entity-derived text and visibility is written together whenever the data field or
        // the model changes, even if only one property of the entity differs.
        if ((dirtyFlags & 0x62L) != 0) {
                CopyTextView.setCopyTextViewContentString(this.commonCopyTextView, viewModelDataGetCustName);
                this.linearLayout4.setVisibility(viewModelDataCustStoreNameViewGONEViewVISIBLE);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView13, inboundWayText);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView14, viewModelDataGetBillingDate);
                this.mboundView15.setVisibility(viewModelDataRemarkViewGONEViewVISIBLE);
                CommonCopyTextView.setCopyTextViewContent(this.mboundView16, viewModelDataGetRemark);
                CopyTextView.setCopyTextViewContentString(this.mboundView4, custStoreNameText);
                CopyTextView.setCopyTextViewContentString(this.mboundView5, billingPersonText);
                TextViewBindingAdapter.setText(this.orderStatus, returnStatusText);
                // partNum and partTotal both receive the same allCount text.
                TextViewBindingAdapter.setText(this.partNum, allCountText);
                TextViewBindingAdapter.setText(this.partTotal, allCountText);
                CommonCopyTextView.setCopyTextViewContent(this.tvReturnCode, viewModelDataGetReturnNo);
                CopyTextView.setCopyTextViewContentString(this.warehouseName, viewModelDataGetWhName);
        }
        // Click handlers are rebound only on a model change or a full refresh. A null model passes
        // null commands.
        if ((dirtyFlags & 0x60L) != 0) {
                CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackClick);
            ViewAdapter.onClickCommand(this.llOpen, viewModelOpenClose, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnCodeCopyClick, false);
        }
        // The constant title and warehouse label are set only on a full refresh, because
        // setViewModel sets 0x20 alone.
        if ((dirtyFlags & 0x40L) != 0) {
                CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "配件归还详情");
                // The label text comes from the resources of the view's own context.
                CopyTextView.setCopyTextViewTitleString(this.warehouseName,
                        this.warehouseName.getResources().getString(com.garvivex.dms.stocksearch.R.string.part_warehouse));
        }
        // Applies the visibility derived from isShowCodeIcon to llOpen.
        if ((dirtyFlags & 0x64L) != 0) {
                this.llOpen.setVisibility(codeIconVisibility);
        }
        // txtOpen shows the label chosen from isOpen.
        if ((dirtyFlags & 0x61L) != 0) {
                TextViewBindingAdapter.setText(this.txtOpen, openTextViewText);
        }
        // Runs the included layout's pending bindings as part of this pass, whether or not any
        // local bit was set.
        executeBindingsOn(tabLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

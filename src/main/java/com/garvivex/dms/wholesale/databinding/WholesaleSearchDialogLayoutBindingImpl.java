/*
 * Keeps the wholesale search dialog's views in step with a WholesaleListViewModel in both
 * directions. Each of the view model's eight observable fields is registered under a local id from
 * 0 to 7, and a change to it sets a matching bit in mDirtyFlags. setViewModel and invalidateAll
 * set bits 0x100 and 0x200, and every group mask includes both. executeBindings snapshots and
 * clears those bits, re-reads only the groups whose bits are set, and pushes text, hints,
 * visibility and click commands to the views. Typing in the four EditTexts flows back through the
 * InverseBindingListeners into the view model, and the search button reaches onSearchClick through
 * _internalCallbackOnClick.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class WholesaleSearchDialogLayoutBindingImpl extends WholesaleSearchDialogLayoutBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so no extra id lookups are passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout at binding index 0; each mboundViewN field below holds the view found at
     * index N of the mapped array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Two-way bound to viewModel.wholesaleOrderNo: the text comes from the field, and edits go
     * back through mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows the date label, which switches between two fixed strings depending on
     * isReturnOrderWholesale.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Start-date text; its hint falls back to the date prompt while the start date is empty, and a
     * click runs the onStartDateClick command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * End-date counterpart of mboundView11, bound to endDate and the onEndDateClick command.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Runs the view model's onResetClick command.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView13;
    /**
     * Search button; it uses mCallback13 instead of a command, so the click calls onSearchClick
     * with the clicked view.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView14;
    /**
     * Runs the onScan command.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Row that is shown only while isReturnOrderWholesale unboxes to true and is GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Two-way bound to viewModel.returnOrderNo through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Runs the onReturnScan command.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Two-way bound to viewModel.customName through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Row that is shown only while isBikeWholesale unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Two-way bound to viewModel.returnBikeNo through mboundView8androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * Runs the onBikeScan command.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Created once in the constructor with source id 1 and attached to mboundView14 on a full
     * invalidation; its clicks arrive at _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Copies the order-number EditText's current text into viewModel.wholesaleOrderNo, and does
     * nothing while the view model or that field is null. The set fires the field's change
     * callback, which marks bit 0x8 and schedules a rebind that pushes the same text back to
     * mboundView1.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wholesaleOrderNo.get()
            //         is viewModel.wholesaleOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.wholesaleOrderNo != null
            boolean viewModelWholesaleOrderNoJavaLangObjectNull = false;
            // viewModel.wholesaleOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleOrderNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWholesaleOrderNo = viewModel.wholesaleOrderNo;
                viewModelWholesaleOrderNoJavaLangObjectNull = (viewModelWholesaleOrderNo) != (null);
                if (viewModelWholesaleOrderNoJavaLangObjectNull) {

                    // For example, typing A1 stores A1; the rebind this triggers calls setText
                    // with A1, and the text adapter leaves a view alone when its text already
                    // matches.
                    viewModelWholesaleOrderNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and returnOrderNo; the resulting field change marks bit 0x40.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.returnOrderNo.get()
            //         is viewModel.returnOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnOrderNo != null
            boolean viewModelReturnOrderNoJavaLangObjectNull = false;
            // viewModel.returnOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReturnOrderNo = viewModel.returnOrderNo;
                viewModelReturnOrderNoJavaLangObjectNull = (viewModelReturnOrderNo) != (null);
                if (viewModelReturnOrderNoJavaLangObjectNull) {

                    viewModelReturnOrderNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and customName; the field change marks bit 0x10.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.customName.get()
            //         is viewModel.customName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customName != null
            boolean viewModelCustomNameJavaLangObjectNull = false;
            // viewModel.customName
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomName = viewModel.customName;
                viewModelCustomNameJavaLangObjectNull = (viewModelCustomName) != (null);
                if (viewModelCustomNameJavaLangObjectNull) {

                    viewModelCustomName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for mboundView8 and returnBikeNo; the field change marks bit 0x20.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.returnBikeNo.get()
            //         is viewModel.returnBikeNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.returnBikeNo != null
            boolean viewModelReturnBikeNoJavaLangObjectNull = false;
            // viewModel.returnBikeNo
            androidx.databinding.ObservableField<java.lang.String> viewModelReturnBikeNo = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReturnBikeNo = viewModel.returnBikeNo;
                viewModelReturnBikeNoJavaLangObjectNull = (viewModelReturnBikeNo) != (null);
                if (viewModelReturnBikeNoJavaLangObjectNull) {

                    viewModelReturnBikeNo.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark the eight fields in registration order: endDate, startDate,
     * isReturnOrderWholesale, wholesaleOrderNo, customName, returnBikeNo, returnOrderNo,
     * isBikeWholesale. Bit 0x100 marks a new view model and 0x200 a full invalidation. Always
     * accessed under synchronized(this). It starts with every bit set until the constructor's
     * invalidateAll assigns 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        // With both null, mapBindings collects the layout's views from their binding markers
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings gathers the layout's 15 bound views into an array indexed by binding index
     * before the private constructor reads them.
     */
    public WholesaleSearchDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private WholesaleSearchDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register, local ids 0 to 7,
        // matching updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 8);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been taken from the array; the root instead
        // receives the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Comes last so that every view field and mCallback13 exist before the first bind is
        // scheduled. Bit 0x200 makes that first pass touch every view and attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x200 is in every group mask (0x3ff, 0x305,
                // 0x300 and the rest), so it already covers any bits set earlier.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row are
        // merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x200 left by invalidateAll, means executeBindings
            // has not yet used the changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel ViewModel) {
        // Bit 0x100 is in every group mask, so the next pass re-reads all eight fields from the
        // new view model and moves each registration to them. With null, every text and command
        // becomes null and both rows become GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of the binding itself see that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the field was read, so each cast
        // matches the field registered under it. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStartDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsReturnOrderWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWholesaleOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReturnBikeNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelReturnOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsBikeWholesale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField sends on set; the method marks
        // 0x1 and returns true so a rebind is requested. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(androidx.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Marks 0x2 for startDate, which feeds both the start-date text and its hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReturnOrderWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsReturnOrderWholesale, int fieldId) {
        // Marks 0x4; this one bit drives the label, the return row's visibility and the date
        // prompt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWholesaleOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelWholesaleOrderNo, int fieldId) {
        // Marks 0x8, the only bit besides 0x100 and 0x200 that rewrites mboundView1's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnBikeNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnBikeNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBikeWholesale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBikeWholesale, int fieldId) {
        // Marks 0x80, which only affects mboundView7's visibility.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what the views receive when the view
        // model or a field is null.
        java.lang.String viewModelEndDateGet = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelStartDateIsEmpty = false;
        boolean viewModelIsReturnOrderWholesaleBoolean = false;
        boolean viewModelIsBikeWholesaleBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBikeWholesale = null;
        java.lang.Boolean viewModelIsBikeWholesaleGet = null;
        java.lang.String viewModelWholesaleOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWholesaleOrderNo = null;
        java.lang.Boolean viewModelIsReturnOrderWholesaleGet = null;
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateHint = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReturnOrderNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnOrderNo = null;
        java.lang.String viewModelEndDateHint = null;
        boolean viewModelEndDateIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelIsReturnOrderWholesaleDateLabel = null;
        java.lang.String viewModelIsReturnOrderWholesaleDateHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsReturnOrderWholesale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelReturnBikeNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnBikeNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelCustomNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnStartDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBikeScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnEndDateClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnReturnScan = null;

        // 0x3ff covers the ten change bits; the higher bits ORed in below exist only in this local
        // copy and record which branch each condition took.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 combines endDate 0x1, isReturnOrderWholesale 0x4, 0x100 and 0x200, because the
            // end-date hint depends on both the date and the return-order flag.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Moves local id 0 onto the current endDate field and drops the listener on
                    // any previous one; a null field just unregisters.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }


                // read TextUtils.isEmpty(viewModel.endDate.get())
                viewModelEndDateIsEmpty = android.text.TextUtils.isEmpty(viewModelEndDateGet);
                // 0x800 records an empty end date (null or zero length) and 0x400 a filled one;
                // 0x800 later pulls in the date prompt.
                if((dirtyFlags & 0x305L) != 0) {
                    if(viewModelEndDateIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

                // The commands are plain fields, not observables, so they are re-read only on a
                // new view model or a full invalidation.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onScan
                            viewModelOnScan = viewModel.onScan;
                            // read viewModel.onStartDateClick
                            viewModelOnStartDateClick = viewModel.onStartDateClick;
                            // read viewModel.onBikeScan
                            viewModelOnBikeScan = viewModel.onBikeScan;
                            // read viewModel.onResetClick
                            viewModelOnResetClick = viewModel.onResetClick;
                            // read viewModel.onEndDateClick
                            viewModelOnEndDateClick = viewModel.onEndDateClick;
                            // read viewModel.onReturnScan
                            viewModelOnReturnScan = viewModel.onReturnScan;
                        }
                }


                // Mirrors the end-date group for startDate, 0x2: an empty start date sets 0x8000
                // and a filled one 0x4000.
                if ((dirtyFlags & 0x306L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startDate
                            viewModelStartDate = viewModel.startDate;
                        }
                        updateRegistration(1, viewModelStartDate);


                        if (viewModelStartDate != null) {
                            // read viewModel.startDate.get()
                            viewModelStartDateGet = viewModelStartDate.get();
                        }


                    // read TextUtils.isEmpty(viewModel.startDate.get())
                    viewModelStartDateIsEmpty = android.text.TextUtils.isEmpty(viewModelStartDateGet);
                    if((dirtyFlags & 0x306L) != 0) {
                        if(viewModelStartDateIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                    // Only the return-order flag, a new view model or a full invalidation change
                    // the date label and mboundView3's visibility.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isReturnOrderWholesale
                                viewModelIsReturnOrderWholesale = viewModel.isReturnOrderWholesale;
                            }
                            updateRegistration(2, viewModelIsReturnOrderWholesale);


                            if (viewModelIsReturnOrderWholesale != null) {
                                // read viewModel.isReturnOrderWholesale.get()
                                viewModelIsReturnOrderWholesaleGet = viewModelIsReturnOrderWholesale.get();
                            }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReturnOrderWholesale.get())
                        viewModelIsReturnOrderWholesaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnOrderWholesaleGet);
                        // safeUnbox has turned a null Boolean into false, so an unset flag gives
                        // the second label and hides the return row.
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewModelIsReturnOrderWholesaleBoolean) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                        // The prompt only matters when a date is empty (0x800 or 0x8000), and
                        // these bits record which prompt the hint block will choose.
                        if((dirtyFlags & 0x8800L) != 0) {
                            if(viewModelIsReturnOrderWholesaleBoolean) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReturnOrderWholesale.get()) ? "退货日期" : "批发日期"
                        viewModelIsReturnOrderWholesaleDateLabel = ((viewModelIsReturnOrderWholesaleBoolean) ? ("退货日期") : ("批发日期"));
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGetViewVISIBLEViewGONE = ((viewModelIsReturnOrderWholesaleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                // Each plain-text group reads its field only when its own bit, 0x100 or 0x200 is
                // set: 0x308 for wholesaleOrderNo, 0x310 for customName, 0x320 for returnBikeNo,
                // 0x340 for returnOrderNo.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wholesaleOrderNo
                            viewModelWholesaleOrderNo = viewModel.wholesaleOrderNo;
                        }
                        updateRegistration(3, viewModelWholesaleOrderNo);


                        if (viewModelWholesaleOrderNo != null) {
                            // read viewModel.wholesaleOrderNo.get()
                            viewModelWholesaleOrderNoGet = viewModelWholesaleOrderNo.get();
                        }
                }


                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customName
                            viewModelCustomName = viewModel.customName;
                        }
                        updateRegistration(4, viewModelCustomName);


                        if (viewModelCustomName != null) {
                            // read viewModel.customName.get()
                            viewModelCustomNameGet = viewModelCustomName.get();
                        }
                }


                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnBikeNo
                            viewModelReturnBikeNo = viewModel.returnBikeNo;
                        }
                        updateRegistration(5, viewModelReturnBikeNo);


                        if (viewModelReturnBikeNo != null) {
                            // read viewModel.returnBikeNo.get()
                            viewModelReturnBikeNoGet = viewModelReturnBikeNo.get();
                        }
                }


                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.returnOrderNo
                            viewModelReturnOrderNo = viewModel.returnOrderNo;
                        }
                        updateRegistration(6, viewModelReturnOrderNo);


                        if (viewModelReturnOrderNo != null) {
                            // read viewModel.returnOrderNo.get()
                            viewModelReturnOrderNoGet = viewModelReturnOrderNo.get();
                        }
                }


                // 0x380 covers isBikeWholesale; with a null Boolean, safeUnbox gives false and
                // mboundView7 becomes GONE.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBikeWholesale
                            viewModelIsBikeWholesale = viewModel.isBikeWholesale;
                        }
                        updateRegistration(7, viewModelIsBikeWholesale);


                        if (viewModelIsBikeWholesale != null) {
                            // read viewModel.isBikeWholesale.get()
                            viewModelIsBikeWholesaleGet = viewModelIsBikeWholesale.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBikeWholesale.get())
                        viewModelIsBikeWholesaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBikeWholesaleGet);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelIsBikeWholesaleBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGetViewVISIBLEViewGONE = ((viewModelIsBikeWholesaleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        // the date hint is only needed when the start or end date is empty
        if ((dirtyFlags & 0x8800L) != 0) {

                // The flag is read again because this block can run when the 0x304 group did not.
                // If only startDate changes to empty, dirtyFlags is 0x2 plus 0x8000, 0x304 is not
                // matched, and the flag must still be fetched to pick the prompt. Registering id 2
                // again keeps the listener on the same field.
                if (viewModel != null) {
                    // read viewModel.isReturnOrderWholesale
                    viewModelIsReturnOrderWholesale = viewModel.isReturnOrderWholesale;
                }
                updateRegistration(2, viewModelIsReturnOrderWholesale);


                if (viewModelIsReturnOrderWholesale != null) {
                    // read viewModel.isReturnOrderWholesale.get()
                    viewModelIsReturnOrderWholesaleGet = viewModelIsReturnOrderWholesale.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReturnOrderWholesale.get())
                viewModelIsReturnOrderWholesaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReturnOrderWholesaleGet);
                // Repeats the branch bookkeeping of the 0x304 group, so the bits are set no matter
                // which block read the flag.
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsReturnOrderWholesaleBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x8800L) != 0) {
                    if(viewModelIsReturnOrderWholesaleBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isReturnOrderWholesale.get()) ? "请选择退货日期" : "请选择批发日期"
                    viewModelIsReturnOrderWholesaleDateHint = ((viewModelIsReturnOrderWholesaleBoolean) ? ("请选择退货日期") : ("请选择批发日期"));
            }
        // An empty end date takes the prompt; otherwise the hint is the date itself. In that case
        // the prompt may be null because the hint block was skipped, but it is not used.
        if ((dirtyFlags & 0x305L) != 0) {

                // read TextUtils.isEmpty(viewModel.endDate.get()) ? dateHint : viewModel.endDate.get()
                viewModelEndDateHint = ((viewModelEndDateIsEmpty) ? (viewModelIsReturnOrderWholesaleDateHint) : (viewModelEndDateGet));
        }

        // Example: a start date of empty text with the flag true gives the return-order prompt;
        // once a date is picked, the hint becomes that date, and the text hides it.
        if ((dirtyFlags & 0x306L) != 0) {

                // read TextUtils.isEmpty(viewModel.startDate.get()) ? dateHint : viewModel.startDate.get()
                viewModelStartDateHint = ((viewModelStartDateIsEmpty) ? (viewModelIsReturnOrderWholesaleDateHint) : (viewModelStartDateGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Called only when the order-number field, the view model or a full invalidation
            // changed; the watcher's own set lands here with matching text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelWholesaleOrderNoGet);
        }
        // The watchers and the search click are attached only on a full invalidation, not on
        // setViewModel, because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
                this.mboundView14.setOnClickListener(mCallback13);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIsReturnOrderWholesaleDateLabel);
            // mboundView3 takes VISIBLE or GONE from the unboxed return-order flag computed in the
            // 0x304 group.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsReturnOrderWholesaleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text and hint are bound separately: the text is the raw start date, and the hint
            // shows only while that text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            this.mboundView11.setHint(viewModelStartDateHint);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A new view model replaces every click command; with a null view model the commands
            // passed are null.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnStartDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnEndDateClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelOnResetClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnScan, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnReturnScan, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnBikeScan, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // End-date text, bound separately from its hint, just like the start date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            this.mboundView12.setHint(viewModelEndDateHint);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelReturnOrderNoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCustomNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // GONE unless isBikeWholesale unboxed to true.
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBikeWholesaleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Only a change to returnBikeNo (0x20), the view model or a full invalidation rewrites
            // mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelReturnBikeNoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleListViewModel viewModel = mViewModel;



        // mCallback13 is the only callback, so sourceId is not checked; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the clicked view, mboundView14, on to the view model.
            viewModel.onSearchClick(callbackArg_0);
        }
    }
}

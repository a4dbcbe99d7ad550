/*
 * Binds a TransferListViewModel to the transfer list screen through a 64-bit dirty mask. Bits 0–9
 * stand for ten ObservableFields of the view model, bit 10 for the view model object itself, and
 * bit 11 for a full invalidation. Setters and field callbacks only set bits under this object's
 * lock and request a rebind. executeBindings later takes and clears the mask, reads just the
 * view-model values whose bits are set, and pushes them into the views. Two EditTexts also write
 * user edits back into itemName and allocationOrderNo through inverse listeners, so those two
 * fields flow in both directions.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

/**
 * Keeps direct references to the bound views that the superclass does not expose, plus the dirty
 * mask that every setter, field callback and executeBindings shares under the lock on this object.
 */
public class ActivityTransferListBindingImpl extends ActivityTransferListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them and only fills plain
     * view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions. Their slots 23 and 24 follow the bound views
     * 0–22 in the 25-element array that mapBindings fills, and the constructor hands them to the
     * superclass as a ConstraintLayout and a TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 23);
        sViewsWithIds.put(R.id.title, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable view wired to onOutWareHousingShowClick. Its text counterpart, mboundView11, shows
     * outWarehouseName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable view wired to onInStoreShowClick. mboundView13 beside it shows inStoreName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clickable view wired to onInWareHousingShowClick. mboundView15 shows inWarehouseName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Two-way text field. Its text is set from itemName, and user edits go back into itemName
     * through OnTextChangedImpl1.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    /**
     * Image wired to the onScan command. No other value is bound to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView17;
    /**
     * Clickable view wired to onDateClick. mboundView19 shows dateStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Round button wired to onResetClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView20;
    /**
     * Round button wired to onSearchClick.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView21;
    /**
     * Wired to onSearchShowClick, the same command as the search view, so either view triggers it.
     */
    @NonNull
    private final android.view.View mboundView22;
    /**
     * Its visibility follows searchShow: VISIBLE when the value is true, GONE when it is false or
     * null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way text field bound to allocationOrderNo. Edits flow back through OnTextChangedImpl2.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Clickable view wired to onOutStoreShowClick. mboundView9 shows outStoreName.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnTextChangedImpl1 mboundView16androidTextAttrChanged;
    /**
     * Both listeners are created once in the constructor. They are attached as text watchers only
     * in a binding pass that carries bit 11.
     */
    private OnTextChangedImpl2 mboundView7androidTextAttrChanged;
    // Inverse Binding Event Handlers
    private class OnTextChangedImpl1 implements InverseBindingListener {
        /**
         * Runs after the user edits mboundView16 and copies its current text into
         * viewModel.itemName. mViewModel is read at edit time, so the listener follows whichever
         * view model is currently set without being re-attached. When that field reports the
         * change, onFieldChange marks bit 2, and the next pass writes itemName back into the same
         * view.
         */
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.get()
            //         is viewModel.itemName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;
            // viewModel.itemName
            androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.TransferListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Each hop is null-checked. An unset view model or an unset itemName field turns the
            // edit into a no-op instead of a NullPointerException, and the typed text then stays
            // only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelItemName = viewModel.itemName;

                viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelItemNameJavaLangObjectNull) {




                    viewModelItemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }
    /**
     * Mirror of OnTextChangedImpl1 for mboundView7 and viewModel.allocationOrderNo. Edits are
     * dropped when either the view model or the field is null; otherwise, setting the field leads
     * to bit 0 and a later rebind of mboundView7.
     */
    private class OnTextChangedImpl2 implements InverseBindingListener {
        @Override
        public void onChange() {
            // Inverse of viewModel.allocationOrderNo.get()
            //         is viewModel.allocationOrderNo.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.allocationOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelAllocationOrderNo = null;
            // viewModel
            com.garvivex.dms.transfer.viewModel.TransferListViewModel viewModel = mViewModel;
            // viewModel.allocationOrderNo != null
            boolean viewModelAllocationOrderNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Same guard as in the itemName listener: without a view model, or with a null
            // allocationOrderNo field, nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelAllocationOrderNo = viewModel.allocationOrderNo;

                viewModelAllocationOrderNoJavaLangObjectNull = (viewModelAllocationOrderNo) != (null);
                if (viewModelAllocationOrderNoJavaLangObjectNull) {




                    viewModelAllocationOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    }

    /**
     * mapBindings walks the inflated root and fills 25 slots. Tagged bound views land at their own
     * indices, and the two ID-only views land at 23 and 24 as given by sViewsWithIds.
     */
    public ActivityTransferListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTransferListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots. It must match the localFieldId cases 0–9 in
        // onFieldChange and the ids passed to updateRegistration in executeBindings.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            );
        // Each setTag(null) clears the tag that marked the view for binding lookup, so the view's
        // tag is free again once the reference is cached.
        this.back.setTag(null);
        this.layoutNoData.setTag(null);
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        this.search.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mboundView16androidTextAttrChanged = new OnTextChangedImpl1();
        mboundView7androidTextAttrChanged = new OnTextChangedImpl2();
        // Runs last, after both inverse listeners exist, because the first pass attaches them when
        // it sees bit 11. It also replaces the all-ones initial mask with just bit 11.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask. Every view-update block in executeBindings tests a mask
     * that includes 0x800, so bit 11 alone reaches them all, including the text-watcher block that
     * tests 0x800 by itself.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules a pass instead of binding synchronously. Repeated calls before that pass just
        // leave the same bit set.
        requestRebind();
    }

    /**
     * True whenever any bit is set, that is, between a change and the executeBindings call that
     * zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false. A non-null
     * value of another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.transfer.viewModel.TransferListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 10. Every read block in executeBindings tests a mask containing 0x400, so the next
     * pass re-reads every field and command from the new object and moves all ten field
     * registrations onto it. Null is accepted: texts become null, hasData and searchShow read as
     * false, the list goes GONE and the no-data layout VISIBLE.
     */
    public void setViewModel(@Nullable com.garvivex.dms.transfer.viewModel.TransferListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies callbacks registered on this binding for the viewModel property before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and slot n sets bit 1<<n.
     * Returning true signals that a bit was set so a rebind follows. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllocationOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOutStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelInWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOutWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelInStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change, reported as BR._all, marks the field dirty. Any other property id
     * returns false and schedules nothing. Bit 0x1 later makes the pass reread allocationOrderNo
     * and set mboundView7's text.
     */
    private boolean onChangeViewModelAllocationOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAllocationOrderNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives two views at once: the list and the no-data layout both get new visibilities
     * from the same hasData read.
     */
    private boolean onChangeViewModelHasData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting itemName leads here with slot 2 and sets 0x4. executeBindings then sees
     * 0x4, which passes the 0xfff and 0xc04 tests and fails 0xc00 and every other mask, so only
     * mboundView16's text is rewritten.
     */
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only mboundView19's text from dateStr.
     */
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only mboundView6's visibility.
     */
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only mboundView9's text from outStoreName.
     */
    private boolean onChangeViewModelOutStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only mboundView15's text from inWarehouseName.
     */
    private boolean onChangeViewModelInWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelInWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only mboundView11's text from outWarehouseName.
     */
    private boolean onChangeViewModelOutWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass reapply the list's linear layout manager with the new
     * orientation value.
     */
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes only mboundView13's text from inStoreName.
     */
    private boolean onChangeViewModelInStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelInStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads view-model values into locals, then it writes them to
     * views. Each step is guarded by a mask made of the field's own bit plus 0xc00, so it also
     * runs when the view model was replaced or everything was invalidated.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllocationOrderNoGet = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInStoreShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDateClick = null;
        int viewModelHasDataViewGONEViewVISIBLE = 0;
        java.lang.String viewModelItemNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasData = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutWareHousingShowClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStoreName = null;
        boolean viewModelEnableRefresh = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllocationOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelOutStoreNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInWarehouseName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInWareHousingShowClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutWarehouseName = null;
        java.lang.Boolean viewModelHasDataGet = null;
        boolean safeUnboxViewModelHasDataGet = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        java.lang.String viewModelInWarehouseNameGet = null;
        int viewModelSearchShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        java.lang.String viewModelOutWarehouseNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        java.lang.Boolean viewModelOrientationGet = null;
        boolean safeUnboxViewModelOrientationGet = false;
        java.lang.String viewModelDateStrGet = null;
        boolean viewModelEnableLoadMore = false;
        java.lang.Boolean viewModelSearchShowGet = null;
        boolean safeUnboxViewModelSearchShowGet = false;
        java.lang.String viewModelInStoreNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutStoreShowClick = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // concurrently.
        com.garvivex.dms.transfer.viewModel.TransferListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelInStoreName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;

        // 0xfff covers bits 0–11. The read phase is skipped when none of them is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The commands and the two enable flags have no observable field. They are refreshed
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onInStoreShowClick
                        viewModelOnInStoreShowClick = viewModel.onInStoreShowClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.onDateClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onOutWareHousingShowClick
                        viewModelOnOutWareHousingShowClick = viewModel.onOutWareHousingShowClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onInWareHousingShowClick
                        viewModelOnInWareHousingShowClick = viewModel.onInWareHousingShowClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.onOutStoreShowClick
                        viewModelOnOutStoreShowClick = viewModel.onOutStoreShowClick;
                    }
            }
            // updateRegistration(0, …) moves the slot-0 listener onto the current
            // allocationOrderNo field, or removes it when the field is null. After a view model
            // swap, the old field therefore no longer marks bit 0.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.allocationOrderNo
                        viewModelAllocationOrderNo = viewModel.allocationOrderNo;
                    }
                    updateRegistration(0, viewModelAllocationOrderNo);


                    if (viewModelAllocationOrderNo != null) {
                        // read viewModel.allocationOrderNo.get()
                        viewModelAllocationOrderNoGet = viewModelAllocationOrderNo.get();
                    }
            }
            // safeUnbox turns a null Boolean, including one from a missing field, into false.
            // Without data, the list is GONE and layoutNoData is VISIBLE; true gives the reverse,
            // and the two visibilities are always opposite.
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasData
                        viewModelHasData = viewModel.hasData;
                    }
                    updateRegistration(1, viewModelHasData);


                    if (viewModelHasData != null) {
                        // read viewModel.hasData.get()
                        viewModelHasDataGet = viewModelHasData.get();
                    }


                    // read safeUnbox(viewModel.hasData.get())
                    safeUnboxViewModelHasDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasDataGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(safeUnboxViewModelHasDataGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read safeUnbox(viewModel.hasData.get()) ? View.VISIBLE : View.GONE
                viewModelHasDataViewVISIBLEViewGONE = ((safeUnboxViewModelHasDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.hasData.get()) ? View.GONE : View.VISIBLE
                viewModelHasDataViewGONEViewVISIBLE = ((safeUnboxViewModelHasDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The itemName read and registration use slot 2. They match the case 2 branch and bit
            // 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                    }
                    updateRegistration(2, viewModelItemName);


                    if (viewModelItemName != null) {
                        // read viewModel.itemName.get()
                        viewModelItemNameGet = viewModelItemName.get();
                    }
            }
            // dateStr uses slot 3 and bit 0x8. A null field leaves the text null.
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.dateStr;
                    }
                    updateRegistration(3, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            // A null searchShow field or value reads as false, which hides mboundView6.
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchShow
                        viewModelSearchShow = viewModel.searchShow;
                    }
                    updateRegistration(4, viewModelSearchShow);


                    if (viewModelSearchShow != null) {
                        // read viewModel.searchShow.get()
                        viewModelSearchShowGet = viewModelSearchShow.get();
                    }


                    // read safeUnbox(viewModel.searchShow.get())
                    safeUnboxViewModelSearchShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchShowGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(safeUnboxViewModelSearchShowGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(viewModel.searchShow.get()) ? View.VISIBLE : View.GONE
                viewModelSearchShowViewVISIBLEViewGONE = ((safeUnboxViewModelSearchShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // outStoreName uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outStoreName
                        viewModelOutStoreName = viewModel.outStoreName;
                    }
                    updateRegistration(5, viewModelOutStoreName);


                    if (viewModelOutStoreName != null) {
                        // read viewModel.outStoreName.get()
                        viewModelOutStoreNameGet = viewModelOutStoreName.get();
                    }
            }
            // inWarehouseName uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inWarehouseName
                        viewModelInWarehouseName = viewModel.inWarehouseName;
                    }
                    updateRegistration(6, viewModelInWarehouseName);


                    if (viewModelInWarehouseName != null) {
                        // read viewModel.inWarehouseName.get()
                        viewModelInWarehouseNameGet = viewModelInWarehouseName.get();
                    }
            }
            // outWarehouseName uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.outWarehouseName
                        viewModelOutWarehouseName = viewModel.outWarehouseName;
                    }
                    updateRegistration(7, viewModelOutWarehouseName);


                    if (viewModelOutWarehouseName != null) {
                        // read viewModel.outWarehouseName.get()
                        viewModelOutWarehouseNameGet = viewModelOutWarehouseName.get();
                    }
            }
            // The mask 0xd00 is 0x100 | 0xc00. A null orientation field or value reaches
            // setLinearLayoutManager as false.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(8, viewModelOrientation);


                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientationGet = viewModelOrientation.get();
                    }


                    // read safeUnbox(viewModel.orientation.get())
                    safeUnboxViewModelOrientationGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrientationGet);
            }
            // The mask 0xe00 is 0x200 | 0xc00. inStoreName uses slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.inStoreName
                        viewModelInStoreName = viewModel.inStoreName;
                    }
                    updateRegistration(9, viewModelInStoreName);


                    if (viewModelInStoreName != null) {
                        // read viewModel.inStoreName.get()
                        viewModelInStoreNameGet = viewModelInStoreName.get();
                    }
            }
        }

        // All click commands go through the shared view adapter. The search view and mboundView22
        // both receive onSearchShowClick. With a null view model, every command here is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnOutWareHousingShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnInStoreShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnInWareHousingShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView22, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnOutStoreShowClick, false);
            // The enable flags come from method calls, not observables. A change in what
            // enableRefresh or enableLoadMore returns only shows after a new view model is set or
            // invalidateAll is called.
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.search, viewModelOnSearchShowClick, false);
        }
        // The two visibilities were computed together from one hasData read, so the list and the
        // no-data layout never update separately.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.layoutNoData.setVisibility(viewModelHasDataViewGONEViewVISIBLE);
            this.listView.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        // The layout manager is set again whenever orientation changes or the whole binding is
        // refreshed.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, safeUnboxViewModelOrientationGet);
        }
        // The out-warehouse name is written to mboundView11. A null value from a missing field or
        // view model is passed on to setText as is.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOutWarehouseNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInStoreNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelInWarehouseNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelItemNameGet);
        }
        // Only bit 11 attaches the watchers, so they are added in the first pass after
        // construction and on later invalidateAll calls, not when just the view model changes.
        // Both inverse listeners read mViewModel at edit time, so they need no re-attaching.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // The date text in mboundView19 updates on dateStr changes or full refreshes.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDateStrGet);
        }
        // The search panel's visibility follows searchShow.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.mboundView6.setVisibility(viewModelSearchShowViewVISIBLEViewGONE);
        }
        // Writes allocationOrderNo into the EditText whose edits flow back into that same field.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAllocationOrderNoGet);
        }
        // The out-store name goes into mboundView9. This is the last of the text updates.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelOutStoreNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allocationOrderNo
        flag 1 (0x2L): viewModel.hasData
        flag 2 (0x4L): viewModel.itemName
        flag 3 (0x8L): viewModel.dateStr
        flag 4 (0x10L): viewModel.searchShow
        flag 5 (0x20L): viewModel.outStoreName
        flag 6 (0x40L): viewModel.inWarehouseName
        flag 7 (0x80L): viewModel.outWarehouseName
        flag 8 (0x100L): viewModel.orientation
        flag 9 (0x200L): viewModel.inStoreName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): viewModel.hasData.get() is false
        flag 13 (0x2000L): viewModel.hasData.get() is true
        flag 14 (0x4000L): viewModel.searchShow.get() is false
        flag 15 (0x8000L): viewModel.searchShow.get() is true
        flag 16 (0x10000L): viewModel.hasData.get() is false
        flag 17 (0x20000L): viewModel.hasData.get() is true
    flag mapping end*/
    //end
}

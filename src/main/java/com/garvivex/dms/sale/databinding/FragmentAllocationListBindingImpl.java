/*
 * Binds an AllocationViewModel to a fragment layout. Nine observable fields and a set of commands
 * feed text views, two editable fields, a visibility toggle, click handlers, a RecyclerView layout
 * manager and a refresh layout. Pending work is tracked as bits in mDirtyFlags: onFieldChange sets
 * one bit per observable field, setViewModel sets 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears the mask, reads only the view-model values whose bits are set,
 * then updates the matching views. The two inverse listeners push text typed into the EditTexts
 * back into the view model's itemName and allocationOrderNo fields.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;

/**
 * Concrete binding for the allocation list layout; listView and refresh come from the generated
 * superclass, and every other bound view is held here by its bindings-array index.
 */
public class FragmentAllocationListBindingImpl extends FragmentAllocationListBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings collects only views that
     * carry binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id, so each view is found only through its
     * binding-tag index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view at index N of the array built by mapBindings; for
     * example, mboundView11 is bindings[11].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView17;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits mboundView13: its current text is copied into
        // viewModel.itemName, and it is dropped when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.get()
            //         is viewModel.itemName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel viewModel = mViewModel;
            // viewModel.itemName
            androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;



            // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName = viewModel.itemName;

                viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelItemNameJavaLangObjectNull) {




                    // ObservableField.set notifies its listeners when the value changes, so
                    // onFieldChange marks bit 0x2 and the next executeBindings writes this field
                    // back into mboundView13.
                    viewModelItemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the itemName listener, but for mboundView4 and
     * viewModel.allocationOrderNo, whose change bit is 0x1.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allocationOrderNo.get()
            //         is viewModel.allocationOrderNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.allocationOrderNo != null
            boolean viewModelAllocationOrderNoJavaLangObjectNull = false;
            // viewModel.allocationOrderNo
            androidx.databinding.ObservableField<java.lang.String> viewModelAllocationOrderNo = null;
            // viewModel
            com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel viewModel = mViewModel;



            // With no view model or no allocationOrderNo field, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllocationOrderNo = viewModel.allocationOrderNo;

                viewModelAllocationOrderNoJavaLangObjectNull = (viewModelAllocationOrderNo) != (null);
                if (viewModelAllocationOrderNoJavaLangObjectNull) {




                    // A changed value reaches onChangeViewModelAllocationOrderNo through
                    // registration slot 0, which sets bit 0x1 and schedules a rebind of
                    // mboundView4.
                    viewModelAllocationOrderNo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x100 are the nine observable fields in local-field-id order (0 to 8),
     * 0x200 is the viewModel variable and 0x400 forces a full rebind. The initial -1L marks
     * everything pending until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * These text, edit and image views are bound the same way as the annotated fields above, and
     * are also filled from the bindings array by index.
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.EditText mboundView13;
    private final android.widget.ImageView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.EditText mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view and returns an array of 20 slots, one for each binding index
     * from 0 to 19, which the private constructor unpacks.
     */
    public FragmentAllocationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable-field registration slots, matching ids 0
     * to 8 used by updateRegistration and onFieldChange. bindings[2] and bindings[1] become the
     * superclass's listView and refresh.
     */
    private FragmentAllocationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.refresh.lib.DaisyRefreshLayout) bindings[1]
            );
        // Clearing each view's tag removes the binding markers that mapBindings used to find the
        // views.
        this.listView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.refresh.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run after every view field is assigned, because the scheduled executeBindings reads
        // all of them on its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every test in executeBindings includes 0x400 (0x601,
                // 0x602, ..., 0x600, 0x7ff), so this one bit makes every block run; for example,
                // 0x400 & 0x601 = 0x400, which is nonzero. It is also the only bit that installs
                // the text watchers.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a field change, a new view model or invalidateAll, means
        // executeBindings has not yet consumed it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout. Any other id returns false so the caller knows the
     * variable was not applied, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then leaves every local at null, false or 0, so
     * texts clear, mboundView3 becomes GONE and click commands are bound as null.
     */
    public void setViewModel(@Nullable com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 appears in every field mask (0x601 to 0x700 and 0x600), so a new view
            // model re-reads and re-registers all nine fields and rebinds all commands.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case maps one slot to its dirty bit. Returning true tells the framework a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllocationOrderNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOutStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelInWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOutWarehouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrientation((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInStoreName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllocationOrderNo(androidx.databinding.ObservableField<java.lang.String> ViewModelAllocationOrderNo, int fieldId) {
        // ObservableField reports a value change with BR._all; any other fieldId is ignored and
        // returns false, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is the one tested by the 0x601 mask, which re-reads
                    // allocationOrderNo and resets mboundView4's text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.databinding.ObservableField<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 feeds the 0x602 mask, which refreshes mboundView13 from itemName.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateStr(androidx.databinding.ObservableField<java.lang.String> ViewModelDateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds the 0x604 mask, which refreshes mboundView16 from dateStr.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds the 0x608 mask, which recomputes mboundView3's visibility from
                    // searchShow.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds the 0x610 mask, which refreshes mboundView6 from
                    // outStoreName.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelInWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds the 0x620 mask, which refreshes mboundView12 from
                    // inWarehouseName.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutWarehouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelOutWarehouseName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds the 0x640 mask, which refreshes mboundView8 from
                    // outWarehouseName.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrientation(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOrientation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 feeds the 0x680 mask, which reapplies the list's linear layout
                    // manager from orientation.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInStoreName(androidx.databinding.ObservableField<java.lang.String> ViewModelInStoreName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds the 0x700 mask, which refreshes mboundView10 from
                    // inStoreName.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. Any value the view model cannot supply is pushed
        // to the views in that default form.
        java.lang.String viewModelAllocationOrderNoGet = null;
        int viewModelSearchShowVisible = 0;
        boolean viewModelOrientation1 = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchShowClick = null;
        java.lang.String viewModelItemNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnScan = null;
        com.garvivex.dms.sale.mvvm.viewmodel.AllocationViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnAutoRefreshCommand = null;
        java.lang.String viewModelOutStoreNameGet = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemName = null;
        java.lang.String viewModelOutWarehouseNameGet = null;
        boolean viewModelEnableRefresh = false;
        boolean viewModelEnableLoadMore = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllocationOrderNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutStoreName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInStoreShowClick = null;
        java.lang.String viewModelInStoreNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOrientation = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnInWareHousingShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutWareHousingShowClick = null;
        java.lang.String viewModelDateStrGet = null;
        java.lang.String viewModelInWarehouseNameGet = null;
        boolean viewModelSearchShow = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOutWarehouseName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnOutStoreShowClick = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnResetClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInWarehouseName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnDateClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInStoreName = null;

        // 0x7ff covers every bit from 0x1 to 0x400, so any pending change enters the read phase;
        // views are written only after all reads finish.
        if ((dirtyFlags & 0x7ffL) != 0) {




            // 0x601 is the allocationOrderNo bit plus the view-model and full-rebind bits.
            // Replacing the view model (0x200) therefore re-reads this field even if it never
            // changed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allocationOrderNo
                        viewModelAllocationOrderNo = viewModel.allocationOrderNo;
                    }
                    // Moves slot 0's listener to the current field object, or drops it when null.
                    // It runs even for null so that a previous view model's field stops reporting
                    // into this binding.
                    updateRegistration(0, viewModelAllocationOrderNo);


                    if (viewModelAllocationOrderNo != null) {
                        // read viewModel.allocationOrderNo.get()
                        viewModelAllocationOrderNoGet = viewModelAllocationOrderNo.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.itemName;
                    }
                    updateRegistration(1, viewModelItemName);


                    if (viewModelItemName != null) {
                        // read viewModel.itemName.get()
                        viewModelItemNameGet = viewModelItemName.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateStr
                        viewModelDateStr = viewModel.dateStr;
                    }
                    updateRegistration(2, viewModelDateStr);


                    if (viewModelDateStr != null) {
                        // read viewModel.dateStr.get()
                        viewModelDateStrGet = viewModelDateStr.get();
                    }
            }
            // 0x608 covers searchShow. A true value maps to VISIBLE, while false or a missing
            // field or view model maps to GONE.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchShow
                        viewModelSearchShow1 = viewModel.searchShow;
                    }
                    updateRegistration(3, viewModelSearchShow1);


                    if (viewModelSearchShow1 != null) {
                        // read viewModel.searchShow.get()
                        viewModelSearchShow = ViewDataBinding.safeUnbox(viewModelSearchShow1.get());
                    }
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelSearchShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.searchShow.get() ? View.VISIBLE : View.GONE
                    viewModelSearchShowVisible = ((viewModelSearchShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outStoreName
                        viewModelOutStoreName = viewModel.outStoreName;
                    }
                    updateRegistration(4, viewModelOutStoreName);


                    if (viewModelOutStoreName != null) {
                        // read viewModel.outStoreName.get()
                        viewModelOutStoreNameGet = viewModelOutStoreName.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inWarehouseName
                        viewModelInWarehouseName = viewModel.inWarehouseName;
                    }
                    updateRegistration(5, viewModelInWarehouseName);


                    if (viewModelInWarehouseName != null) {
                        // read viewModel.inWarehouseName.get()
                        viewModelInWarehouseNameGet = viewModelInWarehouseName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outWarehouseName
                        viewModelOutWarehouseName = viewModel.outWarehouseName;
                    }
                    updateRegistration(6, viewModelOutWarehouseName);


                    if (viewModelOutWarehouseName != null) {
                        // read viewModel.outWarehouseName.get()
                        viewModelOutWarehouseNameGet = viewModelOutWarehouseName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orientation
                        viewModelOrientation = viewModel.orientation;
                    }
                    updateRegistration(7, viewModelOrientation);


                    // A missing or null orientation value unboxes to false before being handed to
                    // the layout-manager adapter.
                    if (viewModelOrientation != null) {
                        // read viewModel.orientation.get()
                        viewModelOrientation1 = ViewDataBinding.safeUnbox(viewModelOrientation.get());
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inStoreName
                        viewModelInStoreName = viewModel.inStoreName;
                    }
                    updateRegistration(8, viewModelInStoreName);


                    if (viewModelInStoreName != null) {
                        // read viewModel.inStoreName.get()
                        viewModelInStoreNameGet = viewModelInStoreName.get();
                    }
            }
            // Commands and the two enable flags are plain members or method calls with no
            // observable registration. They are re-read only when the view model is replaced or
            // everything is invalidated, so changing them on the same view model does not reach
            // the views.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onAutoRefreshCommand
                        viewModelOnAutoRefreshCommand = viewModel.onAutoRefreshCommand;
                        // read viewModel.onOutStoreShowClick
                        viewModelOnOutStoreShowClick = viewModel.onOutStoreShowClick;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onInStoreShowClick
                        viewModelOnInStoreShowClick = viewModel.onInStoreShowClick;
                        // read viewModel.onResetClick
                        viewModelOnResetClick = viewModel.onResetClick;
                        // read viewModel.onScan
                        viewModelOnScan = viewModel.onScan;
                        // read viewModel.onDateClick
                        viewModelOnDateClick = viewModel.onDateClick;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onInWareHousingShowClick
                        viewModelOnInWareHousingShowClick = viewModel.onInWareHousingShowClick;
                        // read viewModel.onOutWareHousingShowClick
                        viewModelOnOutWareHousingShowClick = viewModel.onOutWareHousingShowClick;
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.onSearchClick;
                        // read viewModel.onSearchShowClick
                        viewModelOnSearchShowClick = viewModel.onSearchShowClick;
                        // read viewModel.enableRefresh()
                        viewModelEnableRefresh = viewModel.enableRefresh();
                        // read viewModel.enableLoadMore()
                        viewModelEnableLoadMore = viewModel.enableLoadMore();
                    }
            }
        }
        // The write phase starts here: each block tests the same mask that gated its read above,
        // so a view is touched only when its source value was just read.
        if ((dirtyFlags & 0x680L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.recycleview.ViewAdapter.setLinearLayoutManager(this.listView, viewModelOrientation1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInStoreNameGet);
        }
        // Each clickable view gets its command from the view model; with a null view model, every
        // command passed here is null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnInWareHousingShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnScan, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnDateClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnResetClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnSearchClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView19, viewModelOnSearchShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnOutStoreShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnOutWareHousingShowClick, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnInStoreShowClick, false);

            // The enable flags are applied before the refresh and load-more commands are wired, so
            // the layout's state is set before its callbacks are attached.
            this.refresh.setEnableRefresh(viewModelEnableRefresh);
            this.refresh.setEnableLoadMore(viewModelEnableLoadMore);
            com.garvivex.dms.common.binding.viewadapter.daisyrefresh.ViewAdapter.onRefreshCommand(this.refresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, viewModelOnAutoRefreshCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInWarehouseNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelItemNameGet);
        }
        // The watchers are installed only under 0x400, at construction and after invalidateAll;
        // setViewModel alone does not reinstall them. That is enough because the listeners read
        // mViewModel at the moment of each edit.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelDateStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Only the container's visibility changes, and GONE also removes it from the layout.
            this.mboundView3.setVisibility(viewModelSearchShowVisible);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Writes allocationOrderNo into the same EditText whose edits flow back through
            // mboundView4androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAllocationOrderNoGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOutStoreNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOutWarehouseNameGet);
        }
    }
}

/*
 * Binds an OrderDetailViewModel to a row of stock-take totals, keeping a bit mask of pending
 * changes and applying only the view updates whose inputs changed. setViewModel and the four
 * observed fields set bits in the mask. executeBindings snapshots the mask and re-reads the
 * affected model values. It then sets the visibility of two LinearLayout sections from the order
 * detail's doc mode, shows or hides a divider from showCenterSplit, writes the whole and part
 * win/lose strings to two text views and wires the sections to the model's click commands. Every
 * access to mDirtyFlags in the methods here is made under synchronized(this), so bits set on one
 * thread are not lost by a pass on another.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ActivityTakeStockWdDetailItemBindingImpl extends ActivityTakeStockWdDetailItemBinding  {

    /**
     * No layouts are included in this row, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression go into slots 6, 7 and 8 of the bindings array;
        // the private constructor hands these slots to the parent as the title texts and the
        // statics container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statics_block, 6);
        sViewsWithIds.put(R.id.bike_num_title, 7);
        sViewsWithIds.put(R.id.part_num_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityTakeStockWdDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings is the array size, so it must stay above the highest slot
        // used here, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTakeStockWdDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observer slots, one for each id handled in onFieldChange (0 to
        // 3); the casts must match the view types at those slots in the layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each bound view carried leaves the views free for other tag use once
        // binding has located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moneyNumb.setTag(null);
        this.moneyNumb2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single full-invalidation bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means "refresh everything": every mask tested in executeBindings (0x30,
                // 0x31, 0x32, 0x34, 0x38) contains it, so the next pass recomputes and writes
                // every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a pass has not yet run since the last change; this layout has
            // no nested bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel, so generic callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.takestock.viewModel.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.OrderDetailViewModel ViewModel) {
        // The field is stored before bit 0x10 is raised, so the pass that follows reads the new
        // model; 0x10 is in every mask, so a new model re-reads all fields and moves all four
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 orderDetail,
        // 1 partWinLose, 2 allWinLose, 3 showCenterSplit; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPartWinLose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllWinLose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCenterSplit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> ViewModelOrderDetail, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPartWinLose(androidx.databinding.ObservableField<java.lang.String> ViewModelPartWinLose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllWinLose(androidx.databinding.ObservableField<java.lang.String> ViewModelAllWinLose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCenterSplit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCenterSplit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive during this pass
        // raise fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
        int viewModelOrderDetailOrder = 0;
        int viewModelOrderDetailBike = 0;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnIntentWinLosePart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartWinLose = null;
        java.lang.String viewModelPartWinLoseJavaLangObjectNull = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnIntentWinLoseBike = null;
        int viewModelShowCenterSplitBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllWinLose = null;
        com.garvivex.dms.api.entity.inventory.InventoryEntity viewModelOrderDetailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCenterSplit = null;
        java.lang.Boolean viewModelShowCenterSplitGet = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> viewModelOrderDetail = null;
        java.lang.String viewModelOrderDetailGetDocMode = null;
        java.lang.String viewModelAllWinLoseJavaLangObjectNull = null;
        boolean viewModelOrderDetailGetDocModeEqualsA = false;
        boolean viewModelOrderDetailGetDocModeEqualsB = false;
        boolean androidDatabindingSafeUnboxViewModelShowCenterSplitGet = false;
        java.lang.String viewModelPartWinLoseJavaLangObjectNullBooleanTrueDMoneyDDMoney = null;
        java.lang.String stringValueOfViewModelAllWinLoseBooleanTrueDMoneyDDMoney = null;

        // 0x3f is the union of bits 0x1 to 0x20; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is orderDetail changed (0x1), model replaced (0x10) or full invalidation
            // (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel != null ? viewModel.orderDetail : null;
                    // Moves the slot-0 listener from any previous orderDetail field to this one,
                    // or drops it when null, so later set() calls come back through onFieldChange
                    // case 0.
                    updateRegistration(0, viewModelOrderDetail);
                    // read viewModel.orderDetail.get()
                    viewModelOrderDetailGet = (viewModelOrderDetail != null) ? viewModelOrderDetail.get() : null;


                    if (viewModelOrderDetailGet != null) {
                        // read viewModel.orderDetail.get().docMode
                        viewModelOrderDetailGetDocMode = viewModelOrderDetailGet.getDocMode();
                    }


                    // A null model, entity or doc mode leaves both flags false, so both sections
                    // come out VISIBLE.
                    if ((viewModelOrderDetailGetDocMode) != null) {
                        // read viewModel.orderDetail.get().docMode.equals("B")
                        viewModelOrderDetailGetDocModeEqualsB = viewModelOrderDetailGetDocMode.equals("B");
                        // read viewModel.orderDetail.get().docMode.equals("A")
                        viewModelOrderDetailGetDocModeEqualsA = viewModelOrderDetailGetDocMode.equals("A");
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOrderDetailGetDocModeEqualsB) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelOrderDetailGetDocModeEqualsA) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.orderDetail.get().docMode.equals("B") ? View.GONE : View.VISIBLE
                    viewModelOrderDetailBike = ((viewModelOrderDetailGetDocModeEqualsB) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.orderDetail.get().docMode.equals("A") ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelOrderDetailOrder = ((viewModelOrderDetailGetDocModeEqualsA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onIntentWinLosePart
                        viewModelOnIntentWinLosePart = viewModel.onIntentWinLosePart;
                        // read viewModel.onIntentWinLoseBike
                        viewModelOnIntentWinLoseBike = viewModel.onIntentWinLoseBike;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.partWinLose.get()
                    viewModelPartWinLose = (viewModel != null) ? viewModel.partWinLose : null;
                    updateRegistration(1, viewModelPartWinLose);

                    viewModelPartWinLoseJavaLangObjectNull = (viewModelPartWinLose != null) ? viewModelPartWinLose.get() : null;

                    viewModelPartWinLoseJavaLangObjectNullBooleanTrueDMoneyDDMoney = ("" + (viewModelPartWinLoseJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel.allWinLose.get()
                    viewModelAllWinLose = (viewModel != null) ? viewModel.allWinLose : null;
                    updateRegistration(2, viewModelAllWinLose);

                    viewModelAllWinLoseJavaLangObjectNull = (viewModelAllWinLose != null) ? viewModelAllWinLose.get() : null;

                    stringValueOfViewModelAllWinLoseBooleanTrueDMoneyDDMoney = ("" + (viewModelAllWinLoseJavaLangObjectNull));
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel.showCenterSplit.get()
                    viewModelShowCenterSplit = (viewModel != null) ? viewModel.showCenterSplit : null;
                    updateRegistration(3, viewModelShowCenterSplit);

                    viewModelShowCenterSplitGet = (viewModelShowCenterSplit != null) ? viewModelShowCenterSplit.get() : null;

                    androidDatabindingSafeUnboxViewModelShowCenterSplitGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCenterSplitGet);

                if((dirtyFlags & 0x38L) != 0) {
                    if(androidDatabindingSafeUnboxViewModelShowCenterSplitGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidDatabindingSafeUnboxViewModelShowCenterSplitGet ? View.VISIBLE : View.GONE
                    viewModelShowCenterSplitBooleanTrueViewVISIBLEViewGONE = ((androidDatabindingSafeUnboxViewModelShowCenterSplitGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: docMode "A" leaves mboundView1 VISIBLE and hides mboundView4, "B" does the
        // reverse, and any other value shows both.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setVisibility(viewModelOrderDetailBike);
            this.mboundView4.setVisibility(viewModelOrderDetailOrder);
        }
        // Commands are plain fields, not observables, so they are re-applied only on model
        // replacement or invalidation (0x30); with a null model both commands are null.
        if ((dirtyFlags & 0x30L) != 0) {

            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnIntentWinLoseBike, false);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnIntentWinLosePart, false);
        }
        // 0x38 is showCenterSplit changed (0x8), model replaced or invalidation; safeUnbox above
        // turns a null Boolean into false, so an unset field gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelShowCenterSplitBooleanTrueViewVISIBLEViewGONE);
        }
        // moneyNumb shows allWinLose (bit 0x4) and moneyNumb2 shows partWinLose (bit 0x2), each
        // written only when its own field, the model or the whole binding changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNumb, stringValueOfViewModelAllWinLoseBooleanTrueDMoneyDDMoney);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyNumb2, viewModelPartWinLoseJavaLangObjectNullBooleanTrueDMoneyDDMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

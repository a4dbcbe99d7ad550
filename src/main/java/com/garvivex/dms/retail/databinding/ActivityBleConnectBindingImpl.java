/*
 * Implements the BLE connect binding: it maps the layout's views into an array, listens to two
 * observable fields of BleConnectViewModel, and pushes their values into view visibility, text and
 * click handlers. A bitmask of dirty flags records what changed: 0x1 showSearching, 0x2
 * msgContent, 0x4 the view model itself, 0x8 everything. Setters and field listeners set bits and
 * request a rebind; executeBindings later takes and clears the mask and updates only the views
 * whose mask overlaps it. All flag changes happen inside synchronized blocks, so a change arriving
 * during a pass is kept for the next one.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ActivityBleConnectBindingImpl extends ActivityBleConnectBinding {

    /**
     * No included layouts, so no include table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed at array indices 7 to
        // 17; indices 0 to 6 hold the root and the views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_status, 7);
        sViewsWithIds.put(R.id.layout_back, 8);
        sViewsWithIds.put(R.id.layout_bike, 9);
        sViewsWithIds.put(R.id.img_bike, 10);
        sViewsWithIds.put(R.id.txt_bike_name, 11);
        sViewsWithIds.put(R.id.txt_bike_vin, 12);
        sViewsWithIds.put(R.id.layout_failed, 13);
        sViewsWithIds.put(R.id.img_notice, 14);
        sViewsWithIds.put(R.id.txt_yd_smart, 15);
        sViewsWithIds.put(R.id.layout_notice, 16);
        sViewsWithIds.put(R.id.notice_one, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 18 is the total size of the bindings array, indices 0 to 17.
     */
    public ActivityBleConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBleConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.TypewriterTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the expression views.
        this.btnActive.setTag(null);
        this.directCreateBill.setTag(null);
        this.layoutClick.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reActive.setTag(null);
        this.txtLoading.setTag(null);
        this.txtPermission.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings, so the next pass
                // reevaluates all expressions.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
     * Only the viewModel variable is recognized; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the 0x4 bit; listeners on the new model's fields are registered when
     * executeBindings next runs, not here.
     */
    public void setViewModel(@Nullable com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSearching((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMsgContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSearching(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearching, int fieldId) {
        // Only a whole-field change id marks the field dirty; any other id returns false without a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the showSearching handler, using bit 0x2.
     */
    private boolean onChangeViewModelMsgContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgContent, int fieldId) {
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
        // Copying and zeroing under the lock means a flag set by another thread during this pass
        // triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSearchingViewGONEViewVISIBLE = 0;
        com.garvivex.dms.retail.mvvm.viewmodel.BleConnectViewModel viewModel = mViewModel;
        com.garvivex.dms.common.binding.command.BindingCommand<Void> viewModelOnActive = null;
        com.garvivex.dms.common.binding.command.BindingCommand<Void> viewModelOnDirectCreateBill = null;
        java.lang.String viewModelMsgContentGet = null;
        int viewModelShowSearchingViewVISIBLEViewGONE = 0;
        com.garvivex.dms.common.binding.command.BindingCommand<Void> viewModelOnReActive = null;
        boolean viewModelShowSearchingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearching = null;

        // 0xf covers all four input bits; none set means nothing to rebind.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is showSearching, view model or all.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearching
                        viewModelShowSearching = viewModel.showSearching;
                    }
                    // Moves listener slot 0 to the current field, or drops it when the field is
                    // null, so a replaced view model's old field stops triggering rebinds.
                    updateRegistration(0, viewModelShowSearching);


                    // safeUnbox turns a null Boolean into false, so with no view model the click
                    // layout shows and the loading text hides.
                    if (viewModelShowSearching != null) {
                        // read viewModel.showSearching.get()
                        viewModelShowSearchingGet = ViewDataBinding.safeUnbox(viewModelShowSearching.get());
                    }
                // Bits 0x10 to 0x80 only record which branch of the visibility expressions
                // applies; nothing later in this method reads them.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowSearchingGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.showSearching.get() ? View.GONE : View.VISIBLE
                    viewModelShowSearchingViewGONEViewVISIBLE = ((viewModelShowSearchingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.showSearching.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchingViewVISIBLEViewGONE = ((viewModelShowSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc is view model or all; the commands are plain fields, so no listener is
            // registered for them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActive
                        viewModelOnActive = viewModel.onActive;
                        // read viewModel.onDirectCreateBill
                        viewModelOnDirectCreateBill = viewModel.onDirectCreateBill;
                        // read viewModel.onReActive
                        viewModelOnReActive = viewModel.onReActive;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgContent
                        viewModelMsgContent = viewModel.msgContent;
                    }
                    // Listener slot 1 follows the current msgContent field in the same way as slot
                    // 0.
                    updateRegistration(1, viewModelMsgContent);


                    if (viewModelMsgContent != null) {
                        // read viewModel.msgContent.get()
                        viewModelMsgContentGet = viewModelMsgContent.get();
                    }
            }
        }
        // With no view model the three commands are null and are still passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnActive, viewModelOnActive, false);
            ViewAdapter.onClickCommand(this.directCreateBill, viewModelOnDirectCreateBill, false);
            ViewAdapter.onClickCommand(this.reActive, viewModelOnReActive, false);
        }
        // Example: showSearching true gives layoutClick GONE and txtLoading VISIBLE; false gives
        // the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.layoutClick.setVisibility(viewModelShowSearchingViewGONEViewVISIBLE);
            this.txtLoading.setVisibility(viewModelShowSearchingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null field value passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPermission, viewModelMsgContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the confirm screen's layout to a WholesaleConfirmViewModel by attaching three of its click
 * commands to the back image and two round buttons. Each binding keeps its own pending-change bits
 * in mDirtyFlags. setViewModel and invalidateAll set those bits under the object lock and request
 * a rebind. executeBindings later takes and clears the bits under the same lock, reads the three
 * commands and hands them to ViewAdapter.onClickCommand. No observable fields are tracked, so only
 * a new view model or a full invalidation causes a rebind.
 */
package com.garvivex.dms.wholesale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class ActivityWholesaleConfirmBindingImpl extends ActivityWholesaleConfirmBinding {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry no binding expression slots 4 to 7 in the bindings array,
        // found by id. Slots 0 to 3 hold the root, the back image and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, indexes 0 to 7, which the
     * private constructor then unpacks.
     */
    public ActivityWholesaleConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWholesaleConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false. Slot 1 becomes the back image, and slots 7, 6, 5 and 4 become the list,
        // tip, title and title bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that let mapBindings find these views, once each view has been stored in
        // a field.
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to its root view so later lookups from the root find this same
        // instance.
        setRootTag(root);
        // Schedules the first pass. If no view model is set by then, null commands are passed to
        // the click adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2. That bit still
                // falls inside the 0x3 mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false with no state changed. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the rebind request
        // triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding's viewModel property, then asks for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits while holding the lock. A change made while
            // bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel viewModel = mViewModel;
        // Either flag passes the test: a view model change gives 0x1 & 0x3 = 0x1, and
        // invalidateAll gives 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onBackClick
                com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackClickCommand = null;
                // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onCancelClick
                com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCancelClickCommand = null;
                // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onExClick
                com.garvivex.dms.common.binding.command.BindingCommand viewModelOnExClickCommand = null;

                if ((dirtyFlags & 0x3L) != 0) {
                    // With a null view model all three commands stay null, and they are still
                    // passed to the adapter below.
                    if(viewModel != null) {
                        // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onBackClick
                        viewModelOnBackClickCommand = viewModel.onBackClick;
                        // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onCancelClick
                        viewModelOnCancelClickCommand = viewModel.onCancelClick;
                        // read com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleConfirmViewModel.onExClick
                        viewModelOnExClickCommand = viewModel.onExClick;
                    }
                }
            if ((dirtyFlags & 0x3L) != 0) {

                // The pairing is fixed: the back image gets onBackClick, slot 2 gets onCancelClick
                // and slot 3 gets onExClick.
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClickCommand, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCancelClickCommand, false);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnExClickCommand, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a WinLoseDetailViewModel to the item header. Two string fields become the text of
 * stockAllNumb and stockPartNumb, and a boolean field shows one of two container layouts while
 * hiding the other. Setters and field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock and refreshes only the views whose mask
 * matches. The three ObservableFields are registered in slots 0 to 2, which onFieldChange maps to
 * bits 0x1, 0x2 and 0x4.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel;

public class ActivityTakeStockAllItemheadBindingImpl extends ActivityTakeStockAllItemheadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The five id-only views get slots 5 to 9 of the bindings array, after slots 0 to 4, which
        // come from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.constraintLayout4, 6);
        sViewsWithIds.put(R.id.linearLayout5, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.textView4, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Both containers get opposite visibilities from the same currentIsAllGoods value in
     * executeBindings; the suffix is their index in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Bits: 0x1 allWinLose, 0x2 currentIsAllGoods, 0x4 partWinLose, 0x8 model replaced, 0x10 full
     * rebind. The value -1 holds until invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeStockAllItemheadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTakeStockAllItemheadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration below; the array indices
        // must agree with sViewsWithIds and with the layout's tag numbers.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.stockAllNumb.setTag(null);
        this.stockPartNumb.setTag(null);
        // Links the binding to its root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in all three masks, 0x19, 0x1a and 0x1c, so every view is refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Passing an object that is not a WinLoseDetailViewModel throws ClassCastException
            // here.
            setViewModel((com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in all three masks, so replacing the model re-reads every field and moves
            // each listener to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 allWinLose, 1
        // currentIsAllGoods, 2 partWinLose.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAllWinLose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelCurrentIsAllGoods((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPartWinLose((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAllWinLose(androidx.databinding.ObservableField<java.lang.String> ViewModelAllWinLose, int fieldId) {
        // Only BR._all, the id an ObservableField reports when set, marks bit 0x1; returning true
        // leads the library to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentIsAllGoods(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentIsAllGoods, int fieldId) {
        // Bit 0x2 is matched only by mask 0x1a, the block that sets the visibility of both
        // containers.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPartWinLose(androidx.databinding.ObservableField<java.lang.String> ViewModelPartWinLose, int fieldId) {
        // Bit 0x4 is matched only by mask 0x1c, the block for the stockPartNumb text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a change during this pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllWinLoseJavaLangObject = null;
        int viewModelCurrentIsAllGoodsViewVISIBLEViewGONE = 0;
        com.garvivex.dms.takestock.viewModel.WinLoseDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentIsAllGoods = null;
        int viewModelCurrentIsAllGoodsViewGONEViewVISIBLE = 0;
        java.lang.String viewModelPartWinLoseJavaLangObject = null;
        boolean viewModelCurrentIsAllGoodsJavaLangObject = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPartWinLose = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAllWinLose = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. For example, setting allWinLose alone yields 0x1, so this
            // block runs while the visibility and partWinLose blocks are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allWinLose
                        viewModelAllWinLose = viewModel.allWinLose;
                    }
                    // Called with null too, so a listener left on a previous model's field is
                    // removed.
                    updateRegistration(0, viewModelAllWinLose);


                    if (viewModelAllWinLose != null) {
                        // read viewModel.allWinLose.get()
                        viewModelAllWinLoseJavaLangObject = viewModelAllWinLose.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentIsAllGoods
                        viewModelCurrentIsAllGoods = viewModel.currentIsAllGoods;
                    }
                    // Slot 1 must match case 1 in onFieldChange. A null model or a null value then
                    // unboxes to false, which hides mboundView1 and shows mboundView3.
                    updateRegistration(1, viewModelCurrentIsAllGoods);


                    // read safeUnbox(viewModel.currentIsAllGoods.get())
                    viewModelCurrentIsAllGoodsJavaLangObject = ViewDataBinding.safeUnbox(viewModelCurrentIsAllGoods != null ? viewModelCurrentIsAllGoods.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelCurrentIsAllGoodsJavaLangObject) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read safeUnbox(viewModel.currentIsAllGoods.get()) ? View.VISIBLE : View.GONE
                viewModelCurrentIsAllGoodsViewVISIBLEViewGONE = ((viewModelCurrentIsAllGoodsJavaLangObject) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.currentIsAllGoods.get()) ? View.GONE : View.VISIBLE
                viewModelCurrentIsAllGoodsViewGONEViewVISIBLE = ((viewModelCurrentIsAllGoodsJavaLangObject) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c is 0x4 | 0x8 | 0x10, meaning partWinLose changed, the model was replaced or a
            // full rebind was asked for.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.partWinLose
                        viewModelPartWinLose = viewModel.partWinLose;
                    }
                    updateRegistration(2, viewModelPartWinLose);


                    if (viewModelPartWinLose != null) {
                        // read viewModel.partWinLose.get()
                        viewModelPartWinLoseJavaLangObject = viewModelPartWinLose.get();
                    }
            }
        }
        // When currentIsAllGoods is true, mboundView1 is shown and mboundView3 hidden; when it is
        // false or null, the reverse happens.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(viewModelCurrentIsAllGoodsViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelCurrentIsAllGoodsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no model or no field value, the text passed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockAllNumb, viewModelAllWinLoseJavaLangObject);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockPartNumb, viewModelPartWinLoseJavaLangObject);
        }
    }
}

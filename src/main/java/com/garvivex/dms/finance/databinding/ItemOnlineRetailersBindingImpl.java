/*
 * Concrete binding for item_online_retailers that copies string fields of an OnlineRetailEntity
 * into eight text views. setViewModel stores the entity, sets dirty bit 0x2 and requests a rebind,
 * and invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the object
 * lock, then reads the entity's strings and writes them to the views when either bit is set.
 * setUnconfirmed only stores its value and sets no bit, so calling it alone schedules no pass. The
 * constructor finds the views once, from a 23-slot array produced by mapBindings.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemOnlineRetailersBindingImpl extends ItemOnlineRetailersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 9 to 22 are found by view id; slots 1 to 8 are not listed because mapBindings
        // fills them from binding tags, and those eight are the views that receive text. Slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.textView17, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.price_unit, 13);
        sViewsWithIds.put(R.id.textView13, 14);
        sViewsWithIds.put(R.id.textView19, 15);
        sViewsWithIds.put(R.id.textView28, 16);
        sViewsWithIds.put(R.id.textView20, 17);
        sViewsWithIds.put(R.id.textView29, 18);
        sViewsWithIds.put(R.id.textView21, 19);
        sViewsWithIds.put(R.id.textView33, 20);
        sViewsWithIds.put(R.id.textView22, 21);
        sViewsWithIds.put(R.id.btn_first, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 has no public field in the parent; the binding pass writes subsidy3 to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Slot 8, likewise private to this class, receives subsidy4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemOnlineRetailersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root, eight tagged views and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemOnlineRetailersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its parameter position; for example slot 22 becomes
        // btnFirst, slot 1 becomes textView4, and slot 3 becomes the AppCompatTextView textView11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags of the tagged views are cleared once mapping has used them, leaving those tags
        // free.
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView11.setTag(null);
        this.textView14.setTag(null);
        this.textView31.setTag(null);
        this.textView34.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Schedules the first pass so the views show viewModel's state, which is null until
        // setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; with 0x2 it forms the 0x6 mask executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised and any other returns false; a value of the wrong type throws
        // ClassCastException in the cast.
        if (BR.unconfirmed == variableId) {
            setUnconfirmed((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.api.entity.finance.OnlineRetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnconfirmed(@Nullable java.lang.Boolean Unconfirmed) {
        // Bound views are not refreshed by this call; they change only when another setter or
        // invalidateAll schedules a pass.
        this.mUnconfirmed = Unconfirmed;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.api.entity.finance.OnlineRetailEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on this binding for BR.viewModel before the rebind is
        // scheduled.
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
            // Copy then zero under the lock, so a setViewModel call arriving after this point
            // schedules a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one entity even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.api.entity.finance.OnlineRetailEntity viewModel = mViewModel;
        java.lang.String viewModelBillMonth = null;
        java.lang.String viewModelRebateSubsidy = null;
        java.lang.String viewModelSubsidy2 = null;
        java.lang.String viewModelSubsidy3 = null;
        java.lang.String viewModelSubsidy4 = null;
        java.lang.String viewModelStoreCode = null;
        java.lang.String viewModelSubsidy1 = null;
        java.lang.String viewModelStoreName = null;
        java.lang.String stringTwoStringViewModelStoreCodeViewModelStoreName = null;
        java.lang.String viewModelDiscountSubsidy = null;

        // Enters when setViewModel or invalidateAll ran; bit 0x1 is not in the mask and is never
        // set in this class.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity every string stays null, and getTwoString is still called
                // with two nulls, so its own null handling decides the text of textView4.
                if (viewModel != null) {
                    // read viewModel.billMonth
                    viewModelBillMonth = viewModel.getBillMonth();
                    // read viewModel.rebateSubsidy
                    viewModelRebateSubsidy = viewModel.getRebateSubsidy();
                    // read viewModel.subsidy2
                    viewModelSubsidy2 = viewModel.getSubsidy2();
                    // read viewModel.subsidy3
                    viewModelSubsidy3 = viewModel.getSubsidy3();
                    // read viewModel.subsidy4
                    viewModelSubsidy4 = viewModel.getSubsidy4();
                    // read viewModel.storeCode
                    viewModelStoreCode = viewModel.getStoreCode();
                    // read viewModel.subsidy1
                    viewModelSubsidy1 = viewModel.getSubsidy1();
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                    // read viewModel.discountSubsidy
                    viewModelDiscountSubsidy = viewModel.getDiscountSubsidy();
                }


                // read StringUtils.getTwoString(viewModel.storeCode,viewModel.storeName)
                stringTwoStringViewModelStoreCodeViewModelStoreName = StringUtils.getTwoString(viewModelStoreCode, viewModelStoreName);
        }
        // Mapping: subsidy1 goes to textView14, subsidy2 to textView34, subsidy3 to slot 5,
        // subsidy4 to slot 8, rebateSubsidy to textView11, discountSubsidy to textView31 and
        // billMonth to textView7.
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a rebind
            // with the same entity causes no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSubsidy3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSubsidy4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelRebateSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelSubsidy1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, viewModelDiscountSubsidy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, viewModelSubsidy2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, stringTwoStringViewModelStoreCodeViewModelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelBillMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unconfirmed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

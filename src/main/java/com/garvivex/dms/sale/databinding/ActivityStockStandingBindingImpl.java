/*
 * Fills the seven text views of the stock standing screen from the StockStanding record held in
 * the view model's observable stockStanding field. Three dirty bits drive it: setViewModel raises
 * 0x2, a change notification from the observed field raises 0x1, and invalidateAll resets the
 * flags to 0x4. requestRebind then schedules executeBindings, which takes and clears the bits
 * under the instance lock. Because every bit falls inside the 0x7 mask, any change reads the whole
 * record again, rewrites all seven views and registers the current field anew, so a newly supplied
 * field replaces the old one.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.mvvm.viewmodel.StockStandingViewModel;

public class ActivityStockStandingBindingImpl extends ActivityStockStandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitle is found by id, in slot 8; slots 0 to 7 hold the root and the seven
        // expression-bound views, which mapBindings locates by their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 7 are private and written only by executeBindings, each from one property of the
     * StockStanding record.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityStockStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root into an array of 9 views, one per slot, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityStockStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // used for viewModel.stockStanding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag used for the lookup is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first executeBindings sees a complete binding
        // and fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits; 0x4 alone is enough because
                // executeBindings treats every bit in 0x7 the same.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StockStandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StockStandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced, so the next pass reads the new
            // model's stockStanding field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id is ignored and returns
                // false.
                return onChangeViewModelStockStanding((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.StockStanding>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStockStanding(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.StockStanding> ViewModelStockStanding, int fieldId) {
        // Only a whole-value notification, such as the one ObservableField.set sends, marks bit
        // 0x1; notifications carrying a single property id are not acted on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStockStandingIoCodeName = null;
        java.lang.String viewModelStockStandingWhName = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelStockStandingQty = 0;
        java.lang.String viewModelStockStandingIoDateSubstring010 = null;
        java.lang.String viewModelStockStandingItemCode = null;
        java.lang.String viewModelStockStandingItemName = null;
        com.garvivex.dms.api.entity.sale.StockStanding viewModelStockStandingGetValue = null;
        java.lang.Integer viewModelStockStandingQty = null;
        java.lang.String viewModelStockStandingIoDate = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.garvivex.dms.sale.mvvm.viewmodel.StockStandingViewModel viewModel = mViewModel;
        java.lang.String viewModelStockStandingWhNameJavaLangString = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.sale.StockStanding> viewModelStockStanding = null;
        java.lang.String viewModelStockStandingSrcDocNoJavaLangString = null;
        java.lang.String viewModelStockStandingSrcDocNo = null;
        java.lang.String stringValueOfSafeUnboxViewModelStockStandingQty = null;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is 2, so the record is read
        // again; with no bits set the method writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stockStanding
                    viewModelStockStanding = viewModel.stockStanding;
                }
                // Registers the current field as local field 0 so its later changes reach
                // onFieldChange; this runs even when viewModel or its field is null, passing null.
                updateRegistration(0, viewModelStockStanding);


                if (viewModelStockStanding != null) {
                    // read viewModel.stockStanding.get()
                    viewModelStockStandingGetValue = viewModelStockStanding.get();
                }


                // With no record, every string stays null and qty stays a null Integer, which
                // safeUnbox below turns into 0.
                if (viewModelStockStandingGetValue != null) {
                    // read viewModel.stockStanding.get().ioCodeName
                    viewModelStockStandingIoCodeName = viewModelStockStandingGetValue.getIoCodeName();
                    // read viewModel.stockStanding.get().qty
                    viewModelStockStandingQty = viewModelStockStandingGetValue.getQty();
                    // read viewModel.stockStanding.get().itemCode
                    viewModelStockStandingItemCode = viewModelStockStandingGetValue.getItemCode();
                    // read viewModel.stockStanding.get().ioDate
                    viewModelStockStandingIoDate = viewModelStockStandingGetValue.getIoDate();
                    // read viewModel.stockStanding.get().whName
                    viewModelStockStandingWhName = viewModelStockStandingGetValue.getWhName();
                    // read viewModel.stockStanding.get().srcDocNo
                    viewModelStockStandingSrcDocNo = viewModelStockStandingGetValue.getSrcDocNo();
                    // read viewModel.stockStanding.get().itemName
                    viewModelStockStandingItemName = viewModelStockStandingGetValue.getItemName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockStanding.get().qty)
                androidXDatabindingViewDataBindingSafeUnboxViewModelStockStandingQty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStockStandingQty);

                // warehouse label followed by viewModel.stockStanding.get().whName
                viewModelStockStandingWhNameJavaLangString = "\u4ed3\u5e93\uff1a" + viewModelStockStandingWhName;

                // document number label followed by viewModel.stockStanding.get().srcDocNo
                viewModelStockStandingSrcDocNoJavaLangString = "\u5355\u636e\u53f7\uff1a" + viewModelStockStandingSrcDocNo;


                // A null date leaves the date view's text null; a non-null date needs at least ten
                // characters for this substring call to succeed.
                if (viewModelStockStandingIoDate != null) {
                    // read viewModel.stockStanding.get().ioDate.substring(0,10)
                    viewModelStockStandingIoDateSubstring010 = viewModelStockStandingIoDate.substring(0, 10);
                }

                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stockStanding.get().qty))
                stringValueOfSafeUnboxViewModelStockStandingQty = java.lang.String.valueOf(androidXDatabindingViewDataBindingSafeUnboxViewModelStockStandingQty);
        }
        // The same mask test as above, so views are written exactly when their values were just
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 and mboundView3 get the label-prefixed strings, which with no record end
            // in the text null, since Java string concatenation renders a null reference that way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStockStandingSrcDocNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStockStandingIoCodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStockStandingWhNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStockStandingIoDateSubstring010);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStockStandingItemName);
            // Quantity is shown as its decimal string, so a missing record shows 0 instead of
            // leaving the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfSafeUnboxViewModelStockStandingQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStockStandingItemCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stockStanding
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

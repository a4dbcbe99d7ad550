/*
 * Connects four clickable LinearLayout rows of a sort layout to click commands read from a
 * WholesaleCustomerAccountViewModel. Setting the view model or invalidating raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits, reads
 * four BindingCommand getters from the model, and hands each command to ViewAdapter.onClickCommand
 * for one row. The title and image views found by id go to the superclass but get no bindings
 * here.
 */
package com.garvivex.dms.wholesalecustomer.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter;
import com.garvivex.dms.wholesalecustomer.BR;
import com.garvivex.dms.wholesalecustomer.R;

public class ItemLayoutSortBindingImpl extends ItemLayoutSortBinding  {

    /**
     * Holds no included layouts, so mapBindings resolves only views inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expression fixed slots 5 to 12 in the
        // bindings array. Slots 0 to 4 are the root and the four rows, which are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bill_date, 5);
        sViewsWithIds.put(R.id.bill_date_image, 6);
        sViewsWithIds.put(R.id.create_date_title, 7);
        sViewsWithIds.put(R.id.create_date_image, 8);
        sViewsWithIds.put(R.id.transaction_amount, 9);
        sViewsWithIds.put(R.id.transaction_amount_image, 10);
        sViewsWithIds.put(R.id.document_type_title, 11);
        sViewsWithIds.put(R.id.document_type_image, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ItemLayoutSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots: the highest slot index is 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views mapBindings found and passes the root and the id-located title and image
     * views to the superclass fields.
     */
    private ItemLayoutSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag is cleared once the view is located, because mapBindings needs it only to find
        // the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.sortRoot.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, and replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel bit is dropped. 0x2 still passes
                // the 0x3 mask in executeBindings, so every row is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the one raised by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing. A
        // variable of another type fails with ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 under the lock that executeBindings also takes, so the change is not
            // lost if a bind pass is clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count given
        // to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.wholesale.customer.mvvm.viewmodel.WholesaleCustomerAccountViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four commands are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.onCreateDateCommand
            BindingCommand<Object> viewModelOnCreateDateCommand = null;
            // read viewModel.useDocumentType
            BindingCommand<Object> viewModelUseDocumentType = null;
            // read viewModel.onTransationCommand
            BindingCommand<Object> viewModelOnTransationCommand = null;
            // read viewModel.onTransactionDateCommand
            BindingCommand<Object> viewModelOnTransactionDateCommand = null;

            // With a null view model all four commands stay null and are still passed on, so each
            // row receives a null command.
            if (viewModel != null) {
                viewModelOnCreateDateCommand = viewModel.getOnCreateDateCommand();
                viewModelUseDocumentType = viewModel.getUseDocumentType();
                viewModelOnTransationCommand = viewModel.getOnTransationCommand();
                viewModelOnTransactionDateCommand = viewModel.getOnTransactionDateCommand();
            }

            // Row 1 gets the transaction-date command, row 2 the create-date command, row 3 the
            // transaction command and row 4 the document-type command.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTransactionDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCreateDateCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnTransationCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelUseDocumentType, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

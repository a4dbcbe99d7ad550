/*
 * Binds the invoice query screen to an InvoiceQueryViewModel. The title bar, no-data text, list
 * visibility and search box follow four observables, and the box, search text and scan icon send
 * input back. After setViewModel, executeBindings registers the title, noDataTip, showData and
 * searchCode fields in slots 0 to 3. Any change then reaches onFieldChange, sets bit 0x1 and
 * triggers another pass. Typed text flows into searchCode, and the pass writes the box only when
 * the value differs, which keeps the two-way link from looping.
 */
package com.garvivex.dms.index.databinding;

import com.garvivex.dms.index.R;
import com.garvivex.dms.index.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class ActivityInvoiceQueryBindingImpl extends ActivityInvoiceQueryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 1 to 6 here; mapBindings puts each
        // at its index, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_search_code, 1);
        sViewsWithIds.put(R.id.list, 2);
        sViewsWithIds.put(R.id.common_title, 3);
        sViewsWithIds.put(R.id.iv_scan, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.garvivex.dms.common.view.CommonNewTitleBar commonTitle;
    @NonNull
    private final android.widget.TextView tvNoData;

    public ActivityInvoiceQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four watched fields match the four updateRegistration slots in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonTitle = (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[3];
        this.tvNoData = (android.widget.TextView) bindings[6];
        // The search code follows the box (two-way); the search text and the scan icon run the view model's handlers.
        this.etSearchCode.addTextChangedListener(new android.text.TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(android.text.Editable s) {
                if (mViewModel != null) {
                    mViewModel.searchCode.set(s.toString());
                }
            }
        });
        ((View) bindings[5]).setOnClickListener(v -> {
            // Slot 5 is tv_search, and slot 4 (iv_scan) below works the same way; with no view
            // model set, a tap does nothing.
            if (mViewModel != null) {
                mViewModel.onSearchCodeClick(v);
            }
        });
        ((View) bindings[4]).setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onScan.execute();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is cleared by the next pass even when that pass returns early for a null
                // view model; setViewModel's bit 0x1 then drives the real first pass.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** title, noDataTip, showData and searchCode (local ids 0-3) rebind the screen when they change. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every local id lands on the same bit, so any change rewrites all views; returning true
        // asks the base class for a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.index.mvvm.viewmodel.InvoiceQueryViewModel viewModel = mViewModel;
        // The flags are already cleared, so a pass skipped here leaves nothing pending.
        if (viewModel == null || dirtyFlags == 0) {
            return;
        }
        // Registering on each pass hooks the current field objects to slots 0 to 3, so their
        // changes call onFieldChange.
        updateRegistration(0, viewModel.title);
        updateRegistration(1, viewModel.noDataTip);
        updateRegistration(2, viewModel.showData);
        updateRegistration(3, viewModel.searchCode);
        com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, viewModel.title.get());
        com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModel.onBackClick);
        // A null showData counts as false, so an unset value shows the no-data text and hides the
        // list.
        boolean showData = Boolean.TRUE.equals(viewModel.showData.get());
        this.tvNoData.setText(viewModel.noDataTip.get());
        this.tvNoData.setVisibility(showData ? View.GONE : View.VISIBLE);
        this.list.setVisibility(showData ? View.VISIBLE : View.GONE);
        String code = viewModel.searchCode.get() == null ? "" : viewModel.searchCode.get();
        // Typing "A1" sets searchCode to "A1", and the pass finds the box already equal and skips
        // setText, so the cursor stays put. A scan that sets "B2" differs, so the box is
        // rewritten; its watcher sets the same text back, and the next pass finds the two equal
        // and stops.
        if (!code.equals(this.etSearchCode.getText().toString())) {
            this.etSearchCode.setText(code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Two-way binds the store search box to viewModel.storeNameOrCode and sends clicks on a second
 * view to viewModel.searchCommand. Model changes reach the view through the field listener from
 * updateRegistration, setViewModel and invalidateAll; each sets a bit in mDirtyFlags, and
 * executeBindings takes and clears those bits and copies the field's text into the EditText. User
 * edits flow the other way through edtStoreSearchTextAttrChanged, which sets the field. That fires
 * the field listener and a rebind, where the same text is written back and
 * TextViewBindingAdapter.setText skips it as unchanged, so the loop ends there.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.BR;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel;

public class FragStoreTypeBindingImpl extends FragStoreTypeBinding implements com.garvivex.dms.recordmanage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three views have no expressions, so they are found by id at indices 3 to 5; the
        // root, the EditText and the clickable TextView fill indices 0 to 2.
        sViewsWithIds.put(R.id.ctl_store_type, 3);
        sViewsWithIds.put(R.id.cl_store_search, 4);
        sViewsWithIds.put(R.id.vp_store_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // writes the search text back into viewModel.storeNameOrCode
    private InverseBindingListener edtStoreSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.storeNameOrCode.get()
            //         is viewModel.storeNameOrCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStoreSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.storeNameOrCode
            androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameOrCode = null;
            // viewModel.storeNameOrCode != null
            boolean viewModelStoreNameOrCodeJavaLangObjectNull = false;
            // viewModel
            com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel viewModel = mViewModel;

            // The null checks on the model and on its field drop any edit made while either is
            // missing, so the typed text shows but is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStoreNameOrCode = viewModel.storeNameOrCode;

                viewModelStoreNameOrCodeJavaLangObjectNull = (viewModelStoreNameOrCode) != (null);
                if (viewModelStoreNameOrCodeJavaLangObjectNull) {

                    viewModelStoreNameOrCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public FragStoreTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragStoreTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: storeNameOrCode, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.edtStoreSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvivex.dms.recordmanage.generated.callback.OnClickListener(this, 1);
        // mCallback1 is built just above, before this call, so it exists by the first full rebind,
        // where it is attached; clicks from it reach _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone attaches the text watcher and the click listener, so they are
                // installed on a full rebind and not on every text change.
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
        if (BR.viewModel == variableId) {
            setViewModel((StoreTypeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreTypeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0x7 mask, so a new model resets the search text, but not in 0x4,
            // so the listeners are not reattached; they read mViewModel when they run anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreNameOrCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreNameOrCode(androidx.databinding.ObservableField<java.lang.String> ViewModelStoreNameOrCode, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks the text dirty.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a set arriving mid-pass marks new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStoreNameOrCodeGetValue = null;
        com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStoreNameOrCode = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeNameOrCode
                    viewModelStoreNameOrCode = viewModel.storeNameOrCode;
                }
                // Moves the listener to the current model's field and drops any listener on a
                // previous one; with a null model it only unregisters.
                updateRegistration(0, viewModelStoreNameOrCode);

                if (viewModelStoreNameOrCode != null) {
                    // read viewModel.storeNameOrCode.get()
                    viewModelStoreNameOrCodeGetValue = viewModelStoreNameOrCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, from a missing model or field, is passed on. Example: typing "ab" sets
            // the field to "ab"; this line later receives "ab", finds the text equal and leaves
            // the cursor alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStoreSearch, viewModelStoreNameOrCodeGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null hooks leave the inverse listener as the only code this watcher runs
            // on edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStoreSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtStoreSearchTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, since only mCallback1 routes here; the clicked view is forwarded,
     * and a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvivex.dms.recordmanage.viewModel.StoreTypeFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.searchCommand(callbackArg_0);
        }
    }
    // dirty flag: 0x1 viewModel.storeNameOrCode, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

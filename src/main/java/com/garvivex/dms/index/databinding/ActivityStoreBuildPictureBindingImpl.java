/*
 * Concrete binding for the store build picture screen, with the same structure as the other store
 * screens except that slot 2 is a FrameLayout web container. Its constructor resolves the root and
 * four id-tagged views in one mapBindings pass and stores them in the superclass fields. The
 * mDirtyFlags long is guarded by the instance lock: invalidateAll sets it and schedules a rebind,
 * and executeBindings only resets it because nothing in the layout is bound to the view model.
 */
package com.garvivex.dms.index.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.BR;
import com.garvivex.dms.index.R;

public class ActivityStoreBuildPictureBindingImpl extends ActivityStoreBuildPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix where each view lands in the bindings array; the constructor's casts
        // read the same indexes, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.span, 1);
        sViewsWithIds.put(R.id.web_fl, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.progress_tv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreBuildPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root at 0 plus four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBuildPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag stores this binding on the root view,
        // which lets a later bind call reuse it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the binding is no longer pending once that rebind
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits are replaced by the single 0x2L
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock makes the read consistent with writers on other threads; any nonzero value,
            // including the initial all-ones, means a rebind is outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.viewModel and returns false for any other id, so callers can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.index.mvvm.viewmodel.StoreBuildPictureViewModel ViewModel) {
        // Stores the reference for getViewModel and nothing more; no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: with a local field count of 0 there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is the entire binding pass for this layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the ai top item layout to its views and holds an AiViewModel reference, while its binding
 * pass writes nothing to the views. The public constructor maps the inflated tree into a four-slot
 * array, and the private one casts those slots into the base class fields, tags the root and
 * schedules a first pass. The dirty flags, guarded by the instance lock, are the only shared
 * state: invalidateAll sets them, hasPendingBindings reads them and executeBindings clears them.
 */
package com.garvivex.dms.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.main.BR;
import com.garvivex.dms.main.R;

public class ItemAiTopBindingImpl extends ItemAiTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots; slot 0 is the root, so the size passed to mapBindings is
        // the highest slot plus one, 4 here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question, 1);
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.ryc_question, 3);
    }

    public ItemAiTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAiTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already run before this body, so the dirty flags go from all
        // ones to 0x2 here and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.viewModel returns false so the caller can tell the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.main.mvvm.viewmodel.AiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.main.mvvm.viewmodel.AiViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

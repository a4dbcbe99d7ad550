/*
 * Concrete binding for search_dialog_edit in which mapBindings fills a five-slot array from the
 * view tree. Slot 0 is the LinearLayout root and slots 1 to 4 are the views listed in
 * viewsWithIds. The constructor hands those views to the parent, clears the root's tag and
 * schedules a first rebind. The layout has no variables, so the dirty flag only records whether
 * that rebind is still pending.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class SearchDialogEditBindingImpl extends SearchDialogEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        // Maps each view id to its slot, so edit_code goes to 2 and iv_scan to 4. The highest slot
        // is 4, which is why the array holds 5 entries.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_edit_title, 1);
        viewsWithIds.put(R.id.edit_code, 2);
        viewsWithIds.put(R.id.delete, 3);
        viewsWithIds.put(R.id.iv_scan, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public SearchDialogEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private SearchDialogEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so bindings[3], the delete view, comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag rather than by id, and the tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state; no expressions exist to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for widget_rebate_hint_dialog, whose layout declares no variables or
 * expressions. The constructor walks the view tree once through mapBindings into a 13-slot array;
 * slot 0 is the root LinearLayout and slots 1 to 12 are the views listed in sViewsWithIds, cast
 * and handed to the superclass. Because nothing is bound, setVariable ignores its input,
 * onFieldChange reports no change, and executeBindings only clears mDirtyFlags and refreshes the
 * stub's binding once the stub is inflated. mDirtyFlags is read and written under
 * synchronized(this).
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class WidgetRebateHintDialogBindingImpl extends WidgetRebateHintDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. A slot must match the cast in the
        // private constructor; for example, R.id.rv_rebate goes to slot 6, which is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.csl_policy, 4);
        sViewsWithIds.put(R.id.tv_rebate_policy, 5);
        sViewsWithIds.put(R.id.rv_rebate, 6);
        sViewsWithIds.put(R.id.layout_remark, 7);
        sViewsWithIds.put(R.id.edit_remark, 8);
        sViewsWithIds.put(R.id.btnNegative, 9);
        sViewsWithIds.put(R.id.btnPrint, 10);
        sViewsWithIds.put(R.id.btnPositive, 11);
        sViewsWithIds.put(R.id.view_stub_init_loading, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetRebateHintDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0 plus the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetRebateHintDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub to this binding so that the binding created when the stub inflates is
        // tied to this one.
        this.viewStubInitLoading.setContainingBinding(this);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flag in one locked step, so an invalidateAll arriving
            // afterwards leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (viewStubInitLoading.getBinding() != null) {
            executeBindingsOn(viewStubInitLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for push_settings_dialog_view that maps the inflated views into a 14-slot array
 * and hands them to the parent constructor. The static viewsWithIds table tells mapBindings which
 * slot each id fills, while slots 0, 1 and 2 hold the root, the content container and the root of
 * the included divider. There are no variables or expressions, so the dirty-flag methods only
 * track whether a rebind is pending. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public class PushSettingsDialogViewBindingImpl extends PushSettingsDialogViewBinding {

    /**
     * With includes null, no included layout goes through data binding's include handling; the
     * divider is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static
    {
        includes = null;
        // Keys are view ids and values are indexes into the bindings array. tv_title goes to slot
        // 3 and view_weight to slot 13, so the array needs 14 entries.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_daily, 4);
        viewsWithIds.put(R.id.tv_daily_time, 5);
        viewsWithIds.put(R.id.tv_weeklies, 6);
        viewsWithIds.put(R.id.tv_weeklies_time, 7);
        viewsWithIds.put(R.id.tv_monthly, 8);
        viewsWithIds.put(R.id.tv_monthly_time, 9);
        viewsWithIds.put(R.id.ll_search, 10);
        viewsWithIds.put(R.id.btn_reset, 11);
        viewsWithIds.put(R.id.btn_confirm, 12);
        viewsWithIds.put(R.id.view_weight, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final com.garvivex.dms.common.databinding.LayoutDividerBinding dividerBinding;

    public PushSettingsDialogViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must exceed the largest slot used; mapBindings walks the view tree under root and
        // fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private PushSettingsDialogViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked. Each cast takes its slot from viewsWithIds, so
        // bindings[12] (btn_confirm) becomes btnConfirm.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            );
        // These views were located by their tags rather than through viewsWithIds, and each tag is
        // cleared once its view is mapped.
        this.llContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        {
            Object container_llContent = bindings[2];
            // bindings[2] is null when the mapped tree holds no view for that slot, and
            // dividerBinding then stays null.
            com.garvivex.dms.common.databinding.LayoutDividerBinding included_llContent = (container_llContent != null) ? com.garvivex.dms.common.databinding.LayoutDividerBinding.bind((android.view.View) container_llContent) : null;
            this.dividerBinding = included_llContent;
        }
        // setRootTag stores this binding on the root view so that a later lookup on the same view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty at once so that executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the layout has no variables whose changes need
                // separate flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero between invalidateAll and the next executeBindings, which reflects the
            // scheduled rebind.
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
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x1 before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

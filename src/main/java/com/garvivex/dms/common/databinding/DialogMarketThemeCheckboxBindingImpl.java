/*
 * Binds the eleven views of the market theme checkbox dialog to the fields of
 * DialogMarketThemeCheckboxBinding and accepts one variable, isTwoNet. Construction maps the view
 * tree into a 12-slot array and passes slots 1 to 11 to the superclass in table order. It then
 * tags the root and calls invalidateAll to flag a rebind. setVariable routes the isTwoNet id to
 * setIsTwoNet and rejects all other ids. executeBindings takes and clears the dirty flags under
 * the object lock.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class DialogMarketThemeCheckboxBindingImpl extends DialogMarketThemeCheckboxBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: btn_reset at 1 and
        // btn_submit at 2 become the two QMUIRoundButton fields, and theme_list_one at 11 becomes
        // the RecyclerView.
        sViewsWithIds.put(R.id.btn_reset, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.dialog_exterior, 4);
        sViewsWithIds.put(R.id.item_title, 5);
        sViewsWithIds.put(R.id.layout_click, 6);
        sViewsWithIds.put(R.id.ll_no_data, 7);
        sViewsWithIds.put(R.id.relative1, 8);
        sViewsWithIds.put(R.id.scrollview, 9);
        sViewsWithIds.put(R.id.store_title, 10);
        sViewsWithIds.put(R.id.theme_list_one, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMarketThemeCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: index 0 holds the root LinearLayout and indices 1 to 11 hold the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogMarketThemeCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after the field initializers have set mDirtyFlags to all ones, so the
        // word becomes 0x2 before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), the entry listed as null in the flag mapping below; bit 0,
                // mapped to isTwoNet, is left clear.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With 0x2 after construction this returns true until
            // executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id casts the value to Boolean, so a non-Boolean argument throws
        // ClassCastException. Any other id returns false, which tells the caller that this binding
        // did not take the variable.
        if (BR.isTwoNet == variableId) {
            setIsTwoNet((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value, and null is kept as given.
     */
    public void setIsTwoNet(@Nullable java.lang.Boolean IsTwoNet) {
        this.mIsTwoNet = IsTwoNet;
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
            // The copy and the reset share one lock with invalidateAll, so the two cannot
            // interleave.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTwoNet
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the update-tip dialog and shows the entry's version, prefixed with "V", in the TextView at
 * slot 4, which has no id. setEntry stores the value, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * instance lock, then recomputes and sets the text when either bit is set. The three views with
 * ids go to the superclass fields, and slots 0 and 4 stay private here.
 */
package com.garvivex.dms.common.databinding;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class DialogUpdateTipBindingImpl extends DialogUpdateTipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNegative, 1);
        sViewsWithIds.put(R.id.btnPositive, 2);
        // The version TextView has no entry in this table, yet the constructor reads it from
        // bindings[4], so the array below has 5 slots.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogUpdateTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three views with ids, and the version TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUpdateTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The only view this class writes to: executeBindings sets its text.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and is kept apart from the entry bit 0x1; the
                // 0x3 mask in executeBindings covers both.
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
        // Any other id returns false, which tells the caller that this layout has no such
        // variable. A value that is not a CheckAppVersion throws ClassCastException at the cast.
        if (BR.entry == variableId) {
            setEntry((com.garvivex.dms.api.entity.CheckAppVersion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntry(@Nullable com.garvivex.dms.api.entity.CheckAppVersion Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            // The bit is ORed in, so a pending full invalidation (0x2) stays set.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that entry changed first, and then executeBindings is
        // scheduled.
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared as one step under the lock, so a setEntry that runs
            // after this point sets its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringVEntryVersion = null;
        com.garvivex.dms.api.entity.CheckAppVersion entry = mEntry;
        java.lang.String entryVersion = null;

        // The 0x3 mask matches both the entry bit and the rebind-everything bit. For example,
        // after setEntry the flags are 0x1 and after invalidateAll they are 0x2; both pass this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {



                // entryVersion stays null when there is no entry. Otherwise a version of "2.3.1"
                // becomes the text "V2.3.1", which is then set on mboundView4.
                if (entry != null) {
                    // read entry.version
                    entryVersion = entry.getVersion();
                }


                // read ("V") + (entry.version)
                javaLangStringVEntryVersion = ("V") + (entryVersion);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVEntryVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): null
    flag mapping end*/
}

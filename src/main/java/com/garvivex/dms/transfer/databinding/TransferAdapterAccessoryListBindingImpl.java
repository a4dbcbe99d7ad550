/*
 * Binds one accessory record to its row. setAccessory stores the record, sets dirty bit 0x1 and
 * asks for a rebind. executeBindings then copies the item name, qty, outQty, available quantity
 * and difference text into the widgets, and colours the difference by its sign. Bit 0x2 in
 * mDirtyFlags marks a full refresh, and the bits are read and cleared under the object's lock. On
 * a full refresh two inverse listeners are attached, so edits to etActualQty and tvName are
 * written back into the record through its setters.
 */
package com.garvivex.dms.transfer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferAdapterAccessoryListBindingImpl extends TransferAdapterAccessoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 17 of the bindings array. Slots 0 to 6 hold the root and the
        // views that show record values, and those are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 7);
        sViewsWithIds.put(R.id.nameLayout, 8);
        sViewsWithIds.put(R.id.closeIv, 9);
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.lyPlan, 11);
        sViewsWithIds.put(R.id.kcNum, 12);
        sViewsWithIds.put(R.id.lyDiff, 13);
        sViewsWithIds.put(R.id.lyActual, 14);
        sViewsWithIds.put(R.id.lyCount, 15);
        sViewsWithIds.put(R.id.tvReduce, 16);
        sViewsWithIds.put(R.id.tvIncrease, 17);
    }
    /**
     * Views without public fields at slots 2, 3 and 4. They show qty, the available quantity and
     * diffStr, and the last one is also recoloured by the sign of diff.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TransferAdapterAccessoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the indexes 0 through 17 that are read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransferAdapterAccessoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // These views were located by tag during mapBindings, and their tags are cleared once the
        // references are held.
        this.etActualQty.setTag(null);
        this.lyMain.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActualQty.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first pass, which fills the widgets and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full refresh replaces any pending bits.
                // Bit 0x2 alone is enough because every step in executeBindings tests mask 0x3 or
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules an executeBindings pass instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setAccessory and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the accessory variable belongs to this layout. Any other id returns false, so the
        // caller knows the value was not applied.
        if (BR.accessory == variableId) {
            setAccessory((com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccessory(@Nullable com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO Accessory) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // reads the new record.
        this.mAccessory = Accessory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the accessory property about the change, then schedules the bind
        // pass.
        notifyPropertyChanged(BR.accessory);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A setAccessory that arrives during this
        // pass sets a fresh bit and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView4TextColor = 0;
        java.lang.String accessoryOutQty = null;
        java.lang.String availableQuantityInt = null;
        java.lang.String accessoryQty = null;
        int accessoryAvailableQuantity = 0;
        int accessoryDiff = 0;
        boolean accessoryDiffNotNegative = false;
        java.lang.String accessoryDiffStr = null;
        java.lang.String accessoryItemName = null;
        com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO accessory = mAccessory;

        // Either bit 0x1 (new record) or bit 0x2 (full refresh) means every displayed value is
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record the strings stay null and the numbers stay 0. The available
                // quantity then shows "0", and diff 0 counts as non-negative.
                if (accessory != null) {
                    // read accessory.outQty
                    accessoryOutQty = String.valueOf(accessory.getOutQty());
                    // read accessory.qty
                    accessoryQty = String.valueOf(accessory.getQty());
                    // read accessory.availableQuantity
                    accessoryAvailableQuantity = accessory.getAvailableQuantity();
                    // read accessory.diffStr
                    accessoryDiffStr = accessory.getDiffStr();
                    // read accessory.itemName
                    accessoryItemName = accessory.getItemName();
                    // read accessory.diff
                    accessoryDiff = accessory.getDiff();
                }


                // read accessory.diff >= 0
                accessoryDiffNotNegative = accessoryDiff >= 0;
                // read `` + accessory.availableQuantity
                availableQuantityInt = ("" + accessoryAvailableQuantity);
            if((dirtyFlags & 0x3L) != 0) {
                if(accessoryDiffNotNegative) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read accessory.diff >= 0 ? @color/transfer_diff_state0 : @color/transfer_diff_state1
                mboundView4TextColor = accessoryDiffNotNegative ? getColorFromResource(mboundView4, R.color.transfer_diff_state0) : getColorFromResource(mboundView4, R.color.transfer_diff_state1);
        }

        // Runs on either bit. etActualQty and tvActualQty both show outQty, one as an EditText and
        // one as a TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etActualQty, accessoryOutQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessoryQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, availableQuantityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accessoryDiffStr);
            // For example, diff 5 or 0 picks transfer_diff_state0 and diff -2 picks
            // transfer_diff_state1, with the colour resolved through mboundView4's resources.
            this.mboundView4.setTextColor(mboundView4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualQty, accessoryOutQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, accessoryItemName);
        }
        // Watchers are attached only on a full refresh, so replacing the record does not stack
        // duplicate listeners. On later passes, text set above also goes through these watchers,
        // so the inverse listeners run for those changes too.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etActualQty, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etActualQtyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Reads etActualQty's text and stores parse(text, current outQty) as the record's outQty.
     * Nothing is written when no record is bound.
     */
    private InverseBindingListener etActualQtyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessory.outQty
            //         is accessory.setOutQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etActualQty);
            // localize variables for thread safety
            // accessory != null
            boolean accessoryJavaLangObjectNull = false;
            // The field is read once, so the null check and the write use the same record even if
            // setAccessory runs in between.
            com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO accessory = mAccessory;



            accessoryJavaLangObjectNull = (accessory) != (null);
            if (accessoryJavaLangObjectNull) {

                accessory.setOutQty(parse(callbackArg_0, accessory.getOutQty()));
            }
        }
    };
    /**
     * Writes tvName's text straight back as the record's itemName with no conversion, and skips
     * the write when no record is bound.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accessory.itemName
            //         is accessory.setItemName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // accessory != null
            boolean accessoryJavaLangObjectNull = false;
            com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO accessory = mAccessory;



            accessoryJavaLangObjectNull = (accessory) != (null);
            if (accessoryJavaLangObjectNull) {

                accessory.setItemName(((java.lang.String) callbackArg_0));
            }
        }
    };
}

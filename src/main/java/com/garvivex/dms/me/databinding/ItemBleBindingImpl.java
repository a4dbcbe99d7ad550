/*
 * Fills the item_ble views from a nullable BleEntity: txtName gets the name, txtMac gets the mac
 * prefixed with "MAC-", and txtLastConnect is visible only when lastConnect is true. setEntrty and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the views when bit 0x1 or 0x2 is
 * set.
 */
package com.garvivex.dms.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.me.BR;
import com.garvivex.dms.me.R;

public class ItemBleBindingImpl extends ItemBleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get their slots in the six-entry bindings array:
        // img_dot goes to 4 and img_connect to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_dot, 4);
        sViewsWithIds.put(R.id.img_connect, 5);
    }

    public ItemBleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns six views, indexed as the super call below
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings read to locate the bound views.
        this.root.setTag(null);
        this.txtLastConnect.setTag(null);
        this.txtMac.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings fills the
        // views even before setEntrty is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh and passes the 0x3 mask in executeBindings even
                // when no entity is set.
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
        // Returns true only for BR.entrty; a value of another type there throws ClassCastException
        // from the cast.
        if (BR.entrty == variableId) {
            setEntrty((com.garvivex.dms.me.entity.BleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntrty(@Nullable com.garvivex.dms.me.entity.BleEntity Entrty) {
        this.mEntrty = Entrty;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the OR keeps a pending 0x2 from an earlier
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entrty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are snapshotted and cleared under the lock, a setEntrty that
            // arrives while the views are being written sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entrtyLastConnectViewVISIBLEViewINVISIBLE = 0;
        com.garvivex.dms.me.entity.BleEntity entrty = mEntrty;
        boolean entrtyLastConnect = false;
        java.lang.String entrtyName = null;
        java.lang.String entrtyMacJavaLangString = null;
        java.lang.String entrtyMac = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entrty the name and mac stay null and lastConnect stays false, so
                // txtLastConnect turns INVISIBLE and txtMac reads "MAC-null".
                if (entrty != null) {
                    // read entrty.name
                    entrtyName = entrty.getName();
                    // read entrty.lastConnect
                    entrtyLastConnect = entrty.isLastConnect();
                    // read entrty.mac
                    entrtyMac = entrty.getMac();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entrtyLastConnect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read entrty.lastConnect ? View.VISIBLE : View.INVISIBLE
                entrtyLastConnectViewVISIBLEViewINVISIBLE = ((entrtyLastConnect) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // read ("MAC-") + (entrty.mac)
                entrtyMacJavaLangString = ("MAC-") + (entrtyMac);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            this.txtLastConnect.setVisibility(entrtyLastConnectViewVISIBLEViewINVISIBLE);
            // String concatenation turns a mac of "AA:BB" into "MAC-AA:BB".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMac, entrtyMacJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, entrtyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entrty
        flag 1 (0x2L): null
        flag 2 (0x4L): entrty.lastConnect ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): entrty.lastConnect ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

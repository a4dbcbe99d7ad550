/*
 * Implements the finance collection item binding. The constructor maps the inflated tree into a
 * 12-slot array, passes seven id-based views to the base class and keeps the root and four text
 * views privately. setIsWholesaleCustomDetails sets bit 0x1 and invalidateAll sets bit 0x2, both
 * under synchronized(this). executeBindings snapshots and clears the flags and, if either bit is
 * present, writes one of two label strings into each of the four private text views, chosen by the
 * unboxed Boolean.
 */
package com.garvivex.dms.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.finance.BR;
import com.garvivex.dms.finance.R;

public class ItemFinanceCollectBindingImpl extends ItemFinanceCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 are views found by id. Slot 0 is the root, and slots 1 to 4 are the label
        // views located through their binding tags.
        sViewsWithIds.put(R.id.store_name, 5);
        sViewsWithIds.put(R.id.order_no, 6);
        sViewsWithIds.put(R.id.first_money, 7);
        sViewsWithIds.put(R.id.now_money, 8);
        sViewsWithIds.put(R.id.now_receive_money, 9);
        sViewsWithIds.put(R.id.end_balance, 10);
        sViewsWithIds.put(R.id.footer, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFinanceCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the top slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFinanceCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, endBalance
        // is slot 10 and storeName is slot 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass writes all four labels even if the Boolean is never set, and a null value
        // yields the second string of each pair.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 test in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isWholesaleCustomDetails is handled; other ids return false. A value that is not
        // a Boolean fails the cast.
        if (BR.isWholesaleCustomDetails == variableId) {
            setIsWholesaleCustomDetails((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWholesaleCustomDetails(@Nullable java.lang.Boolean IsWholesaleCustomDetails) {
        // Stored before the flag is raised, so the rebind it triggers reads this value.
        this.mIsWholesaleCustomDetails = IsWholesaleCustomDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWholesaleCustomDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen under one lock, so a change arriving during view updates sets
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWholesaleCustomDetails = mIsWholesaleCustomDetails;
        java.lang.String isWholesaleCustomDetailsBoxJavaLangStringFirstMo = null;
        boolean isWholesaleCustomDetailsBox = false;
        java.lang.String isWholesaleCustomDetailsBoxJavaLangStringEndBala = null;
        java.lang.String isWholesaleCustomDetailsBoxJavaLangStringEndBala1 = null;
        java.lang.String isWholesaleCustomDetailsBoxJavaLangStringNowMone = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isWholesaleCustomDetails)
                isWholesaleCustomDetailsBox = ViewDataBinding.safeUnbox(isWholesaleCustomDetails);

            // Records the branch taken in the local dirtyFlags only: 0x8, 0x20, 0x80 and 0x200 for
            // true, or 0x4, 0x10, 0x40 and 0x100 for false. mDirtyFlags is not changed here.
            if((dirtyFlags & 0x3L) != 0) {
                if(isWholesaleCustomDetailsBox) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
            }


                // read isWholesaleCustomDetails.box ? "期末余额: ":"期末应付: "
                isWholesaleCustomDetailsBoxJavaLangStringEndBala1 = (isWholesaleCustomDetailsBox) ? ("期末余额: ") : ("期末应付: ");
                // read isWholesaleCustomDetails.box ? "本期已收: ":"本期已付: "
                isWholesaleCustomDetailsBoxJavaLangStringEndBala = (isWholesaleCustomDetailsBox) ? ("本期已收: ") : ("本期已付: ");
                // read isWholesaleCustomDetails.box ? "期初余额: ":"期初应付: "
                isWholesaleCustomDetailsBoxJavaLangStringFirstMo = (isWholesaleCustomDetailsBox) ? ("期初余额: ") : ("期初应付: ");
                // read isWholesaleCustomDetails.box ? "本期应收: ":"本期应付: "
                isWholesaleCustomDetailsBoxJavaLangStringNowMone = (isWholesaleCustomDetailsBox) ? ("本期应收: ") : ("本期应付: ");
        }
        // Only the four label views are written here. The seven id-based views are never set by
        // this binding and keep whatever callers put in them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isWholesaleCustomDetailsBoxJavaLangStringFirstMo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isWholesaleCustomDetailsBoxJavaLangStringNowMone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isWholesaleCustomDetailsBoxJavaLangStringEndBala);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, isWholesaleCustomDetailsBoxJavaLangStringEndBala1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

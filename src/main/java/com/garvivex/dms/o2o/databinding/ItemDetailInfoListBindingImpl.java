/*
 * Binds one O2oDetailOrderInfo to the detail-info row. The key becomes the hint of the first text
 * view, the value goes into tvValue, and the tax-code and receipt-header lines appear only when
 * those strings are non-empty. Pending work is tracked in mDirtyFlags: setBean ors in bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the object's lock
 * before writing any view. Every view write is guarded by the mask 0x3, so either a new bean or a
 * full invalidation refreshes all views together, and there is no per-field update path.
 */
package com.garvivex.dms.o2o.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.api.entity.o2o.O2oDetailOrderInfo;
import com.garvivex.dms.o2o.BR;

public class ItemDetailInfoListBindingImpl extends ItemDetailInfoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 4, 5 and 6 are reached only through their positions in the mapped array, and
     * they are not exposed to callers.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * These match View.VISIBLE and View.GONE and are passed straight to setVisibility.
     */
    private static final int VISIBLE = 0;
    private static final int GONE = 8;

    static {
        // For Data Binding
        sIncludes = null;
        // There are no include or id tables, so every view here comes from the positional array
        // that mapBindings returns, sized 7 in the public constructor.
        sViewsWithIds = null;
    }

    public ItemDetailInfoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDetailInfoListBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Slot 3 becomes tvCopy and slot 2 becomes tvValue in the superclass, and the other slots
        // stay private to this class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCopy.setTag(null);
        this.tvValue.setTag(null);
        // invalidateAll queues the first full pass. With mBean still null, that pass hides tvCopy
        // and both tax lines and leaves mboundView4 visible.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ors, so it drops a pending 0x1 bit. Nothing is lost because
            // the pass rereads mBean whenever any bit in 0x3 is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the bean id is accepted. Any other id returns false and leaves the binding
        // untouched.
        if (BR.bean == variableId) {
            setBean((O2oDetailOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable O2oDetailOrderInfo Bean) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that bean changed, and requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setBean that arrives during a pass
            // sets a fresh bit and causes another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.api.entity.o2o.O2oDetailOrderInfo bean = mBean;
        java.lang.String beanKey = null;
        java.lang.String beanValue = null;
        java.lang.String beanTaxCode = null;
        java.lang.String beanTaxReceiptHeader = null;
        boolean isCanBeCopy = false;
        boolean beanValueIsNotInvoiceable = false;
        boolean taxCodeIsEmpty = false;
        boolean taxReceiptHeaderIsEmpty = false;
        java.lang.String taxCodeText = null;
        java.lang.String taxReceiptHeaderText = null;
        int tvCopyVisibility = 0;
        int mboundView4Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all four strings stay null and isCanBeCopy stays false. The copy
            // view is then hidden and both tax lines count as empty.
            if (bean != null) {
                // read bean.key
                beanKey = bean.getKey();
                // read bean.value
                beanValue = bean.getValue();
                // read bean.taxCode
                beanTaxCode = bean.getTaxCode();
                // read bean.canBeCopy
                isCanBeCopy = bean.isCanBeCopy();
                // read bean.taxReceiptHeader
                beanTaxReceiptHeader = bean.getTaxReceiptHeader();
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isCanBeCopy) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // A null value skips the comparison and keeps mboundView4 visible. Only an exact match
            // with the literal hides it.
            if (beanValue != null) {
                // the row is hidden for vehicles that cannot be invoiced
                beanValueIsNotInvoiceable = beanValue.equals("当前车辆不可开票");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanValueIsNotInvoiceable) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

            // A null tax code makes this the prefix followed by the text null, but taxCodeIsEmpty
            // is then true, so mboundView6 is GONE.
            taxCodeText = "税号:" + beanTaxCode;
            taxCodeIsEmpty = TextUtils.isEmpty(beanTaxCode);
            // For example, canBeCopy true gives 0 (visible) and false gives 8 (gone).
            tvCopyVisibility = isCanBeCopy ? VISIBLE : GONE;
            taxReceiptHeaderIsEmpty = TextUtils.isEmpty(beanTaxReceiptHeader);
            taxReceiptHeaderText = "经销商抬头:" + beanTaxReceiptHeader;
            if ((dirtyFlags & 0x3L) != 0) {
                if (taxCodeIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (taxReceiptHeaderIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Each optional line is gone when its source is null or empty. For example,
            // taxReceiptHeader "" makes mboundView5 GONE while its text is still set to the bare
            // prefix.
            mboundView6Visibility = taxCodeIsEmpty ? GONE : VISIBLE;
            mboundView4Visibility = beanValueIsNotInvoiceable ? GONE : VISIBLE;
            mboundView5Visibility = taxReceiptHeaderIsEmpty ? GONE : VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The key is written as a hint, not as text, so the hint shows only while the view's
            // own text is empty.
            this.mboundView1.setHint(beanKey);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taxReceiptHeaderText);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, taxCodeText);
            this.tvCopy.setVisibility(tvCopyVisibility);

            // The value is passed to CommonCopyTextView's static helper, and it is null when no
            // bean is set.
            com.garvivex.dms.common.view.CommonCopyTextView.setCopyTextViewContent(this.tvValue, beanValue);
        }
    }
}

/*
 * Fills one bound-battery row from a BatteryBound. vinNum goes into tvBikeCode, and batteryNo,
 * batteryCode and batteryName go into three text views, each formatted through its own string
 * resource and hidden when empty, while the id decides which of two views is shown. setBean and
 * setVariable store the bean and set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings,
 * run after requestRebind, takes and clears the bits under the lock on this and rewrites all seven
 * views whenever either bit is set.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class SalesDetailAdapterBoundBatteryListBindingImpl extends SalesDetailAdapterBoundBatteryListBinding {

    /**
     * No included layouts or id-only views, so mapBindings returns only the seven tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView6 get opposite visibilities from the same id test, so after each
     * binding pass exactly one of them is visible.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SalesDetailAdapterBoundBatteryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Indexes in the seven-view array: 0 is the RelativeLayout root, 1 tvBikeCode, 2 the
        // LinearLayout, and 3 to 6 the TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SalesDetailAdapterBoundBatteryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: nothing observable is tracked, so onFieldChange ignores
        // every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBikeCode.setTag(null);
        setRootTag(root);
        // Forces a full first pass; with no bean, that pass hides views 3 to 5 and mboundView2 and
        // shows mboundView6.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 rather than adding to them; 0x2 alone is
                // enough for executeBindings to rewrite everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero flag value, read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.bean is rejected with false. A variable of the wrong type fails the
        // cast with ClassCastException, while null clears the bean.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound Bean) {
        // The order is store, flag under the lock, notify callbacks, then schedule;
        // executeBindings reads mBean only in that later pass.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and zeroing the flags together lets a bean set mid-pass schedule a new pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanId = null;
        int mboundView6AndroidVisibilityGone = 0;
        com.garvivex.dms.api.entity.sale.SalesListing.BatteryBound bean = mBean;
        java.lang.String beanVinNum = null;
        java.lang.String beanBatteryNo = null;
        int mboundView2AndroidVisibilityGone = 0;
        int mboundView5AndroidVisibilityGone = 0;
        java.lang.String mboundView4ResourcesGetStringR_stringRetail_detail_item2_adapter_key3BeanBatteryCode = null;
        java.lang.String mboundView5ResourcesGetStringR_stringRetail_detail_item2_adapter_key4BeanBatteryName = null;
        java.lang.String tvBikeCodeResources = null;
        int mboundView3AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;
        java.lang.String beanBatteryCode = null;
        java.lang.String beanBatteryName = null;
        java.lang.String mboundView3ResourcesGetStringR_stringRetail_detail_item2_adapter_key2BeanBatteryNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every field null, and TextUtils.isEmpty(null) is true. The
                // three detail views and mboundView2 therefore go GONE and mboundView6 shows, but
                // tvBikeCode has no visibility rule and still shows its formatted text.
                if (bean != null) {
                    // read bean.batteryNo
                    beanBatteryNo = bean.getBatteryNo();
                    // read bean.vinNum
                    beanVinNum = bean.getVinNum();
                    // read bean.batteryCode
                    beanBatteryCode = bean.getBatteryCode();
                    // read bean.batteryName
                    beanBatteryName = bean.getBatteryName();
                    // read bean.id
                    beanId = bean.getId();
                }


                // read @string/retail_detail_item2_adapter_key2
                mboundView3ResourcesGetStringR_stringRetail_detail_item2_adapter_key2BeanBatteryNo = mboundView3.getResources().getString(R.string.retail_detail_item2_adapter_key2, beanBatteryNo);
                // read TextUtils.isEmpty(bean.batteryNo)
                boolean textUtilsIsEmptyBeanBatteryNo = android.text.TextUtils.isEmpty(beanBatteryNo);
                // read @string/retail_detail_item2_adapter_key1
                tvBikeCodeResources = tvBikeCode.getResources().getString(R.string.retail_detail_item2_adapter_key1, beanVinNum);
                // read TextUtils.isEmpty(bean.batteryCode)
                boolean textUtilsIsEmptyBeanBatteryCode = android.text.TextUtils.isEmpty(beanBatteryCode);
                // read @string/retail_detail_item2_adapter_key3
                mboundView4ResourcesGetStringR_stringRetail_detail_item2_adapter_key3BeanBatteryCode = mboundView4.getResources().getString(R.string.retail_detail_item2_adapter_key3, beanBatteryCode);
                // read @string/retail_detail_item2_adapter_key4
                mboundView5ResourcesGetStringR_stringRetail_detail_item2_adapter_key4BeanBatteryName = mboundView5.getResources().getString(R.string.retail_detail_item2_adapter_key4, beanBatteryName);
                // read TextUtils.isEmpty(bean.batteryName)
                boolean textUtilsIsEmptyBeanBatteryName = android.text.TextUtils.isEmpty(beanBatteryName);
                // read TextUtils.isEmpty(bean.id)
                boolean textUtilsIsEmptyBeanId = android.text.TextUtils.isEmpty(beanId);
        // The bits ORed in these branches only record which way each test went; every later check
        // tests just 0x3, so they change no output.
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyBeanId) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!textUtilsIsEmptyBeanBatteryNo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!textUtilsIsEmptyBeanBatteryCode) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!textUtilsIsEmptyBeanBatteryName) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!textUtilsIsEmptyBeanId) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


                // read TextUtils.isEmpty(bean.id) ? View.GONE : View.VISIBLE
                mboundView2AndroidVisibilityGone = textUtilsIsEmptyBeanId ? android.view.View.GONE : android.view.View.VISIBLE;
                // read !TextUtils.isEmpty(bean.batteryNo) ? View.VISIBLE : View.GONE
                mboundView3AndroidVisibilityGone = !textUtilsIsEmptyBeanBatteryNo ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(bean.batteryCode) ? View.VISIBLE : View.GONE
                mboundView4AndroidVisibilityGone = !textUtilsIsEmptyBeanBatteryCode ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(bean.batteryName) ? View.VISIBLE : View.GONE
                mboundView5AndroidVisibilityGone = !textUtilsIsEmptyBeanBatteryName ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !TextUtils.isEmpty(bean.id) ? View.GONE : View.VISIBLE
                mboundView6AndroidVisibilityGone = !textUtilsIsEmptyBeanId ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // For example, batteryNo "A1", batteryCode "", batteryName null and id "7" make
        // mboundView3 and mboundView2 VISIBLE, and mboundView4, mboundView5 and mboundView6 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringR_stringRetail_detail_item2_adapter_key2BeanBatteryNo);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringR_stringRetail_detail_item2_adapter_key3BeanBatteryCode);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringR_stringRetail_detail_item2_adapter_key4BeanBatteryName);
            this.mboundView5.setVisibility(mboundView5AndroidVisibilityGone);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGone);
            // tvBikeCode text is set on every pass whatever vinNum holds, because no visibility is
            // bound for it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBikeCode, tvBikeCodeResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

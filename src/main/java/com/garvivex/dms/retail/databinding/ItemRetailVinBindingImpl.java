/*
 * Binds one SalesListing to a row with a VIN field and two insured/not-insured options drawn as
 * check icons. setBean, called directly or through setVariable, stores the bean and sets dirty bit
 * 0x1, while invalidateAll sets bit 0x2; both then ask for a rebind. executeBindings later takes
 * and clears the bits under the lock on this, and rewrites every view if either bit was set.
 * mDirtyFlags is the state these calls share, and each access to it holds that lock.
 */
package com.garvivex.dms.retail.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.retail.BR;
import com.garvivex.dms.retail.R;

public class ItemRetailVinBindingImpl extends ItemRetailVinBinding {

    /**
     * Both stay null: the row has no included layouts and no views found only by id, so
     * mapBindings collects just the four views the layout marks for binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRetailVinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views whose indexes match the casts in the private
        // constructor: 0 is the root LinearLayout, 1 tvVin, 2 tvInsureEnable and 3
        // tvInsureDisable.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRetailVinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false
        // for every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are cleared of the tags mapBindings looked up, while setRootTag below marks
        // the root so this binding can be found from it.
        this.mboundView0.setTag(null);
        this.tvInsureDisable.setTag(null);
        this.tvInsureEnable.setTag(null);
        this.tvVin.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write every view even if setBean is never called, giving
        // both options unchecked and no hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced by 0x2, which still
                // passes the 0x3 test in executeBindings and forces a full rewrite that
                // requestRebind schedules for later.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers; any non-zero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.bean is handled, and any other id returns false and changes nothing. A null
        // variable passes the cast and clears the bean, while an object of another type makes the
        // cast throw ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.SalesListing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.SalesListing Bean) {
        // The field is written outside the lock; only the flag update holds it, and
        // notifyPropertyChanged then tells property callbacks on this binding that BR.bean
        // changed.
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
        // Copying and zeroing the flags in one locked step means a setBean arriving during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanIsInsured = null;
        com.garvivex.dms.api.entity.sale.SalesListing bean = mBean;
        boolean beanInsuredEnableJavaLangStringInt1 = false;
        boolean beanInsuredDisableJavaLangStringInt1 = false;
        android.graphics.drawable.Drawable tvInsureDisableAndroidDrawableTvInsureDisableAndroidDrawableIcCheckTvInsureDisableAndroidDrawableIcUncheck = null;
        int beanInsuredDisableJavaLangStringInt1TvInsureDisableAndroidColorText_defaultTvInsureDisableAndroidColorText_hint = 0;
        android.graphics.drawable.Drawable tvInsureEnableAndroidDrawableTvInsureEnableAndroidDrawableIcCheckTvInsureEnableAndroidDrawableIcUncheck = null;
        int beanInsuredEnableJavaLangStringInt1TvInsureEnableAndroidColorText_defaultTvInsureEnableAndroidColorText_hint = 0;
        java.lang.String vinSerialNo = null;

        // Bit 0x1 (new bean) and bit 0x2 (invalidateAll) lead to the same full recompute; there is
        // no partial update path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, serialNo and isInsured stay null, so neither option is
                // checked.
                if (bean != null) {
                    // read bean.serialNo
                    vinSerialNo = bean.getSerialNo();
                    // read bean.isInsured
                    beanIsInsured = bean.getIsInsured();
                }
            // read "1".equals(bean.isInsured)
            beanInsuredEnableJavaLangStringInt1 = "1".equals(beanIsInsured);
            // read "0".equals(bean.isInsured)
            beanInsuredDisableJavaLangStringInt1 = "0".equals(beanIsInsured);
        // Only the values "1" and "0" select an option. Any other isInsured, for example "2", leaves
        // both options unchecked and in the hint colour. The bits set in these branches only
        // record which side was taken; the checks below test only 0x3.
        if((dirtyFlags & 0x3L) != 0) {
            if(beanInsuredEnableJavaLangStringInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanInsuredDisableJavaLangStringInt1) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
                // read (bean.isInsured == 1) ? @drawable/ic_check : @drawable/ic_uncheck
                tvInsureEnableAndroidDrawableTvInsureEnableAndroidDrawableIcCheckTvInsureEnableAndroidDrawableIcUncheck = beanInsuredEnableJavaLangStringInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInsureEnable.getContext(), R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInsureEnable.getContext(), R.drawable.ic_uncheck);
                // read (bean.isInsured == 1) ? @color/text_default : @color/text_hint
                beanInsuredEnableJavaLangStringInt1TvInsureEnableAndroidColorText_defaultTvInsureEnableAndroidColorText_hint = beanInsuredEnableJavaLangStringInt1 ? getColorFromResource(tvInsureEnable, R.color.text_default) : getColorFromResource(tvInsureEnable, R.color.text_hint);
                // read (bean.isInsured == 0) ? @color/text_default : @color/text_hint
                beanInsuredDisableJavaLangStringInt1TvInsureDisableAndroidColorText_defaultTvInsureDisableAndroidColorText_hint = beanInsuredDisableJavaLangStringInt1 ? getColorFromResource(tvInsureDisable, R.color.text_default) : getColorFromResource(tvInsureDisable, R.color.text_hint);
                // read (bean.isInsured == 0) ? @drawable/ic_check : @drawable/ic_uncheck
                tvInsureDisableAndroidDrawableTvInsureDisableAndroidDrawableIcCheckTvInsureDisableAndroidDrawableIcUncheck = beanInsuredDisableJavaLangStringInt1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInsureDisable.getContext(), R.drawable.ic_check) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvInsureDisable.getContext(), R.drawable.ic_uncheck);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For isInsured "0", tvInsureDisable gets ic_check and text_default while
            // tvInsureEnable gets ic_uncheck and text_hint; "1" gives the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvInsureDisable, tvInsureDisableAndroidDrawableTvInsureDisableAndroidDrawableIcCheckTvInsureDisableAndroidDrawableIcUncheck);
            this.tvInsureDisable.setTextColor(beanInsuredDisableJavaLangStringInt1TvInsureDisableAndroidColorText_defaultTvInsureDisableAndroidColorText_hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvInsureEnable, tvInsureEnableAndroidDrawableTvInsureEnableAndroidDrawableIcCheckTvInsureEnableAndroidDrawableIcUncheck);
            this.tvInsureEnable.setTextColor(beanInsuredEnableJavaLangStringInt1TvInsureEnableAndroidColorText_defaultTvInsureEnableAndroidColorText_hint);
            // serialNo is shown only as a hint, not as text, so a null serialNo leaves the field
            // with no hint.
            this.tvVin.setHint(vinSerialNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

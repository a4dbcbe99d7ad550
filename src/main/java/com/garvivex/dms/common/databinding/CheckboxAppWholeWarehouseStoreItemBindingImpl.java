/*
 * Binds a CheckBoxWarehouseBean to a row that shows a store name, a toggle icon and a nested
 * RecyclerView, and collapses the list when the bean is not selected. The public constructor has
 * mapBindings locate five views, and the private one hands four of them to the parent, strips
 * their tags and calls invalidateAll so the first frame gets bound. setBean or setVariable stores
 * the bean, sets dirty bit 0x1 and requests a rebind. The framework later runs executeBindings,
 * which reads and clears mDirtyFlags under the object lock and then pushes storeName, the icon
 * drawable and the list visibility to the views. mBean and mDirtyFlags are the only state shared
 * between the setter and the binding pass.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class CheckboxAppWholeWarehouseStoreItemBindingImpl extends CheckboxAppWholeWarehouseStoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CheckboxAppWholeWarehouseStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: slot 0 is the root layout, 1 to 3 are the text, image and
        // list views, and 4 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxAppWholeWarehouseStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags placed on bound views in the layout are only needed by mapBindings to find
        // them, so each one is reset to null here.
        this.expCompName.setTag(null);
        this.iconDown.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; executeBindings tests the mask 0x3, so either
                // this bit or the bean bit 0x1 triggers a full update of all three views.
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
        if (BR.bean == variableId) {
            setBean((com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean Bean) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setBean that arrives while
            // views are being updated sets a fresh bit and schedules another pass, so the change
            // is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        boolean beanIsSelect = false;
        com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean Bean = mBean;
        int rvRootViewVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable iconDownAndroidAttrNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the text becomes null and beanIsSelect stays false, so the list
                // is hidden and the show icon is used.
                if (Bean != null) {
                    // read bean.storeName
                    beanStoreName = Bean.getStoreName();
                    // read bean.select
                    beanIsSelect = Bean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read bean.select ? View.VISIBLE : View.GONE
                rvRootViewVisibilityViewGONEViewVISIBLE = ((beanIsSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.select ? @drawable/ic_popwin_dismiss : @drawable/ic_popwin_show
                iconDownAndroidAttrNull = ((beanIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDown.getContext(), R.drawable.ic_popwin_dismiss)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(iconDown.getContext(), R.drawable.ic_popwin_show)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCompName, beanStoreName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconDown, iconDownAndroidAttrNull);
            this.rv.setVisibility(rvRootViewVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

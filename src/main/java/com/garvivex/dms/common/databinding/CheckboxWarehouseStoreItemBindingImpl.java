/*
 * Concrete binding for the checkbox_warehouse_store_item layout: it fills the expCompName,
 * iconDown and rv fields declared by CheckboxWarehouseStoreItemBinding and keeps them in step with
 * the bean. Construction runs mapBindings over five slots, passes four views to the parent
 * constructor, keeps the root layout locally and forces a first bind through invalidateAll.
 * Assigning a bean marks bit 0x1 of mDirtyFlags and asks for a rebind. executeBindings then
 * consumes the flags and writes the store name, an expand or collapse icon and the RecyclerView
 * visibility, all derived from the bean's select flag.
 */
package com.garvivex.dms.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.common.BR;
import com.garvivex.dms.common.R;

public class CheckboxWarehouseStoreItemBindingImpl extends CheckboxWarehouseStoreItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // linearLayout has an id but no expression, so it is listed here for mapBindings to place
        // at index 4; it then reaches the parent as the linearLayout field.
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public CheckboxWarehouseStoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckboxWarehouseStoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers come from the layout (1 text, 2 image, 3 recycler, 4 linear layout); the
        // parent takes them in its own field order, which is why index 4 comes before index 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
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
                // Assigning rather than OR-ing drops any pending bean bit and leaves only 0x2, the
                // full-refresh bit that the 0x3 test in executeBindings also accepts.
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
            // Only BR.bean is recognised and any other id returns false; a non-null object of
            // another type makes the cast throw ClassCastException.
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
        // Notifies property listeners first, then queues the view update that will read the new
        // mBean.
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
            mDirtyFlags = 0;
        }
        java.lang.String beanStoreName = null;
        boolean beanIsSelect = false;
        // mBean is read once into a local, so the whole pass uses one bean even if setBean runs
        // meanwhile.
        com.garvivex.dms.api.entity.sale.CheckBoxWarehouseBean Bean = mBean;
        int rvRootViewVisibilityViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable iconDownAndroidAttrNull = null;

        if ((dirtyFlags & 0x3L) != 0) {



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
        // Writes to the views only when bit 0x1 or 0x2 was set; a zero flag word leaves them
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expCompName, beanStoreName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconDown, iconDownAndroidAttrNull);
            this.rv.setVisibility(rvRootViewVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills one list row with either commodity or store data, chosen by an Integer type. When type is
 * 1, the name and code views show the store bean's storeName and storeCode, and the brand view is
 * hidden. For any other value, including null, they show the commodity entity's itemName and
 * itemCode, and the brand view is visible with the entity's brand. Setters mark bits 0x1 (entity),
 * 0x2 (type) and 0x4 (bean), and invalidateAll marks 0x8. executeBindings turns these into branch
 * bits that decide which getters it calls and which views it writes.
 */
package com.garvivex.dms.targetmanage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvivex.dms.targetmanage.BR;

public class ItemCommodityOrStoreDialogBindingImpl extends ItemCommodityOrStoreDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at the start; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemCommodityOrStoreDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, and the name, code and brand views at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCommodityOrStoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the superclass parameter order, so tvBrand takes slot 3 and
        // tvCommodityName takes slot 1; swapping them would send text to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvCommodityCode.setTag(null);
        this.tvCommodityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask tested in executeBindings (0xf, 0xa and 0xb), so
                // it forces every view to be rewritten.
                mDirtyFlags = 0x8L;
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
        // Unknown ids fall through and return false; a wrong object type for a known id fails at
        // the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.targetmanage.entity.TargetManageEntity.CommodityListBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.garvivex.dms.targetmanage.entity.TargetManageEntity.StoreListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.targetmanage.entity.TargetManageEntity.CommodityListBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 matches every mask, since type decides both the text source and the brand
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.garvivex.dms.targetmanage.entity.TargetManageEntity.StoreListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is tested only through mask 0xf, so a bean change rewrites name and code but
            // leaves the brand text and visibility alone.
            mDirtyFlags |= 0x4L;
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
            // Flags are read and cleared in one locked step, so a setter called during the pass
            // marks a new rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.garvivex.dms.targetmanage.entity.TargetManageEntity.CommodityListBean entity = mEntity;
        java.lang.String entityItemName = null;
        java.lang.String entityItemCode = null;
        java.lang.String entityBrand = null;
        java.lang.Integer type = mType;
        int safeUnboxType = 0;
        boolean typeEqualsOne = false;
        boolean typeNotOne = false;
        int typeEqualsOneViewGONEViewVISIBLE = 0;
        java.lang.String typeNotOneEntityBrand = null;
        java.lang.String typeEqualsOneBeanStoreNameEntityItemName = null;
        java.lang.String typeEqualsOneBeanStoreCodeEntityItemCode = null;
        java.lang.String beanStoreName = null;
        java.lang.String beanStoreCode = null;
        com.garvivex.dms.targetmanage.entity.TargetManageEntity.StoreListBean bean = mBean;

        // Mask 0xf matches any setter or invalidate bit; inside, safeUnbox turns a null type into
        // 0, so null takes the commodity branch.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(type)
                safeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read safeUnbox(type) == 1
                typeEqualsOne = (safeUnboxType) == (1);
            // Exactly one pair of source bits is set: 0x80 and 0x200 select the bean's store name
            // and code, while 0x40 and 0x100 select the entity's item name and code; the later
            // blocks call only the getters whose bit is set.
            if((dirtyFlags & 0xfL) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Mask 0xa covers only the type and invalidate bits, because visibility depends on
            // nothing else; the 0x800 and 0x400 bits set here are not tested later.
            if((dirtyFlags & 0xaL) != 0) {
                if(typeEqualsOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(type) == 1 ? View.GONE : View.VISIBLE
                typeEqualsOneViewGONEViewVISIBLE = ((typeEqualsOne) ? (View.GONE) : (View.VISIBLE));
            }

            // Mask 0xb leaves out the bean bit, since the brand text depends only on entity and
            // type.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read safeUnbox(type) != 1
                    typeNotOne = (safeUnboxType) != (1);
                if((dirtyFlags & 0xbL) != 0) {
                    // 0x20 asks for entity.getBrand below; 0x10 means the brand is not read and
                    // its text becomes null.
                    if(typeNotOne) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // A null entity leaves its strings null, so the views are cleared rather than
                // failing.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (entity != null) {
                    // read entity.itemCode
                    entityItemCode = entity.getItemCode();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (entity != null) {
                    // read entity.brand
                    entityBrand = entity.getBrand();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // A null store bean is handled the same way and leaves the store name and code
                // null.
                if (bean != null) {
                    // read bean.storeName
                    beanStoreName = bean.getStoreName();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (bean != null) {
                    // read bean.storeCode
                    beanStoreCode = bean.getStoreCode();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(type) != 1 ? entity.brand : null
                typeNotOneEntityBrand = ((typeNotOne) ? (entityBrand) : (null));
        }
        // Example: type 1 with a bean whose storeName is "S" and storeCode is "C" yields name "S"
        // and code "C", whatever the entity holds; type 2 yields the entity's itemName and
        // itemCode.
        if ((dirtyFlags & 0xfL) != 0) {

                // read safeUnbox(type) == 1 ? bean.storeName : entity.itemName
                typeEqualsOneBeanStoreNameEntityItemName = ((typeEqualsOne) ? (beanStoreName) : (entityItemName));
                // read safeUnbox(type) == 1 ? bean.storeCode : entity.itemCode
                typeEqualsOneBeanStoreCodeEntityItemCode = ((typeEqualsOne) ? (beanStoreCode) : (entityItemCode));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Written only when entity, type or invalidate is dirty; with type 1 this sets null
            // text on a view that is also hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, typeNotOneEntityBrand);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // View.GONE when type is 1 and View.VISIBLE otherwise, so in store rows the brand view
            // takes no layout space.
            this.tvBrand.setVisibility(typeEqualsOneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityCode, typeEqualsOneBeanStoreCodeEntityItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, typeEqualsOneBeanStoreNameEntityItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): type
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(type) != 1 ? entity.brand : null
        flag 5 (0x20L): safeUnbox(type) != 1 ? entity.brand : null
        flag 6 (0x40L): safeUnbox(type) == 1 ? bean.storeName : entity.itemName
        flag 7 (0x80L): safeUnbox(type) == 1 ? bean.storeName : entity.itemName
        flag 8 (0x100L): safeUnbox(type) == 1 ? bean.storeCode : entity.itemCode
        flag 9 (0x200L): safeUnbox(type) == 1 ? bean.storeCode : entity.itemCode
        flag 10 (0x400L): safeUnbox(type) == 1 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): safeUnbox(type) == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

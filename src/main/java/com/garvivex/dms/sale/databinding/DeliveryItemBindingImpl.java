/*
 * Connects one WarehousingItem to the delivery_item views. setBean stores the item, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings later reads the item's name, pre flag, quantities
 * and openMore flag and pushes them into text and visibility. Edits to etNum flow the other way,
 * through an inverse listener that calls setQtyString on the current item. mDirtyFlags is the
 * state these paths share; it is read and cleared under the object's lock. No fields of the item
 * are observed, so the views pick up changes to it only after setBean or invalidateAll.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.model.WarehousingItem;

public class DeliveryItemBindingImpl extends DeliveryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; these views have ids but no
        // expressions, so they take slots 11 to 18, after the bound views at 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCar, 11);
        sViewsWithIds.put(R.id.iv, 12);
        sViewsWithIds.put(R.id.rv, 13);
        sViewsWithIds.put(R.id.llPart, 14);
        sViewsWithIds.put(R.id.ivPart, 15);
        sViewsWithIds.put(R.id.ivDelPart, 16);
        sViewsWithIds.put(R.id.tvReduce, 17);
        sViewsWithIds.put(R.id.tvPlus, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without ids are reachable only through their slot in the bindings array, and the
     * number in each name is that slot.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Attached to etNum in executeBindings and fired when its text changes; it copies the text
     * into the current item so the quantity field is two-way, and it drops the edit when no item
     * is set.
     */
    private InverseBindingListener etNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.qtyString
            //         is bean.setQtyString((java.lang.String) callbackArg_0)
            @SuppressWarnings("deprecation") java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNum);
            // localize variables for thread safety
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            WarehousingItem bean = mBean;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                bean.setQtyString(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public DeliveryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: slots 0 to 10 for views found through their binding tags,
        // plus slots 11 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DeliveryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which has nothing to handle. Each cast index
        // must agree with the slot the view was given; for example, ivPart is slot 15 from the
        // static map.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.garvivex.dms.common.view.ChildPresenter) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views' own
        // tags are free again.
        this.etNum.setTag(null);
        this.llClose.setTag(null);
        this.llOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on it returns this instance;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. It falls inside mask 0x3, so every value is refreshed, and it
                // also matches the 0x2 test that attaches the etNum text watcher.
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
        // Returns false for any id other than BR.bean, telling the caller that the variable does
        // not belong to this layout; an object that is not a WarehousingItem fails the cast.
        if (BR.bean == variableId) {
            setBean((WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WarehousingItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside mask 0x3, so the next pass rereads every item property, but not
            // inside 0x2, so the text watcher is not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the bean property changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock; a setBean that arrives after this point
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanItemName = null;
        java.lang.String beanPreQtyJavaLangStringBean_PreQty = null;
        int beanPreQty = 0;
        int beanPreVISIBLEGONE = 0;
        boolean beanPre = false;
        int beanOpenMoreGONEVISIBLE = 0;
        int beanOpenMoreVISIBLEGONE = 0;
        java.lang.String beanQtyJavaLangStringBeanQty = null;
        java.lang.String beanQtyString = null;
        WarehousingItem bean = mBean;
        boolean beanOpenMore = false;
        int beanQty = 0;

        // Reached for a new item (0x1) or a full invalidate (0x2). With a null item the defaults
        // stand: the texts become null or "0", both flags are false, llOpen is visible, and
        // llClose and views 2 and 8 are gone.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.itemName
                    beanItemName = bean.getItemName();
                    // read bean.pre
                    beanPre = bean.isPre();
                    // read bean.PreQty
                    beanPreQty = bean.getPreQty();
                    // read bean.qtyString
                    beanQtyString = bean.getQtyString();
                    // read bean.openMore
                    beanOpenMore = bean.isOpenMore();
                    // read bean.Qty
                    beanQty = bean.getQty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPre) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanOpenMore) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read (bean.PreQty)
                beanPreQtyJavaLangStringBean_PreQty = java.lang.String.valueOf(beanPreQty);
                // read bean.openMore ? View.GONE : View.VISIBLE
                beanOpenMoreGONEVISIBLE = ((beanOpenMore) ? (View.GONE) : (View.VISIBLE));
                // read bean.pre ? View.VISIBLE : View.GONE
                beanPreVISIBLEGONE = ((beanPre) ? (View.VISIBLE) : (View.GONE));
                // read bean.openMore ? View.VISIBLE : View.GONE
                beanOpenMoreVISIBLEGONE = ((beanOpenMore) ? (View.VISIBLE) : (View.GONE));
                // read (bean.Qty)
                beanQtyJavaLangStringBeanQty = java.lang.String.valueOf(beanQty);
        }
        // All values are applied together. For example, an item with pre true, PreQty 3 and
        // openMore true shows "3" in views 3 and 9, makes views 2 and 8 visible, shows llClose and
        // hides llOpen.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // keeps the cursor in etNum and stops an echo through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNum, beanQtyString);
            this.llClose.setVisibility(beanOpenMoreVISIBLEGONE);
            this.llOpen.setVisibility(beanOpenMoreGONEVISIBLE);
            // The name and PreQty each appear twice, in views 1 and 7 and in views 3 and 9, and
            // views 2 and 8 share the same pre visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
            this.mboundView2.setVisibility(beanPreVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPreQtyJavaLangStringBean_PreQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQtyJavaLangStringBeanQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanItemName);
            this.mboundView8.setVisibility(beanPreVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanPreQtyJavaLangStringBean_PreQty);
        }
        // Only a full invalidate carries 0x2, so the watcher that drives
        // etNumandroidTextAttrChanged is installed on the first bind and not on every setBean.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNumandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.pre false
        flag 3 (0x8L): bean.pre true
        flag 4 (0x10L): bean.openMore false
        flag 5 (0x20L): bean.openMore true
        flag 6 (0x40L): bean.openMore false
        flag 7 (0x80L): bean.openMore true
    flag mapping end*/
}

/*
 * Concrete binding for the warehousing_item row. It finds the row's views once, keeps a long of
 * dirty bits, and copies fields of the current WarehousingItem into those views when the bits say
 * something changed. setBean and invalidateAll set bits and ask for a rebind. The framework later
 * calls executeBindings, which takes and clears the bits under the object lock, reads the bean
 * once, derives texts and visibilities, and writes them to the views. The bean is read through
 * getters and never observed, so edits inside a bean that is already set appear only after setBean
 * or invalidateAll is called again.
 */
package com.garvivex.dms.sale.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class WarehousingItemBindingImpl extends WarehousingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 10 to 18 in the array filled by mapBindings; slots
        // 0 to 9 hold the tagged views, including llOpen (5) and llClose (6).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCar, 10);
        sViewsWithIds.put(R.id.iv, 11);
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.llPart, 13);
        sViewsWithIds.put(R.id.ivPart, 14);
        sViewsWithIds.put(R.id.ivDelPart, 15);
        sViewsWithIds.put(R.id.tvReduce, 16);
        sViewsWithIds.put(R.id.etNum, 17);
        sViewsWithIds.put(R.id.tvPlus, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView7 both show itemName, mboundView3 and mboundView9 both show
     * preQty, and mboundView2 and mboundView8 share the isPre visibility, so each pair always
     * changes together.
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
     * 19 is one more than the highest slot used, 18, so every mapped view fits in the array.
     */
    public WarehousingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WarehousingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order must match the parent constructor's parameter order: etNum is slot 17,
        // llClose slot 6, llOpen slot 5, and so on. Zero local fields means no observable is
        // watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.garvivex.dms.common.view.ChildPresenter) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // mapBindings has already used these tags to locate the views, and the tags are cleared
        // once the references are held.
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
        // Records this binding on the root so it can be found from the view later.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills the views even if setBean is
        // never called, showing the defaults for a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2, which
                // executeBindings treats like a bean change because both fall in mask 0x3.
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
            setBean((com.garvivex.dms.sale.model.WarehousingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.garvivex.dms.sale.model.WarehousingItem Bean) {
        // The reference is stored before the flag and rebind request, so the pass triggered below
        // reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the bean property are told before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setBean arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanIsPreVisibility = 0;
        java.lang.String beanItemName = null;
        java.lang.String beanPreQtyString = null;
        // Reading mBean once into a local keeps every view in this pass consistent with the same
        // bean.
        com.garvivex.dms.sale.model.WarehousingItem Bean = mBean;
        boolean beanIsPre = false;
        java.lang.String beanQtyString = null;
        boolean beanIsOpenMore = false;
        int beanPreQty = 0;
        int beanQty = 0;
        int beanIsOpenMoreOpenVisibility = 0;
        int beanIsOpenMoreCloseVisibility = 0;

        // Mask 0x3 covers both setBean (0x1) and invalidateAll (0x2); either one makes every
        // derived value be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                    // For a null bean the defaults stay: name null, both quantities 0, and both
                    // flags false.
                    if (Bean != null) {
                        // read bean.itemName
                        beanItemName = Bean.getItemName();
                        // read bean.isPre
                        beanIsPre = Bean.isPre();
                        // read bean.preQty
                        beanPreQty = Bean.getPreQty();
                        // read bean.isOpenMore
                        beanIsOpenMore = Bean.isOpenMore();
                        // read bean.qty
                        beanQty = Bean.getQty();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsPre) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsOpenMore) {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                    }
                }


                    // read bean.isPre ? View.VISIBLE : View.GONE
                    beanIsPreVisibility = ((beanIsPre) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(bean.preQty)
                    beanPreQtyString = java.lang.String.valueOf(beanPreQty);
                    // read bean.isOpenMore ? View.GONE :  View.VISIBLE
                    beanIsOpenMoreOpenVisibility = ((beanIsOpenMore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read bean.isOpenMore ? View.VISIBLE : View.GONE
                    beanIsOpenMoreCloseVisibility = ((beanIsOpenMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read String.valueOf(bean.qty)
                    beanQtyString = java.lang.String.valueOf(beanQty);




        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isPre true, preQty 5, isOpenMore false and qty 3 give mboundView2 and
            // mboundView8 VISIBLE, mboundView3 and mboundView9 showing "5", llOpen VISIBLE,
            // llClose GONE and mboundView4 showing "3". A null bean gives a null name, both counts
            // "0", the isPre views GONE, llOpen VISIBLE and llClose GONE.
            this.llClose.setVisibility(beanIsOpenMoreCloseVisibility);
            // llOpen and llClose get opposite values from isOpenMore, so exactly one of the pair
            // is visible after each pass.
            this.llOpen.setVisibility(beanIsOpenMoreOpenVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so rebinding the same bean leaves unchanged texts alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanItemName);
            this.mboundView2.setVisibility(beanIsPreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPreQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanQtyString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanItemName);
            this.mboundView8.setVisibility(beanIsPreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanPreQtyString);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): bean.isPre
        flag 4 (0x10L) to flag 7 (0x80L): bean.isOpenMore
    flag mapping end*/
}

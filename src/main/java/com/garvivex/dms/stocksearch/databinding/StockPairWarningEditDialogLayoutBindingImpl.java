/*
 * Shows a StockWarningGoodsEntity in a dialog layout through Android data binding: the constructor
 * collects the views, setEntity stores the entity and marks it dirty, and executeBindings later
 * copies its store name, warehouse name, item name and three quantities into six TextViews.
 * mDirtyFlags is changed inside synchronized(this) blocks and records pending work, with bit 0x1
 * for a new entity and bit 0x2 for a full refresh. executeBindings clears the mask before writing
 * the views, then refreshes any binding inflated from the loading ViewStub.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class StockPairWarningEditDialogLayoutBindingImpl extends StockPairWarningEditDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 7 to 15 of the bindings
        // array, after the root at 0 and the six bound TextViews at 1 to 6; these slots must match
        // the casts in the private constructor and the array size of 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.info_area, 9);
        sViewsWithIds.put(R.id.stock_on_way_area, 10);
        sViewsWithIds.put(R.id.stock_low_limit_input_view, 11);
        sViewsWithIds.put(R.id.stock_high_limit_input_view, 12);
        sViewsWithIds.put(R.id.btnNegative, 13);
        sViewsWithIds.put(R.id.btnConfirm, 14);
        sViewsWithIds.put(R.id.view_stub_trans_loading, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public StockPairWarningEditDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StockPairWarningEditDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which fits
        // onFieldChange always returning false; the views that follow are in the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the stub to this binding so that a layout inflated from it later can be reached
        // from executeBindings.
        this.viewStubTransLoading.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first pass so the TextViews are filled even if setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed, which replaces the all-ones start value
                // during construction; because executeBindings tests the mask 0x3, this bit alone
                // rewrites all six TextViews from whatever entity is current.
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
        // Only the entity variable id is accepted; any other id returns false without changing
        // state, and a value of another type throws ClassCastException in the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit, and the lock stops this update from
            // interleaving with executeBindings resetting the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the entity show only after
        // another setEntity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means flags set while the views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityItemName = null;
        int entityOhQty = 0;
        java.lang.String entityOhQtyJavaLangString = null;
        int entityAvailableQty = 0;
        java.lang.String entityAvailableQtyJavaLangString = null;
        com.garvivex.dms.api.entity.stocksearch.StockWarningGoodsEntity entity = mEntity;
        java.lang.String entityStoreName = null;
        int entityOwQty = 0;
        java.lang.String entityOwQtyJavaLangString = null;
        java.lang.String entityWhName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three names stay null and the quantities stay 0, so the
                // name views get null text while the quantity views show "0"; an entity with ohQty
                // 12 gives "12" through String.valueOf.
                if (entity != null) {
                    // read entity.itemName
                    entityItemName = entity.getItemName();
                    // read entity.ohQty
                    entityOhQty = entity.getOhQty();
                    // read entity.availableQty
                    entityAvailableQty = entity.getAvailableQty();
                    // read entity.owQty
                    entityOwQty = entity.getOwQty();
                    // read entity.storeName
                    entityStoreName = entity.getStoreName();
                    // read entity.whName
                    entityWhName = entity.getWhName();
                }


                // read String.valueOf(entity.ohQty)
                entityOhQtyJavaLangString = java.lang.String.valueOf(entityOhQty);
                // read String.valueOf(entity.availableQty)
                entityAvailableQtyJavaLangString = java.lang.String.valueOf(entityAvailableQty);
                // read String.valueOf(entity.owQty)
                entityOwQtyJavaLangString = java.lang.String.valueOf(entityOwQty);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityWhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityOhQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAvailableQtyJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityOwQtyJavaLangString);
        }
        // The nested binding exists only once the stub is inflated, and it is refreshed on every
        // pass, even when this binding's own mask was empty.
        if (viewStubTransLoading.getBinding() != null) {
            executeBindingsOn(viewStubTransLoading.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

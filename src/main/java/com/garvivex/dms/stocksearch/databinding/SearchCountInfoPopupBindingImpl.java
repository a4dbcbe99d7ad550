/*
 * Binds the stock count popup to a StockCountEntity. The layout has twelve slots: a LinearLayout
 * root holding four id'd views and seven TextViews. setEntity or setVariable stores the entity,
 * sets the entity dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, reads seven int counts, formats each through its own string resource and writes
 * the results into the TextViews. The constructor ends with invalidateAll, so the first pass shows
 * every label even when no entity has been set.
 */
package com.garvivex.dms.stocksearch.databinding;

import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class SearchCountInfoPopupBindingImpl extends SearchCountInfoPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the four views passed to the parent have ids here, in slots 1 to 4. Slot 0 is the
        // root, and slots 5 to 11 hold the formatted count TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(R.id.weight_view, 2);
        sViewsWithIds.put(R.id.bike_in_count, 3);
        sViewsWithIds.put(R.id.bike_out_count, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public SearchCountInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; mapBindings finds the seven TextViews without an id entry through their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchCountInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag served to locate its view during mapping and is set to null once the view is
        // held.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Placed after all view fields are assigned, because the pass it requests reads every one
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit with no variable behind it. Setting it alone passes the 0x3 test,
                // so every label is rebuilt.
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
        // Other ids return false and leave the entity as it was.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.StockCountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.StockCountEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps a pending 0x2 refresh from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setEntity arriving later sets the bit
            // again and schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once, outside the lock; a concurrent setEntity affects only the next
        // pass.
        com.garvivex.dms.api.entity.StockCountEntity entity = mEntity;
        // Counts start at 0 and stay 0 when the entity is null. The labels then show their formats
        // filled with 0 rather than being cleared.
        int entityAllCount = 0;
        java.lang.String mboundView5StockcountallEntityAllCount = null;
        int entityAvailAllCount = 0;
        java.lang.String mboundView6StockcountavailallEntityAvailAllCount = null;
        int entityPartCount = 0;
        java.lang.String mboundView7StockcountpartEntityPartCount = null;
        int entityBatteryCount = 0;
        java.lang.String mboundView8StockcountbatteryEntityBatteryCount = null;
        int entityChargerCount = 0;
        java.lang.String mboundView9StockcountchargerEntityChargerCount = null;
        int entityDerivativeCount = 0;
        java.lang.String mboundView10StockcountderivativeEntityDerivativeCount = null;
        int entityStockCount = 0;
        java.lang.String mboundView11StockcounttotalEntityStockCount = null;

        // Formatting runs whether or not the entity is null. Each string is looked up through its
        // own TextView's resources. For example, an allCount of 12 is boxed and passed as the
        // format argument of stock_count_all, and the result becomes the first label's text.
        if ((dirtyFlags & 0x3L) != 0) {

                // All seven counts are read from the same entity reference taken above, so the
                // labels stay consistent with each other.
                if (entity != null) {
                    // read entity.allCount
                    entityAllCount = entity.getAllCount();
                    // read entity.availAllCount
                    entityAvailAllCount = entity.getAvailAllCount();
                    // read entity.partCount
                    entityPartCount = entity.getPartCount();
                    // read entity.batteryCount
                    entityBatteryCount = entity.getBatteryCount();
                    // read entity.chargerCount
                    entityChargerCount = entity.getChargerCount();
                    // read entity.derivativeCount
                    entityDerivativeCount = entity.getDerivativeCount();
                    // read entity.stockCount
                    entityStockCount = entity.getStockCount();
                }


                // read @string/stock_count_all
                mboundView5StockcountallEntityAllCount = mboundView5.getResources().getString(R.string.stock_count_all, entityAllCount);
                // read @string/stock_count_avail_all
                mboundView6StockcountavailallEntityAvailAllCount = mboundView6.getResources().getString(R.string.stock_count_avail_all, entityAvailAllCount);
                // read @string/stock_count_part
                mboundView7StockcountpartEntityPartCount = mboundView7.getResources().getString(R.string.stock_count_part, entityPartCount);
                // read @string/stock_count_battery
                mboundView8StockcountbatteryEntityBatteryCount = mboundView8.getResources().getString(R.string.stock_count_battery, entityBatteryCount);
                // read @string/stock_count_charger
                mboundView9StockcountchargerEntityChargerCount = mboundView9.getResources().getString(R.string.stock_count_charger, entityChargerCount);
                // read @string/stock_count_derivative
                mboundView10StockcountderivativeEntityDerivativeCount = mboundView10.getResources().getString(R.string.stock_count_derivative, entityDerivativeCount);
                // read @string/stock_count_total
                mboundView11StockcounttotalEntityStockCount = mboundView11.getResources().getString(R.string.stock_count_total, entityStockCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5StockcountallEntityAllCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6StockcountavailallEntityAvailAllCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7StockcountpartEntityPartCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8StockcountbatteryEntityBatteryCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9StockcountchargerEntityChargerCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10StockcountderivativeEntityDerivativeCount);
            // The last label shows stockCount under stock_count_total, while allCount feeds the
            // first label; they come from distinct getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11StockcounttotalEntityStockCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

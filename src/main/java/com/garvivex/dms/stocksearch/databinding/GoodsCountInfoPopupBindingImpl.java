/*
 * Fills a popup with twelve stock counts from a CountEntity: in and out figures for all, part,
 * battery, charger, der and total. setEntity stores the entity, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings then reads all twelve ints, formats each through its own string resource
 * and writes it into one of the TextViews in slots 7 to 18. The six views with ids are only passed
 * to the superclass and are never written here, and a change made inside the same entity is not
 * observed until the entity is set again or the binding is invalidated.
 */
package com.garvivex.dms.stocksearch.databinding;

import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
public class GoodsCountInfoPopupBindingImpl extends GoodsCountInfoPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 6 in this order, and the super call casts each slot to the type it
        // expects, so the two lists must stay aligned. The text views in slots 7 to 18 have no
        // entry here; mapBindings places them from their tags.
        sViewsWithIds.put(R.id.bike_in_count, 1);
        sViewsWithIds.put(R.id.bike_out_count, 2);
        sViewsWithIds.put(R.id.copy_oms_code, 3);
        sViewsWithIds.put(R.id.ic_close, 4);
        sViewsWithIds.put(R.id.linearLayout3, 5);
        sViewsWithIds.put(R.id.weight_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 to mboundView18 each receive exactly one formatted count, in the order all,
     * part, battery, charger, der, total, with in before out.
     */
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
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;

    public GoodsCountInfoPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, six views with ids at 1 to 6, and twelve text views at 7 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoodsCountInfoPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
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
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so mDirtyFlags is all ones here; invalidateAll
        // narrows it to 0x2, which still passes the 0x3 test and gives a first full bind with
        // every count at 0 while no entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests 0x3, so this still reformats all
                // twelve texts.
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
        // BR here is the stocksearch BR; only its entity id is accepted and any other id returns
        // false. A value that is not a CountEntity fails the cast.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.CountEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.garvivex.dms.api.entity.CountEntity Entity) {
        // null is accepted and makes every count show as 0 on the next bind.
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; the OR keeps any bit that invalidateAll already
            // set.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding that entity changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.entity);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass got a local field count of 0, so no field is observed and this never
        // reports a change; edits inside the current CountEntity reach the views only after
        // setEntity or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setEntity that arrives while the
            // views are being written sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so all twelve counts in one pass come from the same entity even if
        // setEntity replaces it meanwhile.
        com.garvivex.dms.api.entity.CountEntity entity = mEntity;
        // Counts default to 0 and strings to null; the null strings remain only if the 0x3 test
        // below fails, in which case no view is written either.
        int entityAllInStock = 0;
        java.lang.String mboundView7StockcountallinEntityAllInStock = null;
        int entityAllOutStock = 0;
        java.lang.String mboundView8StockcountalloutEntityAllOutStock = null;
        int entityPartInStock = 0;
        java.lang.String mboundView9StockcountpartinEntityPartInStock = null;
        int entityPartOutStock = 0;
        java.lang.String mboundView10StockcountpartoutEntityPartOutStock = null;
        int entityBatteryInStock = 0;
        java.lang.String mboundView11StockcountbatteryinEntityBatteryInStock = null;
        int entityBatteryOutStock = 0;
        java.lang.String mboundView12StockcountbatteryoutEntityBatteryOutStock = null;
        int entityChargerInStock = 0;
        java.lang.String mboundView13StockcountchargerinEntityChargerInStock = null;
        int entityChargerOutStock = 0;
        java.lang.String mboundView14StockcountchargeroutEntityChargerOutStock = null;
        int entityDerInStock = 0;
        java.lang.String mboundView15StockcountderinEntityDerInStock = null;
        int entityDerOutStock = 0;
        java.lang.String mboundView16StockcountderoutEntityDerOutStock = null;
        int entityTotalInStock = 0;
        java.lang.String mboundView17StockcounttotalinEntityTotalInStock = null;
        int entityTotalOutStock = 0;
        java.lang.String mboundView18StockcounttotaloutEntityTotalOutStock = null;

        // Either bit triggers the whole block: a new entity (0x1) or an invalidation (0x2). For
        // example, flags 0x1 give 0x1 & 0x3 = 1, so all counts are read and reformatted, since the
        // block cannot tell which count changed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the getters are skipped and each count stays 0, yet all
                // twelve strings are still built. Each string resource is then used as a format
                // with its count as the one argument, looked up through the resources of the view
                // that will show it; an allInStock of 5 becomes the stock_count_all_in text with 5
                // filled in.
                if (entity != null) {
                    // read entity.allInStock
                    entityAllInStock = entity.getAllInStock();
                    // read entity.allOutStock
                    entityAllOutStock = entity.getAllOutStock();
                    // read entity.partInStock
                    entityPartInStock = entity.getPartInStock();
                    // read entity.partOutStock
                    entityPartOutStock = entity.getPartOutStock();
                    // read entity.batteryInStock
                    entityBatteryInStock = entity.getBatteryInStock();
                    // read entity.batteryOutStock
                    entityBatteryOutStock = entity.getBatteryOutStock();
                    // read entity.chargerInStock
                    entityChargerInStock = entity.getChargerInStock();
                    // read entity.chargerOutStock
                    entityChargerOutStock = entity.getChargerOutStock();
                    // read entity.derInStock
                    entityDerInStock = entity.getDerInStock();
                    // read entity.derOutStock
                    entityDerOutStock = entity.getDerOutStock();
                    // read entity.totalInStock
                    entityTotalInStock = entity.getTotalInStock();
                    // read entity.totalOutStock
                    entityTotalOutStock = entity.getTotalOutStock();
                }


                // read @string/stock_count_all_in
                mboundView7StockcountallinEntityAllInStock = mboundView7.getResources().getString(R.string.stock_count_all_in, entityAllInStock);
                // read @string/stock_count_all_out
                mboundView8StockcountalloutEntityAllOutStock = mboundView8.getResources().getString(R.string.stock_count_all_out, entityAllOutStock);
                // read @string/stock_count_part_in
                mboundView9StockcountpartinEntityPartInStock = mboundView9.getResources().getString(R.string.stock_count_part_in, entityPartInStock);
                // read @string/stock_count_part_out
                mboundView10StockcountpartoutEntityPartOutStock = mboundView10.getResources().getString(R.string.stock_count_part_out, entityPartOutStock);
                // read @string/stock_count_battery_in
                mboundView11StockcountbatteryinEntityBatteryInStock = mboundView11.getResources().getString(R.string.stock_count_battery_in, entityBatteryInStock);
                // read @string/stock_count_battery_out
                mboundView12StockcountbatteryoutEntityBatteryOutStock = mboundView12.getResources().getString(R.string.stock_count_battery_out, entityBatteryOutStock);
                // read @string/stock_count_charger_in
                mboundView13StockcountchargerinEntityChargerInStock = mboundView13.getResources().getString(R.string.stock_count_charger_in, entityChargerInStock);
                // read @string/stock_count_charger_out
                mboundView14StockcountchargeroutEntityChargerOutStock = mboundView14.getResources().getString(R.string.stock_count_charger_out, entityChargerOutStock);
                // read @string/stock_count_der_in
                mboundView15StockcountderinEntityDerInStock = mboundView15.getResources().getString(R.string.stock_count_der_in, entityDerInStock);
                // read @string/stock_count_der_out
                mboundView16StockcountderoutEntityDerOutStock = mboundView16.getResources().getString(R.string.stock_count_der_out, entityDerOutStock);
                // read @string/stock_count_total_in
                mboundView17StockcounttotalinEntityTotalInStock = mboundView17.getResources().getString(R.string.stock_count_total_in, entityTotalInStock);
                // read @string/stock_count_total_out
                mboundView18StockcounttotaloutEntityTotalOutStock = mboundView18.getResources().getString(R.string.stock_count_total_out, entityTotalOutStock);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7StockcountallinEntityAllInStock);
            // The writes run only after every string is built, in slot order 7 to 18;
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals what it
            // already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8StockcountalloutEntityAllOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9StockcountpartinEntityPartInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10StockcountpartoutEntityPartOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11StockcountbatteryinEntityBatteryInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12StockcountbatteryoutEntityBatteryOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13StockcountchargerinEntityChargerInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14StockcountchargeroutEntityChargerOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15StockcountderinEntityDerInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16StockcountderoutEntityDerOutStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17StockcounttotalinEntityTotalInStock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18StockcounttotaloutEntityTotalOutStock);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one InvTrnDSearchVO item to a list row, filling the item name and four quantity texts and
 * coloring the difference text by its sign. setBike or setVariable stores the item, sets dirty bit
 * 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later reads
 * and clears those bits under the instance lock to decide what to redraw. Two inverse listeners
 * copy edits in the name and out-quantity views back into the stored item, so view and item share
 * state in both directions; they are attached only on a full invalidation.
 */
package com.garvivex.dms.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.transfer.InvTrnDSearchVO;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;

public class TransferAdapterBikeListBindingImpl extends TransferAdapterBikeListBinding {

    // Binding metadata
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slots in the bindings array, slots 6 to 17. Slots 0 to 5 hold
     * the views this class fills with data, and those are located through their binding tags
     * rather than by id.
     */
    private static final SparseIntArray sViewsWithIds;

    // Binding flags
    private long mDirtyFlags = -1L;

    // Views
    private final TextView mboundView2;
    /**
     * These, together with mboundView2, are the quantity views without ids. In order they receive
     * qty, available quantity, diff and out-quantity, as executeBindings fills them.
     */
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;


    // Data setter
    @Override
    public void setBike(@Nullable InvTrnDSearchVO bike) {
        // The item is stored before the flag is set, so a pass triggered by the flag reads the new
        // value. The lock guards only the flag word, which executeBindings also reads and clears.
        this.mBike = bike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the bike property about the change. requestRebind then schedules a
        // later executeBindings pass.
        notifyPropertyChanged(BR.bike);

        super.requestRebind();
    }

    public TransferAdapterBikeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array whose index 0 is the root,
        // placing each view either by binding tag or by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TransferAdapterBikeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. Each cast
        // must match the slot order in sViewsWithIds and the layout tags, or a ClassCastException
        // follows.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (LinearLayoutCompat) bindings[9]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[1]
        );

        // initialize components
        this.lyMain.setTag(null);
        // Each view found by its binding tag has that tag cleared once it has been stored, so the
        // lookup tags are not left on the views.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass both fills the texts and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 2L rather than OR-ing, so only the full-rebind bit stays set. The 0x3 mask
            // in executeBindings still covers this bit, and the 0x2 test adds the watchers.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, meaning a set or invalidate call has not yet
            // reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bike variable id is handled; any other id returns false and changes nothing.
        if (BR.bike == variableId) {
            setBike((InvTrnDSearchVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBike that arrives during this
            // pass therefore sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String bikeItemName = null;
        String bikeQty = null;
        String bikeOutQty = null;
        String bikeDiffStr = null;
        int bikeAvailableQuantity = 0;
        int colorDiffState = 0;
        String bikeAvailableQuantityStrings = null;
        int bikeDiff = 0;
        boolean bikeDiffIsAshumInt = false;
        InvTrnDSearchVO bike = mBike;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item the strings stay null while available quantity and diff stay 0.
                // The available-quantity view then shows "0", and the diff color takes the
                // non-negative branch.
                if (bike != null) {
                    // read bike.itemName
                    bikeItemName = bike.getItemName();
                    // read bike.qty
                    bikeQty = String.valueOf(bike.getQty());
                    // read bike.diffStr
                    bikeDiffStr = bike.getDiffStr();
                    // read bike.outQty
                    bikeOutQty = String.valueOf(bike.getOutQty());
                    // read bike.availableQuantity
                    bikeAvailableQuantity = bike.getAvailableQuantity();
                    // read bike.diff
                    bikeDiff = bike.getDiff();
                }


                // read String.valueOf(bike.availableQuantity)
                bikeAvailableQuantityStrings = String.valueOf(bikeAvailableQuantity);
                // read bike.diff >= 0
                bikeDiffIsAshumInt = (bikeDiff) >= (0);
            if((dirtyFlags & 0x3L) != 0) {
                // For a diff of -3 the test is false and transfer_diff_state1 is used; for 0 or 5
                // it is true and transfer_diff_state0 is used. The color is read through
                // mboundView4, the view it is applied to. The extra bits only record in the local
                // copy which branch was chosen.
                if(bikeDiffIsAshumInt) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read bike.diff >= 0 ? @color/transfer_diff_state0 : @color/transfer_diff_state1
                colorDiffState = bikeDiffIsAshumInt ? getColorFromResource(mboundView4, R.color.transfer_diff_state0) : getColorFromResource(mboundView4, R.color.transfer_diff_state1) ;
        }
        // Either a new item or a full invalidation redraws all six values together, so a row never
        // mixes fields from an old item with those of a new one.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, bikeQty);
            TextViewBindingAdapter.setText(this.mboundView3, bikeAvailableQuantityStrings);
            TextViewBindingAdapter.setText(this.mboundView4, bikeDiffStr);
            this.mboundView4.setTextColor(colorDiffState);
            TextViewBindingAdapter.setText(this.mboundView5, bikeOutQty);
            TextViewBindingAdapter.setText(this.tvName, bikeItemName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Watchers are attached only when bit 0x2 is set, which the constructor triggers, so
            // they are installed once per binding rather than on every item change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView5's text changes. It hands that text and the item's current
        // out-quantity to parse and stores the result; with no item set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of bike.outQty
            //         is bike.setOutQty((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // bike
            InvTrnDSearchVO bike = mBike;
            // bike != null
            boolean bikeJavaLangObjectNull = false;

            bikeJavaLangObjectNull = (bike) != (null);
            if (bikeJavaLangObjectNull) {

                bike.setOutQty(parse(callbackArg_0, bike.getOutQty()));
            }
        }
    };
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path for the name view, storing the text unchanged as the item name.
        // Because setBike is not called, this write does not mark the binding dirty.
        @Override
        public void onChange() {
            // Inverse of bike.itemName
            //         is bike.setItemName((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // bike
            InvTrnDSearchVO bike = mBike;
            // bike != null
            boolean bikeJavaLangObjectNull = false;

            bikeJavaLangObjectNull = (bike) != (null);
            if (bikeJavaLangObjectNull) {

                bike.setItemName(((String) (callbackArg_0)));
            }
        }
    };

    // static block
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 6);
        sViewsWithIds.put(R.id.nameLayout, 7);
        sViewsWithIds.put(R.id.closeIv, 8);
        sViewsWithIds.put(R.id.contentLayout, 9);
        sViewsWithIds.put(R.id.lyPlan, 10);
        sViewsWithIds.put(R.id.kcNum, 11);
        sViewsWithIds.put(R.id.lyDiff, 12);
        sViewsWithIds.put(R.id.lyActual, 13);
        sViewsWithIds.put(R.id.lyBikeCodes, 14);
        sViewsWithIds.put(R.id.tvBikeCodes, 15);
        sViewsWithIds.put(R.id.tvMore, 16);
        sViewsWithIds.put(R.id.lvCodes, 17);
    }
    // flag mapping
        // flag 0 (0x1L): bike
        // flag 1 (0x2L): null
    // flag mapping end
}

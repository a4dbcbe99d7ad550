/*
 * Concrete binding for the search view layout that turns the Boolean fromOut into four texts: the
 * order code label, the order code edit hint, the part warehouse label and the bike warehouse
 * label, each taken from an _out or _in string resource. mDirtyFlags records what changed:
 * setFromOut sets bit 0x1, invalidateAll sets 0x2, and executeBindings clears the field and
 * rewrites the views only when either bit is set. The constructor resolves the views into an index
 * array through mapBindings and the static id table, then forces a first pass. Every access to
 * mDirtyFlags synchronizes on the instance.
 */
package com.garvivex.dms.putout.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.putout.BR;
import com.garvivex.dms.putout.R;

public class PutOutLayoutSearchViewBindingImpl extends PutOutLayoutSearchViewBinding {
    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array built by mapBindings; slots 0 to 4 are not
     * listed here and hold the root and the four views whose text is set.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set: 0x1 means fromOut changed, 0x2 means everything must be rebound, and zero means no
     * work is pending.
     */
    private long mDirtyFlags;
    /**
     * Root LinearLayout from slot 0; the base class has no field for it.
     */
    private final LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.order_scan, 5);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.ll_stores, 6);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_store, 7);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.warehouse_name, 8);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_bike_warehouse_name, 9);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.ll_part_warehouse, 10);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_part_warehouse_name, 11);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_create_date, 12);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_create_start_date_text, 13);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.tv_create_end_date_text, 14);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.in_out_date, 15);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.start_date_text, 16);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.end_date_text, 17);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.reset_button, 18);
        PutOutLayoutSearchViewBindingImpl.sViewsWithIds.put(R.id.search_button, 19);
    }

    public PutOutLayoutSearchViewBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, PutOutLayoutSearchViewBindingImpl.sIncludes, PutOutLayoutSearchViewBindingImpl.sViewsWithIds));
    }

    private PutOutLayoutSearchViewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Each cast picks a slot by index. For example, the first view argument, endDateText, is
        // bindings[17], which the static table maps from R.id.end_date_text. A wrong index would
        // give a view to the wrong field or throw ClassCastException.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[15], (LinearLayout) bindings[10], (LinearLayout) bindings[6], (AppCompatTextView) bindings[1], (EditText) bindings[2], (ImageView) bindings[5], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (LinearLayout) bindings[8], (AppCompatTextView) bindings[3]);
        // invalidateAll overwrites this with 2 at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets to null the tags of the root and the four text targets; views found through the
        // id table keep their tags.
        this.mboundView0.setTag((Object) null);
        this.orderCode.setTag((Object) null);
        this.orderCodeEdit.setTag((Object) null);
        this.tvWarehouseTextview.setTag((Object) null);
        this.warehouseTextview.setTag((Object) null);
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        this.setRootTag(root);
        // Forces a first executeBindings, so the labels show the _in strings even if setFromOut is
        // never called, because null unboxes to false.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a pending 0x1 bit can be dropped because 0x2 alone already
            // triggers the full text update.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings rather than running it now.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Returns false for any id other than BR.fromOut, so the caller learns the variable is not
        // in this layout. A value that is not a Boolean throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.fromOut == variableId) {
            this.setFromOut((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFromOut(@Nullable final Boolean fromOut) {
        this.mFromOut = fromOut;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.fromOut on this binding, then schedules a rebind.
        this.notifyPropertyChanged(BR.fromOut);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock before reading fromOut, so a setFromOut
            // arriving during this pass sets 0x1 again and triggers another pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean mFromOut = this.mFromOut;
        String orderCodeText = null;
        String orderCodeHint;
        String partWarehouseText;
        String bikeWarehouseText;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // safeUnbox turns null into false, so a null fromOut selects the _in strings. Example:
            // setFromOut(true) leaves flags at 0x1, 0x1 & 0x3 is nonzero, and the four _out
            // strings are loaded.
            boolean dynamicUnbox = ViewDataBinding.safeUnbox(mFromOut);
            if ((dirtyFlags & 0x3L) != 0x0L) {
                if (dynamicUnbox) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            // Each string is loaded from the Resources of the view that will show it.
            bikeWarehouseText = this.warehouseTextview.getResources().getString(dynamicUnbox
                    ? R.string.put_out_order_list_search_bike_out : R.string.put_out_order_list_search_bike_in);
            orderCodeHint = this.orderCodeEdit.getResources().getString(dynamicUnbox
                    ? R.string.put_out_order_list_search_hint0_out : R.string.put_out_order_list_search_hint0_in);
            orderCodeText = this.orderCode.getResources().getString(dynamicUnbox
                    ? R.string.put_out_order_list_search_key0_out : R.string.put_out_order_list_search_key0_in);
            Resources resources;
            int partWarehouseRes;
            if (dynamicUnbox) {
                resources = this.tvWarehouseTextview.getResources();
                partWarehouseRes = R.string.put_out_order_list_search_part_out;
            } else {
                resources = this.tvWarehouseTextview.getResources();
                partWarehouseRes = R.string.put_out_order_list_search_part_in;
            }
            partWarehouseText = resources.getString(partWarehouseRes);
        } else {
            // With neither bit set these nulls are never applied, because the write block below
            // has the same guard, so the views keep their current text.
            partWarehouseText = null;
            orderCodeHint = null;
            bikeWarehouseText = null;
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.orderCode, orderCodeText);
            // The hint is set directly on the EditText, while the three labels go through
            // TextViewBindingAdapter.setText.
            this.orderCodeEdit.setHint(orderCodeHint);
            TextViewBindingAdapter.setText(this.tvWarehouseTextview, partWarehouseText);
            TextViewBindingAdapter.setText(this.warehouseTextview, bikeWarehouseText);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (local field count 0), so a field change never
        // requests a rebind.
        return false;
    }
}

/*
 * Binds an OrderDetailViewModel to the detail-item views. Four inventory quantities become text,
 * the document mode switches groups of rows and dividers between visible and gone, and a boolean
 * field toggles one centre divider. Pending work is tracked as bits in mDirtyFlags: setters and
 * field listeners only set bits and request a rebind. executeBindings later reads and clears those
 * bits under one lock and refreshes only the views whose mask matches. The two ObservableFields
 * are watched through updateRegistration slots 0 and 1, which onFieldChange maps back to one bit
 * each.
 */
package com.garvivex.dms.takestock.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.viewModel.OrderDetailViewModel;

public class ActivityTakeStockAllDetailItemBindingImpl extends ActivityTakeStockAllDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 12 to 16 in the bindings
        // array, after slots 0 to 11, which mapBindings fills from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statics_block, 12);
        sViewsWithIds.put(R.id.bike_num_title, 13);
        sViewsWithIds.put(R.id.part_num_title, 14);
        sViewsWithIds.put(R.id.total_num_title, 15);
        sViewsWithIds.put(R.id.total_price_title, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed containers and dividers whose visibility follows docMode or showCenterSplit; the
     * numeric suffix is their index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Bits of pending work: 0x1 orderDetail changed, 0x2 showCenterSplit changed, 0x4 view model
     * replaced, 0x8 full rebind. The field starts at -1 with every bit set until the constructor
     * narrows it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTakeStockAllDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: indices 0 to 16, covering the tagged views and
        // the five id-only views from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityTakeStockAllDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding can listen to, matching registration
        // slots 0 and 1 in executeBindings. The array indices must agree with sViewsWithIds and
        // with the layout's tag numbers, or the casts pick the wrong views.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[16]
        );
        // The tags that mapBindings used to locate views by index are cleared once each view is
        // stored.
        this.bikeNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.partNum.setTag(null);
        this.totalNum.setTag(null);
        this.totalPrice.setTag(null);
        // Links this binding to the root view, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xd and 0xe, so every view is refreshed on the next
            // pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one added while a bind was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids; viewModel is the only id accepted, and false tells the
     * caller that any other id was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not an OrderDetailViewModel.
            setViewModel((com.garvivex.dms.takestock.viewModel.OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvivex.dms.takestock.viewModel.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 lies in both 0xd and 0xe, so a new model re-reads orderDetail and
            // showCenterSplit and moves both listener registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about the change, and then executeBindings is
        // scheduled instead of run immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for orderDetail, 1 for
        // showCenterSplit. A true result makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOrderDetail((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity>) object, fieldId);
            case 1:
                return onChangeViewModelShowCenterSplit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelOrderDetail(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> ViewModelOrderDetail, int fieldId) {
        // ObservableField.set reports BR._all, so any new value marks bit 0x1; other field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCenterSplit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCenterSplit, int fieldId) {
        // Works as for orderDetail but sets bit 0x2, which only mask 0xe includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvivex.dms.takestock.viewModel.OrderDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.inventory.InventoryEntity> viewModelOrderDetail = null;
        com.garvivex.dms.api.entity.inventory.InventoryEntity orderDetail = null;
        // These are the defaults when the model, its field or the entity is null: quantities stay
        // 0 and show as "0", and both doc-mode flags stay false.
        long allFactQty = 0L;
        long partFactQty = 0L;
        long partAccQty = 0L;
        long allAccQty = 0L;
        java.lang.String docMode = null;
        java.lang.String allFactQtyText = null;
        java.lang.String partFactQtyText = null;
        java.lang.String partAccQtyText = null;
        java.lang.String allAccQtyText = null;
        boolean docModeB = false;
        boolean docModeA = false;
        int docModeBVisibility = 0;
        int docModeAVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCenterSplit = null;
        boolean showCenterSplit = false;
        int showCenterSplitVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, meaning orderDetail changed, the model was replaced or a
            // full rebind was asked for. A change to showCenterSplit alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.orderDetail;
                }
                // Called even with null so that any listener on a previous model's field is
                // dropped; slot 0 must match case 0 in onFieldChange.
                updateRegistration(0, viewModelOrderDetail);

                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.get()
                    orderDetail = viewModelOrderDetail.get();
                }

                if (orderDetail != null) {
                    allFactQty = orderDetail.getAllFactQty();
                    partFactQty = orderDetail.getPartFactQty();
                    partAccQty = orderDetail.getPartAccQty();
                    allAccQty = orderDetail.getAllAccQty();
                    docMode = orderDetail.getDocMode();
                }

                // Each count becomes decimal text, so a value of 12 becomes "12", and with no
                // entity each one shows "0".
                allFactQtyText = "" + allFactQty;
                partFactQtyText = "" + partFactQty;
                partAccQtyText = "" + partAccQty;
                allAccQtyText = "" + allAccQty;

                // A null docMode leaves both flags false; equals is exact and case-sensitive, so
                // "b" matches neither.
                if (docMode != null) {
                    docModeB = docMode.equals("B");
                    docModeA = docMode.equals("A");
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (docModeB) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (docModeA) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // docMode "B" hides the bike blocks, docMode "A" hides the price blocks
                docModeBVisibility = docModeB ? android.view.View.GONE : android.view.View.VISIBLE;
                // Tracing docMode "A": docModeA is true, so the A-driven views get GONE, while
                // docModeB stays false and keeps the B-driven views VISIBLE. Any other value, or
                // null, leaves both groups VISIBLE.
                docModeAVisibility = docModeA ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning showCenterSplit changed, the model was replaced or a
            // full rebind was asked for.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showCenterSplit
                    viewModelShowCenterSplit = viewModel.showCenterSplit;
                }
                updateRegistration(1, viewModelShowCenterSplit);

                // safeUnbox turns a null value into false, so with no model or no value the
                // divider is GONE.
                showCenterSplit = ViewDataBinding.safeUnbox(viewModelShowCenterSplit != null ? viewModelShowCenterSplit.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (showCenterSplit) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }

                showCenterSplitVisibility = showCenterSplit ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // All values are computed before any view is touched. bikeNum gets allFactQty, partNum
        // gets allAccQty, totalNum gets partFactQty and totalPrice gets partAccQty.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeNum, allFactQtyText);
            // mboundView1, 3 and 4 follow docModeB; mboundView7, 9 and 10 follow docModeA.
            this.mboundView1.setVisibility(docModeBVisibility);
            this.mboundView10.setVisibility(docModeAVisibility);
            this.mboundView3.setVisibility(docModeBVisibility);
            this.mboundView4.setVisibility(docModeBVisibility);
            this.mboundView7.setVisibility(docModeAVisibility);
            this.mboundView9.setVisibility(docModeAVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partNum, allAccQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, partFactQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, partAccQtyText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only mboundView6 depends on showCenterSplit, so an orderDetail change on its own
            // never touches it.
            this.mboundView6.setVisibility(showCenterSplitVisibility);
        }
    }
}

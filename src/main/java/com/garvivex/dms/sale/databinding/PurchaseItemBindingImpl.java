/*
 * Fills one purchase summary row from a Purchase. The row shows the document number after a fixed
 * label prefix, the first ten characters of docTime, buName, whName, docStatusName and the amount
 * as text. setViewModel stores the Purchase and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and both request a rebind. executeBindings reads and clears the flags under the lock and writes
 * the six TextViews. The buttons, list and total view are only located by id for the base class
 * and get no values here.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.api.entity.sale.Purchase;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;

public class PurchaseItemBindingImpl extends PurchaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids put the RecyclerView, total TextView and two buttons in slots 7 to 10, after
        // the tag-found views 0 to 6, which is why mapBindings is sized 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        sViewsWithIds.put(R.id.btn1, 9);
        sViewsWithIds.put(R.id.btn2, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public PurchaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PurchaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 10, 7 and 8 are passed in the base constructor's btn1, btn2, rv, tvTotal order;
        // these indices must match the id map above or the casts pick the wrong views.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[9]
            , (QMUIRoundButton) bindings[10]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just the invalidate bit, which
                // the 0x3 mask below still accepts.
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
        if (BR.viewModel == variableId) {
            setViewModel((Purchase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Purchase ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a Purchase after setViewModel show only after
        // another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setViewModel during the bind
        // schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWhName = null;
        java.lang.String viewModelDocTime = null;
        java.lang.Double viewModelAmt = null;
        java.lang.String viewModelDocStatusName = null;
        java.lang.String viewModelDocNo = null;
        java.lang.String viewModelDocNoText = null;
        java.lang.String viewModelBuName = null;
        com.garvivex.dms.api.entity.sale.Purchase viewModel = mViewModel;
        java.lang.String viewModelDocTimeSubstring = null;
        java.lang.String viewModelAmtString = null;

        // safeUnbox maps a null amt to 0.0, so the text is "0.0"; an amt of 12.5 gives "12.5".
        // String concatenation turns a null docNo into the word null after the prefix.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves every read value null.
                if (viewModel != null) {
                    // read viewModel.whName
                    viewModelWhName = viewModel.getWhName();
                    // read viewModel.docTime
                    viewModelDocTime = viewModel.getDocTime();
                    // read viewModel.amt
                    viewModelAmt = viewModel.getAmt();
                    // read viewModel.docStatusName
                    viewModelDocStatusName = viewModel.getDocStatusName();
                    // read viewModel.docNo
                    viewModelDocNo = viewModel.getDocNo();
                    // read viewModel.buName
                    viewModelBuName = viewModel.getBuName();
                }

                // A non-null docTime must have at least 10 characters, or substring throws
                // StringIndexOutOfBoundsException; a 19-character value keeps its first 10. A null
                // docTime leaves the date view's text null.
                if (viewModelDocTime != null) {
                    // read viewModel.docTime.substring(0, 10)
                    viewModelDocTimeSubstring = viewModelDocTime.substring(0, 10);
                }
                // read String.valueOf(viewModel.amt)
                viewModelAmtString = String.valueOf(ViewDataBinding.safeUnbox(viewModelAmt));
                // read "单据号：" + (viewModel.docNo)
                viewModelDocNoText = ("单据号：") + (viewModelDocNo);
        }
        // Same mask as the recompute above, so the views are written only with freshly computed
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelDocNoText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDocTimeSubstring);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBuName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelWhName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelDocStatusName);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAmtString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

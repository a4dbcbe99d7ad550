/*
 * Fills the transfer dialog's views from an AftermarketMeInfo. setEntity stores the entity, marks
 * a dirty bit and requests a rebind, and executeBindings later reads four string fields from it
 * and writes labelled text into four views. The constructor maps the layout into fourteen slots,
 * passes them to the base class, tags the root and forces a first pass through invalidateAll.
 * mDirtyFlags is shared by the setters and the binding pass, and every method that uses it does so
 * inside synchronized(this), so each pass snapshots and clears it in one step.
 */
package com.garvivex.dms.aftermarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;

public class DialogTransferBillBindingImpl extends DialogTransferBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 hold views found by id. Slots 1 to 4 are absent here because they hold the
        // four text views that receive bound text; those are found through their binding tags,
        // which the constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.close, 6);
        sViewsWithIds.put(R.id.txt_tip, 7);
        sViewsWithIds.put(R.id.applicant_edit, 8);
        sViewsWithIds.put(R.id.amount_edit, 9);
        sViewsWithIds.put(R.id.dealerRemark_edit, 10);
        sViewsWithIds.put(R.id.bottom_buttons, 11);
        sViewsWithIds.put(R.id.btn_return, 12);
        sViewsWithIds.put(R.id.btn_sure, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTransferBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length: the root, plus four bound text views, plus nine
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTransferBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The five views whose tags are cleared here are the root and the four that carry bound
        // text. Their tags served only to locate them during mapping.
        this.canUserBalance.setTag(null);
        this.inAccount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outAccount.setTag(null);
        this.totalBalance.setTag(null);
        setRootTag(root);
        // The first pass is not run here: requestRebind schedules it, so the view text stays unset
        // until bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so a full
                // invalidation refreshes the text exactly as an entity change does.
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
        // Only the entity variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so callers can tell the id was not handled.
        if (BR.entity == variableId) {
            setEntity((com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps any pending invalidate-all bit. notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules the pass that reads the new
            // value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            // The flags are read and cleared under the lock, so a setEntity that arrives during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPartsAccount = null;
        java.lang.String entityOutstandingBalance = null;
        java.lang.String entityEvAccount = null;
        java.lang.String entityTotalBalance = null;
        // The entity is read once into a local, so the whole pass uses one entity even if
        // setEntity runs at the same time.
        com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo entity = mEntity;
        java.lang.String canUserBalanceText = null;
        java.lang.String inAccountText = null;
        java.lang.String outAccountText = null;
        java.lang.String totalBalanceText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entity the four strings stay null, and the concatenations below
                // append the word null to each label.
                if (entity != null) {
                    // read entity.partsAccount
                    entityPartsAccount = entity.getPartsAccount();
                    // read entity.outstandingBalance
                    entityOutstandingBalance = entity.getOutstandingBalance();
                    // read entity.evAccount
                    entityEvAccount = entity.getEvAccount();
                    // read entity.totalBalance
                    entityTotalBalance = entity.getTotalBalance();
                }

                // Each text is a fixed label prefix followed by the field's value. For example, an
                // outstanding balance of "120.00" makes canUserBalance show the prefix followed by
                // 120.00.
                canUserBalanceText = "\u53ef\u7528\u4f59\u989d\uff1a" + entityOutstandingBalance;
                totalBalanceText = "\u603b\u4f59\u989d\uff1a" + entityTotalBalance;
                inAccountText = "\u8f6c\u5165\u8d26\u53f7\uff1a" + entityPartsAccount;
                outAccountText = "\u8f6c\u51fa\u8d26\u53f7\uff1a" + entityEvAccount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This check repeats the condition above, so the four views are written on exactly the
            // passes that rebuilt their strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canUserBalance, canUserBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAccount, inAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outAccount, outAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalBalance, totalBalanceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Connects the cost detail layout to its view model through a dirty-bit scheme. Bit 0x1 means the
 * view model's IntentOrder contents changed, 0x2 means a new view model was set, and 0x4 means
 * everything must be rebound. setViewModel, invalidateAll and field-change callbacks only set bits
 * and request a rebind. executeBindings later takes and clears the bits under the lock, recomputes
 * only the values whose bits are set, and pushes them into the title bar and the product text
 * views. It also re-registers the IntentOrder field each pass so that later changes mark bit 0x1.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityStockCostInfoBindingImpl extends ActivityStockCostInfoBinding {

    /**
     * No included layouts are merged into this binding, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array. Views without an id entry (slots 0 to 6)
     * are found through the tags the layout places on bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 13 are filled by id lookup. The private constructor relies on these exact
        // slot numbers when it casts the array.
        sViewsWithIds.put(R.id.good_layout, 7);
        sViewsWithIds.put(R.id.goods_icon, 8);
        sViewsWithIds.put(R.id.textView4, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.layout_no_data, 11);
        sViewsWithIds.put(R.id.nodata_tip, 12);
        sViewsWithIds.put(R.id.cost_recycler, 13);
    }

    public ActivityStockCostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 14 slots, one for each view this binding knows, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockCostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields watched (only IntentOrder). Each cast pairs a
        // slot from mapBindings with the matching parent field, for example slot 0 as root and
        // slot 13 as costRecycler.
        super(bindingComponent, root, 1
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // attached to the views once lookup is done.
        this.commonTitle.setTag(null);
        this.goodsCode.setTag(null);
        this.goodsCodeOld.setTag(null);
        this.goodsName.setTag(null);
        this.goodsType.setTag(null);
        this.goodsWarehouse.setTag(null);
        this.root.setTag(null);
        // Associates this binding with the root view so that a later bind call on the same view
        // can return it.
        setRootTag(root);
        // Marks every value for the first pass, so titles and product text are written even before
        // a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x4 makes every section of
                // executeBindings run, since each mask checked there includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock that writers and executeBindings use, so it
            // sees bits set on any thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2, which reruns both the IntentOrder section (mask 0x7) and the
            // back-command section (mask 0x6) against the new object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for IntentOrder, so any
                // callback for slot 0 is a change to that field.
                return onChangeViewModelIntentOrder((androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StockEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntentOrder(androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StockEntity> ViewModelIntentOrder, int fieldId) {
        // Only a whole-field change sets bit 0x1. Returning true tells the base class to schedule
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock. Changes that arrive during
            // binding set fresh bits, and those bits trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntentOrderTypeName2 = null;
        java.lang.String viewModelIntentOrderGetItemTypeName = null;
        java.lang.String stringHyphenViewModelIntentOrderTypeName2 = null;
        java.lang.String viewModelIntentOrderGetItemName = null;
        java.lang.String viewModelIntentOrderTypeName2EmptyViewModelIntentOrderGetItemTypeNameStringHyphenViewModelIntentOrderTypeName2 = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockCostInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelIntentOrderGetItemCodeOld = null;
        boolean viewModelIntentOrderTypeName2Empty = false;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String viewModelIntentOrderGetItemCode = null;
        androidx.databinding.ObservableField<com.garvivex.dms.api.entity.StockEntity> viewModelIntentOrder = null;
        com.garvivex.dms.api.entity.StockEntity viewModelIntentOrderGet = null;
        java.lang.String viewModelIntentOrderGetWhName = null;

        // Mask 0x7 means IntentOrder, the view model, or a full invalidate has changed; any of
        // these needs the order's fields read again.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.IntentOrder
                viewModelIntentOrder = viewModel != null ? viewModel.IntentOrder : null;

                // This points slot 0 at the current IntentOrder field, or at nothing when the view
                // model is null. Later sets on that field then reach onFieldChange.
                updateRegistration(0, viewModelIntentOrder);

                if (viewModelIntentOrder != null) {
                    // read viewModel.IntentOrder.get()
                    viewModelIntentOrderGet = viewModelIntentOrder.get();
                }

                // When there is no view model, no field, or no stored StockEntity, every text
                // stays null and the views below are cleared.
                if (viewModelIntentOrderGet != null) {
                    // read viewModel.IntentOrder.get().getItemCodeOld()
                    viewModelIntentOrderGetItemCodeOld = viewModelIntentOrderGet.getItemCodeOld();
                    // read viewModel.IntentOrder.get().getItemCode()
                    viewModelIntentOrderGetItemCode = viewModelIntentOrderGet.getItemCode();
                    // read viewModel.IntentOrder.get().getItemType2Name()
                    viewModelIntentOrderTypeName2 = viewModelIntentOrderGet.getItemType2Name();
                    // read viewModel.IntentOrder.get().getItemTypeName()
                    viewModelIntentOrderGetItemTypeName = viewModelIntentOrderGet.getItemTypeName();
                    // read viewModel.IntentOrder.get().getWhName()
                    viewModelIntentOrderGetWhName = viewModelIntentOrderGet.getWhName();
                    // read viewModel.IntentOrder.get().getItemName()
                    viewModelIntentOrderGetItemName = viewModelIntentOrderGet.getItemName();
                }


                // read TextUtils.isEmpty(viewModel.IntentOrder.get().getItemType2Name())
                viewModelIntentOrderTypeName2Empty = android.text.TextUtils.isEmpty(viewModelIntentOrderTypeName2);
            // Bits 0x8 and 0x10 are local to this pass and record which branch of the type-name
            // expression is taken. Only 0x8 (second name present) makes the hyphenated part get
            // built.
            if((dirtyFlags & 0x7L) != 0) {
                // With item type "A" and second type "B", goodsType becomes "A-B". If the second
                // type is null or empty, it becomes just "A".
                if(viewModelIntentOrderTypeName2Empty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read "-" + viewModel.IntentOrder.get().getItemType2Name(), only needed when it is not empty
                stringHyphenViewModelIntentOrderTypeName2 = ((dirtyFlags & 0x8L) != 0) ? ("-" + viewModelIntentOrderTypeName2) : null;

                // read TextUtils.isEmpty(viewModel.IntentOrder.get().getItemType2Name()) ? "" : stringHyphenViewModelIntentOrderTypeName2
                viewModelIntentOrderTypeName2EmptyViewModelIntentOrderGetItemTypeNameStringHyphenViewModelIntentOrderTypeName2 = ((viewModelIntentOrderTypeName2Empty) ? ("") : (stringHyphenViewModelIntentOrderTypeName2));

                // read (viewModel.IntentOrder.get().getItemTypeName()) + (TextUtils.isEmpty(viewModel.IntentOrder.get().getItemType2Name()) ? "" : stringHyphenViewModelIntentOrderTypeName2)
                viewModelIntentOrderTypeName2EmptyViewModelIntentOrderGetItemTypeNameStringHyphenViewModelIntentOrderTypeName2 = (viewModelIntentOrderGetItemTypeName) + (viewModelIntentOrderTypeName2EmptyViewModelIntentOrderGetItemTypeNameStringHyphenViewModelIntentOrderTypeName2);

            // The back command depends only on the view model object, so it is read only when bit
            // 0x2 or 0x4 is set and not when IntentOrder alone changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                    }
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null command, which is passed to the title bar as is.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed title text and the code label never depend on the view model, so they are
            // written only on a full invalidate.
            com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "成本明细");
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.goodsCode, "商品编码：");
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // These views are all refreshed together whenever any of bits 0x1, 0x2 or 0x4 is set,
            // using the values read from the current StockEntity above.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.goodsCode, viewModelIntentOrderGetItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.goodsCodeOld, viewModelIntentOrderGetItemCodeOld);
            this.goodsName.setText(viewModelIntentOrderGetItemName);
            // Shows the combined type text built above, which holds the first type name plus the
            // optional hyphenated second type name.
            this.goodsType.setText(viewModelIntentOrderTypeName2EmptyViewModelIntentOrderGetItemTypeNameStringHyphenViewModelIntentOrderTypeName2);
            this.goodsWarehouse.setText(viewModelIntentOrderGetWhName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

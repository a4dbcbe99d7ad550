/*
 * Turns the entry and view model held by the detail binding into view updates, using a bit set of
 * dirty flags so only the parts whose inputs changed are redone. The constructor collects the
 * views by index, clears their lookup tags and marks everything dirty; each setter sets one flag
 * and requests a rebind; executeBindings later snapshots and clears the flags under the lock
 * before copying values into the views. Entry changes refresh six text views, view model changes
 * rewire the back and copy commands, and only a full invalidation writes the fixed title.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityStockInoutCarcodeDetailBindingImpl extends ActivityStockInoutCarcodeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // for example iv_inout to slot 9, which the private constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_inout, 9);
        sViewsWithIds.put(R.id.tv_pre_num_desc, 10);
        sViewsWithIds.put(R.id.tv_inout_style_desc, 11);
        sViewsWithIds.put(R.id.tv_inout_date_desc, 12);
        sViewsWithIds.put(R.id.barrier, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree and fills an array of 14 slots, 0 to 13, which the private
     * constructor unpacks by index.
     */
    public ActivityStockInoutCarcodeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStockInoutCarcodeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the abstract constructor's parameter order; a swapped index would
        // cast a view to the wrong type or put it in the wrong field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked bound views during mapBindings, now that each view is held
        // in a field.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInoutDate.setTag(null);
        this.tvInoutStyle.setTag(null);
        this.tvName.setTag(null);
        this.tvPdNum.setTag(null);
        this.tvPdSort.setTag(null);
        this.tvPreNum.setTag(null);
        // Ties this binding to the root view so it can be found from that view later, then forces
        // a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still owed; the lock pairs with the writes in the setters
        // and in executeBindings.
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
        if (BR.entry == variableId) {
            setEntry((com.garvivex.dms.api.entity.StockCarCodeInoutEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0, so the next pass refreshes the entry texts but leaves the title and
     * commands alone; notifyPropertyChanged lets observers of this binding see the new entry.
     */
    public void setEntry(@Nullable com.garvivex.dms.api.entity.StockCarCodeInoutEntity Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        super.requestRebind();
    }
    /**
     * Sets only bit 1, which selects just the command wiring in executeBindings.
     */
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter running during this pass keeps
        // its bit for the following pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryGetSrcDocNo2 = null;
        java.lang.String entryGetItemCode = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutCarCodeDetailViewModel viewModel = mViewModel;
        java.lang.String entryGetEs5 = null;
        java.lang.String tvPdSortResourcesGetStringInoutGoodsNum = null;
        com.garvivex.dms.api.entity.StockCarCodeInoutEntity entry = mEntry;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnSearchCommand = null;
        java.lang.String entryGetIoCodeName = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String entryGetItemName = null;
        java.lang.String entryGetSerialNo = null;

        // 0x5 matches the entry bit 0 or the full-invalidation bit 2.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entry every getter result stays null, and the texts bound below are
                // cleared.
                if (entry != null) {
                    // read entry.getIoCodeName()
                    entryGetIoCodeName = entry.getIoCodeName();
                    // read entry.getEs5()
                    entryGetEs5 = entry.getEs5();
                    // read entry.getItemCode()
                    entryGetItemCode = entry.getItemCode();
                    // read entry.getSrcDocNo2()
                    entryGetSrcDocNo2 = entry.getSrcDocNo2();
                    // read entry.getItemName()
                    entryGetItemName = entry.getItemName();
                    // read entry.getSerialNo()
                    entryGetSerialNo = entry.getSerialNo();
                }


                // read @string/inout_goods_num
                tvPdSortResourcesGetStringInoutGoodsNum = tvPdSort.getResources().getString(R.string.inout_goods_num);


                // read @string/inout_goods_num + (entry.getItemCode())
                tvPdSortResourcesGetStringInoutGoodsNum = tvPdSortResourcesGetStringInoutGoodsNum + (entryGetItemCode);
        }
        // 0x6 matches the view model bit 1 or the full-invalidation bit 2; with a null view model
        // both commands stay null and are applied as null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onSearchCommand
                    viewModelOnSearchCommand = viewModel.onSearchCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
                com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelOnSearchCommand, false);
        }
        // No setter sets bit 2, so the title is written only after invalidateAll, including the
        // first pass.
        if ((dirtyFlags & 0x4L) != 0) {

                com.garvivex.dms.common.view.CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "车架号出入库详情");
        }
        // TextViewBindingAdapter.setText skips a view whose text already matches, so rerunning
        // this block for an unchanged entry does little work.
        if ((dirtyFlags & 0x5L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInoutDate, entryGetEs5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInoutStyle, entryGetSrcDocNo2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entryGetSerialNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPdNum, entryGetItemName);
                // Set directly rather than through the adapter; Java concatenation writes a null
                // item code as the text null after the label.
                this.tvPdSort.setText(tvPdSortResourcesGetStringInoutGoodsNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreNum, entryGetIoCodeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entry
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a stock in/out detail screen by holding a StockEntity entry and a
 * StockInoutDetailViewModel and pushing their values into the views. Each setter records a dirty
 * bit and asks for a rebind: 0x1 means the entry changed, 0x2 means the view model changed, and
 * 0x4 means the first full pass, which also writes fixed title texts. executeBindings takes and
 * clears those bits under the lock. It then copies entry strings into the copyable text views and
 * hands the view model's back and copy commands to the title bar and copy view, touching only the
 * groups whose bits are set.
 */
package com.garvivex.dms.stocksearch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonCopyTextView;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.CopyTextView;
import com.garvivex.dms.stocksearch.BR;
import com.garvivex.dms.stocksearch.R;

public class ActivityStockInoutDetailBindingImpl extends ActivityStockInoutDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get no expressions but still need references; their ids map to slots 9
        // to 16 in the bindings array, after the bound views in slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_inout, 9);
        sViewsWithIds.put(R.id.tv_pd_sort, 10);
        sViewsWithIds.put(R.id.tv_pre_num_desc, 11);
        sViewsWithIds.put(R.id.tv_inout_style_desc, 12);
        sViewsWithIds.put(R.id.tv_inout_num_desc, 13);
        sViewsWithIds.put(R.id.tv_inout_num, 14);
        sViewsWithIds.put(R.id.tv_inout_date_desc, 15);
        sViewsWithIds.put(R.id.barrier, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStockInoutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the total slot count: slot 0 is the root LinearLayout, 1 to 8 are bound views and
        // 9 to 16 are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityStockInoutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must stay in the superclass constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (com.garvivex.dms.common.view.CommonNewTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.garvivex.dms.common.view.CommonCopyTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag each bound view carried so mapBindings could find its slot; the tag is
        // not needed once the reference is held.
        this.commonTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopy.setTag(null);
        this.tvInoutDate.setTag(null);
        this.tvInoutStyle.setTag(null);
        this.tvName.setTag(null);
        this.tvPdNum.setTag(null);
        this.tvPdNumOld.setTag(null);
        this.tvPreNum.setTag(null);
        setRootTag(root);
        // Forces the first pass; without it the views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every block in
                // executeBindings: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type for a known id fails the cast with ClassCastException.
        if (BR.entry == variableId) {
            setEntry((com.garvivex.dms.api.entity.StockEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null entry is accepted; the next pass then leaves all six strings null and pushes those
     * nulls to the views.
     */
    public void setEntry(@Nullable com.garvivex.dms.api.entity.StockEntity Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entry);
        // Only schedules executeBindings, so several setter calls in a row are merged into one
        // pass over their ORed bits.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel ViewModel) {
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
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets
        // its bit on the fresh zero and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entryIoCodeName = null;
        java.lang.String entryItemCode = null;
        java.lang.String entryIoDate = null;
        java.lang.String entryItemCodeOld = null;
        com.garvivex.dms.stocksearch.mvvm.viewmodel.StockInoutDetailViewModel viewModel = mViewModel;
        com.garvivex.dms.api.entity.StockEntity entry = mEntry;
        java.lang.String entrySrcDocNo2 = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnCopyCommand = null;
        com.garvivex.dms.common.binding.command.BindingCommand viewModelOnBackCommand = null;
        java.lang.String entryItemName = null;

        // Mask 0x5 is the entry bit or the initial bit. Example: after setEntry alone the flags
        // are 0x1, so 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, and only the text views are
        // refreshed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (entry != null) {
                    // read entry.ioCodeName
                    entryIoCodeName = entry.getIoCodeName();
                    // read entry.itemCode
                    entryItemCode = entry.getItemCode();
                    // read entry.ioDate
                    entryIoDate = entry.getIoDate();
                    // read entry.itemCodeOld
                    entryItemCodeOld = entry.getItemCodeOld();
                    // read entry.srcDocNo2
                    entrySrcDocNo2 = entry.getSrcDocNo2();
                    // read entry.itemName
                    entryItemName = entry.getItemName();
                }
        }
        // Mask 0x6 is the view model bit or the initial bit; with a null view model both commands
        // stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCopyCommand
                    viewModelOnCopyCommand = viewModel.onCopyCommand;
                    // read viewModel.onBackCommand
                    viewModelOnBackCommand = viewModel.onBackCommand;
                }
        }
        // The handlers are set again on every view-model or initial pass, receiving null commands
        // when no view model is set.
        if ((dirtyFlags & 0x6L) != 0) {
            CommonNewTitleBar.setCommonTitleBarBackClick(this.commonTitle, viewModelOnBackCommand);
            com.garvivex.dms.common.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCopy, viewModelOnCopyCommand, false);
        }
        // Only invalidateAll sets 0x4, so these constant texts are written once per full
        // invalidation and never on a plain setter pass.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonNewTitleBar.setCommonTitleBarTitleText(this.commonTitle, "商品出入库详情");
            CopyTextView.setCopyTextViewTitleString(this.tvPdNum, "商品编码：");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The mapping is not one to one by name: tvPreNum shows srcDocNo2, and tvPdNumOld goes
            // through the old-goods setter rather than the plain content setter.
            CommonCopyTextView.setCopyTextViewContent(this.tvInoutDate, entryIoDate);
            CommonCopyTextView.setCopyTextViewContent(this.tvInoutStyle, entryIoCodeName);
            CopyTextView.setCopyTextViewContentString(this.tvName, entryItemName);
            CopyTextView.setCopyTextViewContentString(this.tvPdNum, entryItemCode);
            CopyTextView.setCopyTextViewOldGoodsContentString(this.tvPdNumOld, entryItemCodeOld);
            CommonCopyTextView.setCopyTextViewContent(this.tvPreNum, entrySrcDocNo2);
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

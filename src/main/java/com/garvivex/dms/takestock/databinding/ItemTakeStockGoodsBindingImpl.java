/*
 * Binds one stock-take goods row to two variables: an order, which drives the visibility of the
 * difference area, and a goods line, which supplies the codes, name, counted quantity, type icon
 * and the show-more toggle. Each setter stores its variable, sets a dirty bit and asks for a
 * rebind. executeBindings later takes all pending bits at once and pushes only the affected values
 * into the views. In the other direction, edits typed into etPartCount are written back into the
 * goods line through the inverse listener. The dirty-bit word is shared by the setters and
 * executeBindings under the object's lock.
 */
package com.garvivex.dms.takestock.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.takestock.BR;
import com.garvivex.dms.takestock.R;

public class ItemTakeStockGoodsBindingImpl extends ItemTakeStockGoodsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are located by id and stored at slots 11 to
     * 25 of the bindings array. The base constructor later reads those slots by position, so a
     * slot number here must match the index cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivDelete, 11);
        sViewsWithIds.put(R.id.txt_edit, 12);
        sViewsWithIds.put(R.id.lyTotalQty, 13);
        sViewsWithIds.put(R.id.tvAccQty, 14);
        sViewsWithIds.put(R.id.vSeg, 15);
        sViewsWithIds.put(R.id.lyQty, 16);
        sViewsWithIds.put(R.id.tvQtyKey, 17);
        sViewsWithIds.put(R.id.tvDiffKey, 18);
        sViewsWithIds.put(R.id.tvDiffValue, 19);
        sViewsWithIds.put(R.id.lyPartCount, 20);
        sViewsWithIds.put(R.id.tvReduce, 21);
        sViewsWithIds.put(R.id.tvIncrease, 22);
        sViewsWithIds.put(R.id.placeholderView, 23);
        sViewsWithIds.put(R.id.tvBikeCodesKey, 24);
        sViewsWithIds.put(R.id.lvBikeCodeList, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPartCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etPartCount's text changes and copies the current text into goods.factQty,
        // which closes the two-way loop for the count field.
        @Override
        public void onChange() {
            // Inverse of goods.factQty
            //         is goods.setFactQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPartCount);
            // goods != null
            boolean goodsJavaLangObjectNull = false;
            // goods
            com.garvivex.dms.api.entity.inventory.InvCkDRespVo goods = mGoods;



            // The goods line is read once into a local, so a concurrent setGoods cannot swap it
            // between the null check and the write.
            goodsJavaLangObjectNull = (goods) != (null);
            // With no goods bound, the typed text is dropped and nothing else records it.
            if (goodsJavaLangObjectNull) {




                // Stores the raw string as typed, with no parsing; an empty field stores an empty
                // string.
                goods.setFactQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Public entry point for a root view that has already been inflated.
     */
    public ItemTakeStockGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover index 0, the root, through 25, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the located views to the base class in its parameter order. Each cast must match the
     * view type at that slot, or a ClassCastException is thrown.
     */
    private ItemTakeStockGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garvivex.dms.common.view.CopyTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.Placeholder) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[3]
            , (com.garvivex.dms.common.view.CopyTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Once located, each bound view has its layout tag cleared so the tag is not mistaken for
        // a binding marker later.
        this.cpyOld.setTag(null);
        this.etPartCount.setTag(null);
        this.ivImg.setTag(null);
        this.lyDiff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemCode.setTag(null);
        this.tvItemName.setTag(null);
        this.tvMore.setTag(null);
        this.tvQtyValue.setTag(null);
        // Attaches this binding to the root so a later lookup on the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial values and listeners.
        invalidateAll();
    }

    /**
     * Full invalidation sets only bit 0x4. That bit still satisfies both the 0x5 order mask and
     * the 0x6 goods mask in executeBindings, so every block runs, including the one-time listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. The initial all-ones value is therefore
        // overwritten by the constructor's call.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The rebind is scheduled rather than run here, so several changes made before the next
        // frame merge into one pass.
        requestRebind();
    }

    /**
     * Any set dirty bit counts as pending; the bits are cleared only inside executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its generated id. An unknown id returns false and leaves state alone; a
     * value of the wrong type for a known id throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.order == variableId) {
            setOrder((com.garvivex.dms.api.entity.inventory.InventoryEntity) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.garvivex.dms.api.entity.inventory.InvCkDRespVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so the next pass recomputes only the order-driven visibility. For example,
     * after setOrder alone the flags are 0x1, so the goods block at the 0x6 mask is skipped.
     */
    @Override
    public void setOrder(@Nullable com.garvivex.dms.api.entity.inventory.InventoryEntity Order) {
        this.mOrder = Order;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags, so a change made during a pass is kept for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the order variable itself was replaced.
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }
    /**
     * Same pattern as setOrder, using bit 0x2 so only the goods-derived views are refreshed.
     */
    @Override
    public void setGoods(@Nullable com.garvivex.dms.api.entity.inventory.InvCkDRespVo Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there are never field changes to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every bound value from a snapshot of the dirty bits, then applies each group of
     * views only if one of its bits was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset atomically, so setters that run while this pass is
        // executing schedule a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so a single pass works on consistent values.
        com.garvivex.dms.api.entity.inventory.InventoryEntity order = mOrder;
        com.garvivex.dms.api.entity.inventory.InvCkDRespVo goods = mGoods;
        boolean orderIsDocMethod = false;
        boolean orderIsReviewed = false;
        int orderIsReviewedViewVISIBLEViewGONE = 0;
        int lyDiffVisibility = 0;
        java.lang.String goodsGetItemCodeOld = null;
        boolean goodsIsBike = false;
        boolean goodsIsShowMoreCode = false;
        boolean goodsNotShowMoreCode = false;
        java.lang.String goodsGetItemName = null;
        java.lang.String goodsGetItemCode = null;
        java.lang.String goodsGetFactQty = null;
        java.lang.String goodsGetLineTypeName = null;
        int goodsIsBikeViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable ivImgGoodsIsBikeDrawable = null;
        java.lang.String mboundView5TakGoodsAdapterKey1GoodsLineTypeName = null;
        android.graphics.drawable.Drawable tvMoreGoodsShowMoreCodeDrawable = null;
        java.lang.String tvMoreGoodsShowMoreCodeString = null;

        // Runs on an order change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // A null order leaves isDocMethod false.
            if (order != null) {
                // read order.isDocMethod
                orderIsDocMethod = order.getIsDocMethod();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Records which branch was taken. Bit 0x20, the non-doc-method case, is what later
                // allows isReviewed to be read.
                if (orderIsDocMethod) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs on a goods change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null goods line every derived local keeps its default. The strings stay null
            // and isBike and showMoreCode stay false, so the part icon shows, the bike section is
            // hidden, and tvMore shows the show-more text and icon.
            if (goods != null) {
                // read goods.itemCodeOld
                goodsGetItemCodeOld = goods.getItemCodeOld();
                // read goods.isBike()
                goodsIsBike = goods.isBike();
                // read goods.showMoreCode
                goodsIsShowMoreCode = goods.isShowMoreCode();
                // read goods.itemName
                goodsGetItemName = goods.getItemName();
                // read goods.itemCode
                goodsGetItemCode = goods.getItemCode();
                // read goods.factQty
                goodsGetFactQty = goods.getFactQty();
                // read goods.lineTypeName
                goodsGetLineTypeName = goods.getLineTypeName();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // Records the isBike branch taken; the visibility and drawable below use the same
                // boolean.
                if (goodsIsBike) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            // read goods.isBike() ? View.VISIBLE : View.GONE
            goodsIsBikeViewVISIBLEViewGONE = (goodsIsBike) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read goods.isBike() ? @drawable/ic_type_vehicle_gray : @drawable/ic_type_part_gray
            ivImgGoodsIsBikeDrawable = AppCompatResources.getDrawable(ivImg.getContext(), (goodsIsBike) ? (R.drawable.ic_type_vehicle_gray) : (R.drawable.ic_type_part_gray));
            // read !goods.showMoreCode
            goodsNotShowMoreCode = !goodsIsShowMoreCode;
            // read @string/tak_goods_adapter_key1(goods.lineTypeName)
            mboundView5TakGoodsAdapterKey1GoodsLineTypeName = mboundView5.getResources().getString(R.string.tak_goods_adapter_key1, goodsGetLineTypeName);
            // Records the showMoreCode branch. The flag is inverted, so false means the list is
            // collapsed and tvMore offers to show more.
            if ((dirtyFlags & 0x6L) != 0) {
                if (goodsNotShowMoreCode) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // read !goods.showMoreCode ? @drawable/ic_popwin_show : @drawable/ic_popwin_dismiss
            tvMoreGoodsShowMoreCodeDrawable = AppCompatResources.getDrawable(tvMore.getContext(), goodsNotShowMoreCode ? R.drawable.ic_popwin_show : R.drawable.ic_popwin_dismiss);
            // read !goods.showMoreCode ? @string/bike_code_list_show_more : @string/bike_code_list_dismiss_more
            tvMoreGoodsShowMoreCodeString = tvMore.getResources().getString(goodsNotShowMoreCode ? R.string.bike_code_list_show_more : R.string.bike_code_list_dismiss_more);
        }
        // Reached only when isDocMethod was false in this pass, so a doc-method order never has
        // isReviewed read.
        if ((dirtyFlags & 0x20L) != 0) {

            // A null order leaves isReviewed false, and the computed visibility is GONE.
            if (order != null) {
                // read order.isReviewed
                orderIsReviewed = order.isReviewed();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // Branch record for isReviewed, mirroring the bits set for isDocMethod.
                if (orderIsReviewed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read order.isReviewed ? View.VISIBLE : View.GONE
            orderIsReviewedViewVISIBLEViewGONE = (orderIsReviewed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Combines the two order flags. isDocMethod true gives VISIBLE; otherwise isReviewed
        // decides. For example, isDocMethod false with isReviewed true gives VISIBLE, and both
        // false or a null order gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            // read order.isDocMethod ? View.VISIBLE : (order.isReviewed ? View.VISIBLE : View.GONE)
            lyDiffVisibility = (orderIsDocMethod) ? (android.view.View.VISIBLE) : (orderIsReviewedViewVISIBLEViewGONE);
        }

        // Pushes the goods-derived values. factQty is written to both the editable etPartCount and
        // the read-only tvQtyValue, so the two always start from the same string.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewOldGoodsContentString(this.cpyOld, goodsGetItemCodeOld);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPartCount, goodsGetFactQty);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivImg, ivImgGoodsIsBikeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5TakGoodsAdapterKey1GoodsLineTypeName);
            // The bike-only section is shown only when isBike is true, and is GONE otherwise.
            this.mboundView9.setVisibility(goodsIsBikeViewVISIBLEViewGONE);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemCode, goodsGetItemCode);
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewContentString(this.tvItemName, goodsGetItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvMore, tvMoreGoodsShowMoreCodeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, tvMoreGoodsShowMoreCodeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQtyValue, goodsGetFactQty);
        }
        // Bit 0x4 comes only from invalidateAll, so the text watcher and the item-code title are
        // installed once per full invalidation, not on every setGoods.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is wired; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPartCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPartCountandroidTextAttrChanged);
            // Fixed title text shown before the item code.
            com.garvivex.dms.common.view.CopyTextView.setCopyTextViewTitleString(this.tvItemCode, "商品编码：");
        }
        // The difference layout and mboundView5 share one visibility, so the type label hides
        // together with the difference area.
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied on an order change or full invalidation, using the lyDiffVisibility computed
            // above.
            this.lyDiff.setVisibility(lyDiffVisibility);
            this.mboundView5.setVisibility(lyDiffVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
        flag 3 (0x8L): goods.isBike() == false
        flag 4 (0x10L): goods.isBike() == true
        flag 5 (0x20L): order.isDocMethod == false
        flag 6 (0x40L): order.isDocMethod == true
        flag 7 (0x80L): order.isReviewed == false
        flag 8 (0x100L): order.isReviewed == true
        flag 9 (0x200L): !goods.showMoreCode == false
        flag 10 (0x400L): !goods.showMoreCode == true
        flag 11 (0x800L): goods.isBike() == false
        flag 12 (0x1000L): goods.isBike() == true
        flag 13 (0x2000L): !goods.showMoreCode == false
        flag 14 (0x4000L): !goods.showMoreCode == true
    flag mapping end*/
    //end
}

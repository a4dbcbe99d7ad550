/*
 * Binds one send-order detail entity to the item layout: it finds the 22 views, then on each
 * rebind reads the entity's quantities, names, date, amounts and showGoodsList flag, and writes
 * formatted text, visibility and an arrow drawable to the views. setEntity and invalidateAll set
 * dirty flags and request a rebind. executeBindings takes and clears the flags under the lock and
 * updates the views from local copies. showGoodsList drives four outputs at once: the visibility
 * of goodsList and scrollViewButton, and the toggle label with its end drawable.
 */
package com.garvivex.dms.wholesale.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;

public class WholesaleSendOrderDetailItemBindingImpl extends WholesaleSendOrderDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 11 to 21; slots 0 to 10 are reached through binding tags,
        // and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.layout_payment, 11);
        sViewsWithIds.put(R.id.all_order_preferential_title, 12);
        sViewsWithIds.put(R.id.payment_left_title, 13);
        sViewsWithIds.put(R.id.payment_right, 14);
        sViewsWithIds.put(R.id.all_tab, 15);
        sViewsWithIds.put(R.id.view_all_line, 16);
        sViewsWithIds.put(R.id.bike_tab, 17);
        sViewsWithIds.put(R.id.view_bike_line, 18);
        sViewsWithIds.put(R.id.part_tab, 19);
        sViewsWithIds.put(R.id.view_part_line, 20);
        sViewsWithIds.put(R.id.second_detail_list, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WholesaleSendOrderDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, one for each view the class casts; the root LinearLayout is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WholesaleSendOrderDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags of slots 0 to 10, which are the root plus every view that
        // executeBindings writes to.
        this.allOrderPreferentialPrice.setTag(null);
        this.allPrice.setTag(null);
        this.goodsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderCode.setTag(null);
        this.orderIdDate.setTag(null);
        this.orderStoreName.setTag(null);
        this.overCount.setTag(null);
        this.paymentMoney.setTag(null);
        this.scrollViewButton.setTag(null);
        this.showOrderList.setTag(null);
        setRootTag(root);
        // Starts with only the invalidateAll flag, so the first rebind shows the entity, or the
        // null defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone passes the 0x3 mask, so a pending entity
                // flag is covered.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity id is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((WholesalePurchaseSendDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable WholesalePurchaseSendDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the same lock that executeBindings uses, so a change made during a rebind
            // is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed, so changes made inside it after setEntity do not reach the
        // views until setEntity or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; the view updates below then work only from
            // locals.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        WholesalePurchaseSendDetailEntity entity = mEntity;
        // entity.sendQty
        int entitySendQty = 0;
        // entity.sendName
        java.lang.String entitySendName = null;
        // entity.docNo
        java.lang.String entityDocNo = null;
        // entity.qty
        int entityQty = 0;
        // entity.createTime
        java.lang.String entityCreateTime = null;
        // entity.wholeOrderDiscount
        java.lang.String entityWholeOrderDiscount = null;
        // entity.amt
        java.lang.String entityAmt = null;
        // entity.showGoodsList
        boolean showGoodsList = false;
        // "" + entity.sendQty
        java.lang.String valueOfEntitySendQty = null;
        // "" + entity.qty
        java.lang.String valueOfEntityQty = null;
        // DateUtil.formatDate(entity.createTime, "yyyy-MM-dd")
        java.lang.String dateUtilFormatDateEntityCreateTimeYyyyMmDd = null;
        // "¥" + entity.wholeOrderDiscount
        java.lang.String valueOfEntityWholeOrderDiscount = null;
        // "¥" + entity.amt
        java.lang.String valueOfEntityAmt = null;
        // showGoodsList ? R.drawable.ic_arrow_down_gray_c8 : R.drawable.ic_arrow_up_gray_c8
        Drawable showGoodsListIcArrowDownGrayC8IcArrowUpGrayC8 = null;
        // showGoodsList ? "展开" : "收起"
        java.lang.String showGoodsListStr = null;
        // showGoodsList ? View.GONE : View.VISIBLE
        int showGoodsListViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the locals keep their defaults: both counts become "0", the
                // strings stay null and showGoodsList is false.
                if (entity != null) {
                    // read entity.sendQty
                    entitySendQty = entity.getSendQty();
                    // read entity.sendName
                    entitySendName = entity.getSendName();
                    // read entity.docNo
                    entityDocNo = entity.getDocNo();
                    // read entity.qty
                    entityQty = entity.getQty();
                    // read entity.createTime
                    entityCreateTime = entity.getCreateTime();
                    // read entity.wholeOrderDiscount
                    entityWholeOrderDiscount = entity.getWholeOrderDiscount();
                    // read entity.amt
                    entityAmt = entity.getAmt();
                    // read entity.isShowGoodsList
                    showGoodsList = entity.isShowGoodsList();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(showGoodsList) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // The empty-string concatenation turns each int into text, for example a sendQty
                // of 12 into "12".
                valueOfEntitySendQty = "" + entitySendQty;
                valueOfEntityQty = "" + entityQty;
                // Formats createTime with a year-month-day pattern; what a null or unparsable
                // value yields depends on DateUtil.
                dateUtilFormatDateEntityCreateTimeYyyyMmDd = DateUtil.formatDate(entityCreateTime, "yyyy-MM-dd");
                // Both money texts are the entity's strings with the currency sign put in front
                // and no number formatting, so an amt of "35.50" shows as "¥35.50".
                valueOfEntityWholeOrderDiscount = "\u00a5" + entityWholeOrderDiscount;
                valueOfEntityAmt = "\u00a5" + entityAmt;
                // The drawable is resolved through the toggle view's context; a true showGoodsList
                // picks the down arrow and false picks the up arrow.
                showGoodsListIcArrowDownGrayC8IcArrowUpGrayC8 = AppCompatResources.getDrawable(showOrderList.getContext(), showGoodsList ? R.drawable.ic_arrow_down_gray_c8 : R.drawable.ic_arrow_up_gray_c8);
                showGoodsListStr = showGoodsList ? "展开" : "收起";
                // True hides goodsList and scrollViewButton with GONE, which frees their space,
                // and false shows them; both views use this one value.
                showGoodsListViewGONEViewVISIBLE = showGoodsList ? View.GONE : View.VISIBLE;
        }
        // Views are written only inside this mask, so a rebind with no flags set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.allOrderPreferentialPrice, valueOfEntityWholeOrderDiscount);
            TextViewBindingAdapter.setText(this.allPrice, valueOfEntityAmt);
            this.goodsList.setVisibility(showGoodsListViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.orderCode, entityDocNo);
            TextViewBindingAdapter.setText(this.orderIdDate, dateUtilFormatDateEntityCreateTimeYyyyMmDd);
            TextViewBindingAdapter.setText(this.orderStoreName, entitySendName);
            TextViewBindingAdapter.setText(this.overCount, valueOfEntitySendQty);
            TextViewBindingAdapter.setText(this.paymentMoney, valueOfEntityQty);
            this.scrollViewButton.setVisibility(showGoodsListViewGONEViewVISIBLE);
            // The end drawable and the label are set in the same pass, so the arrow and the text
            // always reflect the same showGoodsList value.
            TextViewBindingAdapter.setDrawableEnd(this.showOrderList, showGoodsListIcArrowDownGrayC8IcArrowUpGrayC8);
            TextViewBindingAdapter.setText(this.showOrderList, showGoodsListStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

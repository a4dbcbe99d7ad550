/*
 * Binds each row of a retail-return list in one of two forms. Header rows show quantity totals,
 * plus amount totals when retail prices may be shown, in a three-column grid. Document rows show a
 * return card with date, accounting badge, customer and document numbers, store name, totals, an
 * expandable nested goods list and a permission-gated button bar. Permission flags are read once
 * in the constructor, with separate keys for bike and part returns, and then combined with each
 * entity's status codes while binding. Button taps go to OnBtnListItemClick, and goods image or
 * goods-line taps go to OnItemOnclickEvent.
 */
package com.garvivex.dms.retail.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.retail.RetailReturnItemEntity;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.common.adapter.RetailStaticsGridViewAdapter;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailReturnBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class RetailReturnListAdapter extends BaseQuickAdapter<RetailReturnItemEntity, BaseDataBindingHolder<ItemRetailReturnBinding>> {
    /**
     * Cleared and refilled in initListData for every document row before initBtn passes it to the
     * button group, so it always holds the buttons of the row bound most recently.
     */
    private List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * isBike picks both the permission keys and the header cells; isSecondNet adds a network
     * suffix to store names and hides the button bar.
     */
    private boolean isBike;
    private boolean isSecondNet;
    /**
     * In bike mode only the refund and delete-refund flags are read; the other four keep their
     * default false, so their buttons never appear for bike returns.
     */
    private boolean isPermissionRefund;
    private boolean isPermissionDeleteRefund;
    private boolean isPermissionReturn;
    private boolean isPermissionReturnDelete;
    private boolean isPermissionReturnEdit;
    private boolean isPermissionReversedApprove;

    public RetailReturnListAdapter(Context context, boolean isBike,boolean isSecondNet, List<RetailReturnItemEntity> list) {
        super(R.layout.item_retail_return, list);
        this.isBike = isBike;
        this.isSecondNet = isSecondNet;

        initPermission(context, isBike);

        // Taps on the card root and on the expand/collapse tip reach the item-child click listener
        // registered on this adapter by its host.
        addChildClickViewIds(R.id.root,R.id.layout_tip);

    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    public void setOnItemOnclickEvent(OnItemOnclickEvent onItemOnclickEvent){
        this.onItemOnclickEvent = onItemOnclickEvent;
    }
    /**
     * Both stay null until their setters run; onBtnListItemClick is null-checked, but
     * onItemOnclickEvent is called directly from goods taps, so it must be set before the goods
     * lists can be tapped.
     */
    private OnBtnListItemClick onBtnListItemClick;
    private OnItemOnclickEvent onItemOnclickEvent;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRetailReturnBinding> holder, RetailReturnItemEntity entity) {
        // A row flagged with isHeadStaticsBlock == 1 shows only the statistics layout and hides
        // the card root; every other value binds a return document.
        if(entity.getIsHeadStaticsBlock()==1){
            holder.getDataBinding().layoutStatics.setVisibility(View.VISIBLE);
            holder.getDataBinding().root.setVisibility(View.GONE);
            List<RetailStaticsGridEntity> staticsGridEntities = new ArrayList<>();
            if (isBike){
                // Bike header: two quantity cells always, plus four amount cells when retail
                // prices may be shown. That gives 2 or 6 cells, which is one or two rows in the
                // three-column grid.
                staticsGridEntities.add(new RetailStaticsGridEntity("整车退货总数",String.valueOf(entity.getAllQty()),R.color.color_F82D2D,R.color.color_999999));
                staticsGridEntities.add(new RetailStaticsGridEntity("配件退货总数",String.valueOf(entity.getPartTotalQty()),R.color.color_F82D2D,R.color.color_999999));
                if (SPUtils.isShowRetailPrice(getContext())){
                    // Each amount is rounded to 2 places by keepPrecision, parsed back into a
                    // Double and then formatted by keepDouble for display.
                    staticsGridEntities.add(new RetailStaticsGridEntity("应退总额",
                            NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getTotalAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                    staticsGridEntities.add(new RetailStaticsGridEntity("整车退货总额",NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getAllAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                    staticsGridEntities.add(new RetailStaticsGridEntity("配件退货总额",NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getPartAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                    staticsGridEntities.add(new RetailStaticsGridEntity("已退总额",NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getTotalReturnedAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                }
            }else {
                // Part-only header: one quantity cell plus three amount cells whose labels carry a
                // currency-unit suffix, giving 1 or 4 cells.
                staticsGridEntities.add(new RetailStaticsGridEntity("配件退货总数",String.valueOf(entity.getPartTotalQty()),R.color.color_F82D2D,R.color.color_999999));
                if (SPUtils.isShowRetailPrice(getContext())){
                    staticsGridEntities.add(new RetailStaticsGridEntity("应退总额（元）",
                            NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getTotalAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                    staticsGridEntities.add(new RetailStaticsGridEntity("配件退货总额（元）",NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getPartAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                    staticsGridEntities.add(new RetailStaticsGridEntity("已退总额（元）",NumberUtils.keepDouble(Double.valueOf(NumberUtils.keepPrecision(entity.getTotalReturnedAmt(),2))),R.color.garvivexOrange,R.color.color_999999));
                }
            }

            // A new grid adapter and layout manager are created on every bind, replacing whatever
            // a recycled holder carried before.
            RetailStaticsGridViewAdapter adapter = new RetailStaticsGridViewAdapter(staticsGridEntities);
            holder.getDataBinding().staticsGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
            holder.getDataBinding().staticsGrid.setAdapter(adapter);
        }else {
            holder.getDataBinding().layoutStatics.setVisibility(View.GONE);
            holder.getDataBinding().root.setVisibility(View.VISIBLE);
            initListData(holder, entity);
        }
    }

    /**
     * Reads every permission once, at construction, so a permission change only takes effect once
     * the adapter is built again.
     */
    private void initPermission(Context context, boolean isBike) {
        if (isBike) {
            isPermissionRefund = UserPermissionManager.checkPermission(context, "APPRetailReturnRefund");
            isPermissionDeleteRefund = UserPermissionManager.checkPermission(context, "APPRetailReturnDeleteRefund");
        } else {
            isPermissionRefund = UserPermissionManager.checkPermission(context, "APPRetailPartReturnRefund");
            isPermissionDeleteRefund = UserPermissionManager.checkPermission(context, "APPRetailPartReturnDeleteRefund");
            isPermissionReversedApprove = UserPermissionManager.checkPermission(context, "APPRetailPartReturnReversedApprove");
            isPermissionReturnEdit = UserPermissionManager.checkPermission(context, "APPRetailPartReturnEdit");
            isPermissionReturn = UserPermissionManager.checkPermission(context, "APPRetailPartReturnReturn");
            isPermissionReturnDelete = UserPermissionManager.checkPermission(context, "APPRetailPartReturnDelete");
        }
    }

    private void initListData(BaseDataBindingHolder<ItemRetailReturnBinding> holder, RetailReturnItemEntity entity) {
        // getCreateTime must return a non-null Date, because Calendar.setTime dereferences it; the
        // date is shown as year-month-day.
        Calendar cd = Calendar.getInstance();
        cd.setTime(entity.getCreateTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String res = sdf.format(cd.getTime());
        holder.getDataBinding().date.setText(res);

        // The accounting badge appears only when historyBill is "0". Then tradeStatus "3" picks
        // the first label with green text and stroke, and any other status picks the second label
        // in red. tradeStatus must be non-null here because equals is called on it.
        if ("0".equals(entity.getHistoryBill())) {
            String hasFinanceRecord;
            if (entity.getTradeStatus().equals("3")) {
                hasFinanceRecord = "已入账";
            } else {
                hasFinanceRecord = "未入账";
            }
            holder.getDataBinding().orderBill.setText(hasFinanceRecord);
            holder.getDataBinding().orderBill.setVisibility(View.VISIBLE);
            if (entity.getTradeStatus().equals("3")) {
                holder.getDataBinding().orderBill.setTextColor(getContext().getResources().getColor(R.color.color_29BA17));
                holder.getDataBinding().orderBill.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_bill_stroke_48dc57));
            } else {
                holder.getDataBinding().orderBill.setTextColor(getContext().getResources().getColor(R.color.color_D21C1C));
                holder.getDataBinding().orderBill.setBackground(getContext().getResources().getDrawable(R.drawable.bg_wholesale_nobill_stroke_noline));
            }
        } else {
            holder.getDataBinding().orderBill.setVisibility(View.GONE);
        }

        // A customer counts as present when retailCust exists and has a name or a phone.
        // customInfo then shows "name phone", which gets a leading or trailing space when one of
        // them is empty.
        if (entity.getRetailCust() != null && (!TextUtils.isEmpty(entity.getRetailCust().getCustName()) || !TextUtils.isEmpty(entity.getRetailCust().getPhone()))) {
            String name = TextUtils.isEmpty(entity.getRetailCust().getCustName()) ? "" : entity.getRetailCust().getCustName();
            String phone = TextUtils.isEmpty(entity.getRetailCust().getPhone()) ? "" : entity.getRetailCust().getPhone();
            holder.getDataBinding().customInfo.setContent(name + " " + phone);
            holder.getDataBinding().returnOrderNo.setContent(entity.getDocNo());
            holder.getDataBinding().saleOrderNo.setContent("零售单号:" + entity.getRetailDocNo());
            holder.getDataBinding().saleOrderNo.setVisibility(View.VISIBLE);
        } else {
            // With no customer the lines move up one place: customInfo takes the document number
            // and returnOrderNo the retail number. saleOrderNo is set INVISIBLE rather than GONE,
            // so the card keeps its height.
            holder.getDataBinding().customInfo.setContent(entity.getDocNo());
            holder.getDataBinding().returnOrderNo.setContent("零售单号:" + entity.getRetailDocNo());
            holder.getDataBinding().saleOrderNo.setVisibility(View.INVISIBLE);
        }
        // In second-net mode, names longer than 13 characters are cut to 11 plus an ellipsis
        // before the suffix, which cat "1" chooses. A 14-character name becomes 11 characters,
        // "..." and the suffix, while a 13-character name keeps all 13 plus the suffix.
        if (isSecondNet){
            if ("1".equals(entity.getCat())){
                holder.getDataBinding().storeName.setText(entity.getStoreName().length() > 13 ? entity.getStoreName().substring(0,11)+"..."+"/一网" : entity.getStoreName()+"/一网");
            }else {
                holder.getDataBinding().storeName.setText(entity.getStoreName().length() > 13 ? entity.getStoreName().substring(0,11)+"..."+"/二网" : entity.getStoreName()+"/二网");
            }
        }else {
            // Otherwise names longer than 15 characters become 13 characters plus "...", and a
            // 15-character name is shown whole; storeName must be non-null in both branches.
            holder.getDataBinding().storeName.setText(entity.getStoreName().length() > 15 ? entity.getStoreName().substring(0, 13) + "..." : entity.getStoreName());
        }
        holder.getDataBinding().price.setPrice(entity.getReturnAmt());
        holder.getDataBinding().price.setPriceTitle("共"+entity.getReturnQty()+"件  退货合计:");
        // The expand tip shows only when there is more than one goods line, since a single line is
        // already fully visible when collapsed; getRetailReturnDs must be non-null.
        holder.getDataBinding().layoutTip.setVisibility(entity.getRetailReturnDs().size() > 1 ? View.VISIBLE : View.GONE);
        // The arrow and tip text only mirror isExtend; flipping the flag and rebinding the row is
        // left to whoever handles the layout_tip tap.
        Glide.with(getContext()).load(entity.getIsExtend() ? R.drawable.ic_arrow_up_gray_c8 : R.drawable.ic_arrow_down_gray_c8).into(holder.getDataBinding().icTip);
        holder.getDataBinding().tip.setText(entity.getIsExtend() ? "收起" : "展开");

        // returnDocStatus "1" shows the returned label in the primary text colour; any other value
        // shows the pending label in red.
        if ("1".equals(entity.getReturnDocStatus())) {
            holder.getDataBinding().returnTip.setText("已退货");
            holder.getDataBinding().returnTip.setTextColor(ContextCompat.getColor(getContext(),R.color.textColorPrimary));
        } else {
            holder.getDataBinding().returnTip.setText("待退货");
            holder.getDataBinding().returnTip.setTextColor(ContextCompat.getColor(getContext(),R.color.color_f41616));
        }

        buttonList.clear();
        // Refund, edit and reverse-approval need tradeStatus "1", historyBill "0" and
        // returnDocStatus "1", and reverse-approval also excludes saleType "H". Cancel-accounting
        // needs tradeStatus "3" under the same other conditions. The order of the adds sets the
        // order of the buttons.
        if (isPermissionRefund && "1".equals(entity.getTradeStatus()) && "0".equals(entity.getHistoryBill()) && "1".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("退款"));
        }
        if (isPermissionReturnEdit && "1".equals(entity.getTradeStatus()) && "0".equals(entity.getHistoryBill()) && "1".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("编辑"));
        }
        if (isPermissionReversedApprove && !"H".equals(entity.getSaleType()) && "1".equals(entity.getTradeStatus()) && "0".equals(entity.getHistoryBill()) && "1".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("反审核"));
        }
        if (isPermissionDeleteRefund && "3".equals(entity.getTradeStatus()) && "0".equals(entity.getHistoryBill()) && "1".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("取消记账"));
        }
        // Return and delete depend only on their permission and returnDocStatus "2", so they never
        // appear together with the status "1" buttons above.
        if (isPermissionReturn && "2".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("退货"));
        }
        if (isPermissionReturnDelete && "2".equals(entity.getReturnDocStatus())) {
            buttonList.add(new ButtonBean("删除"));
        }
        // Buttons are offered only for rows whose storeCode matches the stored current store code;
        // any other row has its bar hidden.
        if (SPUtils.getStoreCode().equals(entity.getStoreCode())) {
            initBtn(holder, entity);
        } else {
            holder.getDataBinding().btnGroup.setVisibility(View.GONE);
        }

        initList(holder, entity);
    }

    private void initBtn(BaseDataBindingHolder<ItemRetailReturnBinding> holder, RetailReturnItemEntity entity) {
        // The bar shows only with at least one button and outside second-net mode, but the list is
        // still handed to the group even when it is hidden.
        holder.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0 && !isSecondNet ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnGroup.setBtnList(buttonList, name -> {
            if (onBtnListItemClick != null)
                onBtnListItemClick.onClick(name, getItemPosition(entity));
        });
    }

    private void initList(BaseDataBindingHolder<ItemRetailReturnBinding> holder, RetailReturnItemEntity entity) {
        List<RetailReturnEntity> bills = new ArrayList<>();
        // Collapsed rows show only the first goods line (none if the list is empty); expanded rows
        // show every line.
        if (!entity.getIsExtend()) {
            if (entity.getRetailReturnDs().size() >= 1) {
                bills.add(entity.getRetailReturnDs().get(0));
            }
        } else {
            bills.addAll(entity.getRetailReturnDs());
        }
        RetailReturnGoodsList goodsListAdapter = new RetailReturnGoodsList(R.layout.item_retail_return_list_goods, bills);
        // Vertical scrolling is disabled, and nested scrolling is turned off below, so the inner
        // list lays out all its lines inside the outer card instead of scrolling on its own.
        holder.getDataBinding().returnList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An image tap sends that goods line's item code for zooming, while a tap anywhere
                // on a goods line opens the parent return document by its id, whichever line was
                // tapped.
                if (view.getId() == R.id.ic_goods){
                    onItemOnclickEvent.setOnItemPicZoomClick((ImageView)view,goodsListAdapter.getData().get(position).getItemCode());
                }else if(view.getId() == R.id.cl_layout){
                    onItemOnclickEvent.setOnItemOnclick(entity.getId());
                }
            }
        });
        holder.getDataBinding().returnList.setNestedScrollingEnabled(false);
        holder.getDataBinding().returnList.setAdapter(goodsListAdapter);
    }

    public interface OnBtnListItemClick {
        /**
         * btnName is the label text given to ButtonBean when buttonList was built, and
         * itemPosition is the adapter position found when the button is tapped.
         */
        void onClick(String btnName, int itemPosition);
    }

    public interface OnItemOnclickEvent{
        void setOnItemPicZoomClick(ImageView view, String itemCode);
        void setOnItemOnclick(String id);
    }

}

/*
 * Binds each row of an O2O order list in one of two modes fixed at construction: return orders or
 * outgoing orders. A row flagged as the head statistics block shows a three-column summary grid.
 * Any other row shows order details, a nested goods list and action buttons. Permissions are read
 * once in the constructor. Each detail bind clears the shared buttonList, fills it by status and
 * permission, then hands it to initBtn, so those steps must stay in that order. Clicks on goods,
 * rows and buttons go to the OnBtnListItemClick listener with the outer row's current position.
 */
package com.garvivex.dms.o2o.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.o2o.O2oOrderListEntity;
import com.garvivex.dms.api.entity.o2o.O2oOrderListGoodsListEntity;
import com.garvivex.dms.api.entity.retail.RetailStaticsGridEntity;
import com.garvivex.dms.common.adapter.RetailStaticsGridViewAdapter;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.databinding.ItemO2oOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class O2oOrderListAdapter extends BaseQuickAdapter<O2oOrderListEntity, BaseDataBindingHolder<ItemO2oOrderListBinding>> {
    /**
     * Fixed per adapter. True selects the return-order fields, statuses, permissions and
     * orderDetailVOList goods; false selects the outgoing-order ones and shipOrderDetailVOList.
     */
    private final boolean isReturn;

    private final boolean isPermissionBindCharge = true;        //全部有权限
    /**
     * getPermission queries only the flags for the current mode, and the rest keep their default
     * false, so return mode never offers outgoing-order buttons and the reverse.
     */
    private boolean isPermissionRejectScan;
    private boolean isPermissionRejectCheck;

    private boolean isPermissionAdd;
    private boolean isPermissionReject;
    private boolean isPermissionScan;
    private boolean isPermissionBindBattery;
    private boolean isPermissionUploadReceipt;
    private boolean isPermissionUploadWayBill;
    private boolean isPermissionCheck;

    /**
     * Callback to the hosting screen; every position it receives is the outer order row's
     * position, looked up at click time.
     */
    public interface OnBtnListItemClick {
        void onSonAreaClick(int position);

        void onClick(String btnName, int position);

        void onImageViewClick(ImageView imageView, String itemCode);
    }

    /**
     * May be null; every forwarding site checks it, so clicks are dropped until a listener is set.
     */
    private OnBtnListItemClick onBtnListItemClick;

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * Scratch list reused across binds. convert clears it before the status switch and initBtn
     * reads it at the end of the same bind, so it holds only the current row's buttons.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();

    public O2oOrderListAdapter(Context context, List<O2oOrderListEntity> data, boolean isReturn) {
        super(R.layout.item_o2o_order_list, data);
        this.isReturn = isReturn;
        getPermission(context);

        // Registers these views for the base adapter's item-child click callback, so the host can
        // handle the more-tip toggle and taps on the detail area.
        addChildClickViewIds(R.id.layout_tip_more,
                R.id.layout_detail);
    }

    /**
     * Permissions are sampled once here, so a change made later is only seen by a newly created
     * adapter.
     */
    private void getPermission(Context context) {
        if (isReturn) {
            isPermissionRejectScan = UserPermissionManager.checkPermission(context, "AppSaleOMSRejectScan");
            isPermissionRejectCheck = UserPermissionManager.checkPermission(context, "AppSaleOMSRejectCheck");
        } else {
            isPermissionAdd = UserPermissionManager.checkPermission(context, "AppSaleOMSOrderAdd");
            isPermissionReject = UserPermissionManager.checkPermission(context, "AppSaleOMSOrderReject");
            isPermissionScan = UserPermissionManager.checkPermission(context, "AppSaleOMSOrderScan");
            isPermissionBindBattery = UserPermissionManager.checkPermission(context, "AppSaleOMSBindBattery");
            isPermissionUploadReceipt = UserPermissionManager.checkPermission(context, "AppSaleOMSUploadReceipt");
            isPermissionUploadWayBill = UserPermissionManager.checkPermission(context, "AppSaleOMSUploadWaybill");
            isPermissionCheck = UserPermissionManager.checkPermission(context, "AppSaleOMSOrderCheck");
        }
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemO2oOrderListBinding> holder, O2oOrderListEntity entity) {
        // Flushes pending data-binding changes before the views are set directly below; later
        // calls assume the binding is present.
        if (holder.getDataBinding() != null) {
            holder.getDataBinding().executePendingBindings();
        }
        // A value of 1 marks the head row that shows totals instead of an order.
        if (entity.getIsHeadStaticsBlock() == 1) {
            //显示：订单统计数据
            holder.getDataBinding().layoutStaticsBlock.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutDetail.setVisibility(View.GONE);
            List<RetailStaticsGridEntity> entities = new ArrayList<>();
            // Return mode shows the returned quantity and outgoing mode the issued quantity. The
            // amount cell is added only when SPUtils allows showing retail price, so the grid has
            // two or three cells.
            if (isReturn) {
                entities.add(new RetailStaticsGridEntity("总数量", String.valueOf(entity.getAllQty()), R.color.textColorPrimary, R.color.color_999999));
                entities.add(new RetailStaticsGridEntity("已退货数量（辆）", entity.getReturnedQty(), R.color.textColorPrimary, R.color.color_999999));
                if (SPUtils.isShowRetailPrice(getContext())) {
                    // The amount is rounded to 2 decimals before NumberUtils formats it for
                    // display.
                    entities.add(new RetailStaticsGridEntity("总金额（元）", NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getAllAmt(), 2)), R.color.color_FF7A44, R.color.color_999999));
                }
            } else {
                entities.add(new RetailStaticsGridEntity("总数量", String.valueOf(entity.getAllQty()), R.color.textColorPrimary, R.color.textSecond));
                entities.add(new RetailStaticsGridEntity("已出库数量（辆）", String.valueOf(entity.getIssuedQty()), R.color.textColorPrimary, R.color.textSecond));
                if (SPUtils.isShowRetailPrice(getContext())) {
                    entities.add(new RetailStaticsGridEntity("总金额（元）", NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getAllAmt(), 2)), R.color.garvivexOrange, R.color.textSecond));
                }
            }
            RetailStaticsGridViewAdapter statisticsGridViewAdapter = new RetailStaticsGridViewAdapter(entities);
            // A new adapter and a 3-column grid are created on each bind, so the two or three
            // cells share one line.
            holder.getDataBinding().staticsGrid.setLayoutManager(new GridLayoutManager(getContext(), 3));
            holder.getDataBinding().staticsGrid.setAdapter(statisticsGridViewAdapter);
        } else {
            //显示：数据详情
            holder.getDataBinding().layoutStaticsBlock.setVisibility(View.GONE);
            holder.getDataBinding().layoutDetail.setVisibility(View.VISIBLE);

            // The footer shows only on the last item of the list, e.g. the 5th row of 5, since
            // position 4 == 5 - 1.
            if (getItemPosition(entity) == getItemCount() - 1) {
                //根据当前位置来决定Footer
                holder.getDataBinding().footer.setVisibility(View.VISIBLE);
            } else {
                holder.getDataBinding().footer.setVisibility(View.GONE);
            }
            // Keeps the first 10 characters of the doc time, so a non-empty value needs at least
            // 10 characters; an empty or null value gives an empty text.
            holder.getDataBinding().orderDate.setText(TextUtils.isEmpty(entity.getDocTime()) ? "" : entity.getDocTime().substring(0, 10));
            // Names longer than 15 characters become the first 13 plus "...", so a 20-character
            // name shows as 16 characters; a 15-character name stays whole.
            holder.getDataBinding().customerName.setText(
                    TextUtils.isEmpty(entity.getCustName()) ? "" :
                            entity.getCustName().length() > 15 ? entity.getCustName().substring(0, 13) + "..." :
                                    entity.getCustName()
            );
            holder.getDataBinding().customerPhone.setText(TextUtils.isEmpty(entity.getMobile()) ? "" : entity.getMobile());

            // Must run before the status switch adds this row's buttons, otherwise buttons from
            // the previously bound row would remain.
            buttonList.clear();

            if (isReturn) {
                holder.getDataBinding().orderNo.setContent(entity.getReturnDocNo());
                holder.getDataBinding().orderPtCode.setTitle("平台单号:");
                holder.getDataBinding().orderPtCode.setContent(entity.getDocNo());

                holder.getDataBinding().docType.setVisibility(View.GONE);
                // The count starts at the number of goods lines. For any status other than "1",
                // the bound batteries of every line are added, e.g. 2 lines with 1 and 2 batteries
                // show 5. getDocStatus must be non-null here.
                int size = entity.getOrderDetailVOList().size();
                if (!entity.getDocStatus().equals("1")) {
                    int sum = 0;
                    for (O2oOrderListGoodsListEntity goods : entity.getOrderDetailVOList()) {
                        sum += goods.getListBatteryBind().size();
                    }
                    size += sum;
                }

                holder.getDataBinding().goodsAmtPrice.setPrice(entity.getReturnAmt() + "");
                // The price shows only when the return amount is above zero and the stored
                // retailPriceAuth differs from HAS_NO_PRICE_AUTH. A missing setting defaults to no
                // auth, which hides the price.
                int retailPriceAuth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                if (Double.valueOf(entity.getReturnAmt()) > 0 && retailPriceAuth != ConstantConfig.HAS_NO_PRICE_AUTH) {
                    holder.getDataBinding().goodsAmtPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.getDataBinding().goodsAmtPrice.setVisibility(View.GONE);
                }
                holder.getDataBinding().goodsNum.setText("共" + size + "件");

                // Return statuses: "1" offers scan-return, "2" offers approve and reject, and "3"
                // offers nothing, with each button gated by its permission. Unknown codes show the
                // server's status name.
                switch (entity.getDocStatus()) {
                    case "1":
                        holder.getDataBinding().statusTag.setText("待退货");
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_F3B200));
                        if (isPermissionRejectScan) {
                            buttonList.add(new ButtonBean("扫码退货", true));
                        }
                        break;
                    case "2":
                        holder.getDataBinding().statusTag.setText("待审核");
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_D21C1C));

                        if (isPermissionRejectCheck) {
                            buttonList.add(new ButtonBean("通过", true));
                            buttonList.add(new ButtonBean("驳回"));
                        }
                        break;
                    case "3":
                        holder.getDataBinding().statusTag.setText("已退货");
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
                        break;

                    default:
                        holder.getDataBinding().statusTag.setText(entity.getDocStatusName());
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_f10d3b));
                        break;
                }
            } else {
                holder.getDataBinding().orderNo.setContent(entity.getOmsDocNo());
                holder.getDataBinding().orderPtCode.setTitle("平台单号:");
                holder.getDataBinding().orderPtCode.setContent(entity.getDocNo());

                holder.getDataBinding().docType.setVisibility(View.VISIBLE);
                // docType 0 selects the first label with pink text and background; every other
                // value selects the second label and its style.
                holder.getDataBinding().docType.setText(entity.getDocType() == 0 ? "发货" : "自提");
                holder.getDataBinding().docType.setTextColor(entity.getDocType() == 0 ? getContext().getResources().getColor(R.color.color_FF5C7A) : getContext().getResources().getColor(R.color.color_FFA589));
                holder.getDataBinding().docType.setBackground(entity.getDocType() == 0 ? getContext().getResources().getDrawable(R.drawable.bg_diamond_ff5c7a) : getContext().getResources().getDrawable(R.drawable.bg_diamond_ffa589));

                holder.getDataBinding().goodsAmtPrice.setPrice(entity.getAmt() + "");
                holder.getDataBinding().goodsNum.setText("共" + entity.getSalesQty() + "件");
                int retailPriceAuth = (int) SPUtils.get(getContext(), "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH);
                if (Double.valueOf(entity.getAmt()) > 0 && retailPriceAuth != ConstantConfig.HAS_NO_PRICE_AUTH) {
                    holder.getDataBinding().goodsAmtPrice.setVisibility(View.VISIBLE);
                } else {
                    holder.getDataBinding().goodsAmtPrice.setVisibility(View.GONE);
                }


                // Outgoing mode labels the tag with the server's status name and hides it when
                // that name is empty; the switch below only picks the colour and the buttons.
                if (TextUtils.isEmpty(entity.getDocStatusName())) {
                    holder.getDataBinding().statusTag.setVisibility(View.GONE);
                } else {
                    holder.getDataBinding().statusTag.setVisibility(View.VISIBLE);
                    holder.getDataBinding().statusTag.setText(entity.getDocStatusName());
                }

                // Buttons per status, each gated by its permission, in display order. "0" gives
                // accept, then refuse. "2" gives scan-pick, then refuse. "3" gives bind battery
                // (only when no bike line has a battery bound), approve/reject, upload receipt
                // (only when there is no sale picture), then refuse. "6" gives bind battery,
                // receipt, then waybill info (only for docType 0 with no waybill number). Other
                // codes add no buttons.
                switch (entity.getDocStatus()) {
                    case "0"://待接单
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_207ea7));
                        if (isPermissionAdd) {
                            buttonList.add(new ButtonBean("接单", true));
                        }
                        if (isPermissionReject) {
                            buttonList.add(new ButtonBean("拒接"));
                        }

                        break;
                    case "2":
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_F3B200));

                        if (isPermissionScan) {
                            buttonList.add(new ButtonBean("扫码拣货", true));
                        }
                        if (isPermissionReject) {
                            buttonList.add(new ButtonBean("拒接"));
                        }
                        break;
                    case "3":


                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_ef6c08));

                        if (isPermissionBindBattery && !isBindBattery(entity)) {
                            buttonList.add(new ButtonBean("绑定电池", true));
                        }

                        if (isPermissionCheck) {
                            buttonList.add(new ButtonBean("通过", true));
                            buttonList.add(new ButtonBean("驳回"));
                        }
                        if (isPermissionUploadReceipt && TextUtils.isEmpty(entity.getSalePic())) {
                            buttonList.add(new ButtonBean("补传小票"));
                        }
                        if (isPermissionReject) {
                            buttonList.add(new ButtonBean("拒接"));
                        }
                        break;
                    case "6":
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_29BA17));

                        if (isPermissionBindBattery && !isBindBattery(entity)) {
                            buttonList.add(new ButtonBean("绑定电池", true));
                        }

                        if (isPermissionUploadReceipt && TextUtils.isEmpty(entity.getSalePic())) {
                            buttonList.add(new ButtonBean("补传小票"));
                        }
                        if (isPermissionUploadWayBill && entity.getDocType() == 0 && TextUtils.isEmpty(entity.getWayBilNo())) {
                            buttonList.add(new ButtonBean("物流信息"));
                        }

                        break;

                    default:
                        holder.getDataBinding().statusTag.setTextColor(getContext().getResources().getColor(R.color.color_29BA17));
                        break;
                }

            }


            // The tip depends on the displayed goods list and appears only above 2
            // lines. Its text follows isExtend.
            if ((isReturn ? entity.getOrderDetailVOList() : entity.getShipOrderDetailVOList()).size() > 2) {
                holder.getDataBinding().layoutTipMore.setVisibility(View.VISIBLE);
                holder.getDataBinding().tipMore.setText(entity.getIsExtend() ? "收起" : "下拉显示更多");
            } else {
                holder.getDataBinding().layoutTipMore.setVisibility(View.GONE);
            }
            // The arrow follows isExtend even when the tip layout is hidden.
            Glide.with(getContext()).load(entity.getIsExtend() ? R.drawable.ic_arrow_up_gray_c8 : R.drawable.ic_arrow_down_gray_c8).into(holder.getDataBinding().tipArrow);

            // The goods list is built first, then initBtn consumes the buttonList filled above.
            initGoodsListData(holder, entity);
            initBtn(holder, entity);

        }

    }

    // 是否有整车已绑定电池
    private boolean isBindBattery(O2oOrderListEntity entity) {
        // Scans shipOrderDetailVOList in either mode. Non-bike lines are skipped, and the first
        // bike line with a non-empty battery list returns true. An empty list, or bikes with no
        // batteries, returns false.
        boolean isBind = false;
        for (O2oOrderListGoodsListEntity goods : entity.getShipOrderDetailVOList()) {
            if (!goods.isBike()) {
                continue;
            }

            if (goods.getListBatteryBind().size() > 0) {
                isBind = true;
                break;
            }
        }
        return isBind;
    }

    /**
     * Builds a fresh nested adapter on every bind from the mode's goods list, passing the mode and
     * doc status along. Vertical scrolling is turned off so the inner list does not scroll by
     * itself inside the outer row.
     */
    private void initGoodsListData(BaseDataBindingHolder<ItemO2oOrderListBinding> holder, O2oOrderListEntity entity) {
        List<O2oOrderListGoodsListEntity> goodsList = isReturn ? entity.getOrderDetailVOList() : entity.getShipOrderDetailVOList();

        O2oOrderListGoodsListAdapter goodsListAdapter = new O2oOrderListGoodsListAdapter(goodsList, isReturn, entity.getDocStatus());
        goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // Only taps on the goods image are forwarded, together with the tapped line's item
                // code.
                if (view.getId() == R.id.ic_goods && onBtnListItemClick != null) {
                    O2oOrderListGoodsListEntity goods = (O2oOrderListGoodsListEntity) adapter.getItem(position);
                    onBtnListItemClick.onImageViewClick((ImageView) view, goods.getItemCode());
                }
            }
        });

        goodsListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (onBtnListItemClick != null) {
                    // A tap anywhere on a goods line reports the outer order's position, not the
                    // inner line's. getItemPosition looks it up at click time, so the position
                    // stays correct if rows shift after binding.
                    onBtnListItemClick.onSonAreaClick(getItemPosition(entity));
                }
            }
        });

        holder.getDataBinding().goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        // With nested scrolling also off, the inner list leaves all scrolling to the outer list.
        holder.getDataBinding().goodsList.setNestedScrollingEnabled(false);
        holder.getDataBinding().goodsList.setAdapter(goodsListAdapter);
    }

    /**
     * An empty buttonList hides the button group; otherwise the group shows the buttons in the
     * order they were added.
     */
    private void initBtn(BaseDataBindingHolder<ItemO2oOrderListBinding> holder, O2oOrderListEntity entity) {

        if (CollectionUtils.isEmpty(buttonList)) {
            holder.getDataBinding().btnGroup.setVisibility(View.GONE);
            return;
        }

        holder.getDataBinding().btnGroup.setVisibility(View.VISIBLE);
        holder.getDataBinding().btnGroup.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String btnName) {
                if (onBtnListItemClick != null) {
                    // Reports the button's text, so the host branches on the same labels that
                    // convert added.
                    onBtnListItemClick.onClick(btnName, getItemPosition(entity));
                }
            }
        });
    }
}

/*
 * Binds purchase order rows in a RecyclerView list through BaseQuickAdapter, filling each row's
 * data-bound layout with a status badge, a return-status tag, warehouse names and a set of action
 * buttons filtered by permission. The library calls convert once for each row it binds. convert
 * rebuilds the shared buttonList from the order's doc status, the isBike flag and
 * UserPermissionManager checks, and initBtn then hands that list to the row's button group. Button
 * taps come back through OnBtnListItemClick as the button's text and the row's current position.
 * Taps on the check icon and the row root are registered as child clicks for the host to handle,
 * and the screen and row widths are measured once and reused for later rows.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.purchase.Purchase2NetOrderEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.common.util.StringUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemPurchase2netOrderListBinding;

import java.util.ArrayList;
import java.util.List;

public final class OrderAdapter extends BaseQuickAdapter<Purchase2NetOrderEntity, BaseDataBindingHolder<ItemPurchase2netOrderListBinding>> {

    /**
     * Receives button taps from every row. It may stay null, in which case initBtn's handler drops
     * the tap.
     */
    private OnBtnListItemClick onBtnListItemClick;
    /**
     * Scratch list shared by all rows. convert clears it and refills it for the row being bound
     * just before initBtn passes it on, so it only ever holds that row's buttons.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();
    /**
     * Set from isR at construction. When true, the whole-vehicle permission codes are checked;
     * when false, the part permission codes are checked.
     */
    private final boolean isBike;
    /**
     * Row width in pixels, computed from the first bound row's margins and reused afterwards. Zero
     * means it has not been computed yet.
     */
    private int rootWidth;
    /**
     * Cached screen width in pixels. Zero means it has not been read yet.
     */
    private int screenWidth;

    /**
     * Callback for a tapped row button, given the button's display text and the adapter position
     * of its row.
     */
    public interface OnBtnListItemClick {
        void onClick(String btnName, int position);
    }

    public void setOnBtnListItemClick(OnBtnListItemClick onBtnListItemClick) {
        this.onBtnListItemClick = onBtnListItemClick;
    }

    /**
     * layoutId is the row layout handed to the base adapter, and isR is stored as isBike.
     */
    public OrderAdapter(int layoutId, boolean isR, List<Purchase2NetOrderEntity> data) {
        super(layoutId, data);
        this.isBike = isR;
        // Registers the check icon and the row root as child-click targets, so the base adapter's
        // child-click listener fires for them rather than this class.
        addChildClickViewIds(R.id.iv_check, R.id.root);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPurchase2netOrderListBinding> holder, Purchase2NetOrderEntity entity) {
        ItemPurchase2netOrderListBinding binding = holder.getDataBinding();
        // If the holder has no binding, the row is left untouched.
        if (binding == null) {
            return;
        }
        binding.setEntity(entity);
        int drawable;
        int textId;
        String state;
        // Doc status "2", "3" and "4" each map to their own badge background, text colour and
        // fixed label. Any other value, such as "5", gets the neutral style with an empty label.
        switch (entity.getDocStatus()) {
            case "2":
                drawable = R.drawable.bg_purchase_order_state1;
                textId = R.color.pur_order_state1;
                state = "未入库";
                break;
            case "3":
                drawable = R.drawable.bg_purchase_order_state2;
                textId = R.color.pur_order_state2;
                state = "部分入库";
                break;
            case "4":
                drawable = R.drawable.bg_purchase_order_state3;
                textId = R.color.pur_order_state3;
                state = "全部入库";
                break;
            default:
                drawable = R.drawable.bg_purchase_order_state_other;
                textId = R.color.pur_order_state_other;
                state = "";
        }
        binding.tvState.setText(state);
        binding.tvState.setBackgroundResource(drawable);
        binding.tvState.setTextColor(ContextCompat.getColor(getContext(), textId));
        binding.tvState.setVisibility(View.VISIBLE);
        // The screen width is read on the first bound row and kept for every later row.
        if (screenWidth == 0) {
            screenWidth = ScreenUtils.getScreenWidth(getContext());
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.root.getLayoutParams();
        // Row width is the screen width minus the root's start and end margins. For example, a
        // 1080 px screen with 24 px margins on each side gives 1032 px. It is computed once from
        // the first row's params.
        if (rootWidth == 0) {
            rootWidth = screenWidth - layoutParams.getMarginEnd() - layoutParams.getMarginStart();
        }
        // Layout params are rewritten only when the width differs, so a recycled row that already
        // has this width does not trigger another layout request.
        if (layoutParams.width != rootWidth) {
            layoutParams.width = rootWidth;
            binding.root.setLayoutParams(layoutParams);
        }
        // Return status 3, 2 and 1 each show the tag with a different string resource. Any other
        // value, including 0, hides the tag.
        if (entity.getReturnStatus() == 3) {
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.full_return));
        } else if (entity.getReturnStatus() == 2) {
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.partial_return));
        } else if (entity.getReturnStatus() == 1) {
            binding.tvReturnStatus.setVisibility(View.VISIBLE);
            binding.tvReturnStatus.setText(getContext().getResources().getString(R.string.partial_return_ing));
        } else {
            binding.tvReturnStatus.setVisibility(View.GONE);
        }
        // While the return tag is visible, the order number gets right padding equal to the tag
        // text's measured width plus 14 dp, so the number does not run underneath the tag.
        if (binding.tvReturnStatus.getVisibility() == View.VISIBLE) {
            binding.tvOrderNo.setPadding(0, 0, getTextViewWidth(binding.tvReturnStatus, binding.tvReturnStatus.getText().toString()) + DisplayUtil.dip2px(14), 0);
        }

        // When both warehouse names are present, each gets its own prefixed label and both show.
        // Otherwise the raw names are set, and each view shows only if its own name is present.
        if (StringUtils.isNotNull(entity.getWhName()) && StringUtils.isNotNull(entity.getPartWhName())) {
            binding.tvWhName.setText(String.format("整车仓：%s", entity.getWhName()));
            binding.tvPartWhName.setText(String.format("配件仓：%s", entity.getPartWhName()));
            binding.tvWhName.setVisibility(View.VISIBLE);
            binding.tvPartWhName.setVisibility(View.VISIBLE);
        } else {
            binding.tvWhName.setText(entity.getWhName());
            binding.tvPartWhName.setText(entity.getPartWhName());
            binding.tvWhName.setVisibility(StringUtils.isNotNull(entity.getWhName()) ? View.VISIBLE : View.GONE);
            binding.tvPartWhName.setVisibility(StringUtils.isNotNull(entity.getPartWhName()) ? View.VISIBLE : View.GONE);
            if (StringUtils.isNotNull(entity.getWhName()) && StringUtils.isNotNull(entity.getPartWhName())) {
                binding.span.setVisibility(View.VISIBLE);
            } else {
                binding.span.setVisibility(View.GONE);
            }
        }

        // Clears the previous row's buttons before this row's set is built.
        buttonList.clear();

        // The button set depends on doc status, isBike and the user's permission codes. Within
        // each case, buttons are added in a fixed order: scan, one-key, then the third action.
        switch (entity.getDocStatus()) {
            case "2":
                // For status "2", scan, one-key and no-warehousing buttons each sit behind their
                // own permission code. The code is the vehicle variant when isBike is true and the
                // part variant when it is false.
                if (isBike) {
                    //扫码已到货整车入库
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderScan")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    //一键已到货整车入库
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderOneKey")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetNoNeed")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.no_warehousing)));
                    }
                } else {
                    //扫码配件到货入库
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartScan")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    //一键配件入库
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartOneKey")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetPartNoNeed")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.no_warehousing)));
                    }
                }
                break;
            case "3":
                if (isBike) {
                    // In status "3", the scan and one-key buttons appear only while the accepted
                    // quantity differs from the ordered quantity. For example, 3 of 5 accepted
                    // shows them and 5 of 5 does not. The receipt button depends on permission
                    // alone.
                    if (entity.getAcceptQty() != entity.getQty() && UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderScan")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    //一键到货继续入库
                    if (entity.getAcceptQty() != entity.getQty() && UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderOneKey")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    //查看入库单
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderSeeWarehouseEntryOrder")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                } else {
                    if (entity.getAcceptQty() != entity.getQty() && UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartScan")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn)));
                    }
                    //一键配件到货继续入库
                    if (entity.getAcceptQty() != entity.getQty() && UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartOneKey")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.pur_order_list_item_btn_2)));
                    }
                    //配件已到货查看入库单
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartSeeWarehouseEntryOrder")) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                }
                break;
            case "4":
                if (isBike) {
                    //原厂退货
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetReturnCreate") && (entity.getReturnStatus() == 0 || entity.getReturnStatus() == 2)) {
                        buttonList.add(new ButtonBean(BaseApplication.getInstance().getResources().getString(R.string.sales_return)));
                    }
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetNoNeed") && entity.getAcceptQty() == 0 && entity.getReturnStatus() == 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.cancel_no_warehousing)));
                    }
                    //查看入库单
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderSeeWarehouseEntryOrder") && entity.getAcceptQty() != 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                } else {
                    //原厂还件
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetPartReturnCreate") && (entity.getReturnStatus() == 0 || entity.getReturnStatus() == 2)) {
                        buttonList.add(new ButtonBean(BaseApplication.getInstance().getResources().getString(R.string.sales_return)));
                    }
                    //配件已到货查看入库单
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetOrderPartSeeWarehouseEntryOrder") && entity.getAcceptQty() != 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.check_the_receipt)));
                    }
                    // For parts, cancel-no-warehousing instead needs the accepted quantity below
                    // the ordered quantity and return status 0. For example, 2 of 5 accepted with
                    // no return qualifies.
                    if (UserPermissionManager.checkPermission(getContext(), "APPPurc2NetPartCancelNoNeed") && entity.getAcceptQty() < entity.getQty() && entity.getReturnStatus() == 0) {
                        buttonList.add(new ButtonBean(getContext().getResources().getString(R.string.cancel_no_warehousing)));
                    }
                }
                break;
            // Any other doc status leaves buttonList empty, so initBtn hides the button group.
            default:
                break;
        }
        // Must come after the switch, because initBtn reads buttonList as it has just been filled
        // for this entity.
        initBtn(holder, entity);

        //管理模式
        if (entity.isManageMode()) {
            holder.getDataBinding().ivCheck.setVisibility(View.VISIBLE);
            holder.getDataBinding().ivCheck.setBackground(entity.isChecked() ? ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_orange) : ContextCompat.getDrawable(getContext(), R.drawable.ic_checkbox_three));
        } else {
            holder.getDataBinding().ivCheck.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the button group only when there is at least one button and the row is not in manage
     * mode, then gives the group the list and a tap handler.
     */
    private void initBtn(BaseDataBindingHolder<ItemPurchase2netOrderListBinding> holder, final Purchase2NetOrderEntity item) {
        holder.getDataBinding().btnGroup.setVisibility(buttonList.size() > 0 && !item.isManageMode() ? View.VISIBLE : View.GONE);
        holder.getDataBinding().btnGroup.setBtnList(buttonList, s -> {
            if (onBtnListItemClick != null) {
                // The position is looked up with getItemPosition at tap time rather than captured
                // at bind time, so the reported index follows the item if the list has shifted
                // since binding.
                onBtnListItemClick.onClick(s, getItemPosition(item));
            }
        });
    }

    /**
     * Measures the text in pixels with a fresh Paint set to the view's typeface, text size and
     * alignment, so the result matches how the view draws it. The float width is truncated to an
     * int.
     */
    private int getTextViewWidth(TextView textView, String text) {
        Paint paint = new Paint();
        Typeface typeface = textView.getTypeface();
        paint.setTypeface(typeface);
        float textSize = textView.getTextSize();
        paint.setTextSize(textSize);
        paint.setTextAlign(textView.getPaint().getTextAlign());
        return (int) paint.measureText(text);
    }

}

/*
 * Binds the list of purchase orders: order code, customer name, total and sent quantities, a
 * colored status label and a row of action buttons. Approve and delete permissions are read once
 * when the adapter is built, and they decide which buttons each order with status "0" offers. A
 * button tap hands its label text and the order entity to OnBtnListItemClick, so the receiver
 * tells actions apart by label.
 */
package com.garvivex.dms.wholesale.view.second.adapter;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemSecondAskBinding;

import java.util.ArrayList;
import java.util.List;

public class SecondAskGoodsFragmentAdapter extends BaseQuickAdapter<WholesalePurchaseOrderListEntity, BaseDataBindingHolder<ItemSecondAskBinding>> {

    /**
     * Read once in the constructor, so a permission change only shows after a new adapter is
     * created.
     */
    private boolean hasApprovePermission;
    private boolean hasDeletePermission;
    public SecondAskGoodsFragmentAdapter(List<WholesalePurchaseOrderListEntity> list, Context context) {
        super(R.layout.item_second_ask  , list);
        hasApprovePermission = UserPermissionManager.checkPermission(context, "APPSecondDemandApprove");
        hasDeletePermission = UserPermissionManager.checkPermission(context, "APPSecondDemandDelete");
    }

    /**
     * May stay null, in which case taps are ignored. It can be set after rows are bound, because
     * it is read at click time.
     */
    private OnBtnListItemClick mOnBtnListItemClick;

    public void setOnBtnListItemClick(OnBtnListItemClick l) {
        mOnBtnListItemClick = l;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemSecondAskBinding> helper, WholesalePurchaseOrderListEntity entity) {
        final ItemSecondAskBinding dataBinding = helper.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setEntity(entity);
        dataBinding.orderNo.setContent(entity.getOrderCode());
        dataBinding.orderStoreName.setText(entity.getCustName());
        dataBinding.txtTotal.setText(String.valueOf(entity.getQty()));
        dataBinding.txtSendQty.setText(String.valueOf(entity.getSendQty()));
        // The status must not be null: both the switch in initOrderStatus and the equals call in
        // initBtnList throw on it.
        initOrderStatus(entity, dataBinding);
        initBtnList(helper, entity, dataBinding);
    }
    private void initBtnList(BaseDataBindingHolder<ItemSecondAskBinding> helper, WholesalePurchaseOrderListEntity entity, ItemSecondAskBinding dataBinding) {
        List<ButtonBean> btnList = new ArrayList<>();

        // Only status "0" gets buttons. Approve and reject need the approve permission, and delete
        // needs the delete permission and order source "1". Any other status gives an empty list.
        if (entity.getStatus().equals("0")) {
            if (hasApprovePermission) {
                btnList.add(new ButtonBean("通过"));
                btnList.add(new ButtonBean("驳回"));
            }
            if (hasDeletePermission) {
                if ("1".equals(entity.getOrderSource())) {
                    btnList.add(new ButtonBean("删除"));
                }
            }
        }



        // An empty list hides the button row instead of leaving blank space.
        helper.getDataBinding().layoutMoreButton.setVisibility(btnList.size() > 0 ? View.VISIBLE : View.GONE);
        helper.getDataBinding().layoutMoreButton.setBtnList(btnList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String str) {
                if (mOnBtnListItemClick != null) {
                    mOnBtnListItemClick.onClick(str, entity);
                }
            }
        });
    }

    /**
     * Maps status codes "0" to "5" to a label and a color. Any other code leaves the text empty
     * and the color 0, which is a fully transparent color int. The background is cleared in every
     * case, and a null binding skips the update.
     */
    public void initOrderStatus(WholesalePurchaseOrderListEntity entity, ItemSecondAskBinding binding) {
        String status = entity.getStatus();
        String str = "";
        int color = 0;
        switch (status) {
            case "0":
                str = "待确认";
                color = ContextCompat.getColor(getContext(), R.color.color_F3B800);
                break;
            case "1":
                str = "备货中";
                color = ContextCompat.getColor(getContext(), R.color.color_ef6c08);
                break;
            case "2":
                str = "部分发货";
                color = ContextCompat.getColor(getContext(), R.color.color_2690dc);
                break;
            case "3":
                str = "已发货";
                color = ContextCompat.getColor(getContext(), R.color.color_29ba17);
                break;
            case "4":
                str = "已拒绝";
                color = ContextCompat.getColor(getContext(), R.color.color_D21C1C);
                break;
            case "5":
                str = "已取消";
                color = ContextCompat.getColor(getContext(), R.color.color_333333);
                break;
        }
        if (binding != null) {
            binding.orderStatus.setText(str);
            binding.orderStatus.setTextColor(color);
            binding.orderStatus.setBackground(null);
        }
    }

    public interface OnBtnListItemClick {
        void onClick(String btnStr, WholesalePurchaseOrderListEntity entity);
    }
}

/*
 * Binds retail customer records into list rows showing a gender icon, name, phone, card number and
 * creation date, plus a row of action buttons. The constructor checks the user's permissions once
 * to decide whether the record-viewing button appears. Each tap on that button goes to the host's
 * itemButtonsOnclick with the row's position and the button's action. Taps on the row root reach
 * the host as child clicks.
 */
package com.garvivex.dms.retail.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.retail.RetailCustomerEntity;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.NewMoreButtonLayout;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemRetailCustomerListBinding;

import java.util.ArrayList;
import java.util.List;

public class RetailCustomerListAdapter extends BaseQuickAdapter<RetailCustomerEntity,
        BaseDataBindingHolder<ItemRetailCustomerListBinding>> {

    /**
     * Reused scratch list that is cleared and refilled on every bind before it is handed to the
     * row's button layout.
     */
    private final List<ButtonBean> buttonList = new ArrayList<>();

    /**
     * Read once at construction, so a permission change takes effect only in a new adapter.
     */
    private final boolean hasSeeDetailPower;

    public RetailCustomerListAdapter(Context context, List<RetailCustomerEntity> list) {
        super(R.layout.item_retail_customer_list, list);
        hasSeeDetailPower = UserPermissionManager.checkPermission(context, "APPLSCustomerRecord");
        addChildClickViewIds(R.id.root);
    }

    private itemButtonsOnclick mItemButtonsOnclick;

    public void setItemButtonsOnclick(itemButtonsOnclick itemButtonsOnclick) {
        mItemButtonsOnclick = itemButtonsOnclick;
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemRetailCustomerListBinding> holder, RetailCustomerEntity item) {
        // The footer shows only under the last row; for example, with 5 records only position 4
        // shows it.
        holder.getDataBinding().footer.setVisibility(getItemPosition(item) == getData().size() - 1 ? View.VISIBLE : View.GONE);
        // Sex 0 hides the icon with INVISIBLE, which keeps its space; 1 loads the male drawable
        // and any other nonzero value loads the female one.
        if (item.getSex() != 0) {
            holder.getDataBinding().icGender.setVisibility(View.VISIBLE);
            Glide.with(getContext())
                    .load(item.getSex() == 1 ? R.drawable.ic_customer_male : R.drawable.ic_customer_female)
                    .into(holder.getDataBinding().icGender);
        } else {
            holder.getDataBinding().icGender.setVisibility(View.INVISIBLE);
        }

        holder.getDataBinding().customerName.setText(item.getCustName());
        holder.getDataBinding().customerPhone.setText(item.getPhone());
        holder.getDataBinding().cardNo.setText(item.getCardNo());
        // Clearing the text when there is no date stops a recycled row from showing a previous
        // customer's date.
        if (item.getCreateTime() != null) {
            holder.getDataBinding().date.setText(DateUtil.dateToStr(item.getCreateTime(), "yyyy-MM-dd"));
        } else {
            holder.getDataBinding().date.setText("");
        }

        buttonList.clear();
        if (hasSeeDetailPower) {
            buttonList.add(new ButtonBean("查看记录", 1));
        }

        holder.getDataBinding().customerButtons.setBtnList(buttonList, new NewMoreButtonLayout.OnBtnClickListener() {
            @Override
            public void onClick(String action) {
                // The position is looked up when the button is tapped, not when the row is bound,
                // so it matches the data at click time. The listener must already be set, because
                // it is called without a null check.
                mItemButtonsOnclick.onButtonOnclickEvent(getItemPosition(item), action);
            }
        });

    }

    public interface itemButtonsOnclick {
        /**
         * @param position 数组的下标
         */
        void onButtonOnclickEvent(int position, String action);
    }
}

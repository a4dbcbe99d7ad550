/*
 * Binds each potential customer row: follow-up status, allocation status, up to three labels, and
 * a "more" menu of action buttons. Which buttons appear depends on four permission flags read once
 * at construction, the adapter-wide allocation switch, and the item's own status fields. A tap on
 * a menu button is passed to the optional onButtonsOnClick listener with the row position and
 * button text, and the menu dialog is then closed.
 */
package com.garvivex.dms.gain_guest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.common.view.MoreButtonLayout;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.databinding.ItemPotentialCustomerListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PotentialCustomerListAdapter extends BaseQuickAdapter<ItemPotentialCustomerEntity, BaseDataBindingHolder<ItemPotentialCustomerListLayoutBinding>> {

    private Context mContext;
    private boolean isOpenAllocation;
    /**
     * Starts empty, so with the shorter constructor no label passes its flag check and no tags are
     * shown.
     */
    private List<Boolean> tagList = new ArrayList<>();
    /**
     * Stays null with the shorter constructor, in which case menu taps only close the dialog.
     */
    private onButtonsOnClick mOnButtonsOnClick;

    //设置是否开删改签权限-按钮控制
    private boolean isHasAllocationPermission;//分配权限
    private boolean isHasDeletePermission;//删除权限
    private boolean isHasEditPermission;//修改权限
    private boolean isHasSignPermission;//标记权限


    public PotentialCustomerListAdapter(Context mContext, boolean isOpenAllocation, List<ItemPotentialCustomerEntity> list) {
        super(R.layout.item_potential_customer_list_layout, list);
        this.mContext = mContext;
        this.isOpenAllocation = isOpenAllocation;
        // Permissions are read once here; a permission change later is not seen until a new
        // adapter is built.
        checkPermission();
    }
    /**
     * tagList flags whether label 1, 2 and 3 are shown; convert reads index 0 to 2 whenever that
     * label's value is non-empty, and a label with no flag is not shown.
     */
    public PotentialCustomerListAdapter(Context mContext, boolean isOpenAllocation, List<ItemPotentialCustomerEntity> list, List<Boolean> tagList, onButtonsOnClick buttonsOnClick) {
        super(R.layout.item_potential_customer_list_layout, list);
        this.mOnButtonsOnClick = buttonsOnClick;
        this.mContext = mContext;
        this.isOpenAllocation = isOpenAllocation;
        this.tagList = tagList;
        checkPermission();

    }
    /**
     * Rows are bound again so the allocation badge and the allocate buttons show or hide together.
     */
    public void setOpenAllocation(boolean open) {
        isOpenAllocation = open;
        notifyDataSetChanged();
    }

    /**
     * The permission keys used here decide the sign, allocate, edit and delete buttons in convert.
     */
    private void checkPermission(){
        //设置是否开删改签权限-按钮控制
        isHasSignPermission = UserPermissionManager.checkPermission(mContext, "APPMarketingCustomerSign");//标记权限
        isHasAllocationPermission = UserPermissionManager.checkPermission(mContext, "APPMarketingCustomerAllocation");//分配权限
        isHasEditPermission = UserPermissionManager.checkPermission(mContext, "APPMarketingCustomerEdit");//修改权限
        isHasDeletePermission = UserPermissionManager.checkPermission(mContext, "APPMarketingCustomerDelete");//删除权限
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemPotentialCustomerListLayoutBinding> helper, ItemPotentialCustomerEntity item) {
        ItemPotentialCustomerListLayoutBinding binding = helper.getDataBinding();
        if (binding == null) return;
        binding.setEntity(item);

        //跟进状态
        if (!TextUtils.isEmpty(item.getIsRevisit())){
            // Any non-empty value other than "0" counts as marked, and the selected state switches
            // the badge style.
            binding.followUpStateTv.setVisibility(View.VISIBLE);
            if(item.getIsRevisit().equals("0")){
                //0=未标记，1=已标记
                binding.followUpStateTv.setText("未标记");
                binding.followUpStateTv.setSelected(false);
            }else{
                binding.followUpStateTv.setText("已标记");
                binding.followUpStateTv.setSelected(true);
            }
        }else{
            binding.followUpStateTv.setVisibility(View.GONE);
        }

        //分配状态
        if (isOpenAllocation) {
            // When allocation is switched off, the badge is hidden whatever the item's status.
            if (!TextUtils.isEmpty(item.getAllotStatus())){
                binding.allocationStateTv.setVisibility(View.VISIBLE);
                if(item.getAllotStatus().equals("0")){
                    //分配状态，0=未分配，1=已分配
                    binding.allocationStateTv.setText("未分配");
                    binding.allocationStateTv.setSelected(false);
                }else{
                    binding.allocationStateTv.setText("已分配");
                    binding.allocationStateTv.setSelected(true);
                }
            }else{
                binding.allocationStateTv.setVisibility(View.GONE);
            }
        } else {
            binding.allocationStateTv.setVisibility(View.GONE);
        }

        //设置标签
        List<String> labelList = new ArrayList<>();
        // Shown labels are packed to the front: if label 1 is empty and labels 2 and 3 are
        // flagged, label 2 goes to the first tag view and label 3 to the second.
        if (!TextUtils.isEmpty(item.getLabelValue1()) && tagList.size() > 0 && tagList.get(0)) {
            labelList.add(item.getLabelValue1());
        }
        if (!TextUtils.isEmpty(item.getLabelValue2()) && tagList.size() > 1 && tagList.get(1)) {
            labelList.add(item.getLabelValue2());
        }
        if (!TextUtils.isEmpty(item.getLabelValue3()) && tagList.size() > 2 && tagList.get(2)) {
            labelList.add(item.getLabelValue3());
        }
        // All three tags are hidden first because row views are recycled and may still show an
        // earlier item's tags.
        binding.tvTagOne.setVisibility(View.GONE);
        binding.tvTagTwo.setVisibility(View.GONE);
        binding.tvTagThree.setVisibility(View.GONE);
        if (!labelList.isEmpty()) {
            if (labelList.size() > 0) {
                binding.tvTagOne.setText(labelList.get(0));
                binding.tvTagOne.setVisibility(View.VISIBLE);
            }
            if (labelList.size() > 1) {
                binding.tvTagTwo.setText(labelList.get(1));
                binding.tvTagTwo.setVisibility(View.VISIBLE);
            }
            if (labelList.size() > 2) {
                binding.tvTagThree.setText(labelList.get(2));
                binding.tvTagThree.setVisibility(View.VISIBLE);
            }
        }

        /********************** 设置更多按钮数据 ********************/
        List<ButtonBean> moreButtons = new ArrayList<>();
        // The call button is added on every bind, ahead of any permission-based buttons.
        moreButtons.add(new ButtonBean(getContext().getString(R.string.gain_guest_call), true));

        if(isHasSignPermission){
            // A null or any non-"0" follow-up value gives the cancel-sign button.
            if("0".equals(item.getIsRevisit())){//根据是否跟进状态设置按钮
                moreButtons.add(new ButtonBean(getContext().getString(R.string.gain_guest_sign_follow_up)));
            }else {
                moreButtons.add(new ButtonBean(getContext().getString(R.string.gain_guest_cancel_sign_follow_up)));
            }
        }
        if (isHasEditPermission) {
            moreButtons.add(new ButtonBean(getContext().getString(R.string.edit)));
        }
        if (isHasAllocationPermission && isOpenAllocation) {
            // Allocate appears for unallocated items, or for allocated items not yet marked;
            // reallocate appears only when both the allotment and follow-up values are "1". Other
            // status values give neither button.
            if ("0".equals(item.getAllotStatus()) || ("1".equals(item.getAllotStatus()) && "0".equals(item.getIsRevisit()))) {
                moreButtons.add(new ButtonBean(getContext().getString(R.string.gain_guest_allocation)));
            } else if("1".equals(item.getAllotStatus()) && "1".equals(item.getIsRevisit())) {
                moreButtons.add(new ButtonBean(getContext().getString(R.string.gain_guest_again_allocation)));
            }
        }
        // Delete needs permission, zero revisits, a template id that is empty or "0", and a
        // follow-up value of exactly "0".
        if (isHasDeletePermission && item.getRevisitCount() == 0 &&
                (TextUtils.isEmpty(item.getTemplateId()) || "0".equals(item.getTemplateId()))
        &&"0".equals(item.getIsRevisit())) {
            moreButtons.add(new ButtonBean(getContext().getString(R.string.delete)));
        }
        binding.moreButtons.setVisibility(moreButtons.isEmpty()?View.GONE:View.VISIBLE);
        // The position is looked up from the item, so it matches the item's current index in the
        // adapter data.
        binding.moreButtons.setButtonsShowData(moreButtons, getItemPosition(item),false);
        // A new listener replaces the old one on each bind, so a tap always reports the item bound
        // last.
        binding.moreButtons.setShowListener(new MoreButtonLayout.OnclickXpopup() {
            @Override
            public void ButtonsOnclick(int position, String text) {
                if (mOnButtonsOnClick != null) mOnButtonsOnClick.ButtonsOnclick(position, text);
                binding.moreButtons.dismissDialog();
            }
        });

    }


    /**
     * Receives the row position and the tapped button's text, and tells the action apart by that
     * text.
     */
    public interface onButtonsOnClick {
        void ButtonsOnclick(int position, String text) ;
    }
}

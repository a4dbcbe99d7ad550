/*
 * Binds purchase goods rows for a put-in-storage screen. It runs in one-step or ordinary put-in
 * mode and for a bike or non-bike list, and both choices are fixed at construction. Each row shows
 * quantities, a product image that is reloaded only when its URL changes, and a location field on
 * non-bike lists. Items of type "ALL" also get a nested list of serial codes, showing two or all
 * of them depending on the item's expand flag. Taps on serial rows toggle or reset a serial's
 * status, or open a removal dialog for newly added serials, and each change is reported through
 * mOnclick as a status value.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemOneStepPutInListBinding;
import com.garvivex.dms.purchase.view.widget.RemoveBikeCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class putInListAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<ItemOneStepPutInListBinding>> {
    /**
     * Receives status values from the nested serial lists. It is set through
     * setOnItemClickListener below.
     */
    public onItemClick mOnclick;
    /**
     * Chooses between one-step and ordinary behaviour for quantity views, long-press copying and
     * serial taps.
     */
    private final boolean isOneStepPutIn;
    /**
     * When false, the location label and input are shown.
     */
    private final boolean isBike;

    public putInListAdapter(int layoutResId, List<PurPoDRespVO> data, boolean isOneStepPutIn, boolean isBike) {
        super(layoutResId, data);
        // Registers these view ids so that clicks on them reach the owner's item child click
        // listener.
        addChildClickViewIds(R.id.btn_open, R.id.tv_increase, R.id.tv_reduce, R.id.et_transferNum, R.id.ic_goods, R.id.tv_location_input);
        this.isOneStepPutIn = isOneStepPutIn;
        this.isBike = isBike;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOneStepPutInListBinding> holder, PurPoDRespVO item) {
        ItemOneStepPutInListBinding binding = holder.getDataBinding();
        // Flushes any binding work still pending before this row's values are set directly below.
        if (binding != null)
            binding.executePendingBindings();
        if (!TextUtils.isEmpty(item.getPurchaseNo()))
            binding.setPurchaseNo(item.getPurchaseNo());
        binding.tvNo.setVisibility(TextUtils.isEmpty(item.getPurchaseNo()) ? View.GONE : View.VISIBLE);
        binding.setEntity(item);
        binding.codeGoods.setTitle("商品编码：");
        // These views are only made visible here. Nothing in this method hides them again.
        if (!isBike) {
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.tvLocationInput.setVisibility(View.VISIBLE);
            binding.tvLocationInput.setText(item.getLocation());
        }

        binding.codeGoods.setContent(item.getItemCode());
        binding.cpyOld.setOldGoodsCode(item.getItemCodeOld());
        binding.nameGoods.setText(item.getItemName());
        //采购数量
        binding.purchaseSum.setText("" + item.getQty());

        binding.tvOneInQty.setText("" + item.getAcceptQty());

        //并交单入库数量
        binding.tvInQty.setText("" + item.getAcceptQty());
        //入库数量
        binding.etTransferNum.setText("" + item.getInNumb());


        String path = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The view's tag remembers the last image path loaded into it. Rebinding the same item
        // skips the reload, while a recycled view showing another item loads the new path.
        if (!path.equals(binding.icGoods.getTag())) {
            binding.icGoods.setTag(null);
            // This local isBike holds the item type string and is separate from the field of the
            // same name.
            String isBike = item.getItemType();
            if ("ALL".equals(isBike)) {
                // When images are turned off in preferences, the placeholder drawable itself is
                // loaded as the image.
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext()).load(path).placeholder(item.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).transform(new GlideRoundTransform(getContext(), 20)).into(binding.icGoods);
                } else {
                    Glide.with(getContext()).load(item.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray).transform(new GlideRoundTransform(getContext(), 20)).into(binding.icGoods);
                }
                binding.llOneInQty.setVisibility(isOneStepPutIn ? View.VISIBLE : View.GONE);
                binding.llInQty.setVisibility(isOneStepPutIn ? View.GONE : View.VISIBLE);
            } else {
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext()).load(path).placeholder(item.isPartNewAdd() ? R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(binding.icGoods);
                } else {
                    Glide.with(getContext()).load(item.isPartNewAdd() ? R.drawable.ic_type_part_gray_add : R.drawable.ic_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(binding.icGoods);
                }
            }
            binding.icGoods.setTag(path);
        }

        binding.inTextNumb.setVisibility(item.isBike() ? View.GONE : View.VISIBLE);
        binding.lyNumLinear.setVisibility(item.isBike() ? View.GONE : View.VISIBLE);
        // The expand button appears only for bikes with more than two serials. For example, three
        // serials show it and two do not, which matches the two entries initList shows while
        // collapsed.
        binding.btnOpen.setVisibility(item.isBike() && item.getInvSerialList() != null && item.getInvSerialList().size() > 2 ? View.VISIBLE : View.GONE);
        binding.txtVin.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        binding.codeList.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        binding.txtOpen.setText(item.isShowMore() ? "收起" : "展开");
        binding.icArrow.setImageResource(item.isShowMore() ? R.drawable.ic_arrow_up_blcak : R.drawable.ic_arrow_down_black);
        if ("ALL".equals(item.getItemType())) {
            initList(binding, item);
        }
    }

    /**
     * Builds a fresh nested adapter on every bind from the item's serials. Clicks are handled
     * against the local data list, which can hold fewer entries than the item's full list.
     */
    private void initList(ItemOneStepPutInListBinding binding, PurPoDRespVO item2) {
        List<InvSerial> data = new ArrayList<>();
        List<InvSerial> invSerialList = new ArrayList<>();
        // A null serial list is replaced on the item with an empty one, so the size checks and a
        // later removal work on a real list.
        if (item2.getInvSerialList() == null) item2.setInvSerialList(invSerialList);
        // While collapsed, at most the first two serials are shown. For example, five serials show
        // indices 0 and 1, and when expanded all five are shown.
        if (!item2.isShowMore()) {
            if (item2.getInvSerialList().size() >= 1) data.add(item2.getInvSerialList().get(0));
            if (item2.getInvSerialList().size() >= 2) data.add(item2.getInvSerialList().get(1));
            Log.e("车辆列表", "初始化");
        } else {
            data.addAll(item2.getInvSerialList());
        }
        CodeListPurchaseAdapter mAdapter = new CodeListPurchaseAdapter(R.layout.item_purchase_onebike_code_list, data);
        // Vertical scrolling is disabled, so the nested list lays out every row inside the outer
        // list instead of scrolling on its own.
        binding.codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.codeList.setNestedScrollingEnabled(false);
        binding.codeList.setAdapter(mAdapter);

        // In ordinary mode, a long press copies a non-empty serial number to the clipboard.
        if (!isOneStepPutIn)//非一键入库，才添加底下的车架号长按事件。
            mAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                    InvSerial entity = (InvSerial) adapter.getItem(position);
                    if (!TextUtils.isEmpty(entity.getSerialNo())) {
                        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, entity.getSerialNo()));
                        ToastUtil.showToast("复制成功");
                    }
                    // Consumed, so releasing the long press does not also tap the serial.
                    return true;
                }
            });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Only taps on lyMain are handled. Serials with status 1 ignore taps.
                if (view.getId() == R.id.lyMain) {
                    if (data.get(position).getSerialStatus() == 1) {
                        return;
                    }
                    if (data.get(position).isShowNewIcon()) {
                        showRemoveBikeCode(adapter, data, position, item2, data.get(position));
                    } else {
                        // One-step mode toggles the status between -100 and 0 and reports the new
                        // value, so 0 becomes -100 and reports -100. Ordinary mode only resets
                        // -100 to 0 and reports it, and other statuses stay unchanged but the list
                        // still redraws.
                        if (isOneStepPutIn) {
                            if (data.get(position).getSerialStatus() == -100) {
                                data.get(position).setSerialStatus(0);
                            } else {
                                data.get(position).setSerialStatus(-100);
                            }
                            mOnclick.onclick(data.get(position).getSerialStatus());
                        } else {
                            if (data.get(position).getSerialStatus() == -100) {
                                data.get(position).setSerialStatus(0);
                                mOnclick.onclick(data.get(position).getSerialStatus());
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * On confirm, the serial is removed from the displayed list by position and from the item's
     * own list by object, because the two are separate lists. The adapter is then redrawn, 0 is
     * reported, and the dialog is dismissed.
     */
    public void showRemoveBikeCode(BaseQuickAdapter adapter, List<InvSerial> data, int position, PurPoDRespVO purPoDRespVO, InvSerial itemEntity) {
        RemoveBikeCodeDialog dialog = new RemoveBikeCodeDialog(getContext());
        dialog.setOnBtnClickListener(new RemoveBikeCodeDialog.OnBtnClickListener() {
            @Override
            public void onPositiveClick() {
                data.remove(position);
                purPoDRespVO.getInvSerialList().remove(itemEntity);
                adapter.notifyDataSetChanged();
                mOnclick.onclick(0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The value passed is a serial status, or 0 after a removal.
     */
    public interface onItemClick {
        void onclick(int position);
    }

    /**
     * Overloads the base adapter's method of the same name by parameter type. This version only
     * sets mOnclick.
     */
    public void setOnItemClickListener(onItemClick onItemClick) {
        mOnclick = onItemClick;
    }
}

/*
 * Binds purchase put-in rows: each PurPoDRespVO fills one item binding with codes, quantities and
 * a rounded product image, and items whose type is "ALL" also get a nested list of serial entries.
 * Tapping a serial entry changes its status in place and reports it through the onItemClick
 * callback, which the host must register first. Entries marked new can be removed through a
 * confirmation dialog that edits both the shown list and the item's serial list. The one-step flag
 * fixed at construction decides which quantity row shows, whether long-press copy is offered and
 * how taps change status.
 */
package com.garvivex.dms.purchase2net.view.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.ItemOne2netStepPutInListBinding;
import com.garvivex.dms.purchase2net.view.widget.RemoveBikeCodeDialog;

import java.util.ArrayList;
import java.util.List;

public class PutInListAdapter extends BaseQuickAdapter<PurPoDRespVO,
        BaseDataBindingHolder<ItemOne2netStepPutInListBinding>> {

      /**
       * Invoked directly from the serial tap and removal handlers, so it must be set through
       * setOnItemClickListener before any serial entry is tapped.
       */
      public onItemClick mOnclick;
     /**
      * When true, bike-type items show the one-step quantity row, long-press copy is not offered,
      * and a tap toggles a serial between -100 and 0; when false, a tap only moves -100 to 0.
      */
     private final boolean isOneStepPutIn;

      private final boolean isBike;

    public PutInListAdapter( int layoutResId, @Nullable List<PurPoDRespVO> data,
                              boolean isOneStepPutIn , boolean isBike) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.btn_open ,R.id.tv_increase,R.id.tv_reduce,R.id.et_transferNum,R.id.ic_goods);
        this.isOneStepPutIn = isOneStepPutIn;
        this.isBike = isBike;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOne2netStepPutInListBinding> helper, PurPoDRespVO item) {

        ItemOne2netStepPutInListBinding binding = helper.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        // The purchase number is written only when non-empty; when empty, tvNo is hidden instead,
        // so a value left from a recycled row stays off screen.
        if (!TextUtils.isEmpty(item.getPurchaseNo())) {
            binding.setPurchaseNo(item.getPurchaseNo());
        }
        binding.tvNo.setVisibility(TextUtils.isEmpty(item.getPurchaseNo()) ? View.GONE :View.VISIBLE);
        binding.setEntity(item);
        binding.codeGoods.setTitle("商品编码：");
        binding.codeGoods.setContent(item.getItemCode());
        binding.cpyOld.setOldGoodsCode(item.getItemCodeOld());
        binding.nameGoods.setText(item.getItemName());
        binding.purchaseSum.setText(item.getQty() + "");
        binding.tvOneInQty.setText(item.getAcceptQty() + "");
        binding.tvInQty.setText(item.getAcceptQty() + "");
        binding.etTransferNum.setText(item.getInNumb() + "");
        // Only the item type "ALL" counts here; this flag picks the bike placeholders, the
        // quantity row and the serial list, while item.isBike() separately drives the visibility
        // switches further down.
        boolean isTypeBike = "ALL".equals(item.getItemType());

        // 更换商品图片
        String newImageUrl =  API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";

        // The ImageView tag remembers the URL last loaded into it, so rebinding the same item
        // skips another Glide request; the quantity-row visibility below is also only updated when
        // this branch runs.
        if (!newImageUrl.equals(binding.icGoods.getTag())) {
            binding.icGoods.setTag(null);
            // 商品图片改为根据商品类型变换
            if (isTypeBike) {
                if (!SPUtils.getIsCloseImage()) {
                    // New-added bike items get the "add" variant of the placeholder, shown while
                    // the network image loads.
                    Glide.with(getContext()).load(newImageUrl)
                            .placeholder(item.isNewAdd()?R.drawable.ic_type_vehicle_gray_add:R.drawable.ic_type_vehicle_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                }else {
                    Glide.with(getContext())
                            .load(item.isNewAdd()?R.drawable.ic_type_vehicle_gray_add:R.drawable.ic_type_vehicle_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                }

                binding.llOneInQty.setVisibility(isOneStepPutIn ? View.VISIBLE : View.GONE);
                binding.llInQty.setVisibility(isOneStepPutIn ? View.GONE : View.VISIBLE);
            } else {
                if (!SPUtils.getIsCloseImage()) {
                    Glide.with(getContext()).load(newImageUrl)
                            .placeholder(item.isPartNewAdd() ? R.drawable.ic_type_part_gray_add:R.drawable.ic_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                }else {
                    Glide.with(getContext())
                            .load(item. isPartNewAdd() ? R.drawable.ic_type_part_gray_add:R.drawable.ic_type_part_gray)

                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(binding.icGoods);
                }
            }
            binding.icGoods.setTag(newImageUrl);
        }

        // 配件才显示入库数量
        binding.inTextNumb.setVisibility(item.isBike() ? View.GONE : View.VISIBLE);
        binding.lyNumLinear.setVisibility(item.isBike() ? View.GONE : View.VISIBLE);
        // 商品大于两台才显示展开
        binding.btnOpen.setVisibility((item.isBike() && item.getInvSerialList() != null && item.getInvSerialList().size() > 2) ? View.VISIBLE : View.GONE);
        // 电动车才显示车架号
        binding.txtVin.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        binding.codeList.setVisibility(item.isBike() ? View.VISIBLE : View.GONE);
        binding.txtOpen.setText(item.isShowMore() ? "收起" : "展开");
        binding.icArrow.setImageResource(item.isShowMore() ? R.drawable.ic_arrow_up_blcak : R.drawable.ic_arrow_down_black);
        // 车架号列表
        if (isTypeBike) {
            initList(binding, item);
        }
    }



    /**
     * Builds a fresh CodeListPurchaseAdapter on every bind over a new list that shares the
     * InvSerial objects with item.getInvSerialList(); status changes therefore show in both, but a
     * removal must touch both lists.
     */
    private void initList(ItemOne2netStepPutInListBinding binding, PurPoDRespVO item) {
        List<InvSerial> data = new ArrayList<>();

        // 车架号实体类列表
        List<InvSerial> codeData = data;
        // A null serial list is replaced on the item itself, so the size checks below and later
        // removals can rely on a list.
        if (item.getInvSerialList() == null) {
            item.setInvSerialList(new ArrayList<>());
        }
        // Expanded shows every entry; collapsed shows at most the first two, e.g. 5 entries show
        // indexes 0 and 1, 1 entry shows only index 0, and an empty list shows nothing.
        if (item.isShowMore()) {
            codeData.addAll(item.getInvSerialList());
        } else {
            if (item.getInvSerialList().size() >= 1) {
                codeData.add(item.getInvSerialList().get(0));
            }
            if (item.getInvSerialList().size() >= 2) {
                codeData.add(item.getInvSerialList().get(1));
            }
        }
        // 车架号列表适配器
        CodeListPurchaseAdapter listAdapter = new CodeListPurchaseAdapter(R.layout.item_purchase2net_onebike_code_list, codeData);
        binding.codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.codeList.setNestedScrollingEnabled(false);
        binding.codeList.setAdapter(listAdapter);
        // Long-press copy is offered only outside one-step mode. It returns true, so releasing the
        // long press does not also tap the serial.
        if (!isOneStepPutIn) {
            // 车架号长按复制
            listAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view,
                                               int position) {
                    InvSerial entity = (InvSerial) adapter.getItem(position);
                    if (!TextUtils.isEmpty(entity.getSerialNo())) {
                        // Entries with an empty serial copy nothing, yet the long press is still
                        // consumed.
                        ClipboardManager cmb = (ClipboardManager) PutInListAdapter. this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setPrimaryClip(ClipData.newPlainText(null, entity.getSerialNo()));
                        ToastUtil.showToast("复制成功");
                    }
                    return true;
                }
            });
        }

        // 点击、新增车架号
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Checks run in order: a done entry (status 1) ignores the tap, a new entry opens
                // the removal dialog, and only then does the mode decide the status change.
                if (view.getId() == R.id.lyMain) {
                    // 不勾选：-100  勾选0   成功: 1
                    if(codeData.get(position).getSerialStatus() == 1) return;
                    // 新添加的商品可删除
                    if(codeData.get(position).isShowNewIcon()) {
                        showRemoveBikeCode(adapter, codeData, position, item, codeData.get(position));
                        return;
                    }
                    // One-step mode toggles both ways and reports the new status, e.g. -100
                    // becomes 0 and reports 0, and a second tap returns it to -100 and reports
                    // -100.
                    if(isOneStepPutIn){
                        if (codeData.get(position).getSerialStatus() == -100) {
                            codeData.get(position).setSerialStatus(0);
                        } else {
                            codeData.get(position).setSerialStatus(-100);
                        }
                        mOnclick.onclick(codeData.get(position).getSerialStatus());
                    }else {
                        // 非一件入库。-100才可以入库
                        if (codeData.get(position).getSerialStatus() == -100) {
                            codeData.get(position).setSerialStatus(0);
                            mOnclick.onclick(codeData.get(position).getSerialStatus());
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 展示删除车架号弹窗
     */
    public void showRemoveBikeCode(BaseQuickAdapter adapter, List<InvSerial> listData, int position, PurPoDRespVO itemData, InvSerial itemEntity) {
        RemoveBikeCodeDialog dialog = new RemoveBikeCodeDialog(getContext());
        dialog.setOnBtnClickListener(new RemoveBikeCodeDialog.OnBtnClickListener() {
            @Override
            public void onPositiveClick() {
                listData.remove(position);
                itemData.getInvSerialList().remove(itemEntity);
                adapter.notifyDataSetChanged();
                mOnclick.onclick(0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Status is the entry's new status after a tap, or 0 after a removal.
     */
    public interface onItemClick{
        void onclick(int status);
    }

    public void setOnItemClickListener(onItemClick onclick){
        this.mOnclick = onclick;
    }
}

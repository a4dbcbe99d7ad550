/*
 * Shows the goods lines of a wholesale return during picking and scanning, in either
 * waiting-to-pick mode or picked mode, chosen by isWaitCheckGoods. convert first applies the data
 * binding and then overrides visibility, labels and counts by item type ("ALL" means
 * serial-coded), by vehicle versus part, and by mode. For "ALL" items, initList builds a nested
 * code list that is collapsed to two entries unless the entity is marked open. Delete taps in that
 * nested list go to OnCodeDeleteListener, which must be set before a delete icon is tapped.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodExBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleScanReturnGoodListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleGoodExBinding>> {
    /**
     * True means waiting-to-pick mode, which shows the counter and scanned counts. False means
     * picked mode, which shows picked counts.
     */
    private boolean isWaitCheckGoods = true;//标识待拣货和已拣货
    private OnCodeDeleteListener deleteListener;
    private WholesaleScanReturnGoodListAdapter.OnShippedQtyChangeListener onShippedQtyChangeListener;


    public WholesaleScanReturnGoodListAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data, boolean isWaitCheckGoods) {
        super(layoutResId, data);
        // These child clicks reach the host's item-child listener: the counter buttons, the
        // counter field, expand/collapse and the image.
        addChildClickViewIds(R.id.reduce, R.id.plus,R.id.btn_open,R.id.edit_counter,R.id.ic_good);
        this.isWaitCheckGoods = isWaitCheckGoods;
    }

    public interface OnCodeDeleteListener {
        void onDelete(int postionMax, int postion);
    }

    public void setDeleteListener(OnCodeDeleteListener listener) {
        this.deleteListener = listener;
    }

    public void setOnShippedQtyChangeListener(OnShippedQtyChangeListener onShippedQtyChangeListener) {
        this.onShippedQtyChangeListener = onShippedQtyChangeListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleGoodExBinding> helper, WholesaleGoodsListItemEntity entity) {
        if (helper.getDataBinding() != null) {
            // The bindings are executed right away, so the manual view changes below are applied
            // after the bound values rather than being overwritten by a later binding pass.
            helper.getDataBinding().setEntity(entity);
            helper.getDataBinding().executePendingBindings();
        }
        helper.getDataBinding().codeGoodOld.setOldGoodsCode(entity.getItemCodeOld());//老代码处理
        // The editable counter appears only for items that are not "ALL" while in waiting mode.
        // exQtyGood, set on the next line, is its opposite.
        helper.getDataBinding().layoutCounter.setVisibility(entity.getItemType().equals("ALL") || !isWaitCheckGoods ? View.GONE : View.VISIBLE);//正常  老代码版本 显示待扫码数量
        helper.getDataBinding().exQtyGood.setVisibility(entity.getItemType().equals("ALL") || !isWaitCheckGoods ? View.VISIBLE : View.GONE );
        helper.getDataBinding().titleCodeList.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        helper.getDataBinding().btnOpen.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        helper.getDataBinding().codeList.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        // Only digits are accepted, so negative or decimal quantities cannot be typed in.
        helper.getDataBinding().editCounter.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        //加载图片
        String url = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";

        // The view's tag holds the last URL loaded into it, so rebinding the same item skips a new
        // Glide request. A recycled view showing a different item has a different tag and reloads.
        if (!url.equals(helper.getDataBinding().icGood.getTag())){
            if (entity.isNewAdd()) {//查询结果 不存在新增
                Glide.with(getContext()).load(url).placeholder(entity.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray_add : R.drawable.ic_wholesale_type_part_gray_add).transform(new GlideRoundTransform(getContext(), 20)).into(helper.getDataBinding().icGood);
            } else {
                Glide.with(getContext()).load(url).placeholder(entity.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray : R.drawable.ic_wholesale_type_part_gray).transform(new GlideRoundTransform(getContext(), 20)).into(helper.getDataBinding().icGood);
            }
            helper.getDataBinding().icGood.setTag(url);
        }

        helper.getDataBinding().titleNowQty.setText("待拣货数：");
        // In waiting mode the remaining quantity also subtracts what has been scanned: the shipped
        // quantity for vehicles and partScanQty for parts. For example, qty "10", qtyNow 3 and
        // shipped "2" give 5, while picked mode gives 10 − 3 = 7.
        int notPickQty;
        if (isWaitCheckGoods) {
            // shippedQty and qty are numeric strings, and Integer.parseInt throws on null or
            // non-numeric text.
            int scanQty = entity.isBike() ? Integer.parseInt(entity.getShippedQty()) : entity.getPartScanQty();
            notPickQty = Integer.parseInt(entity.getQty()) - entity.getQtyNow() - scanQty;
        } else {
            notPickQty = Integer.parseInt(entity.getQty()) - entity.getQtyNow();
        }

        helper.getDataBinding().nowQtyGood.setText(String.valueOf(notPickQty));
        helper.getDataBinding().txtOpen.setText(entity.isOpen() ? "收起":"展开");
        helper.getDataBinding().titleExQty.setText(isWaitCheckGoods?"已扫码数：":"已拣货数：");
        //车 已扫码数量  配件已经不用了 配件的是已扫码数量（分纸吊）代码版本
        if (entity.isBike()){//正常  老代码版本  选择待拣货的车 或 配件
            helper.getDataBinding().titleExQty.setVisibility(View.VISIBLE);
            helper.getDataBinding().exQtyGood.setVisibility(View.VISIBLE);
            helper.getDataBinding().scanQty.setVisibility(View.GONE);
            helper.getDataBinding().titleScanQty.setVisibility(View.GONE);
        }else {//新代码版本  选择待拣货的配件 针对分纸吊
            helper.getDataBinding().scanQty.setVisibility(View.VISIBLE);
            helper.getDataBinding().titleScanQty.setVisibility(View.VISIBLE);
            if (isWaitCheckGoods){
                helper.getDataBinding().titleExQty.setText("已扫码数：");
            }else {//新代码版本  查看订单环节 配件
                helper.getDataBinding().titleExQty.setText("已拣货数：");
                // In picked mode, a part's shown count is the quantity taken now minus the
                // quantity already out.
                helper.getDataBinding().scanQty.setText(String.valueOf(entity.getQtyNow()-entity.getOutQty()));
            }
            //新代码版本  选择待拣货的配件 针对分纸吊 隐藏 已拣货车数量、已扫码数量
            helper.getDataBinding().titleExQty.setVisibility(View.INVISIBLE);
            helper.getDataBinding().exQtyGood.setVisibility(View.INVISIBLE);
        }

        helper.getDataBinding().txtAvalQty.setText("可用库存数：");
        // Negative stock is shown as 0. For example, −3 displays "0".
        helper.getDataBinding().avalQty.setText("" + Math.max(entity.getAvailableQuantity(), 0));
        // In waiting mode this shows the raw shipped quantity string. In picked mode it shows
        // qtyNow − outQty.
        helper.getDataBinding().exQtyGood.setText(isWaitCheckGoods?(entity.getShippedQty()+""):String.valueOf(entity.getQtyNow()-entity.getOutQty()));

        if (entity.getItemType().equals("ALL")) {
            // Only serial-coded items get the nested code list, which is built with this row's
            // position so that delete events can name the row.
            initList(helper, entity, getItemPosition(entity));
        }
    }

    /**
     * Rebuilds the nested list on every bind with a new CodeListAdapter. Its collapsed or expanded
     * state comes only from entity.isOpen().
     */
    private void initList(BaseDataBindingHolder<ItemWholesaleGoodExBinding> holder, WholesaleGoodsListItemEntity entity, int velPosition) {
        List<SerialNoCountEntity> showEntities = new ArrayList<>();

        List<SerialNoCountEntity> countEntities = new ArrayList<>();
        // A missing list is replaced by an empty one stored on the entity, so the size checks
        // below, and later binds, never see null.
        if (entity.getCountEntityList() == null) {
            entity.setCountEntityList(countEntities);
        }
        // The expand button is shown only when there are more than two codes to hide. This
        // overrides the visibility set for every "ALL" item in convert.
        if (entity.getCountEntityList().size() > 2) {
            holder.getDataBinding().btnOpen.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().btnOpen.setVisibility(View.GONE);
        }
        // When collapsed, at most the first two codes are shown, in their original order. So a
        // nested position always equals the index in the entity's full list.
        if (!entity.isOpen()) {
            if (entity.getCountEntityList().size() >= 1){
                showEntities.add(entity.getCountEntityList().get(0));
            }
            if (entity.getCountEntityList().size() >= 2){
                showEntities.add(entity.getCountEntityList().get(1));
            }
            Log.e("车辆列表", "初始化");
        } else {
            showEntities.addAll(entity.getCountEntityList());
        }
        CodeListAdapter listAdapter = new CodeListAdapter(R.layout.item_code, showEntities, true,false);
        listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ic_delete) {
                    // Reports the outer row position and the code's index within that row's list.
                    deleteListener.onDelete(velPosition, position);
                }
            }
        });
        // The inner list cannot scroll on its own and has nested scrolling turned off, so the
        // outer list does all the scrolling.
        holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
        holder.getDataBinding().codeList.setAdapter(listAdapter);
    }



    /**
     * Receives a shipped quantity as an int.
     */
    public interface OnShippedQtyChangeListener{
        void onChange(int shippedQty);
    }

}

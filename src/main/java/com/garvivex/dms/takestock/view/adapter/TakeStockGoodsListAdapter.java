/*
 * Binds stock-take goods records to read-only list rows, switching each row between a vehicle
 * layout with a collapsible list of serial codes and a part layout with a quantity counter.
 * isShowInventory decides whether the pre-count stock appears next to the counted quantity or the
 * counted quantity takes its place. For vehicles, initList builds a nested, non-scrolling list
 * holding either the first two serial codes or all of them, depending on the record's
 * isShowMoreCode flag. It also passes delete taps to deleteListener with the outer row index and
 * the code index. The expand button is registered with the other child views, so the outer click
 * listener receives its taps.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.adapter.TakeStockItemListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockListBinding;

import java.util.ArrayList;
import java.util.List;

public class TakeStockGoodsListAdapter extends BaseQuickAdapter<InvCkDRespVo, BaseDataBindingHolder<ItemTakeStockListBinding>> {
  /*是否显示盘点前库存*/
  private final boolean isShowInventory;
  private OnCodeDeleteListener deleteListener;

  public TakeStockGoodsListAdapter(int layoutResId, boolean isShowInventory, List<InvCkDRespVo> list) {
    super(layoutResId, list);
    this.isShowInventory = isShowInventory;
    addChildClickViewIds(R.id.ic_delete, R.id.reduce, R.id.plus, R.id.edit_counter, R.id.btn_open, R.id.ic_goods);
  }

  public void setDeleteListener(OnCodeDeleteListener deleteListener) {
    this.deleteListener = deleteListener;
  }


  @Override
  protected void convert(BaseDataBindingHolder<ItemTakeStockListBinding> holder, InvCkDRespVo item) {
    // A null item also ends binding here, before any of its fields are read.
    if (holder.getDataBinding() == null || item == null) {
      //ignore
      return;
    }

    String imageURL = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
    if (!imageURL.equals(holder.getDataBinding().icGoods.getTag())) {
      // With images turned off in preferences, the placeholder drawable is loaded in place of the
      // remote image. In both cases the tag still records the URL, so changing the setting only
      // shows on views whose tag differs.
      if (!SPUtils.getIsCloseImage()) {
        Glide.with(getContext())
            .load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg")
            .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
            .transform(new GlideRoundTransform(getContext(), 10))
            .into(holder.getDataBinding().icGoods);
      } else {
        Glide.with(getContext())
            .load(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
            .transform(new GlideRoundTransform(getContext(), 10))
            .into(holder.getDataBinding().icGoods);
      }
      holder.getDataBinding().icGoods.setTag(imageURL);
    }

    holder.getDataBinding().txtName.setText(item.getItemName());
    holder.getDataBinding().txtCode.setTitle("商品编码：");
    holder.getDataBinding().txtCode.setContent(item.getItemCode());
    holder.getDataBinding().cpyOld.setOldGoodsCode(item.getItemCodeOld());
    if (item.isBike()) {
      //车辆
      holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
      holder.getDataBinding().btnOpen.setVisibility(View.VISIBLE);
      holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutBottomQty.setVisibility(View.GONE);
      holder.getDataBinding().layoutCounter.setVisibility(View.GONE);
      holder.getDataBinding().layoutLeftQty.setVisibility(View.VISIBLE);
      // With isShowInventory on, the left slot shows the stock (accQty) in the primary color and
      // the right slot shows the counted factQty in orange; with it off, the left slot shows
      // factQty in orange and the right slot is hidden.
      holder.getDataBinding().leftQtyTitle.setText(isShowInventory ? "库存数量：" : "盘点数量：");
      holder.getDataBinding().leftQty.setText(isShowInventory ? item.getAccQty() + "" : item.getFactQty());
      holder.getDataBinding().leftQty.setTextColor(getContext().getResources().getColor(isShowInventory ? R.color.textColorPrimary : R.color.garvivexOrange));
      holder.getDataBinding().layoutRightQty.setVisibility(isShowInventory ? View.VISIBLE : View.GONE);
      if (isShowInventory) {
        holder.getDataBinding().rightQtyTitle.setText("盘点数量：");
        holder.getDataBinding().rightQty.setText(item.getFactQty());
        holder.getDataBinding().rightQty.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
      }

      // The label reads collapse while all codes are shown and expand while only two are.
      holder.getDataBinding().txtOpen.setText(item.isShowMoreCode() ? "收起" : "展开");
      // This replaces the VISIBLE set above: with two or fewer codes, or none, there is nothing
      // more to reveal, so the button is INVISIBLE and keeps its space without being drawn.
      holder.getDataBinding().btnOpen.setVisibility(item.getInvCkdSerialSaveListExpand() == null
          || item.getInvCkdSerialSaveListExpand().size() <= 2 ? View.INVISIBLE : View.VISIBLE);
      initList(holder, item, getItemPosition(item));
    } else {
      //配件
      holder.getDataBinding().codeList.setVisibility(View.GONE);
      holder.getDataBinding().btnOpen.setVisibility(View.GONE);
      holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
      holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutRightQty.setVisibility(View.GONE);
      // For parts only the stock can appear in the left slot, because the counted value is shown
      // in the counter.
      holder.getDataBinding().layoutLeftQty.setVisibility(isShowInventory ? View.VISIBLE : View.GONE);
      if (isShowInventory) {
        holder.getDataBinding().leftQtyTitle.setText("库存数量：");
        holder.getDataBinding().leftQty.setText(item.getAccQty() + "");
        holder.getDataBinding().leftQty.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
      }
      // factQty must be an integer string, or parseInt throws; a count of 0 hides the minus button
      // and the counter field.
      holder.getDataBinding().reduce.setVisibility(Integer.parseInt(item.getFactQty()) == 0 ? View.GONE : View.VISIBLE);
      holder.getDataBinding().editCounter.setVisibility(Integer.parseInt(item.getFactQty()) == 0 ? View.GONE : View.VISIBLE);
      holder.getDataBinding().editCounter.setText(item.getFactQty());
    }
  }

  private void initList(BaseDataBindingHolder<ItemTakeStockListBinding> holder, InvCkDRespVo item, int position) {
    if (holder == null || item == null || holder.getDataBinding() == null) {
      return;
    }

    List<InvCkDRespVo.InvCkdSerialSave> list = new ArrayList<>();
    ArrayList<InvCkDRespVo.InvCkdSerialSave> listExpand = new ArrayList<>();
    // A missing serial list is replaced on the record itself with an empty list, so the size
    // checks below never see null.
    if (item.getInvCkdSerialSaveListExpand() == null) {
      item.setInvCkdSerialSaveListExpand(listExpand);
    }
    // Collapsed rows copy at most the first two codes, so five codes give two rows. Because these
    // are the leading elements, a row's index in the nested list equals its index in the full list
    // in both modes.
    if (!item.isShowMoreCode()) {
      if (item.getInvCkdSerialSaveListExpand().size() >= 1) {
        list.add(item.getInvCkdSerialSaveListExpand().get(0));
      }
      if (item.getInvCkdSerialSaveListExpand().size() >= 2) {
        list.add(item.getInvCkdSerialSaveListExpand().get(1));
      }
      Log.e("车辆列表", "初始化");
    } else {
      list.addAll(item.getInvCkdSerialSaveListExpand());
    }
    TakeStockItemListAdapter adapter = new TakeStockItemListAdapter(R.layout.item_code,
        list);
    // The sale tag is shown only when getSale is non-null and getOutBound equals "2".
    adapter.setShowSaleTag(item.getSale()==null?false:"2".equals(item.getOutBound()));

    adapter.setOnItemChildClickListener((quickAdapter, view, i) -> {
      if (view.getId() == R.id.ic_delete) {
        // position is the outer index captured at bind time, and i is the index in the displayed
        // nested list.
        deleteListener.onDelete(position, i);
      }
    });
    // Vertical scrolling is turned off so the nested list lays out all of its rows inside the
    // outer row and the outer list does the scrolling.
    holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });
    holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
    holder.getDataBinding().codeList.setAdapter(adapter);
  }

  public interface OnCodeDeleteListener {
    void onDelete(int itemPosition, int childPosition);
  }
}

/*
 * Binds stock-take goods records to editable list rows, choosing a vehicle layout or a part layout
 * for each record. A vehicle row shows its serial codes in a nested, non-scrolling list, and taps
 * on a code's delete icon are passed to deleteListener with both the outer row index and the code
 * index. A part row shows a minus/plus counter filled from the counted quantity. The constructor
 * registers the delete, minus, plus, counter and image views so their taps reach the outer click
 * listener. searchCode and deleteListener are read while binding, so set them before the rows they
 * should affect are bound or rebound.
 */
package com.garvivex.dms.takestock.view.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.utils.TextUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.takestock.R;
import com.garvivex.dms.takestock.databinding.ItemTakeStockListEditBinding;

import java.util.List;

public class TakeStockGoodsEditAdapter extends BaseQuickAdapter<InvCkDRespVo, BaseDataBindingHolder<ItemTakeStockListEditBinding>> {
  /*是否显示盘点前库存*/
  private final boolean isBright;
  /**
   * May stay null, in which case serial-code delete taps do nothing.
   */
  private OnCodeDeleteListener deleteListener;
  /**
   * Passed to each nested serial list only when non-empty, and it only reaches rows bound after it
   * is set.
   */
  private String searchCode;

  public TakeStockGoodsEditAdapter(int layoutResId, boolean isBright, List<InvCkDRespVo> list) {
    super(layoutResId, list);
    this.isBright = isBright;
    addChildClickViewIds(R.id.ic_delete, R.id.reduce, R.id.plus, R.id.edit_counter, R.id.ic_goods);
  }

  public void setDeleteListener(OnCodeDeleteListener deleteListener) {
    this.deleteListener = deleteListener;
  }

  public void setSearchCode(String searchCode) {
    this.searchCode = searchCode;
  }

  @Override
  protected void convert(BaseDataBindingHolder<ItemTakeStockListEditBinding> holder, InvCkDRespVo item) {
    String imageURL = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
    if (holder.getDataBinding() == null) {
      //ignore
      return;
    }
    // Rows are recycled, so the image view's tag records the URL it was last loaded with; a match
    // means this view already shows this item's image, and the load is skipped.
    if (!imageURL.equals(holder.getDataBinding().icGoods.getTag())) {
      Glide.with(getContext())
          .load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg")
          .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
          .transform(new GlideRoundTransform(getContext(), 10))
          .into(holder.getDataBinding().icGoods);
      holder.getDataBinding().icGoods.setTag(imageURL);
    }
    holder.getDataBinding().txtName.setText(item.getItemName());
    holder.getDataBinding().txtCode.setTitle("商品编码：");
    holder.getDataBinding().txtCode.setContent(item.getItemCode());
    holder.getDataBinding().txtCodeOld.setOldGoodsCode(item.getItemCodeOld());
    if (item.isBike()) {
      //车辆
      holder.getDataBinding().codeList.setVisibility(View.VISIBLE);
      holder.getDataBinding().titleCodeList.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutBottomQty.setVisibility(View.GONE);
      holder.getDataBinding().layoutCounter.setVisibility(View.GONE);

      holder.getDataBinding().leftQtyTitle.setText("库存数量：");
      holder.getDataBinding().leftQty.setText(item.getAccQty() + "");
      holder.getDataBinding().leftQty.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));

      holder.getDataBinding().layoutRightQty.setVisibility(View.VISIBLE);
      holder.getDataBinding().rightQtyTitle.setText("盘点数量：");
      if (item.getInvCkdSerialSaveListExpand() != null) {
        // A vehicle's counted quantity is the number of serial codes in its list, so three codes
        // show 3; a null list shows 0.
        holder.getDataBinding().rightQty.setText(item.getInvCkdSerialSaveListExpand().size() + "");
      } else {
        holder.getDataBinding().rightQty.setText("0");
      }
      holder.getDataBinding().rightQty.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
      // getItemPosition finds this item's index in the data list; the nested delete callback
      // captures that index at bind time and reports it until the row is bound again.
      initList(holder, item, getItemPosition(item));
    } else {
      //配件
      holder.getDataBinding().codeList.setVisibility(View.GONE);
      holder.getDataBinding().titleCodeList.setVisibility(View.GONE);
      holder.getDataBinding().layoutBottomQty.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
      holder.getDataBinding().layoutRightQty.setVisibility(View.GONE);
      holder.getDataBinding().leftQtyTitle.setText("库存数量：");
      holder.getDataBinding().leftQty.setText(item.getAccQty() + "");
      holder.getDataBinding().leftQty.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
      // factQty must be an integer string, since parseInt throws on anything else; a count of 0
      // hides both the minus button and the counter field.
      holder.getDataBinding().reduce.setVisibility(Integer.parseInt(item.getFactQty()) == 0 ? View.GONE : View.VISIBLE);
      holder.getDataBinding().editCounter.setVisibility(Integer.parseInt(item.getFactQty()) == 0 ? View.GONE : View.VISIBLE);
      if (!TextUtils.isEmpty(searchCode)) {
        if (item.getItemCode().equals(searchCode)) {
          item.setFactQty("" + (Integer.parseInt(item.getFactQty())));
        }
      }
      holder.getDataBinding().editCounter.setText(item.getFactQty());
    }


    // Runs for both vehicles and parts, overriding nothing set above because neither branch
    // touches layoutLeftQty.
    if (isBright) {
      holder.getDataBinding().layoutLeftQty.setVisibility(View.VISIBLE);
    } else {
      holder.getDataBinding().layoutLeftQty.setVisibility(View.GONE);
    }
  }

  private void initList(BaseDataBindingHolder<ItemTakeStockListEditBinding> holder, InvCkDRespVo item, int position) {
    if (holder == null || item == null) {
      return;
    }


    // A new nested adapter is built on every bind, over the item's whole serial list with nothing
    // trimmed.
    TakeEditListAdapter adapter = new TakeEditListAdapter(R.layout.item_code, item.getInvCkdSerialSaveListExpand());
    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      @Override
      public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int i) {
        // Only the delete icon is handled; i is the code's index in the nested list.
        if (view.getId() == R.id.ic_delete) {
          if (deleteListener != null) {
            deleteListener.onDelete(position, i);
          }
        }
      }
    });
    // Vertical scrolling is turned off so the nested list lays out all of its rows inside the
    // outer row and the outer list does all the scrolling.
    holder.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
      @Override
      public boolean canScrollVertically() {
        return false;
      }
    });

    if (!TextUtils.isEmpty(searchCode)) {
      adapter.setSearchCode(searchCode);
    }

    holder.getDataBinding().codeList.setNestedScrollingEnabled(false);
    holder.getDataBinding().codeList.setAdapter(adapter);
  }

  public interface OnCodeDeleteListener {
    void onDelete(int itemPosition, int childPosition);
  }
}

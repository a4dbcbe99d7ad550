/*
 * Shows the lines of a wholesale return order being created, where getListDataOrRemark picks
 * whether a row shows goods data or a remark field. Goods rows are either bike rows, which list
 * serial numbers through a nested CodeListAdapter, or part rows, which show a total quantity.
 * Price taps and serial deletions go to the onGoodsButtonsClickChange callback, while other taps
 * arrive as child clicks. Remark edits are written back into the entities in getData, where the
 * host can read them.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleCreateReturnBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleCreateReturnOrderAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleCreateReturnBinding>> {

    /**
     * Called directly by the row listeners, so it needs to be set before rows are bound and
     * tapped.
     */
    private onGoodsButtonsClickChange goodsButtonsClickChange;

    public interface onGoodsButtonsClickChange {
        /**
         * position is the row in getData and codePosition the index within that row's
         * countEntityList; it is sent only for serials marked editable.
         */
        void onBikeCodeDeleteItem(int  position,int codePosition);

        void onBikeChangePrice(int position);

        void onPartChangePrice(int position);
    }

    public void setGoodsButtonsClickChange(onGoodsButtonsClickChange goodsButtonsClickChange) {
        this.goodsButtonsClickChange = goodsButtonsClickChange;
    }

    public WholesaleCreateReturnOrderAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data) {
        super(layoutResId, data);
        // Taps on these views reach the host through the base adapter's child-click listener
        // rather than through onGoodsButtonsClickChange.
        addChildClickViewIds(R.id.min,
                R.id.plus,
                R.id.quantity,
                R.id.btn_open,
                R.id.return_create_or_delete,
                R.id.part_total,
                R.id.ic_goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleCreateReturnBinding> holder, WholesaleGoodsListItemEntity item) {
        // Captured once per bind and reused by the price listeners below, so a click reports the
        // position the row had when it was last bound.
        int position = getItemPosition(item);

        ItemWholesaleCreateReturnBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.executePendingBindings();
        }
        // Only the last row shows the footer, e.g. with 4 rows only position 3 does.
        dataBinding.footer.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
        if (item.getListDataOrRemark() == 0) {//初始化数据
            holder.getDataBinding().layoutRemark.setVisibility(View.GONE);
            holder.getDataBinding().layoutData.setVisibility(View.VISIBLE);
            // The image address is the shared base plus the item code and "-1.jpg", so item code
            // A100 gives base + "A100-1.jpg".
            String imgUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
            // The tag records which URL this recycled view was last set up for, so rebinding the
            // same item neither restarts a Glide load nor changes its visibility.
            if (!imgUrl.equals(dataBinding.icGoods.getTag())) {
                if (!SPUtils.getIsCloseImage()) {
                    dataBinding.icGoods.setVisibility(View.VISIBLE);
                    Glide.with(getContext())
                            .load(imgUrl)
                            .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray :
                                    R.drawable.ic_wholesale_type_part_gray)
                            .transform(new GlideRoundTransform(getContext(), 20))
                            .into(dataBinding.icGoods);
                }else {
                    dataBinding.icGoods.setVisibility(View.GONE);
                }

                dataBinding.icGoods.setTag(imgUrl);
            }
            dataBinding.nameGoods.setText(item.getItemName());
            dataBinding.codeGoods.setContent(item.getItemCode());
            dataBinding.codeGoodsOld.setOldGoodsCode(item.getItemCodeOld());
            if (item.isBike()) {
                dataBinding.partLayout.setVisibility(View.GONE);
                dataBinding.bikeLayout.setVisibility(View.VISIBLE);
                dataBinding.scanQty.setText(item.getCountEntityList().size() + "");
                // An empty or non-positive price is shown as an empty field, e.g. "0" or "-3"
                // shows nothing while "12.5" is shown as is.
                if (TextUtils.isEmpty(item.getPrice())) {
                    dataBinding.bikePrice.setPrice("");
                } else {
                    double amount = Double.parseDouble(item.getPrice());
                    dataBinding.bikePrice.setPrice(amount > 0 ? item.getPrice() : "");
                }
                dataBinding.bikePrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        goodsButtonsClickChange.onBikeChangePrice(position);
                    }
                });
                //小于等于2台则不需要展开功能
                dataBinding.btnOpen.setVisibility(item.getCountEntityList().size() <= 2 ? View.GONE : View.VISIBLE);
                // The label and arrow follow item.isOpen, the same flag initBikeCodeList uses to
                // decide between two serials and all of them.
                dataBinding.txtOpen.setText(item.isOpen() ? "收起" : "展开");
                Glide.with(getContext()).load(item.isOpen() ? R.drawable.ic_arrow_up_blcak : R.drawable.ic_wholesale_arrow_down_black).into(dataBinding.icArrow);
                initBikeCodeList(dataBinding, item);
            } else {
                dataBinding.partLayout.setVisibility(View.VISIBLE);
                dataBinding.bikeLayout.setVisibility(View.GONE);
                dataBinding.partTotal.setText(item.getCountQty() + "");
                if (TextUtils.isEmpty(item.getPrice())) {
                    dataBinding.partPrice.setPrice("");
                } else {
                    double amount = Double.parseDouble(item.getPrice());
                    dataBinding.partPrice.setPrice(amount > 0 ? item.getPrice() : "");
                }
                dataBinding.partPrice.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
                    @Override
                    public void onPriceClick() {
                        goodsButtonsClickChange.onPartChangePrice(position);
                    }
                });
            }
        } else {
            // Remark row: the data layout is hidden, and the text field is wired before its text
            // is restored from the entity.
            holder.getDataBinding().layoutRemark.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutData.setVisibility(View.GONE);
            initRemark(holder, getItemPosition(item));
            holder.getDataBinding().editRemark.setText(item.getListRemark());
        }
    }

    /**
     * Keeps the entity's remark in step with the field. The watcher is attached only while the
     * field has focus, so the setText done during binding does not normally fire it. Each bind
     * replaces the focus listener, so a recycled holder writes to its newly bound position.
     */
    private void initRemark(BaseDataBindingHolder<ItemWholesaleCreateReturnBinding> holder, int position) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the write if the list has shrunk below this position or the row at it is
                // no longer a remark row.
                if (position < getData().size() && getData().get(position).getListDataOrRemark() == 1) {
                    getData().get(position).setListRemark(((ItemWholesaleCreateReturnBinding) holder.getDataBinding()).editRemark.getText().toString());
                }
            }
        };
        holder.getDataBinding().editRemark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    ((ItemWholesaleCreateReturnBinding) holder.getDataBinding()).editRemark.addTextChangedListener(watcher);
                } else {
                    ((ItemWholesaleCreateReturnBinding) holder.getDataBinding()).editRemark.removeTextChangedListener(watcher);
                }
            }
        });
    }

    /**
     * Builds the serial list for a bike row. On the first bind, the item's listSalDoDSerial
     * entries are copied into SerialNoCountEntity objects and stored back as countEntityList.
     * Later binds reuse that stored list, so changes made to it survive rebinding.
     */
    private void initBikeCodeList(ItemWholesaleCreateReturnBinding dataBinding, WholesaleGoodsListItemEntity item) {
        final int currentPosition = getItemPosition(item);
        List<SerialNoCountEntity> codeData = new ArrayList<>();
        if (item.getCountEntityList().size() <= 0) {
            for (SerialReceiveItemEntity entity : item.getListSalDoDSerial()) {
                SerialNoCountEntity serialNoCountEntity = new SerialNoCountEntity();
                serialNoCountEntity.setSelected(entity.isSelected());
                // An isReturn of 1 counts as returned; any other value counts as not returned.
                serialNoCountEntity.setReturned(entity.getIsReturn() == 1);
                serialNoCountEntity.setSerialNo(entity.getSerialNo());
                codeData.add(serialNoCountEntity);
            }
            item.setCountEntityList(codeData);
        } else {
            Log.e("退货车架号","已存在本地计数list");
            codeData.addAll(item.getCountEntityList());
        }
        List<SerialNoCountEntity> entityList = new ArrayList<>();
        // Collapsed rows show at most the first two serials, e.g. 5 serials give indexes 0 and 1,
        // and 1 serial gives only index 0; expanded rows show all of them.
        if (!item.isOpen()) {
            if (codeData.size() >= 1) {
                entityList.add(codeData.get(0));
            }
            if (codeData.size() >= 2) {
                entityList.add(codeData.get(1));
            }
        } else {
            entityList.addAll(codeData);
        }

        CodeListAdapter goodsCodeAdapter = new CodeListAdapter(R.layout.item_code, entityList, false, true);
        goodsCodeAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // entityList holds a leading run of codeData in the same order, so the clicked
                // position is also the index in countEntityList; only editable serials are
                // forwarded for deletion.
                if (view.getId() == R.id.ic_delete) {
                    SerialNoCountEntity serialNoCountEntity = entityList.get(position);
                    if (serialNoCountEntity.isEditable()) {
                        goodsButtonsClickChange.onBikeCodeDeleteItem(currentPosition, position);
                    }
                }
            }
        });
        // With vertical and nested scrolling turned off, the inner list sizes to its content
        // inside the outer row instead of scrolling on its own.
        dataBinding.vinNumberList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        dataBinding.vinNumberList.setNestedScrollingEnabled(false);
        dataBinding.vinNumberList.setAdapter(goodsCodeAdapter);
    }

}

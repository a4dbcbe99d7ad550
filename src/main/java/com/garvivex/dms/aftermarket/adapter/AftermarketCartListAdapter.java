/*
 * Renders the shopping-cart rows for aftermarket goods and works out, per item, whether the row
 * can be selected. convert fills the name, codes, note, prices, image, wish state and unit, and
 * builds an origin picker when the product offers origins. Choosing a different origin sends a
 * switch request to the shared AftermarketCartViewModel through replaceBase. The view model's
 * editMode flag also overrides the selectability rules. convert writes the disable state back onto
 * each AftermarketGoodsEntity, so code that reads isDisable later sees the result of the row's
 * last bind.
 */
package com.garvivex.dms.aftermarket.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.ItemAftermarketCartListBinding;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCartViewModel;
import com.garvivex.dms.api.entity.aftermarket.AftermarketCartSwitchOriginEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AftermarketCartListAdapter extends BaseQuickAdapter<AftermarketGoodsEntity, BaseDataBindingHolder<ItemAftermarketCartListBinding>> {

    /**
     * Shared with the screen that owns the cart. Rows read editMode from it and call replaceBase
     * on it when the origin changes.
     */
    private AftermarketCartViewModel mViewModel;
    private boolean isOrderFlag=false;
    public AftermarketCartListAdapter(AftermarketOriginListEntity entity, AftermarketCartViewModel viewModel) {
        // The rows are the entity's entries list, so entity must not be null.
        super(R.layout.item_aftermarket_cart_list, entity.getEntries());
        this.mViewModel = viewModel;
        addChildClickViewIds(R.id.remark,R.id.layout_delete,R.id.reduce,R.id.increase,R.id.layout_selector,R.id.remark,R.id.modify,R.id.layout_content,R.id.layout_collection,R.id.edit_counter,R.id.recommend_list,R.id.replace_list);
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }
    @Override
    protected void convert(BaseDataBindingHolder<ItemAftermarketCartListBinding> holder, AftermarketGoodsEntity  item) {
        if (holder == null || item == null)
            return;
        // When there is no product the name is cleared, so a reused holder does not keep stale
        // text.
        if (item.product!=null){
            holder.getDataBinding().goodsName.setText(item.product.getProductName());
        }else {
            holder.getDataBinding().goodsName.setText("");
        }
        if (item.getProductCode() != null) {
            holder.getDataBinding().goodsCode.setText(item.getProductCode());
        } else {
            holder.getDataBinding().goodsCode.setText("");
        }
        //展示旧编码
        if (TextUtils.isEmpty(item.getProductOldCode())){
            holder.getDataBinding().goodsCodeOld.setVisibility(View.GONE);
        }else {
            holder.getDataBinding().goodsCodeOld.setVisibility(View.VISIBLE);
            // The old code is shown in parentheses, for example "A12" becomes "(A12)".
            holder.getDataBinding().goodsCodeOld.setText("("+item.getProductOldCode()+")");
        }
        if (item.product!=null) {
            // The picker is rebuilt on every bind, and only when the product lists at least one
            // origin.
            if (item.product.getOrigins() != null && !item.product.getOrigins().isEmpty()) {
                // 绑定数据
                List<String> dataLists = new ArrayList<>();
                for (AftermarketOriginListEntity data : item.product.getOrigins()) {
                    dataLists.add(data.getOriginName());
                }
                OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int dataListIndex, int options2, int options3, int options4, View v) {
                        //返回的分别是三个级别的选中位置
                        if (!item.product.getOrigins().get(dataListIndex).getOriginCode().equals(item.getOriginCode())){
                            List<AftermarketGoodsEntity> listGoods = new ArrayList<>();
                            listGoods.add(item);
                            AftermarketCartSwitchOriginEntity replaceEntity = new AftermarketCartSwitchOriginEntity(item.product.getOrigins().get(dataListIndex).getOriginCode(), item.product.getOrigins().get(dataListIndex).getOriginName(), item.product.getOrigins().get(dataListIndex).getOriginCode(), listGoods);
                            mViewModel.replaceBase(replaceEntity);
                        }
                    }
                }).build();
                // The single picker column holds the names in the same order as getOrigins(), so
                // dataListIndex indexes that list directly.
                pvNoLinkOptions.setPicker(dataLists);
                // The label shows the name of the origin whose code matches the item's. If none
                // matches, the label keeps its previous text.
                for (AftermarketOriginListEntity data : item.product.getOrigins()) {
                    if (data.getOriginCode().equals(item.getOriginCode())) {
                        holder.getDataBinding().originName.setText(data.getOriginName());
                    }
                }
                // 切换产地
                holder.getDataBinding().layoutOriginName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens only for a sellable item that is not out. The price
                        // check compares strings, so "0.00" blocks it but "0" or "0.0" does not.
                        if (!TextUtils.isEmpty(item.getActualPrice()) && !item.getActualPrice().equals("0.00")) {
                            if (item.product.getOrigins() != null && !item.product.getOrigins().isEmpty()){
                                if (item.isOut) {
                                    return;
                                }
                                pvNoLinkOptions.show();
                            }
                        }
                    }
                });
            }
        }
        if (!TextUtils.isEmpty(item.getNote())) {
            holder.getDataBinding().remark.setText("备注:" + item.getNote());
            holder.getDataBinding().remark.setTextColor(getContext().getResources().getColor(R.color.textColorPrimary));
            holder.getDataBinding().modify.setVisibility(View.VISIBLE);
        } else {
            holder.getDataBinding().remark.setText("新增备注");
            holder.getDataBinding().remark.setTextColor(getContext().getResources().getColor(R.color.garvivexOrange));
            holder.getDataBinding().modify.setVisibility(View.GONE);
        }
        // With no policy price, only the actual price is shown, rounded half-up to two places. For
        // example "12.345" shows as "12.35", and an empty price shows as "0.00".
        if (TextUtils.isEmpty(item.getPolicyPrice())) {
            holder.getDataBinding().policyPrice.setVisibility(View.GONE);
            if (TextUtils.isEmpty(item.getActualPrice())){
                holder.getDataBinding().goodsPrice.setText("0.00");
            }else {
                holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            }
        } else {
            String temporary = item.getPolicyPrice();
            try {
                // A policy price that parses to zero, such as "0" or "0.000", is handled the same
                // way as an empty one.
                if (temporary != null && Double.parseDouble(temporary) == 0) {
                    holder.getDataBinding().policyPrice.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(item.getActualPrice())){
                        holder.getDataBinding().goodsPrice.setText("0.00");
                    }else {
                        holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    }
                } else {
                    holder.getDataBinding().goodsPrice.setText(new BigDecimal(item.getActualPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    // When a policy price applies, the struck value comes from getJzPrice, not
                    // from getPolicyPrice. It carries a ￥ prefix, so "8.5" shows as "￥8.50".
                    holder.getDataBinding().policyPrice.setTextValue("￥" + new BigDecimal(item.getJzPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
                    holder.getDataBinding().policyPrice.setVisibility(View.VISIBLE);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        //金额为空或为0时标注暂不销售
        if (TextUtils.isEmpty(item.getActualPrice()) || item.getActualPrice().equals("0.00")) {
            // This replaces any price text set above. An actual price of "0" shows "0.00" from the
            // rounding path but gets no suffix, because the check is an exact string match.
            holder.getDataBinding().goodsPrice.setText("0.00" + "(暂不销售)");
        }
        //商品数量
        holder.getDataBinding().editCounter.setText(String.valueOf(item.getQuantity()));
        // The product thumbnail is loaded only when there is a product and a product code.
        // Otherwise the grey part icon is shown.
        if (item.product != null && !TextUtils.isEmpty(item.getProductCode())) {
            GlideRoundTransform gl = new GlideRoundTransform(getContext(), 20);
            Glide.with(getContext()).load(item.product.thumbnail).placeholder(R.drawable.ic_type_part_gray).transform(gl)
                    .into(holder.getDataBinding().icGoods);
        } else {
            Glide.with(getContext()).load(R.drawable.ic_type_part_gray).into(holder.getDataBinding().icGoods);
        }
        //暂不销售产品不可选中
        if (!TextUtils.isEmpty(item.getActualPrice()) && !item.getActualPrice().equals("0.00")) {
            // A priced item without any origins is disabled. One with origins is disabled only
            // when it is out.
            if (item.product != null && item.product.getOrigins() != null && !item.product.getOrigins().isEmpty()){
                if (item.isOut) {
                    item.setDisable(true);
                } else {
                    item.setDisable(false);
                }

            }else{
                item.setDisable(true);
            }
        } else {
            item.setDisable(true);
        }
        //orderFlag 为 false 时不可选中
        if (!item.orderFlag){
            item.setDisable(true);
        }
        //编辑模式下，可选
        if (mViewModel.editMode.get()) {
            item.setDisable(false);
        }
        if (item.isDisable()) {
            Glide.with(getContext()).load(R.drawable.ic_check_disable).into(holder.getDataBinding().icSelector);
        } else {
            Glide.with(getContext()).load(item.getSelected() ? R.drawable.ic_aftermarket_check : R.drawable.ic_aftermarket_uncheck).into(holder.getDataBinding().icSelector);
        }
        // A product that is out shows the obsolete markers, and its recommend and replace lists
        // appear only when non-empty. In the other branch only the two markers are hidden.
        if (item.product != null && item.product.isOut) {
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.VISIBLE);
            holder.getDataBinding().layoutCarObsolete.setVisibility(View.VISIBLE);
            holder.getDataBinding().recommendList.setVisibility(item.product.partGroupProducts != null && !item.product.partGroupProducts.isEmpty() ? View.VISIBLE : View.GONE);
            holder.getDataBinding().replaceList.setVisibility(item.product.replaceProducts != null && !item.product.replaceProducts.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            holder.getDataBinding().icGoodsObsolete.setVisibility(View.GONE);
            holder.getDataBinding().layoutCarObsolete.setVisibility(View.GONE);
        }
        // The wish state drives three things together: the button colour, the text and the star
        // icon.
        holder.getDataBinding().layoutCollection.setBackgroundColor(getContext().getResources().getColor(item.getIsWish() ? R.color.color_9a : R.color.garvivexOrange));
        holder.getDataBinding().txtCollection.setText(item.getIsWish() ? "取消收藏" : "移入收藏");

        Glide.with(getContext()).load(item.getIsWish() ? R.drawable.ic_star_checked_white : R.drawable.ic_star_unchecked_white).into(holder.getDataBinding().icCollection);
        if (item.product!=null&&item.product.unit!=null) {//是否存在最小包装
            holder.getDataBinding().unitInfo.setVisibility(View.VISIBLE);
            // The text is the conversion followed by the unit name with no space, for example 10
            // and "box" give "10box".
            holder.getDataBinding().unitInfo.setText(item.product.unit.conversion + item.product.unit.name);
        }else {
            holder.getDataBinding().unitInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the value in isOrderFlag. convert reads item.orderFlag on each item instead.
     */
    public void setOrderFlag(boolean orderFlag) {
        isOrderFlag = orderFlag;
    }
}

/*
 * Binds the rows of a wholesale purchase cart. A row flagged by isTitleBoy shows only its header.
 * Other rows show a check icon, name, codes, stock tag, image, price and a quantity counter; when
 * the item's status is false they are greyed out and the counter is hidden. For valid items of
 * type "ALL", convert also fills nested battery and charger lists and shows a per-unit price only
 * when the selected parts meet the required ratios. Taps in those nested lists become
 * OnPartViewClickListener calls that carry the row position, the part kind, the part position and
 * a quantity change, and the listener's owner applies each change.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesalePurchaseCartNewListBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Row data is WholesalePurchaseColorSelectorEntity, inflated from
 * item_wholesale_purchase_cart_new_list through data binding; the scale and stock settings held
 * here apply to every row.
 */
public class WholesalePurchaseCartNewListAdapter extends BaseQuickAdapter<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity, BaseDataBindingHolder<ItemWholesalePurchaseCartNewListBinding>> {
    private OnPartViewClickListener onPartViewClickListener;
    /**
     * Number of batteries required per vehicle unit. When it is 0, the battery section is hidden
     * and the price check accepts only zero selected batteries; chargerScale works the same way
     * for chargers.
     */
    private int batteryScale;
    private int chargerScale;
    /**
     * Status of the row currently being bound; convert rewrites it at the start of each bind, and
     * later steps in the same call read it.
     */
    private boolean isValid;
    /**
     * Stock threshold. initWhTag styles rows whose total stock is above it by outOfRangeWhStatus
     * and all other rows by whStatus; the value is also handed to every nested part adapter.
     */
    private final int peak;
    private final int whStatus;
    private final int outOfRangeWhStatus;
    private int allScale;

    public WholesalePurchaseCartNewListAdapter(int allScale, int batteryScale, int chargerScale, int peak, int whStatus, int outOfRangeWhStatus, List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity> list) {
        super(R.layout.item_wholesale_purchase_cart_new_list, list);
        this.allScale = allScale;
        this.batteryScale = batteryScale;
        this.chargerScale = chargerScale;
        this.peak = peak;
        this.whStatus = whStatus;
        this.outOfRangeWhStatus = outOfRangeWhStatus;

        // Registers these view ids so that taps on them reach the item-child click listener that
        // the owner sets on this adapter.
        addChildClickViewIds(R.id.layout_selector, R.id.ic_delete, R.id.reduce,
                R.id.increase, R.id.edit_counter, R.id.root, R.id.ic_goods, R.id.view_battery, R.id.view_charger);
    }

    /**
     * Replaces both part ratios without notifying the adapter, so rows pick up the new values only
     * when they are next bound.
     */
    public void setRate(int batteryScale, int chargerScale) {
        this.batteryScale = batteryScale;
        this.chargerScale = chargerScale;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesalePurchaseCartNewListBinding> holder, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {
        ItemWholesalePurchaseCartNewListBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Applies any pending data-binding changes at once, so the manual setters below are
            // not overwritten by a later binding pass.
            dataBinding.executePendingBindings();
        }
        // A title row shows its header and hides the goods layout; returning here skips all goods
        // binding for it.
        if (item.isTitleBoy()) {
            dataBinding.llTitle.setVisibility(View.VISIBLE);
            dataBinding.root.setVisibility(View.GONE);
            return;
        }
        dataBinding.llTitle.setVisibility(View.GONE);
        dataBinding.root.setVisibility(View.VISIBLE);
        this.isValid = item.getStatus();

        RequestManager glideManager = Glide.with(getContext());

        // Check icon reflecting the item's isSelected flag, loaded through Glide.
        glideManager.load(item.getIsSelected() ?
                R.drawable.ic_check :
                R.drawable.ic_uncheck)
                .into(holder.getDataBinding().icSelector);

        if (TextUtils.isEmpty(item.getSpecification())) {
            dataBinding.tag.setVisibility(View.GONE);
        } else {
            dataBinding.tag.setVisibility(View.VISIBLE);
            dataBinding.tag.setText(item.getSpecification());
            dataBinding.tag.setBackground(getContext().getResources().getDrawable(this.isValid ? R.drawable.bg_diamond_red_10dp : R.drawable.bg_diamond_gray_10dp));
        }

        dataBinding.goodsName.setTextColor(getContext().getResources().getColor(this.isValid ? R.color.textColorPrimary : R.color.textSecond));
        dataBinding.goodsCode.setTitleColor(getContext().getResources().getColor(this.isValid ? R.color.textColorPrimary : R.color.textSecond));
        dataBinding.goodsCode.setContentColor(getContext().getResources().getColor(this.isValid ? R.color.textColorPrimary : R.color.textSecond));
        dataBinding.goodsPrice.setTextColor(getContext().getResources().getColor(this.isValid ? R.color.garvivexOrange : R.color.textSecond));
        dataBinding.priceUnit.setTextColor(getContext().getResources().getColor(this.isValid ? R.color.garvivexOrange : R.color.textSecond));
        dataBinding.txtStock.setTextColor(getContext().getResources().getColor(this.isValid ? R.color.textColorPrimary : R.color.textSecond));
        // Invalid items lose their quantity counter, which is why the quantity text is written
        // only for valid items.
        dataBinding.layoutCounter.setVisibility(this.isValid ? View.VISIBLE : View.GONE);

        if (this.isValid) {
            dataBinding.editCounter.setText(String.valueOf(item.getQty()));
        }
        dataBinding.goodsName.setText(item.getItemName());
        dataBinding.goodsCode.setTitle("商品编码：");
        dataBinding.goodsCode.setContent(item.getItemCode());
        dataBinding.goodsCodeOld.setOldGoodsCode(item.getItemCodeOld());

        initWhTag(dataBinding, item);

        // Image URL is the base address plus the item code plus "-1.jpg"; the placeholder is a
        // vehicle icon for type "ALL" and a part icon for any other type.
        String urlLogo = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1" + ".jpg";
        glideManager.load(urlLogo).placeholder(
                item.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                .into(dataBinding.icGoods);

        // Battery and charger sections appear only for valid "ALL" items, and each one appears
        // only when its ratio is positive.
        if (item.getItemType().equals("ALL") && isValid) {
            if (batteryScale > 0) {
                dataBinding.layoutBatteryStock.setVisibility(View.VISIBLE);
                initBattery(dataBinding, item);
                this.getItemPosition(item);
            } else {
                dataBinding.layoutBatteryStock.setVisibility(View.GONE);
            }
            if (chargerScale > 0) {
                dataBinding.layoutChargerStock.setVisibility(View.VISIBLE);
                initCharger(dataBinding, item);
            } else {
                dataBinding.layoutChargerStock.setVisibility(View.GONE);
            }
        } else {
            dataBinding.layoutBatteryStock.setVisibility(View.GONE);
            dataBinding.layoutChargerStock.setVisibility(View.GONE);
        }
        if (item.getItemType().equals("ALL") && isValid) {
            // The unit price includes the selected batteries and chargers once their counts match the required ratio
            if (isMatchScale(item.getBatteryList(), batteryScale * item.getQty()) && isMatchScale(item.getChargerList(), chargerScale * item.getQty())) {
                // Only parts whose status is true count toward the totals, matching the counting
                // rule in isMatchScale.
                double batteryTotalPrice = 0, chargerTotalPrice = 0;
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo info : item.getBatteryList()) {
                    if (info.isStatus()) {
                        batteryTotalPrice = batteryTotalPrice + (info.getPrice() * info.getQty());
                        int test = info.getQty();
                    }
                }
                for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo info : item.getChargerList()) {
                    if (info.isStatus()) {
                        chargerTotalPrice = chargerTotalPrice + (info.getPrice() * info.getQty());
                        int test = info.getQty();
                    }
                }
                double allPrice = batteryTotalPrice + chargerTotalPrice + (item.getPrice() * item.getQty());
                // Example: qty 2 at price 1000, two selected batteries at 300 and two selected
                // chargers at 100 give 600 + 200 + 2000 = 2800, and 2800 / 2 shows "1400.00". A
                // qty of 0 would make this a division by zero.
                BigDecimal b = BigDecimal.valueOf(allPrice / item.getQty()).setScale(2, RoundingMode.HALF_UP);
                dataBinding.goodsPrice.setText(b.toString());
            } else {
                // Until the selected parts meet both ratios, the price is masked instead of shown.
                dataBinding.goodsPrice.setText("*****");
            }
        } else {

            // Items that are not vehicles, and invalid vehicles, show their own price rounded
            // half-up to two decimals.
            BigDecimal b = BigDecimal.valueOf(item.getPrice()).setScale(2, RoundingMode.HALF_UP);
            dataBinding.goodsPrice.setText(b.toString());

        }
    }

    /**
     * Returns true when the quantities of the parts whose status is true add up to exactly i. For
     * example, with ratio 2 and qty 3, i is 6, so selected quantities of 4 and 2 match but 4 and 3
     * do not. An empty list matches only when i is 0.
     */
    private boolean isMatchScale(List<WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo> batteryList, int i) {
        int count = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo battery : batteryList) {
            if (battery.isStatus()) {
                count += battery.getQty();
            }
        }
        if (count == i) {
            return true;
        }
        return false;
    }

    private void initBattery(ItemWholesalePurchaseCartNewListBinding dataBinding, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {
        // Every bind builds a new nested adapter and a new click listener that capture this row's
        // item, so the nested list always works on the item currently bound to the holder.
        WholesalePurchaseCustomAdapter adapter = new WholesalePurchaseCustomAdapter(item.getBatteryList(), peak, whStatus, outOfRangeWhStatus);
        ((SimpleItemAnimator) dataBinding.includeBattery.rycBattery.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.includeBattery.rycBattery.setLayoutManager(linearLayoutManager);
        dataBinding.includeBattery.rycBattery.setAdapter(adapter);
        // The remaining-battery count uses the ratio stored through SPUtils under "rate_battery",
        // defaulting to 0, rather than the batteryScale field.
        int rate = (int) SPUtils.get(getContext(), "rate_battery", 0);
        int rateCount = item.getQty() * rate;
        int use_charger_count = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : item.getBatteryList()) {
            if (partInfo.isStatus()) {
                use_charger_count += partInfo.getQty();
            }
        }
        // Example: qty 3 and a stored ratio of 2 need 6; with 4 selected, 2 are left. Selecting
        // more than needed shows 0 instead of a negative number.
        use_charger_count = Math.max(rateCount - use_charger_count, 0);
        dataBinding.includeBattery.txtBatteryLeft.setText(String.format(getContext().getString(R.string.txt_battery_left), use_charger_count));

        // Taps are ignored until setOnPartViewClickListener has been called. Each forwarded call
        // passes innerType 0 for batteries and fires only while the row's adapter position is
        // non-negative.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (onPartViewClickListener == null) {
                    return;
                }

                if (view.getId() == R.id.min) {
                    // Decrease is offered only above 1, so the minus button never takes a part
                    // quantity below 1; removing a part goes through delete instead.
                    if (item.getBatteryList().get(position).getQty() > 1) {
                        if (getItemPosition(item) >= 0) {
                            onPartViewClickListener.onMinOnclick(getItemPosition(item), 0, position, -1);
                        }
                    }
                } else if (view.getId() == R.id.plus) {
                    // Increase stops at ConstantConfig.MAX_GOODS_NUM, so the plus button cannot
                    // push a part past that cap.
                    if (item.getBatteryList().get(position).getQty() < ConstantConfig.MAX_GOODS_NUM) {
                        if (getItemPosition(item) >= 0) {
                            onPartViewClickListener.onPluseOnclick(getItemPosition(item), 0, position, 1);
                        }
                    }
                } else if (view.getId() == R.id.ic_delete) {
                    // Delete sends the negated quantity, so the listener can subtract the whole
                    // amount, together with the part's previous selection status.
                    int qty = item.getBatteryList().get(position).getQty();
                    if (getItemPosition(item) >= 0) {
                        boolean oldSelect = item.getBatteryList().get(position).isStatus();
                        onPartViewClickListener.onDeleteOnclick(getItemPosition(item), 0, position, -qty, oldSelect);
                    }

                } else if (view.getId() == R.id.quantity) {
                    int qty = item.getBatteryList().get(position).getQty();
                    // The dialog starts with the current quantity, and its callback receives the
                    // entered text as msg.
                    InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(qty), 6, msg -> {
                        int number = Integer.parseInt(msg);
                        // Zero or negative entries are raised to 1, keeping the same lower bound
                        // as the minus button. Text that is not an integer makes parseInt throw.
                        if (number <= 0) number = 1;
                        if (getItemPosition(item) >= 0) {
                            // The listener gets a change rather than an absolute value: current 5
                            // and entry 3 send -2, and current 5 and entry 8 send 3.
                            onPartViewClickListener.onQuantityOnclick(getItemPosition(item), 0, position, number - qty);
                        }
                    });
                    inputDialog.show();
                } else if (view.getId() == R.id.ic_goods) {
                    // Image taps pass only the tapped view and the part code, with no row-position
                    // check.
                    onPartViewClickListener.onIcGoodsOnclick((ImageView) view, item.getBatteryList().get(position).getItemCode());
                } else if (view.getId() == R.id.layout_re_select) {
                    if (getItemPosition(item) >= 0) {
                        onPartViewClickListener.onReSelectOnclick(getItemPosition(item), 0, item.getBatteryList().get(position).getItemCode());
                    }
                }

            }
        });

    }

    /**
     * Mirrors initBattery for the charger list, sending innerType 1 and reading its stored ratio
     * from "rate_charger".
     */
    private void initCharger(ItemWholesalePurchaseCartNewListBinding dataBinding, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {
        WholesalePurchaseCustomAdapter adapter = new WholesalePurchaseCustomAdapter(item.getChargerList(), peak, whStatus, outOfRangeWhStatus);
        ((SimpleItemAnimator) dataBinding.includeCharger.rycCharger.getItemAnimator()).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dataBinding.includeCharger.rycCharger.setLayoutManager(linearLayoutManager);
        dataBinding.includeCharger.rycCharger.setAdapter(adapter);
        int charger_rate = (int) SPUtils.get(getContext(), "rate_charger", 0);
        int charger_rate_count = item.getQty() * charger_rate;
        int use_charger_count = 0;
        for (WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity.PartInfo partInfo : item.getChargerList()) {
            if (partInfo.isStatus()) {
                use_charger_count += partInfo.getQty();
            }
        }
        // Same clamping as for batteries: for example, qty 2, ratio 1 and 1 charger selected shows
        // 1 left, and any surplus shows 0.
        use_charger_count = Math.max(charger_rate_count - use_charger_count, 0);

        dataBinding.includeCharger.txtChargerLeft.setText(String.format(getContext().getString(R.string.txt_charger_left), use_charger_count));
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (onPartViewClickListener == null) {
                    return;
                }

                if (view.getId() == R.id.min) {
                    if (item.getChargerList().get(position).getQty() > 1) {
                        if (getItemPosition(item) >= 0) {
                            onPartViewClickListener.onMinOnclick(getItemPosition(item), 1, position, -1);
                        }
                    }
                } else if (view.getId() == R.id.plus) {
                    if (item.getChargerList().get(position).getQty() < ConstantConfig.MAX_GOODS_NUM) {
                        if (getItemPosition(item) >= 0) {
                            onPartViewClickListener.onPluseOnclick(getItemPosition(item), 1, position, 1);
                        }
                    }
                } else if (view.getId() == R.id.ic_delete) {
                    int qty = item.getChargerList().get(position).getQty();
                    if (getItemPosition(item) >= 0) {
                        boolean oldSelect = item.getChargerList().get(position).isStatus();
                        onPartViewClickListener.onDeleteOnclick(getItemPosition(item), 1, position, -qty, oldSelect);
                    }
                } else if (view.getId() == R.id.quantity) {
                    int qty = item.getChargerList().get(position).getQty();
                    InputDialog inputDialog = new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(qty), 6, msg -> {
                        int number = Integer.parseInt(msg);
                        if (number <= 0) number = 1;
                        if (getItemPosition(item) >= 0) {
                            onPartViewClickListener.onQuantityOnclick(getItemPosition(item), 1, position, number - qty);
                        }
                    });
                    inputDialog.show();
                } else if (view.getId() == R.id.ic_goods) {
                    onPartViewClickListener.onIcGoodsOnclick((ImageView) view, item.getChargerList().get(position).getItemCode());
                } else if (view.getId() == R.id.layout_re_select) {
                    if (getItemPosition(item) >= 0) {
                        onPartViewClickListener.onReSelectOnclick(getItemPosition(item), 1, item.getChargerList().get(position).getItemCode());
                    }
                }
            }
        });
    }

    /**
     * Chooses how stock is shown. Invalid items show no stock. Otherwise a status of 0 in the
     * applicable setting shows the text "库存:" followed by the total quantity, and any other status
     * shows an icon: green when stock is above peak, red when it is not.
     */
    private void initWhTag(ItemWholesalePurchaseCartNewListBinding dataBinding, WholesalePurchaseGoodsEntity.WholesalePurchaseColorSelectorEntity item) {
        if (!item.getStatus()) {
            dataBinding.txtStock.setVisibility(View.GONE);
            dataBinding.imgStock.setVisibility(View.GONE);
        } else {
            if (item.getTotalQty() > peak) {
                if (outOfRangeWhStatus == 0) {
                    dataBinding.txtStock.setText("库存:" + item.getTotalQty());
                    dataBinding.txtStock.setVisibility(View.VISIBLE);
                    dataBinding.imgStock.setVisibility(View.GONE);
                } else {
                    Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_green).into(dataBinding.imgStock);
                    dataBinding.txtStock.setVisibility(View.GONE);
                    dataBinding.imgStock.setVisibility(View.VISIBLE);
                }
            } else {
                if (whStatus == 0) {
                    dataBinding.txtStock.setText("库存:" + item.getTotalQty());
                    dataBinding.txtStock.setVisibility(View.VISIBLE);
                    dataBinding.imgStock.setVisibility(View.GONE);
                } else {
                    Glide.with(getContext()).load(R.drawable.ic_wholesale_purchase_stock_red).into(dataBinding.imgStock);
                    dataBinding.txtStock.setVisibility(View.GONE);
                    dataBinding.imgStock.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Shared by every nested battery and charger adapter; it is read at tap time, so setting it
     * after rows are bound still takes effect.
     */
    public void setOnPartViewClickListener(OnPartViewClickListener onPartViewClickListener) {
        this.onPartViewClickListener = onPartViewClickListener;
    }

    /**
     * i          整车在列表中的位置
     * innerType  0 是电池，1 是充电器
     * innerHelp  电池或充电器在其列表中的位置
     * qtyDvalual 数量变化值，可正可负
     */
    public interface OnPartViewClickListener {
        void onMinOnclick(int i, int innerType, int innerHelp, int qtyDvalual);

        void onPluseOnclick(int i, int innerType, int innerHelp, int qtyDvalual);

        void onQuantityOnclick(int i, int innerType, int innerHelp, int qtyDvalual);

        void onDeleteOnclick(int i, int innerType, int innerHelp, int qtyDvalual, boolean oldSelect);

        /**
         * Receives the tapped image view together with the part's item code.
         */
        void onIcGoodsOnclick(ImageView viewById, String itemCode);

        void onReSelectOnclick(int i, int innerType, String itemCode);
    }
}

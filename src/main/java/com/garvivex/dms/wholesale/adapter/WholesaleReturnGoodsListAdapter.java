/*
 * Binds each row of a wholesale return-goods list to its data-binding layout: rows whose
 * listDataOrRemark is 0 show goods data, and any other value shows an editable remark. The two
 * constructor flags, isFromApp and isReturnInWarehouse, choose which quantity fields, labels and
 * price editors a data row shows. Price edits and serial-number deletions are passed back to the
 * host through the two listener interfaces, keyed by row position. Clicks on the registered child
 * views go to the host's item-child click handling. Bike rows get a nested CodeListAdapter that
 * shows the first two serial entries, or all of them when the row is open.
 */
package com.garvivex.dms.wholesale.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.common.adapter.CodeListAdapter;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodsReturnBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleReturnGoodsListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity
        , BaseDataBindingHolder<ItemWholesaleGoodsReturnBinding>> {

    /**
     * When false, both price editors are hidden and the expand button counts countEntityList. When
     * true, it counts listSalDoDSerial instead, and in warehouse mode the return quantity comes
     * from returnQty1 rather than returnQty.
     */
    private final boolean isFromApp;
    /**
     * Warehouse mode changes the available-quantity label for bikes, and it picks submitQty over
     * returnQty for the submitted-quantity field.
     */
    private final boolean isReturnInWarehouse;
    /**
     * The price callbacks set in convert call this directly, so it must be set before a user edits
     * a price on a shown row.
     */
    private OnPriceEditListener onPriceEditListener;
    /**
     * It is called directly from both the delete-icon path and the confirmation dialog, so it must
     * be set before either can fire.
     */
    private OnVinNumberDeleteListener onVinNumberDeleteListener;

    public WholesaleReturnGoodsListAdapter(int layoutResId, @Nullable List<WholesaleGoodsListItemEntity> data,
                                           boolean isFromApp, boolean isReturnInWarehouse) {
        super(layoutResId, data);
        this.isFromApp = isFromApp;
        this.isReturnInWarehouse = isReturnInWarehouse;
        // Registering these ids routes taps on the counter buttons, the quantity field, the expand
        // button, the create/delete control and the image to the host's OnItemChildClickListener.
        addChildClickViewIds(R.id.min, R.id.plus, R.id.quantity, R.id.btn_open, R.id.return_create_or_delete, R.id.ic_return_goods);
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public void setOnVinNumberDeleteListener(OnVinNumberDeleteListener onVinNumberDeleteListener) {
        this.onVinNumberDeleteListener = onVinNumberDeleteListener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemWholesaleGoodsReturnBinding> holder, WholesaleGoodsListItemEntity item) {
        // The position is found by looking the item up in the data list, and the price lambdas
        // below capture it at bind time.
        int position = getItemPosition(item);
        ItemWholesaleGoodsReturnBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        // Only the last row shows the footer; with 5 rows, only position 4 gets VISIBLE.
        binding.footer.setVisibility(position == getData().size() - 1 ? View.VISIBLE : View.GONE);
        if (item.getListDataOrRemark() == 0) {
            binding.layoutRemark.setVisibility(View.GONE);
            binding.layoutData.setVisibility(View.VISIBLE);

            // The first label is used only for bike items in warehouse mode; every other case gets
            // the second label.
            binding.avaTxt.setText(isReturnInWarehouse && item.isBike() ? "退货单数:" : "可退货数:");
            // In warehouse mode the value is returnQty1 when isFromApp and returnQty otherwise;
            // outside warehouse mode it is always returnQty1.
            binding.returnQty.setText(isReturnInWarehouse ?
                    String.valueOf(isFromApp ? item.getReturnQty1() : item.getReturnQty()) :
                    String.valueOf(item.getReturnQty1()));
            // The image URL is the item code plus "-1.jpg" appended to the API base, with a
            // vehicle or part placeholder chosen by isBike.
            if (!SPUtils.getIsCloseImage()) {
                binding.icReturnGoods.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg")
                        .placeholder(item.isBike() ? R.drawable.ic_wholesale_type_vehicle_gray
                                : R.drawable.ic_wholesale_type_part_gray).into(binding.icReturnGoods);
            } else {
                binding.icReturnGoods.setVisibility(View.GONE);
            }
            binding.nameGoods.setText(item.getItemName());
            binding.codeGoods.setContent(item.getItemCode());
            binding.codeGoodsOld.setOldGoodsCode(item.getItemCodeOld());
            // Outside warehouse mode this shows returnQty, the same field that feeds the return
            // quantity when isFromApp is false.
            binding.submitQty.setText(String.valueOf(isReturnInWarehouse ? item.getSubmitQty() : item.getReturnQty()));

            // Items typed "ALL" use the bikePrice editor and every other type uses partPrice, and
            // the visibility block below follows the same split.
            if (item.getItemType().equals("ALL")) {
                // An empty or non-positive price shows blank: "0" becomes "", while "12.5" stays
                // "12.5". A price that is not numeric makes parseDouble throw.
                if (TextUtils.isEmpty(item.getPrice())) {
                    binding.bikePrice.setPrice("");
                } else {
                    double aDouble = Double.parseDouble(item.getPrice());
                    binding.bikePrice.setPrice(aDouble > 0 ? item.getPrice() : "");
                }
                binding.bikePrice.setOnPriceChangeListener(price -> onPriceEditListener.onEdit(price, position));
            } else {
                if (TextUtils.isEmpty(item.getPrice())) {
                    binding.partPrice.setPrice("");
                } else {
                    double aDouble = Double.parseDouble(item.getPrice());
                    binding.partPrice.setPrice(aDouble > 0 ? item.getPrice() : "");
                }
                binding.partPrice.setOnPriceChangeListener(price -> onPriceEditListener.onEdit(price, position));
            }

            // A price editor appears only when isFromApp is true and the wholesale-price setting
            // is on, and then only the one that matches the item type.
            if (!isFromApp) {
                binding.bikePrice.setVisibility(View.GONE);
                binding.partPrice.setVisibility(View.GONE);
            } else {
                if (item.getItemType().equals("ALL")) {
                    binding.bikePrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    binding.partPrice.setVisibility(View.GONE);
                } else {
                    binding.partPrice.setVisibility(SPUtils.isShowWholesalePrice(getContext()) ? View.VISIBLE : View.GONE);
                    binding.bikePrice.setVisibility(View.GONE);
                }
            }

            // The scan-count layout is hidden only for "PART" items when isFromApp is true.
            binding.scanCountLayout.setVisibility(item.getItemType().equals("PART") && isFromApp ?
                    View.GONE : View.VISIBLE);

            // "ALL" items show the scanned quantity and the serial list and hide the manual
            // counter; every other type gets the reverse.
            binding.scanQty.setVisibility(item.getItemType().equals("ALL") ?
                    View.VISIBLE : View.GONE);
            binding.layoutVinNumber.setVisibility(item.getItemType().equals("ALL") ?
                    View.VISIBLE : View.GONE);
            binding.layoutCount.setVisibility(item.getItemType().equals("ALL") ?
                    View.GONE : View.VISIBLE);
            // The same countQty value fills both the counter field and the scan field, so
            // whichever one is visible shows it.
            binding.quantity.setText(item.getCountQty() + "");
            binding.scanQty.setText(item.getCountQty() + "");

            // The expand button appears only when there are more than two serial entries, because
            // collapsed rows show just two.
            if (isFromApp) {
                binding.btnOpen.setVisibility(item.getListSalDoDSerial().size() > 2 ? View.VISIBLE : View.GONE);
            } else {
                binding.btnOpen.setVisibility(item.getCountEntityList().size() > 2 ? View.VISIBLE : View.GONE);
            }
            binding.txtOpen.setText(item.isOpen() ? "收起" : "展开");
            Glide.with(getContext()).load(item.isOpen() ? R.drawable.ic_arrow_up_blcak : R.drawable.ic_wholesale_arrow_down_black).into(binding.icArrow);

            // The nested serial list is rebuilt on each bind, but only for bike items.
            if (item.isBike()) {
                initList(binding, item);
            }
        } else {
            binding.layoutRemark.setVisibility(View.VISIBLE);
            binding.layoutData.setVisibility(View.GONE);
            // Because the remark watcher is attached only while the field has focus, filling the
            // text on the next line normally does not write back into the item.
            initRemark(holder, getItemPosition(item));
            binding.editRemark.setText(item.getListRemark());
        }
    }

    /**
     * Copies remark edits into the data item at the given position, but only while the remark
     * field has focus.
     */
    private void initRemark(BaseDataBindingHolder<ItemWholesaleGoodsReturnBinding> holder, int position) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is checked against the current list size and row type because the
                // list can change after this row was bound.
                if (position < getData().size() && getData().get(position).getListDataOrRemark() == 1) {
                    getData().get(position).setListRemark(holder.getDataBinding().editRemark.getText().toString());
                }
            }
        };
        // Setting the focus listener replaces the one left on a recycled view, and adding and
        // removing the watcher ties it to focus.
        holder.getDataBinding().editRemark.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                holder.getDataBinding().editRemark.addTextChangedListener(textWatcher);
            } else {
                holder.getDataBinding().editRemark.removeTextChangedListener(textWatcher);
            }
        });
    }

    /**
     * Builds the serial-number list for one bike row from a copy of countEntityList. The copy is
     * collapsed to its first two entries unless the item is open.
     */
    private void initList(ItemWholesaleGoodsReturnBinding binding, WholesaleGoodsListItemEntity item) {
        int itemPosition = getItemPosition(item);
        // The ArrayList copy gives the nested adapter its own list object, although the entries
        // are still the item's own objects.
        List<SerialNoCountEntity> list = new ArrayList<>(item.getCountEntityList());
        List<SerialNoCountEntity> codeList = new ArrayList<>();
        // With 5 entries a closed row shows 2, and with 1 entry it shows 1. Since codeList is
        // always a prefix of list, its indexes match countEntityList.
        if (item.isOpen()) {
            codeList.addAll(list);
        } else {
            if (list.size() >= 1) {
                codeList.add(list.get(0));
            }
            if (list.size() >= 2) {
                codeList.add(list.get(1));
            }
        }
        CodeListAdapter adapter = new CodeListAdapter(R.layout.item_code, codeList, false, true);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only editable entries report a deletion, passing the row position and the entry
            // index.
            if (view.getId() == R.id.ic_delete && codeList.get(position).isEditable()) {
                onVinNumberDeleteListener.onDelete(itemPosition, position);
            }
        });
        // A short click on an entry that is already selected opens a confirmation before it is
        // removed.
        adapter.setShortOnItemClick(position -> {
            if (codeList.get(position).isSelected()) {
                deleteVinNumberDialog(codeList, position, itemPosition, adapter);
            }
        });

        // Vertical scrolling and nested scrolling are turned off so the outer list scrolls while
        // the inner list lays out all of its rows.
        binding.vinNumberList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.vinNumberList.setNestedScrollingEnabled(false);
        binding.vinNumberList.setAdapter(adapter);
    }

    /**
     * Shows a fixed-width confirmation dialog for removing a selected serial entry. It casts the
     * adapter context to Activity, so that context must be one.
     */
    private void deleteVinNumberDialog(List<SerialNoCountEntity> codeList, int position, int itemPosition, CodeListAdapter adapter) {
        Activity activity = (Activity) getContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();

        View dialogView = activity.getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
        ((TextView) dialogView.findViewById(R.id.tvTitle)).setText("提示");
        ((TextView) dialogView.findViewById(R.id.tvContent)).setText("确认删除该车架号?");
        dialog.setView(dialogView);
        dialogView.findViewById(R.id.btnNegative).setOnClickListener(v -> dialog.dismiss());
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            dialog.dismiss();
            codeList.get(position).setSelected(false);
            // Passing -1 as the code position tells this confirmed-selection path apart from the
            // delete-icon path, which passes a real index.
            onVinNumberDeleteListener.onDelete(itemPosition, -1);
            // The nested adapter is refreshed so the cleared selection shows at once.
            adapter.notifyDataSetChanged();
        });
        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The window size is set after show(), with the width fixed at 300dp and the height
        // wrapping the content.
        Window window = dialog.getWindow();
        window.setLayout(DisplayUtil.dip2px(300), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    public interface OnPriceEditListener {
        /**
         * position is the outer row index captured when the row was bound.
         */
        void onEdit(String price, int position);
    }

    public interface OnVinNumberDeleteListener {
        /**
         * codePosition is an index into the row's serial list, or -1 from the confirmation dialog.
         */
        void onDelete(int position, int codePosition);
    }

}

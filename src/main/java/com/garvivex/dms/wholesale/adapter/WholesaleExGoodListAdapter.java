/*
 * Binds the goods lines of a wholesale outbound screen. Items whose type is "ALL" show a read-only
 * shipped count and a nested CodeListAdapter of serial numbers. Other items show an editable
 * numeric counter instead. Counter edits are reported through OnShippedQtyChangeListener with the
 * item's position. Delete taps in a nested list are reported through OnCodeDeleteListener with the
 * goods position and the serial's position. Both listeners are invoked directly, so the owner sets
 * them before rows bind or receive input.
 */
package com.garvivex.dms.wholesale.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.ItemWholesaleGoodExBinding;

import java.util.ArrayList;
import java.util.List;

public class WholesaleExGoodListAdapter extends BaseQuickAdapter<WholesaleGoodsListItemEntity, BaseDataBindingHolder<ItemWholesaleGoodExBinding>> {

    private boolean isReject = false;

    public WholesaleExGoodListAdapter(int layoutResId, List<WholesaleGoodsListItemEntity> data, boolean isReject) {
        super(layoutResId, data);
        // Taps on reduce, plus and btn_open are delivered to the adapter's item-child click
        // listener rather than handled here.
        addChildClickViewIds(R.id.reduce, R.id.plus, R.id.btn_open);
        this.isReject = isReject;
    }


    private OnCodeDeleteListener deleteListener;

    public void setDeleteListener(OnCodeDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    private OnShippedQtyChangeListener onShippedQtyChangeListener;

    public void setOnShippedQtyChangeListener(OnShippedQtyChangeListener onShippedQtyChangeListener) {
        this.onShippedQtyChangeListener = onShippedQtyChangeListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemWholesaleGoodExBinding> helper, WholesaleGoodsListItemEntity entity) {
        ItemWholesaleGoodExBinding binding = helper.getDataBinding();
        // A recycled row still carries the watcher from its previous item, stored in the tag. It
        // is removed before setEntity so that binding new text neither fires the old watcher nor
        // reports the old item's position.
        if (binding != null && binding.editCounter.getTag() instanceof TextWatcher) {
            binding.editCounter.removeTextChangedListener((TextWatcher) binding.editCounter.getTag());
        }
        if (binding != null) {
            binding.setEntity(entity);
            binding.executePendingBindings();
        }

        // "ALL" items swap the editable counter for the read-only count. The three views below
        // follow the same test.
        if (entity.getItemType().equals("ALL")) {
            helper.getDataBinding().layoutCounter.setVisibility(View.GONE);
            helper.getDataBinding().exQtyGood.setVisibility(View.VISIBLE);
        } else {
            helper.getDataBinding().layoutCounter.setVisibility(View.VISIBLE);
            helper.getDataBinding().exQtyGood.setVisibility(View.GONE);
        }
        helper.getDataBinding().titleCodeList.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        helper.getDataBinding().btnOpen.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);
        helper.getDataBinding().codeList.setVisibility(entity.getItemType().equals("ALL") ? View.VISIBLE : View.GONE);

        // Restricts input to digits, so the counter text is either empty or an unsigned digit
        // string.
        helper.getDataBinding().editCounter.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        TextWatcher counterWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // The position is looked up from the entity at the moment of the edit, so it stays
                // correct even if rows were inserted or removed after binding.
                onShippedQtyChangeListener.onChange(getItemPosition(entity));

            }
        };
        // Keeping the watcher in the tag lets the next bind of this row find and remove it.
        helper.getDataBinding().editCounter.setTag(counterWatcher);
        // Attached only after executePendingBindings, so the text set by binding does not trigger
        // a change callback.
        helper.getDataBinding().editCounter.addTextChangedListener(counterWatcher);

        // The icon depends on two flags, "ALL" versus other and new versus existing, giving four
        // possible drawables.
        if (entity.isNewAdd()) {
            Glide.with(getContext())
                    .load(entity.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_part_gray_add)
                    .into(helper.getDataBinding().icGood);
        } else {
            Glide.with(getContext())
                    .load(entity.getItemType().equals("ALL") ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .into(helper.getDataBinding().icGood);
        }
        // The open-button label follows entity.isOpen(), switching between two fixed texts.
        helper.getDataBinding().txtOpen.setText(entity.isOpen() ? "收起" : "展开");

        if (entity.getItemType().equals("ALL")) {
            // The position computed here is captured by the nested delete callback and stays fixed
            // until the row is bound again.
            initList(helper, entity, getItemPosition(entity));
        }
    }

    /**
     * Recomputes the shipped quantity from the item's serials and writes it to both the entity and
     * the count text. It then fills a fresh nested list with the first two serials when collapsed,
     * or with all of them when open.
     */
    private void initList(BaseDataBindingHolder<ItemWholesaleGoodExBinding> helper, WholesaleGoodsListItemEntity entity, int velPosition) {

        List<SerialNoCountEntity> codeList = new ArrayList<>();

        ArrayList<SerialNoCountEntity> countEntityList = new ArrayList<>();
        // A null list is replaced by an empty list stored on the entity, so the loop and later
        // reads see size 0 and the count becomes 0.
        if (entity.getCountEntityList() == null) {
            entity.setCountEntityList(countEntityList);
        }
        // The count covers editable serials only and overwrites any earlier shippedQty. For
        // example, three serials with two editable give shippedQty "2" and the text "2".
        int count = 0;
        for(SerialNoCountEntity s : entity.getCountEntityList()){
            if (s.isEditable()){
                count++;
            }
        }
        entity.setShippedQty(Integer.toString(count));
        helper.getDataBinding().exQtyGood.setText(count + "");
        Log.e("出库数校准","数量："+count);
        // When collapsed, a one-serial list shows one row, and a five-serial list shows only its
        // first two.
        if (!entity.isOpen()) {

            if (entity.getCountEntityList().size() >= 1) {
                codeList.add(entity.getCountEntityList().get(0));
            }

            if (entity.getCountEntityList().size() >= 2) {
                codeList.add(entity.getCountEntityList().get(1));
            }

            Log.e("车辆列表", "初始化");

        } else {
            codeList.addAll(entity.getCountEntityList());
        }

        // A new adapter is built on every bind with add mode on, so delete icons follow each
        // serial's editability.
        CodeListAdapter codeListAdapter = new CodeListAdapter(R.layout.item_code, codeList, true);

        codeListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ic_delete) {
                    // The nested position indexes codeList. That list is always a prefix or a full
                    // copy of countEntityList, so the index also identifies the serial in the
                    // entity's own list.
                    deleteListener.onDelete(velPosition, position);
                }
            }
        });

        // Vertical scrolling and nested scrolling are both disabled, so the inner list lays out
        // all of its rows and scrolls with the outer list.
        helper.getDataBinding().codeList.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        helper.getDataBinding().codeList.setNestedScrollingEnabled(false);
        helper.getDataBinding().codeList.setAdapter(codeListAdapter);
    }

    /**
     * Receives the goods row position and the serial's index within that row's list.
     */
    public interface OnCodeDeleteListener {
        void onDelete(int goodsPosition, int codePosition);
    }

    /**
     * Called on every text change in a non-"ALL" item's counter.
     */
    public interface OnShippedQtyChangeListener {
        void onChange(int goodsPosition);
    }
}

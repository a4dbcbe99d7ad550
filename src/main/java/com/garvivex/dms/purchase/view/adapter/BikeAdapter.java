/*
 * Binds each vehicle line of a purchase order to its row layout and shows its serial codes in a
 * nested list that does not scroll. `convert` picks the icon and background from the adapter-wide
 * flags and toggles the diff section. For rows with serials it builds a new `BikeCodeAdapter` and
 * lets `switchShowMore` fill it with either a short or the full serial list. The expand state is
 * stored on each entity, so it survives view recycling, and the toggle's click handler flips it
 * and refills the same code adapter.
 */
package com.garvivex.dms.purchase.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.purchase.InvSerial;
import com.garvivex.dms.api.entity.purchase.PurPoDRespVO;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.PurAdapterBikeListBinding;

import java.util.ArrayList;
import java.util.List;

public final class BikeAdapter extends BaseQuickAdapter<PurPoDRespVO, BaseDataBindingHolder<PurAdapterBikeListBinding>> {

    /**
     * Rows with more serials than this show the more/less toggle, and the short list asks the
     * entity for this many entries.
     */
    private static final int BIKE_CODE_SHOW_SIZE = 2;

    /**
     * Read during each bind, so a change shows only on rows bound after it.
     */
    private boolean showDiff = true;
    /**
     * When true, rows get the `bg_item` background and gray icons; when false only the icon is set
     * and the layout's own background stays.
     */
    private boolean isSetWhiteBg = false;

    public boolean isShowDiff() {
        return showDiff;
    }

    public void setShowDiff(boolean showDiff) {
        this.showDiff = showDiff;
    }

    public void setSetWhiteBg(boolean setWhiteBg) {
        isSetWhiteBg = setWhiteBg;
    }

    public BikeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseDataBindingHolder<PurAdapterBikeListBinding> holder, PurPoDRespVO bikeEntity) {
        PurAdapterBikeListBinding binding = holder.getDataBinding();
        if (null == binding) return;

        // 数据
        binding.setEntity(bikeEntity);

        // UI
        if (isSetWhiteBg) {
            binding.consLayout.setBackgroundResource(R.drawable.bg_item);
            binding.ivImg.setImageResource(bikeEntity.isNewAdd() ? R.drawable.ic_type_vehicle_gray_add : R.drawable.ic_type_vehicle_gray);
        } else {
            binding.ivImg.setImageResource(bikeEntity.isNewAdd() ? R.drawable.ic_type_vehicle_white_add : R.drawable.ic_type_vehicle);
        }
        binding.lyDiff.setVisibility(isShowDiff() ? View.VISIBLE : View.GONE);

        // `getCodes` gives one entry per serial, or an empty list when the entity has none, so
        // `size` is 0 in that case.
        int size = getCodes(bikeEntity).size();
        // Rows with no serial codes stop here. For them the code list and toggle left by a previous
        // row are cleared in this pass.
        if (0 == size) {
            binding.lyMoreCode.setVisibility(View.GONE);
            binding.lyMoreCode.setOnClickListener(null);
            binding.lvCodeList.setAdapter(null);
            return;
        }

        // 条码列表
        binding.lyMoreCode.setVisibility(size <= BIKE_CODE_SHOW_SIZE ? View.GONE : View.VISIBLE);
        // A new code adapter is created on every bind and replaces whatever the recycled view
        // held.
        BikeCodeAdapter codeAdapter = initCodeAdapter(binding, bikeEntity);
        // Runs after `initCodeAdapter` so the new adapter gets filled from the entity's stored
        // expand flag.
        switchShowMore(binding, bikeEntity, codeAdapter);

        // 显示更多/收起
        binding.lyMoreCode.setOnClickListener(v -> {
            // The flag lives on the entity, not the view, so another row bound into this holder
            // shows its own state; the next bind replaces this listener.
            bikeEntity.setShowMore(!bikeEntity.isShowMore());
            switchShowMore(binding, bikeEntity, codeAdapter);
        });
    }

    /**
     * When `isShowMore` is true, the list holds the first `BIKE_CODE_SHOW_SIZE` serials with the
     * `more0` text; when false, it holds the full list with the `more1` text and the other arrow
     * icon.
     */
    private void switchShowMore(PurAdapterBikeListBinding binding, PurPoDRespVO entity, BikeCodeAdapter codeAdapter) {
        if (entity.isShowMore()) {
            // 只显示两条
            codeAdapter.setList(entity.getInvSerialListOfShowSize(BIKE_CODE_SHOW_SIZE));
            binding.ivShowMore.setImageResource(R.drawable.pur_ic_popwin_show);
            binding.tvMore.setText(getContext().getString(R.string.pur_order_detail_more0));
        } else {
            // 显示全部
            codeAdapter.setList(entity.getInvSerialList());
            binding.ivShowMore.setImageResource(R.drawable.pur_ic_popwin_dismiss);
            binding.tvMore.setText(getContext().getString(R.string.pur_order_detail_more1));
        }
    }

    private BikeCodeAdapter initCodeAdapter(PurAdapterBikeListBinding binding, PurPoDRespVO bikeEntity) {
        // Starts with no data; `switchShowMore` fills it right after.
        BikeCodeAdapter codeAdapter = new BikeCodeAdapter(R.layout.pur_adapter_bike_code_list, null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // The nested list never scrolls vertically itself, so its rows stay laid out
                // inside the outer row.
                return false;
            }
        };
        binding.lvCodeList.setLayoutManager(layoutManager);
        binding.lvCodeList.setAdapter(codeAdapter);
        return codeAdapter;
    }

    /**
     * Keeps the entity's order and adds each serial number as returned, null values included.
     */
    private List<String> getCodes(PurPoDRespVO bikeEntity) {
        List<String> source = new ArrayList<>();
        if (null == bikeEntity.getInvSerialList()) return source;
        for (InvSerial invSerial : bikeEntity.getInvSerialList()) {
            source.add(invSerial.getSerialNo());
        }
        return source;
    }
}

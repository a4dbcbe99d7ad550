/*
 * Binds one row per vehicle model: an on-hand label, the transferred count, a nested list of
 * serial codes and an expand/collapse toggle. The nested VehicleCodeAdapter is rebuilt on every
 * bind from the model's show codes. Deleting a code removes it from the model's code list and then
 * fires the view model's refresh event; the activity observes that event, drops models left with
 * no codes, and recomputes the total. That path needs viewModel, which only the three-argument
 * constructor sets.
 */
package com.garvivex.dms.transfer.view.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.transfer.InvTrnDSearchSerialNoVO;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferAdapterVehicleBinding;
import com.garvivex.dms.transfer.entity.VehicleModel;
import com.garvivex.dms.transfer.viewModel.OutboundInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public final class VehicleModelAdapter extends BaseQuickAdapter<VehicleModel, BaseDataBindingHolder<TransferAdapterVehicleBinding>> {

    private boolean mEditor = true;
    private OutboundInfoViewModel viewModel;
    public VehicleModelAdapter(int layoutResId) {
        super(layoutResId);
    }

    public VehicleModelAdapter(int layoutResId, List<VehicleModel> data) {
        super(layoutResId, data);
    }

    public VehicleModelAdapter(int layoutResId, List<VehicleModel> data, OutboundInfoViewModel viewModel) {
        super(layoutResId, data);
        this.viewModel = viewModel;
    }

    public boolean isEditor() {
        return mEditor;
    }

    public void setEditor(boolean editor) {
        this.mEditor = editor;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseDataBindingHolder<TransferAdapterVehicleBinding> holder, int position) {
        super.onBindViewHolder(holder, position);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<TransferAdapterVehicleBinding> holder, VehicleModel item) {
        TransferAdapterVehicleBinding binding = holder.getDataBinding();
        if (binding == null) return;
        binding.setVehicleModel(item);
        holder.setImageResource(R.id.ivThumbnail, R.mipmap.car_default);
        String totalNum = String.format(getContext().getResources().getString(R.string.transfer_info_adapter_item0), Integer.valueOf(item.getOhQty().intValue()));
        binding.tvTotalNum.setText(totalNum);
        // The transferred count is the size of getCodes, not of the shown codes.
        binding.tvTransferNum.setText(String.valueOf(item.getCodes().size()));
        initCodeAdapter(binding, item);
        binding.lyMore.setVisibility(item.isMoreCode() ? View.VISIBLE : View.GONE);
        // The arrow follows moreState; if the drawable cannot be loaded, bind stops here and the
        // label text is not updated.
        Drawable drawable = ResourcesCompat.getDrawable(getContext().getResources(), item.isMoreState() ? R.drawable.transfer_ic_unfold : R.drawable.transfer_ic_pack_up, null);
        if (drawable == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        binding.tvMore.setCompoundDrawables(drawable, null, null, null);
        binding.tvMore.setText(item.isMoreState() ? R.string.transfer_info_codes_unfold : R.string.transfer_info_codes_pack_up);
    }

    private void initCodeAdapter(TransferAdapterVehicleBinding binding, VehicleModel item) {
        // A fresh nested adapter is made on each bind, so its list and editor flag always match
        // the current model.
        VehicleCodeAdapter vehicleCodeAdapter = new VehicleCodeAdapter(R.layout.transfer_adapter_vehicle_code);
        List<InvTrnDSearchSerialNoVO> codes = new ArrayList<>();
        // Each shown code string is wrapped in a VO that carries only the serial number.
        for (String code : item.getShowCodes()) {
            InvTrnDSearchSerialNoVO vo = new InvTrnDSearchSerialNoVO();
            vo.setSerialNo(code);
            codes.add(vo);
        }
        vehicleCodeAdapter.setNewInstance(codes);
        vehicleCodeAdapter.setEditor(isEditor());
        vehicleCodeAdapter.addChildClickViewIds(R.id.ivDelete);
        vehicleCodeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            binding.lvCodes.post(() -> {
                if (view.getId() == R.id.ivDelete) {
                    // Removal happens only in editor mode and uses the clicked chip's position as
                    // the index into getCodes; the refresh event fires either way.
                    if(mEditor) {
                        item.getCodes().remove(position);
                    }
                }
                // The activity's observer prunes empty models, resets the rows and recomputes the
                // total, which also rebinds this row with the shorter list.
                viewModel.postRefreshVehicleModelListEvent().call();
            });
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                // 禁止 RecyclerView 的 RecyclerView 滚动
                return false;
            }
        };
        binding.lvCodes.setLayoutManager(layoutManager);
        binding.lvCodes.setAdapter(vehicleCodeAdapter);
    }
}

/*
 * Shows a bottom popup with the header details of one transfer: document type, transfer direction,
 * in and out warehouse handling, price adjustment, and the stores and warehouses involved.
 * onCreate binds the layout and calls initData, which fills each text view from the entity and
 * hides the rows that do not apply. Each coded field is compared with "1" to pick between two
 * fixed labels.
 */
package com.garvivex.dms.transfer.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.PopupTransferInfoBinding;

public class TransferInfoPopup extends BottomPopupView {

    private final TransferDetailEntity detailEntity;
    private PopupTransferInfoBinding binding;

    public TransferInfoPopup(Context context, TransferDetailEntity detailEntity) {
        super(context);
        this.detailEntity = detailEntity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initData();
    }

    private void initData() {
        Log.e("接收到的数据", JsonUtils.jsonString(detailEntity));
        // Returns before filling any view, so a null entity leaves the layout's defaults in place.
        if (detailEntity == null) return;
        // Only the exact string "1" selects the first label; null, empty or any other code falls
        // through to the second. The same rule holds for the next three fields and for the adjust
        // type.
        binding.orderType.setText("1".equals(detailEntity.getDocType()) ? "整车" : "配件");
        binding.transferType.setText("1".equals(detailEntity.getTrnType()) ? "发货调拨" : "要货调拨");
        binding.inWhType.setText("1".equals(detailEntity.getIWhType()) ? "直接入库" : "确认入库");
        binding.outWhType.setText("1".equals(detailEntity.getPcTrnOut()) ? "直接出库" : "拣货出库");

        binding.transferPriceType.setText("1".equals(detailEntity.getAdjustType()) ? "异价调拨" : "同价调拨");
        // The price type row appears only when the adjust type is "1" and the price type is
        // non-empty; otherwise it is hidden even if a price type is set.
        if (!TextUtils.isEmpty(detailEntity.getPriceType()) && "1".equals(detailEntity.getAdjustType())) {
            binding.priceType.setText(detailEntity.getPriceType());
            binding.layoutPriceType.setVisibility(View.VISIBLE);
        } else {
            binding.layoutPriceType.setVisibility(View.GONE);
        }


        binding.outStore.setText(detailEntity.getOStoreName());
        binding.inStore.setText(detailEntity.getIStoreName());

        // Vehicle warehouse rows apply only to document type "1", the same code that selects the
        // first order-type label; for other types their text is never set.
        if ("1".equals(detailEntity.getDocType())) {
            binding.outVehicleWh.setText(detailEntity.getOWhName());
            binding.inVehicleWh.setText(detailEntity.getIWhName());
            binding.layoutOutVehicleWh.setVisibility(View.VISIBLE);
            binding.layoutInVehicleWh.setVisibility(View.VISIBLE);
        } else {
            binding.layoutOutVehicleWh.setVisibility(View.GONE);
            binding.layoutInVehicleWh.setVisibility(View.GONE);
        }


        binding.layoutOutPartWh.setVisibility(TextUtils.isEmpty(detailEntity.getOPartWhId()) ? View.GONE : View.VISIBLE);
        binding.layoutInPartWh.setVisibility(TextUtils.isEmpty(detailEntity.getOPartWhId()) ? View.GONE : View.VISIBLE);

        binding.outPartWh.setText(detailEntity.getOPartWhName());
        binding.inPartWh.setText(detailEntity.getIPartWhName());


        binding.icClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_transfer_info;
    }
}

/*
 * Shows entries that failed transfer submission, binding each entity into the layout through data
 * binding and adding the first serial number, the old goods code and a thumbnail. Taps on the
 * thumbnail go to the host's child-click listener.
 */
package com.garvivex.dms.transfer.view.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.transfer.TransferResultEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.AdapterTransferSubmitFailedBinding;

import java.util.List;

public final class TransferSubmitFailedAdapter
        extends BaseQuickAdapter<TransferResultEntity.TransferSubmitFailEntity, BaseDataBindingHolder<AdapterTransferSubmitFailedBinding>> {

    public TransferSubmitFailedAdapter(int layoutResId, List<TransferResultEntity.TransferSubmitFailEntity> data) {
        super(layoutResId, data);
        // Registers the thumbnail so the host's child-click listener receives taps on it.
        addChildClickViewIds(R.id.ivThumbnail);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterTransferSubmitFailedBinding> helper, TransferResultEntity.TransferSubmitFailEntity item) {
        AdapterTransferSubmitFailedBinding dataBinding = helper.getDataBinding();
        // Returns early if no data binding exists for this holder, leaving the row unbound.
        if (dataBinding == null) {
            return;
        }
        dataBinding.setEntity(item);
        String serialNoStr = "";
        // Only the first serial number is shown; a null or empty list shows an empty string.
        if (item.serialNoList != null && item.serialNoList.size() > 0) {
            serialNoStr = item.serialNoList.get(0);
        }
        dataBinding.tvSerial.setText(serialNoStr);
        dataBinding.tvCodeOld.setOldGoodsCode(item.getItemCodeOld());
        final String newPath1 = API.URL_WHOLESALE_PURCHASE_IMAGE + item.getItemCode() + "-1.jpg";
        // The thumbnail tag caches the last loaded URL, so rebinding the same item skips a repeat
        // Glide load; the placeholder depends on whether the item is a vehicle.
        if (!newPath1.equals(helper.getDataBinding().ivThumbnail.getTag())) {
            Glide.with(getContext()).
                    load(newPath1)
                    .placeholder(item.isBike() ? R.drawable.ic_type_vehicle_gray : R.drawable.ic_type_part_gray)
                    .transform(new GlideRoundTransform(getContext(), 20))
                    .into(helper.getDataBinding().ivThumbnail);
            helper.getDataBinding().ivThumbnail.setTag(newPath1);
        }
    }

}

/*
 * Binds each vehicle in a retail billing list to a row showing its picture, name, VIN, codes and
 * paid price, plus an optional attached battery and charger. convert fills the row from a
 * VehicleQueryEntity and hands the battery and charger detail panels to initBatteryInfo and
 * initChargerInfo. Price taps go to an OnPriceEditListener with the row's current position.
 * Deleting a battery or charger clears it on the entity itself, rebinds the whole list and then
 * calls the matching delete listener. Clicks on the delete icon, the two add areas and the picture
 * go through the adapter's child-click mechanism instead of listeners set here.
 */
package com.garvivex.dms.retail.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.api.entity.retail.VehicleBatteryEntity;
import com.garvivex.dms.api.entity.retail.VehicleChargerEntity;
import com.garvivex.dms.api.entity.retail.VehicleQueryEntity;
import com.garvivex.dms.common.util.GlideRoundTransform;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.view.CommonPriceEditView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.databinding.ItemVehicleBillingBinding;

import java.util.List;

public class VehicleBillingListAdapter extends BaseQuickAdapter<VehicleQueryEntity, BaseDataBindingHolder<ItemVehicleBillingBinding>> {

    /**
     * Read once when the adapter is built, so a change to the image setting only applies to
     * adapters created afterwards.
     */
    private final boolean isCloseImage;
    private OnPriceEditListener onPriceEditListener;
    private OnBatteryDeleteListener onBatteryDeleteListener;
    private OnChargerDeleteListener onChargerDeleteListener;
    private OnShowBatteryPicListener onShowBatteryPicListener;

    public VehicleBillingListAdapter(List<VehicleQueryEntity> list) {
        super(R.layout.item_vehicle_billing, list);
        // These ids are reported to whatever item-child-click listener the owning screen registers
        // on the adapter. The battery and charger delete icons are not among them; they get their
        // own click listeners in convert.
        addChildClickViewIds(R.id.ic_delete, R.id.layout_add_battery, R.id.layout_add_charger, R.id.ic_goods);
        isCloseImage = SPUtils.getIsCloseImage();
    }

    public void setOnPriceEditListener(OnPriceEditListener onPriceEditListener) {
        this.onPriceEditListener = onPriceEditListener;
    }

    public void setOnBatteryDeleteListener(OnBatteryDeleteListener onBatteryDeleteListener) {
        this.onBatteryDeleteListener = onBatteryDeleteListener;
    }

    public void setOnChargerDeleteListener(OnChargerDeleteListener onChargerDeleteListener) {
        this.onChargerDeleteListener = onChargerDeleteListener;
    }

    public void setOnShowBatteryPicListener(OnShowBatteryPicListener onShowBatteryPicListener) {
        this.onShowBatteryPicListener = onShowBatteryPicListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemVehicleBillingBinding> holder, VehicleQueryEntity entity) {
        // The picture URL is the image base plus the item code and "-1.jpg", so item code A100
        // gives the base followed by "A100-1.jpg".
        String imageUrl = API.URL_WHOLESALE_PURCHASE_IMAGE + entity.getItemCode() + "-1.jpg";
        ItemVehicleBillingBinding binding = holder.getDataBinding();
        // The URL is kept as the view tag so that rebinding a recycled row for the same item code
        // skips a new Glide request. The tag is set even when only the placeholder drawable is
        // loaded.
        if (!imageUrl.equals(binding.icGoods.getTag())) {
            if (!isCloseImage) {
                Glide.with(getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.ic_type_vehicle_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(binding.icGoods);
            } else {
                Glide.with(getContext())
                        .load(R.drawable.ic_type_vehicle_gray)
                        .transform(new GlideRoundTransform(getContext(), 20))
                        .into(binding.icGoods);
            }
            binding.icGoods.setTag(imageUrl);
        }
        binding.nameGoods.setContent(entity.getItemName());
        binding.infoGoods.setContent(entity.getVinNum());
        binding.infoGoods.setVisibility(View.VISIBLE);
        binding.codeGoods.setContent(entity.getItemCode());
        binding.cpyOld.setOldGoodsCode(entity.getItemCodeOld());
        // A paid amount of exactly 0 shows an empty price field instead of a number. Any other
        // amount goes through NumberUtils.keepPrecision with 2 places before keepDouble formats
        // it.
        holder.getDataBinding().priceGoods.setPrice(entity.getPaidAmt() == 0 ? "" :
                NumberUtils.keepDouble(NumberUtils.keepPrecision(entity.getPaidAmt(), 2)));
        binding.bikeCount.setVisibility(View.VISIBLE);
        binding.priceGoods.setOnPriceClickListener(new CommonPriceEditView.OnPriceClickListener() {
            @Override
            public void onPriceClick() {
                // Requires setOnPriceEditListener to have been called before any price is tapped.
                // The position is looked up from the entity at click time, so it stays correct if
                // rows were inserted or removed after this row was bound.
                onPriceEditListener.onPriceClick(getItemPosition(entity));
            }
        });

        // 添加电池
        VehicleBatteryEntity batteryEntity = entity.getVehicleBatteryEntity();
        // A row shows either the add-battery area or the battery detail panel, never both,
        // depending on whether the entity carries a battery.
        if (batteryEntity != null) {
            binding.layoutAddBattery.setVisibility(View.GONE);
            binding.layoutBatteryInfo.setVisibility(View.VISIBLE);
            initBatteryInfo(binding, batteryEntity);
            binding.layoutBattery.imgDelete.setVisibility(View.VISIBLE);
            binding.layoutBattery.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the battery on the entity and rebinding every row makes this row
                    // fall back to the add-battery layout. The delete listener is called only
                    // afterwards, so it sees the entity without its battery.
                    entity.setVehicleBatteryEntity(null);
                    VehicleBillingListAdapter.this.notifyDataSetChanged();
                    if (onBatteryDeleteListener != null)
                        onBatteryDeleteListener.onDelete();
                }
            });
        } else {
            binding.layoutAddBattery.setVisibility(View.VISIBLE);
            binding.layoutBatteryInfo.setVisibility(View.GONE);
        }
        // 添加充电器
        VehicleChargerEntity chargerEntity = entity.getVehicleChargerEntity();
        // The charger section follows the battery pattern: a detail panel with a delete icon when
        // a charger is attached, and the add area otherwise.
        if (chargerEntity != null) {
            binding.layoutAddCharger.setVisibility(View.GONE);
            binding.layoutChargeInfo.setVisibility(View.VISIBLE);
            initChargerInfo(binding, chargerEntity);
            binding.layoutCharge.imgDelete.setVisibility(View.VISIBLE);
            binding.layoutCharge.imgDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    entity.setVehicleChargerEntity(null);
                    VehicleBillingListAdapter.this.notifyDataSetChanged();
                    if (onChargerDeleteListener != null)
                        onChargerDeleteListener.onDelete();
                }
            });
        } else {
            binding.layoutAddCharger.setVisibility(View.VISIBLE);
            binding.layoutChargeInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Each optional battery field hides its label and value together when it is empty or null, so
     * a battery with no manufacturer name shows no blank manufacturer line. The battery type line
     * is never hidden here.
     */
    private void initBatteryInfo(ItemVehicleBillingBinding binding, VehicleBatteryEntity entity) {
        if (TextUtils.isEmpty(entity.getBatteryManufacturerName())) {
            binding.layoutBattery.txtBtyFactory.setVisibility(View.GONE);
            binding.layoutBattery.valueBtyFactory.setVisibility(View.GONE);
        } else {
            binding.layoutBattery.txtBtyFactory.setVisibility(View.VISIBLE);
            binding.layoutBattery.valueBtyFactory.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getBatteryUniqueCode())) {
            binding.layoutBattery.txtBtyCode.setVisibility(View.GONE);
            binding.layoutBattery.valueBtyCode.setVisibility(View.GONE);
        } else {
            binding.layoutBattery.txtBtyCode.setVisibility(View.VISIBLE);
            binding.layoutBattery.valueBtyCode.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getBatteryModel())) {
            binding.layoutBattery.txtBtyModel.setVisibility(View.GONE);
            binding.layoutBattery.valueBtyModel.setVisibility(View.GONE);
        } else {
            binding.layoutBattery.txtBtyModel.setVisibility(View.VISIBLE);
            binding.layoutBattery.valueBtyModel.setVisibility(View.VISIBLE);
        }
        // All values are written whatever their visibility, so hidden views still hold the current
        // entity's text and not text left from a recycled row.
        binding.layoutBattery.valueBtyType.setText(entity.getBatteryType());
        binding.layoutBattery.valueBtyFactory.setText(entity.getBatteryManufacturerName());
        binding.layoutBattery.valueBtyCode.setText(entity.getBatteryUniqueCode());
        binding.layoutBattery.valueBtyModel.setText(entity.getBatteryModel());
    }

    /**
     * Does for the charger's manufacturer, code and model what initBatteryInfo does for the
     * battery; the charger panel has no type field.
     */
    private void initChargerInfo(ItemVehicleBillingBinding binding, VehicleChargerEntity entity) {
        if (TextUtils.isEmpty(entity.getChargerManufacturerName())) {
            binding.layoutCharge.txtChgFactory.setVisibility(View.GONE);
            binding.layoutCharge.valueChgFactory.setVisibility(View.GONE);
        } else {
            binding.layoutCharge.txtChgFactory.setVisibility(View.VISIBLE);
            binding.layoutCharge.valueChgFactory.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getChargerCode())) {
            binding.layoutCharge.txtChgCode.setVisibility(View.GONE);
            binding.layoutCharge.valueChgCode.setVisibility(View.GONE);
        } else {
            binding.layoutCharge.txtChgCode.setVisibility(View.VISIBLE);
            binding.layoutCharge.valueChgCode.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(entity.getChargerModel())) {
            binding.layoutCharge.txtChgModel.setVisibility(View.GONE);
            binding.layoutCharge.valueChgModel.setVisibility(View.GONE);
        } else {
            binding.layoutCharge.txtChgModel.setVisibility(View.VISIBLE);
            binding.layoutCharge.valueChgModel.setVisibility(View.VISIBLE);
        }
        binding.layoutCharge.valueChgFactory.setText(entity.getChargerManufacturerName());
        binding.layoutCharge.valueChgCode.setText(entity.getChargerCode());
        binding.layoutCharge.valueChgModel.setText(entity.getChargerModel());
    }

    /**
     * Receives the adapter position of the row whose price was tapped.
     */
    public interface OnPriceEditListener {
        void onPriceClick(int position);
    }

    /**
     * Called after the battery has already been removed from the entity and the list rebound.
     */
    public interface OnBatteryDeleteListener {
        void onDelete();
    }

    public interface OnChargerDeleteListener {
        void onDelete();
    }

    public interface OnShowBatteryPicListener {
        void onShowPic(ImageView imageView, String imagePath);
    }
}

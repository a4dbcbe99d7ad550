/*
 * Bottom dialog showing a bike shipment's logistics record through data binding, with a close
 * button and a tappable phone number. newInstance puts the title and record into the arguments,
 * and initView reads them back.
 */
package com.garvivex.dms.common.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;

import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.BikeCheckLogisticsDialogBinding;
import com.garvivex.dms.common.util.ScreenUtils;

public class BikeLogisticsDialog extends BaseDialog<BikeCheckLogisticsDialogBinding> {

    public BikeLogisticsDialog() {
    }

    /**
     * The record is passed as a Serializable under "intentData" so it survives fragment
     * recreation.
     */
    public static BikeLogisticsDialog newInstance(String title, PurchaseBikeLogistics logistics) {
        BikeLogisticsDialog dialog = new BikeLogisticsDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("intentData", logistics);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            PurchaseBikeLogistics logistics = (PurchaseBikeLogistics) bundle.getSerializable("intentData");
            // The title is only shown when a record is present.
            if(logistics != null){
                mBinding.tvTitle.setText(title);
                mBinding.setEntity(logistics);
            }
            mBinding.ivClose.setOnClickListener(v -> dismiss());
            mBinding.txtPhone.setOnClickListener(v -> {//拨号
                if (logistics == null) {
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + logistics.getTelephoneNo()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            });
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.bike_check_logistics_dialog;
    }

    @Override
    public int getWidth() {
        // The full screen width is positive, so BaseDialog uses it as it is instead of taking 40
        // dp off.
        return ScreenUtils.getScreenWidth(getContext());
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}

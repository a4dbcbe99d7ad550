/*
 * Bottom-anchored, full-screen-width dialog that shows a title and a bike logistics record passed
 * in through its arguments. Touches outside the dialog do not cancel it.
 */
package com.garvivex.dms.purchase2net.view.widget;

import android.os.Bundle;
import android.view.Gravity;

import com.garvivex.dms.api.entity.purchase.PurchaseBikeLogistics;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.util.ScreenUtils;
import com.garvivex.dms.purchase2net.R;
import com.garvivex.dms.purchase2net.databinding.Bike2netCheckLogisticsDialogBinding;

public class BikeLogisticsDialog extends BaseDialog<Bike2netCheckLogisticsDialogBinding> {

    /**
     * Stores the title and the logistics record under the keys initView reads back, with the
     * record passed as Serializable.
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
    public int getLayoutRes() {
        return R.layout.bike2net_check_logistics_dialog;
    }

    @Override
    public int getWidth() {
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

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            PurchaseBikeLogistics logistics = (PurchaseBikeLogistics) bundle.getSerializable("intentData");
            // The title is set only together with a non-null record; when there is no record,
            // neither is set.
            if (logistics != null) {
                mBinding.tvTitle.setText(title);
                mBinding.setEntity(logistics);
            }
            // The close button is wired whenever arguments exist, even when the record is missing.
            mBinding.ivClose.setOnClickListener(view -> dismiss());
        }
    }
}

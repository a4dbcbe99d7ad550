/*
 * Shows a centered popup for a marketing policy, with the policy's title and its pop image loaded
 * by Glide. A bundled drawable is used when the image is null. The action button reports ok() and
 * then closes, while the close button only closes. Every close ends in onDismiss, which reports
 * dismiss() to the listener, so the listener has to be set before the popup is shown.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.CenterPopupView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.databinding.DialogMarketingInformationBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;

public class MarketingInformationDialog extends CenterPopupView {
    AftermarketMarketingDetailsEntity entity;

    public interface OnClickListener {
        void dismiss();
        void ok();
    }

    private OnClickListener onClickListener;
    private DialogMarketingInformationBinding binding;
    public MarketingInformationDialog(@NonNull Context context, AftermarketMarketingDetailsEntity entity) {
        super(context);
        this.entity = entity;

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_marketing_information;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        // The listener receives ok() first and then dismiss(), once the closing finishes in
        // onDismiss.
        binding.btnSearchData.setOnClickListener(v -> {
            onClickListener.ok();
            MarketingInformationDialog.this.dismiss();
        });
       binding.close.setOnClickListener(v -> MarketingInformationDialog.this.dismiss());

       binding.title.setText(entity.getMarketingPolicyTitle());

        // Falls back to the bundled drawable only when getPopImage() is null; any other value is
        // passed to Glide as given.
        if(entity.getPopImage()==null ){
            Glide.with(getContext()).load(R.drawable.ic_aftermarket_balance_pay).into(binding.icMarketing);
        }else {
            Glide.with(getContext()).load(entity.getPopImage()).into(binding.icMarketing);
        }


    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        onClickListener.dismiss();
    }
}

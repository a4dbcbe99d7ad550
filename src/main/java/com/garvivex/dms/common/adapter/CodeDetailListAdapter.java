/*
 * Binds serial-number detail cards and styles each by state: a selected item shows the selected
 * icon and highlighted card, a returned item shows the return tag on its own card, and any other
 * item uses the plain card. A short tap on the serial text reports the item's position through
 * OnShortOnItemClick. The cost price line needs both the stored cost-price setting and the
 * constructor's isShowPrice flag. setDetailType switches the wholesale rule, which also needs an
 * out time.
 */
package com.garvivex.dms.common.adapter;

import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.databinding.ItemCodeDetailBinding;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import java.util.List;

public class CodeDetailListAdapter extends BaseQuickAdapter<SerialNoCountEntity, BaseDataBindingHolder<ItemCodeDetailBinding>> {

    /**
     * Holds the binding of whichever row was bound last; each convert call reassigns it before
     * using it.
     */
    private ItemCodeDetailBinding dataBinding;
    private OnShortOnItemClick shortOnItemClick;
    private boolean isShowPrice;
    /**
     * Compared only with "wholesale"; any other value, including null, takes the default
     * cost-price rule.
     */
    private String detailType;

    public CodeDetailListAdapter(List<SerialNoCountEntity> data, boolean isShowPrice) {
        super(R.layout.item_code_detail, data);
        addChildClickViewIds(R.id.ic_delete, R.id.root);
        this.isShowPrice = isShowPrice;
    }

    public void setDetailType(String detailType) {
        this.detailType = detailType;
    }

    public interface OnShortOnItemClick {
        void onItemClick(int position);
    }

    public void setShortOnItemClick(OnShortOnItemClick shortOnItemClick) {
        this.shortOnItemClick = shortOnItemClick;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemCodeDetailBinding> holder, SerialNoCountEntity item) {
        dataBinding = holder.getDataBinding();
        dataBinding.detailCode.setContent(item.getSerialNo());
        // Selected takes precedence over returned, so an item that is both shows the selected
        // styling with the return tag hidden.
        if (item.isSelected()) {
            Log.e("车架号", "1");
            dataBinding.icDelete.setVisibility(View.VISIBLE);
            dataBinding.tagReturn.setVisibility(View.GONE);
            Glide.with(getContext()).load(R.drawable.ic_selected_orange).into(dataBinding.icDelete);
            dataBinding.detailRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_ff7a44));
            dataBinding.detailCode.setContentColor(getContext().getResources().getColor(R.color.white));
        } else if (item.isReturned()) {
            Log.e("车架号", "2");
            dataBinding.tagReturn.setVisibility(View.VISIBLE);
            dataBinding.icDelete.setVisibility(View.GONE);
            dataBinding.detailRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_f10d3b));
            dataBinding.detailCode.setContentColor(getContext().getResources().getColor(R.color.white));
        } else {
            Log.e("车架号", "3");
            dataBinding.icDelete.setVisibility(View.GONE);
            dataBinding.tagReturn.setVisibility(View.GONE);
            dataBinding.detailRoot.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_fafafa));
            dataBinding.detailCode.setContentColor(getContext().getResources().getColor(R.color.textColorPrimary));
        }
        // Captures the item rather than a fixed index and resolves the position at tap time, so
        // the reported index follows the item if the list shifts.
        dataBinding.detailCode.onItemShortOnclickListener(() -> {
            if (shortOnItemClick != null) {
                shortOnItemClick.onItemClick(getItemPosition(item));
            }
        });
        // Hidden first so a recycled row never keeps a price from its previous item; the checks
        // below may show it again.
        dataBinding.detailCostPrice.setVisibility(View.GONE);
        if (SPUtils.isShowCostPrice(getContext()) && isShowPrice) {
            // Wholesale details show the price only once the item has an out time; every other
            // detail type shows it as soon as both flags allow.
            if ("wholesale".equals(detailType)) {
                if (StringUtils.isNotNull(item.getOutTime())) {
                    dataBinding.detailCostPrice.setVisibility(View.VISIBLE);
                }
            } else {
                dataBinding.detailCostPrice.setVisibility(View.VISIBLE);
            }
            dataBinding.detailCostPrice.setPrice(NumberUtils.keepTwoPrecision(item.getCostPrice()));
            // A null cost overrides both branches above and keeps the price line hidden, even
            // though setPrice was already called.
            if (item.getCostPrice() == null) {
                dataBinding.detailCostPrice.setVisibility(View.GONE);
            }

        }

    }
}

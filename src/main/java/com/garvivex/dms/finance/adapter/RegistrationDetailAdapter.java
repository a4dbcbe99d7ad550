/*
 * Binds RegisterOrderDetail rows and labels each row's order-code field by a numeric document type
 * fixed at construction. The entity and the receive and fee-detail flags go to the layout through
 * data binding, and pay-name visibility follows a constructor flag. A switch on the type then
 * picks the title shown before preBusinessNo. setReceiveProject can change that title for types 4
 * and 6 and is read on each bind.
 */
package com.garvivex.dms.finance.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.finance.databinding.ItemRegistrationAdapterLayoutBinding;

import java.util.List;

public class RegistrationDetailAdapter extends BaseQuickAdapter<RegisterOrderDetail, BaseDataBindingHolder<ItemRegistrationAdapterLayoutBinding>> {

    /**
     * The document type that drives the switch in convert; it is unboxed from the Integer
     * constructor argument, so that argument must not be null.
     */
    private final int mType;
    private final boolean mIsShowPayName;
    private final boolean isReceive;
    private final boolean isFeeDetail;
    /**
     * Read only for types 4 and 6, where it is compared with the literal "三包退款".
     */
    private String receiveProjectName;

    public RegistrationDetailAdapter(int layoutResId, @Nullable List<RegisterOrderDetail> data, boolean isReceive, Integer type, boolean isShowPayName, boolean isFeeDetail) {
        super(layoutResId, data);
        this.mType = type;
        this.mIsShowPayName = isShowPayName;
        this.isReceive = isReceive;
        this.isFeeDetail = isFeeDetail;
    }

    public void setReceiveProject(String project){
        this.receiveProjectName = project;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRegistrationAdapterLayoutBinding> helper, RegisterOrderDetail item) {
        ItemRegistrationAdapterLayoutBinding binding = helper.getDataBinding();
        // When the binding is null nothing is set, and the title switch is skipped as well.
        if (binding != null) {
            binding.setEntity(item);
            binding.setIsReceive(isReceive);
            binding.setIsFeeDetail(isFeeDetail);
            binding.payName.setVisibility(mIsShowPayName ? View.VISIBLE : View.GONE);
        } else {
            return;
        }
        switch (mType) {
            case 3: //批发
                binding.orderCode.setTitle("批发单据:");
                binding.orderCode.setContent(item.getPreBusinessNo());
                break;

            // Types 4 and 6 share one branch: the receive project name chooses an inbound-order
            // title over the return-order title, and the content is preBusinessNo either way.
            case 4:
            case 6:
                if ("三包退款".equals(receiveProjectName)){
                    binding.orderCode.setTitle("入库单号:");
                    binding.orderCode.setContent(item.getPreBusinessNo());
                }else {
                    binding.orderCode.setTitle("退货单据:");
                    binding.orderCode.setContent(item.getPreBusinessNo());
                }
                break;

            case 12://退货单
                binding.orderCode.setTitle("退货单号:");
                binding.orderCode.setContent(item.getPreBusinessNo());
                break;

            // A preBusinessNo beginning with "YL", such as "YL123", gets the parts pre-order
            // title; any other value gets the retail title.
            case 5: //零售
                if (item.getPreBusinessNo().startsWith("YL")) {
                    binding.orderCode.setTitle("配件预订单:");
                    binding.orderCode.setContent(item.getPreBusinessNo());
                } else {
                    binding.orderCode.setTitle("零售单据:");
                    binding.orderCode.setContent(item.getPreBusinessNo());
                }
                break;

            case 11: //采购单
                binding.orderCode.setTitle("采购单号:");
                binding.orderCode.setContent(item.getPreBusinessNo());
                break;

            // Any other type leaves orderCode's title and content as they were, so a recycled view
            // keeps its earlier values.
            default:
                break;

        }
    }

}

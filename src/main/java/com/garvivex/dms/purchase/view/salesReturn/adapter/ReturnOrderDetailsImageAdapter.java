/*
 * Shows a list of image addresses, one per row, loading each into the row's image view with Glide
 * and the launcher icon as placeholder until the picture arrives. iv_image is registered for child
 * clicks so the host can react to a tapped image; rows whose data binding is null are left
 * unbound.
 */
package com.garvivex.dms.purchase.view.salesReturn.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ItemReturnOrderDetailsImgBinding;

import java.util.List;

public class ReturnOrderDetailsImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemReturnOrderDetailsImgBinding>> {

    public ReturnOrderDetailsImageAdapter(List<String> data) {
        super(R.layout.item_return_order_details_img, data);
        addChildClickViewIds(R.id.iv_image);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemReturnOrderDetailsImgBinding> holder, String entity) {
        ItemReturnOrderDetailsImgBinding binding = holder.getDataBinding();
        if (binding != null) {
            Glide.with(getContext()).load(entity).placeholder(R.mipmap.ic_launcher).into(binding.ivImage);
        }
    }
}

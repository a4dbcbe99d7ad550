/*
 * Shows a list of image address strings, one per row, loading each into the row's image view with
 * the launcher icon as a placeholder while it loads; taps on the image reach the host through the
 * adapter's child-click listener.
 */
package com.garvivex.dms.stocksearch.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.databinding.ItemOrderDetailsImgBinding;

import java.util.List;

public class DetailsImageAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemOrderDetailsImgBinding>> {

    public DetailsImageAdapter(List<String> list) {
        super(R.layout.item_order_details_img, list);
        addChildClickViewIds(R.id.iv_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderDetailsImgBinding> holder, String item) {
        ItemOrderDetailsImgBinding dataBinding = holder.getDataBinding();
        // A row with no binding is left untouched.
        if (dataBinding != null) {
            Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher).into(dataBinding.ivImage);
        }
    }
}

/*
 * Fills each banner page's ImageView with Glide. It loads the remote banner URL when there is one
 * and the placeholder otherwise, then a local resource image when the entity carries one. All
 * loads use the view's own context.
 */
package com.garvivex.dms.common.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.util.DisplayUtil;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class ImageBannerAdapter extends BaseBannerAdapter<BannerEntity> {

  @Override
  protected void bindData(BaseViewHolder<BannerEntity> holder, BannerEntity data, int position,
      int pageSize) {
    ImageView imageView = (ImageView) holder.findViewById(R.id.banner_image);
    RequestOptions options2 = new RequestOptions()
        .transform(new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), 10)));
    // This second transform call sets the options to center-crop followed by 10dp rounded corners,
    // converted to pixels by DisplayUtil.
    options2.transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(imageView.getContext(), 10)));
    if (!TextUtils.isEmpty(data.getBannerUrl())) {
      Glide.with(imageView.getContext())
          .load(data.getBannerUrl())
          .placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder)
          .apply(options2)
          .into(imageView);
    } else {
      // Without a URL the placeholder itself is loaded, with no cropping or rounding.
      Glide.with(imageView.getContext())
          .load(R.drawable.ic_wholesale_purchase_goods_placeholder)
          .placeholder(R.drawable.ic_wholesale_purchase_goods_placeholder)
          .into(imageView);
    }
    // A non-zero resource id starts a later Glide load into the same ImageView, which replaces the
    // earlier request, so the local image wins over the URL or placeholder.
    if(data.getImgSrc()!=0){
      Glide.with(imageView.getContext())
              .load(data.getImgSrc())
              .into(imageView);
    }
  }

  @Override
  public int getLayoutId(int viewType) {
    return R.layout.item_image_view_banner;
  }
}

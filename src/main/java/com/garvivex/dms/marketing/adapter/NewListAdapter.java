/*
 * Renders feed rows in one of three layouts picked by result type. "1" is a report card with time,
 * title, profit and wholesale and retail figures. "3" is a video cover with a play icon. "2" and
 * any other value give an image-text card with one to three pictures. Picture URLs come from the
 * covers URL, falling back to the images URL, split on commas. A single picture first has its
 * pixel size fetched through ImageUtils so its box can follow the aspect ratio; several pictures
 * fill up to three fixed slots. The footer is set for every type: collect, like, download and
 * review counts and colours, tags, subtitle, time and head icon.
 */
package com.garvivex.dms.marketing.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.util.TimeUtils;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.databinding.ItemNewsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NewListAdapter extends BaseQuickAdapter<CollectionEntity, BaseDataBindingHolder<ItemNewsBinding>> {
    public onClickListener onClickListener;
    /**
     * This is half the screen width in pixels, recomputed on each setHomeImage call and used as
     * the single picture's width.
     */
    int imageViewWidth;

    public NewListAdapter(int layoutResId, @Nullable List<CollectionEntity> data) {
        super(layoutResId, data);
        // Registers the views whose taps the base adapter forwards to its child-click listener,
        // including the collect, like, video and all four picture slots.
        addChildClickViewIds(R.id.tv_collection, R.id.iv_collection, R.id.iv_like, R.id.tv_like, R.id.video_bg, R.id.video_start, R.id.image_row_one, R.id.image_row_two, R.id.image_row_three, R.id.single_image);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemNewsBinding> holder, CollectionEntity item) {
        ItemNewsBinding binding = holder.getDataBinding();
        // The covers URL is preferred and the images URL is used only when covers is empty. For
        // example, "a.jpg,b.jpg" yields two entries, while "a.jpg," yields one because split drops
        // trailing empty strings.
        String flMiani = item.getCoversUrl();
        List<String> flMianList = new ArrayList<>();
        if (TextUtils.isEmpty(flMiani)) {
            flMiani = item.getImagesUrl();
        }
        if (!TextUtils.isEmpty(flMiani)) {
            flMianList.addAll(Arrays.asList(flMiani.split(",")));
        }
        // Each branch sets the visibility of the containers it uses explicitly, because rows are
        // recycled and would otherwise keep the previous item's layout.
        if ("2".equals(item.getResultType())) {
            binding.clImageText.setVisibility(View.VISIBLE);
            binding.clMonthReport.setVisibility(View.GONE);
            binding.clImageShow.setVisibility(View.VISIBLE);
            binding.videoBg.setVisibility(View.GONE);
            binding.videoStart.setVisibility(View.GONE);
            if (!flMianList.isEmpty()) {
                if (flMianList.size() == 1) {
                    // A single picture goes through loadImage, which sizes it asynchronously.
                    // Several pictures go straight to setHomeImage, whose type argument only
                    // matters for one picture.
                    loadImage(flMianList, binding);
                } else {
                    binding.clMulShow.setVisibility(View.VISIBLE);
                    setHomeImage(flMianList, binding, 0);
                }
            } else {
                binding.clMulShow.setVisibility(View.GONE);
            }
        } else if ("3".equals(item.getResultType())) {
            binding.clImageText.setVisibility(View.VISIBLE);
            binding.clImageShow.setVisibility(View.GONE);
            binding.clMonthReport.setVisibility(View.GONE);
            binding.videoBg.setVisibility(View.VISIBLE);
            binding.videoStart.setVisibility(View.VISIBLE);
            binding.clMulShow.setVisibility(View.VISIBLE);
            // The video cover is the first URL, cropped and given 4dp rounded corners.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DisplayUtil.dip2px(getContext(), 4)));
            if (flMianList.size() > 0) {
                Glide.with(getContext()).load(flMianList.get(0)).apply(options).placeholder(R.drawable.no_image_url).into(binding.videoBg);
            }
        } else if ("1".equals(item.getResultType())) {
            binding.clImageText.setVisibility(View.GONE);
            binding.clMonthReport.setVisibility(View.VISIBLE);
            binding.clMulShow.setVisibility(View.GONE);

            String modifyTime = item.getModifyTime();

            // The report time is converted to a timestamp and formatted by TimeUtils.getShowTime
            // into the report card's own time view.
            if (!TextUtils.isEmpty(modifyTime)) {
                long l = TimeUtils.convertToTimestampOne(modifyTime);
                binding.tvPubTimeReport.setText(TimeUtils.getShowTime(l));
            }
            binding.reportTitle.setText(item.getTitle());
            // The report figures are shown exactly as the entity's strings.
            binding.reportMoneyNum.setText(item.getSumGrossProfit());
            binding.reportWholesaleNum.setText(item.getWhWslNum());
            binding.reportRetailNumTv.setText(item.getWhRetaillNum());
        } else {
            binding.clImageText.setVisibility(View.VISIBLE);
            binding.clMonthReport.setVisibility(View.GONE);
            binding.clImageShow.setVisibility(View.VISIBLE);
            binding.videoBg.setVisibility(View.GONE);
            binding.videoStart.setVisibility(View.GONE);
            // Unlike type "2", the multi-picture area is made visible before choosing between the
            // single and multiple paths.
            if (!flMianList.isEmpty()) {
                binding.clMulShow.setVisibility(View.VISIBLE);
                if (flMianList.size() == 1) {
                    loadImage(flMianList, binding);
                } else {
                    setHomeImage(flMianList, binding, 0);
                }
            } else {
                binding.clMulShow.setVisibility(View.GONE);
            }
        }

        binding.tvCollection.setText(item.getCollectionPtyStr());
        binding.tvLike.setText(item.getLikePtyStr());
        binding.tvDownload.setText(item.getDownloadPtyStr());
        binding.tvReview.setText(item.getReviewPtyStr());
        // The collect text turns highlighted when getCollectionNumber is 1 and grey otherwise; the
        // like text and both icons follow the same rule.
        binding.tvCollection.setTextColor(holder.getDataBinding().getRoot().getContext().getResources().getColor(item.getCollectionNumber() == 1 ? R.color.color_f7b500 : R.color.color_999999));
        binding.tvLike.setTextColor(holder.getDataBinding().getRoot().getContext().getResources().getColor(item.getLikeNumber() == 1 ? R.color.color_ff5f00 : R.color.color_999999));

        binding.ivCollection.setImageResource(item.getCollectionNumber() == 1 ? R.mipmap.market_collection : R.mipmap.market_collection_gray);
        binding.ivLike.setImageResource(item.getLikeNumber() == 1 ? R.mipmap.market_like : R.mipmap.market_like_gray);
        // The header title is the module name followed by "号".
        binding.tvTitle.setText(item.getModuleName() + "号");


        // At most the first two comma-separated labels are shown. For example, "SUV,New,Hot" shows
        // "SUV" and "New"; ",New" hides both because the first label is empty; "," splits to an
        // empty array and also hides both.
        String modelLabelNames = item.getModelLabelNames();
        if (!TextUtils.isEmpty(modelLabelNames)) {
            String[] split = modelLabelNames.split(",");
            if (split.length == 0) {
                binding.tvTagOne.setVisibility(View.GONE);
                binding.tvTagTwo.setVisibility(View.GONE);
            } else {
                String s = split[0];
                if (!TextUtils.isEmpty(s)) {
                    binding.tvTagOne.setText(s);
                    binding.tvTagOne.setVisibility(View.VISIBLE);

                    if (split.length > 1) {
                        String s2 = split[1];
                        binding.tvTagTwo.setText(s2);
                        binding.tvTagTwo.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTagTwo.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvTagOne.setVisibility(View.GONE);
                    binding.tvTagTwo.setVisibility(View.GONE);
                }
            }
        } else {
            binding.tvTagOne.setVisibility(View.GONE);
            binding.tvTagTwo.setVisibility(View.GONE);
        }

        // The subtitle is hidden when the main title is empty.
        binding.tvSecondTitle.setVisibility(TextUtils.isEmpty(item.getMainTitle()) ? View.GONE : View.VISIBLE);
        binding.tvSecondTitle.setText(item.getMainTitle());

        String modifyTime = item.getModifyTime();
        if (!TextUtils.isEmpty(modifyTime)) {
            // The modify time is converted to a timestamp and formatted by TimeUtils.getShowTime
            // for the footer time view.
            long l = TimeUtils.convertToTimestampOne(modifyTime);
            binding.tvPubTime.setText(TimeUtils.getShowTime(l));
        }

        // The head icon uses a placeholder drawn from the media player module's resources.
        Glide.with(getContext()).load(item.getIconUrl()).placeholder(com.garvivex.dms.module_mediaplayer.R.mipmap.ic_garvivex_logo_market).into(binding.ivHead);
    }

    public void setOnClickListener(onClickListener listener) {
        this.onClickListener = listener;
    }

    private void loadImage(List<String> imgUrl, ItemNewsBinding binding) {
        // Asks ImageUtils for the first URL's width and height and reacts in the callback. A -1
        // for either means the size is unknown: the picture then shows at its current layout size
        // without ratio adjustment, and the three slots stay invisible. Otherwise the picture is
        // sized by its ratio.
        ImageUtils.getImageDimensionsFromUrl(imgUrl.get(0), (width, height) -> {
            if (width == -1 || height == -1) {
                binding.clMulShow.setVisibility(View.VISIBLE);
                binding.homeImage.llContain.setVisibility(View.VISIBLE);
                binding.homeImage.imageRowOne.setVisibility(View.INVISIBLE);
                binding.homeImage.imageRowTwo.setVisibility(View.INVISIBLE);
                binding.homeImage.imageRowThree.setVisibility(View.INVISIBLE);
                binding.homeImage.singleImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(imgUrl.get(0)).placeholder(R.drawable.no_image_url).into(binding.homeImage.singleImage);
            } else {
                showSinglePic(width, height, binding, imgUrl);
            }
        });
    }

    //展示单张照片，根据宽高显示不同图片
    private void showSinglePic(int width, int height, ItemNewsBinding binding, List<String> imgUrl) {
        // Maps the picture's size to a shape type, then lets setHomeImage size and load it.
        int type = adjustImageView(width, height);

        binding.clMulShow.setVisibility(View.VISIBLE);
        setHomeImage(imgUrl, binding, type);
    }

    //适配图片的显示
    private void setHomeImage(List<String> imgUrls, ItemNewsBinding binding, int type) {
        if (imgUrls.size() == 0) {
            binding.homeImage.llContain.setVisibility(View.GONE);
        }
        // All slots are reset before the picture count decides which ones are shown, so a recycled
        // row never keeps an earlier row's pictures visible.
        binding.homeImage.llContain.setVisibility(View.VISIBLE);
        binding.homeImage.imageRowOne.setVisibility(View.INVISIBLE);
        binding.homeImage.imageRowTwo.setVisibility(View.INVISIBLE);
        binding.homeImage.imageRowThree.setVisibility(View.INVISIBLE);
        binding.homeImage.singleImage.setVisibility(View.GONE);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        // For example, a 1080px-wide screen gives a 540px picture width.
        imageViewWidth = screenWidth / 2;
        if (imgUrls.size() == 1) {
            ViewGroup.LayoutParams params = binding.homeImage.singleImage.getLayoutParams();
            params.width = imageViewWidth;

            // With a 540px width, type 2 gives 540x540, type 1 gives 540x405 and type 0 gives
            // 540x720.
            if (type == 2) {
                params.height = imageViewWidth;
            } else if (type == 1) {
                params.height = imageViewWidth * 3 / 4;
            } else {
                params.height = imageViewWidth * 4 / 3;
            }
            binding.homeImage.singleImage.setVisibility(View.VISIBLE);
            binding.homeImage.singleImage.setLayoutParams(params);
            Context context = getContext();
            // The single picture is loaded only through a live Activity; if the context is not an
            // Activity, or the Activity is finishing or destroyed, no load is made.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!(activity.isDestroyed() || activity.isFinishing())) {
                    Glide.with(activity).load(imgUrls.get(0)).placeholder(R.drawable.no_image_url).into(binding.homeImage.singleImage);
                }
            }
        } else {
            // The slots are filled from the third down to the first, and each is shown only if the
            // list has that many URLs. URLs past the third are ignored. Each request uses its own
            // slot view as the Glide scope.
            RequestOptions options = new RequestOptions().transform(new CenterCrop(),
                    new RoundedCorners(DisplayUtil.dip2px(getContext(), 4)));
            if (imgUrls.size() > 2) {
                Glide.with(binding.homeImage.imageRowThree).load(imgUrls.get(2)).placeholder(R.drawable.no_image_url).apply(options).into(binding.homeImage.imageRowThree);
                binding.homeImage.imageRowThree.setVisibility(View.VISIBLE);
            }
            if (imgUrls.size() > 1) {
                Glide.with(binding.homeImage.imageRowTwo).load(imgUrls.get(1)).placeholder(R.drawable.no_image_url).apply(options).into(binding.homeImage.imageRowTwo);
                binding.homeImage.imageRowTwo.setVisibility(View.VISIBLE);
            }
            if (imgUrls.size() > 0) {
                Glide.with(binding.homeImage.imageRowOne).load(imgUrls.get(0)).placeholder(R.drawable.no_image_url).apply(options).into(binding.homeImage.imageRowOne);
                binding.homeImage.imageRowOne.setVisibility(View.VISIBLE);
            }
        }
    }

    //根据照片的宽高进行类型调整
    private int adjustImageView(int imageWidth, int imageHeight) {
        int type;
        // For example, 1600x900 gives 1.78 and type 1, 900x1600 gives 0.56 and type 0, and
        // 1000x1000 gives 1.0 and type 2. A zero height with a positive width gives infinity,
        // which counts as type 1.
        float aspectRatio = (float) imageWidth / imageHeight;
        if (aspectRatio > 4.0f / 3) {
            type = 1;//横向图片，高度为宽度的3/4
        } else if (aspectRatio < 3f / 4) {
            type = 0;//纵向图片，高度为宽度的4/3
        } else {
            type = 2;//接近正方形的图片，高度等于宽度
        }
        return type;
    }

    public interface onClickListener {
        void onVideoClick(NewsEntity item);
    }
}

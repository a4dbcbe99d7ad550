/*
 * Turns a list of news-detail components into display entries, and then into child views of a
 * vertical LinearLayoutCompat. getCustomViewEntityList maps each component by its componentType
 * string to a CustomViewEntity that carries a ViewType code along with paths, text or tags.
 * addAssemblyView then walks those entries and builds one kind of view per code. Banner, image and
 * tag views report taps through the one OnActionClickListener held by the kit instance. That
 * listener is read at tap time, so it may be set before or after the views are built.
 */
package com.garvivex.dms.marketing.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ImageUtils;
import com.garvivex.dms.common.view.RoundedImageView;
import com.garvivex.dms.marketing.R;
import com.garvivex.dms.marketing.widgets.CustomBannerPictureView;
import com.garvivex.dms.marketing.widgets.CustomQrShowView;
import com.garvivex.dms.marketing.widgets.CustomTagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AssemblyViewKit {

    /**
     * Values compared against NewsDetailEntity.getComponentType() in getCustomViewEntityList; a
     * component whose type matches none of them produces no entry.
     */
    public static final String MAIN_TITLE = "mainTitle";
    public static final String COVER = "cover";//封面
    public static final String SUB_TITLE = "subTitle";
    public static final String CONTENT = "content";
    public static final String VIDEO = "video";
    public static final String IMAGE = "image";
    public static final String PDF = "pdf";
    public static final String FILE = "file";
    public static final String QR_CODE = "qrCode";

    /**
     * Codes stored in CustomViewEntity.getType() and switched on in addAssemblyView; QR and TAG
     * entries are placed after all other kinds, wherever they sit in the list.
     */
    public interface ViewType {
        int SUBTITLE = 1;
        int TEXT = 2;
        int BANNER_IMAGE = 3;
        int ROW_IMAGE = 4;
        int QR = 5;
        int TAG = 6;
    }

    /**
     * Appends views to layout without clearing it, so calling twice with the same list adds every
     * view twice. A null or empty list adds nothing, and an entry whose type no pass handles is
     * skipped.
     */
    public void addAssemblyView(LinearLayoutCompat layout, Context context, List<CustomViewEntity> dataList) {
        if (dataList == null || dataList.isEmpty()) return;
        // First pass adds subtitle, text, banner and row-image entries in list order; for example,
        // types [TAG, TEXT, QR, SUBTITLE] come out as TEXT, SUBTITLE, QR, TAG.
        for (int i = 0; i < dataList.size(); i++) {
            CustomViewEntity customViewEntity = dataList.get(i);
            switch (customViewEntity.getType()) {
                case ViewType.BANNER_IMAGE:
                    addCustomBannerPictureView(layout, context, customViewEntity);
                    break;
                case ViewType.TEXT:
                    addTextView(layout, context, customViewEntity);
                    break;
                case ViewType.SUBTITLE:
                    addSubtitleView(layout, context, customViewEntity);
                    break;
                case ViewType.ROW_IMAGE:
                    addRowPictureView(layout, context, customViewEntity);
                    break;
            }
        }
        // Second pass puts every QR block after all content views.
        for (int i = 0; i < dataList.size(); i++) {
            CustomViewEntity customViewEntity = dataList.get(i);
            switch (customViewEntity.getType()) {
                case ViewType.QR:
                    addQrView(layout, context, customViewEntity);
                    break;
            }
        }
        // Third pass puts the tag and file blocks at the very bottom.
        for (int i = 0; i < dataList.size(); i++) {
            CustomViewEntity customViewEntity = dataList.get(i);
            switch (customViewEntity.getType()) {
                case ViewType.TAG:
                    addTagView(layout, context, customViewEntity);
                    break;
            }
        }
    }

    private void addSubtitleView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 12dp top margin separates a subtitle from the block above it, wider than the 4dp used
        // for body text.
        params.setMargins(0, DisplayUtil.dip2px(context, 12), 0, 0);
        layout.addView(getSubtitleView(customViewEntity.getContent(), context), params);
    }

    private void addTextView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, DisplayUtil.dip2px(context, 4), 0, 0);
        layout.addView(getCustomContentView(customViewEntity.getContent(), context), params);
    }

    private void addCustomBannerPictureView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        // Each URL becomes one page through getTextBannerBeans, and picType, taken from the
        // component's aspect ratio, is handed to the banner view as is.
        CustomBannerPictureView bannerView = new CustomBannerPictureView(context, getTextBannerBeans(customViewEntity.getPath()), customViewEntity.getPicType());
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The click hands back the whole URL list together with the index of the tapped page.
        bannerView.setPageClickListener((view, position) -> {
            if (onActionClickListener != null) {
                onActionClickListener.onBannerClick(view, customViewEntity.getPath(), position);
            }
        });
        layout.addView(bannerView, params);
    }

    private void addRowPictureView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        // Adds one full-width image view per URL, each with an 8dp top margin; an empty path list
        // adds nothing.
        for (int i = 0; i < customViewEntity.getPath().size(); i++) {
            // Copy of the loop index for the click listener, which can only capture effectively
            // final locals.
            int finalI = i;
            RoundedImageView imageView = new RoundedImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // The layout's current width is passed so that, once the image's pixel size is known,
            // showSinglePic can size the view to that width.
            setImageViewNew(imageView, customViewEntity.getPath().get(i), context, layout.getWidth());
            LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, DisplayUtil.dip2px(context, 8), 0, 0);
            layout.addView(imageView, params);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onActionClickListener != null) {
                        onActionClickListener.onImageClick(v, customViewEntity.getPath().get(finalI));
                    }
                }
            });
        }
    }

    private void addQrView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.addView(new CustomQrShowView(context, customViewEntity.getQrPath(), customViewEntity.getContent()), params);
    }

    private void addTagView(LinearLayoutCompat layout, Context context, CustomViewEntity customViewEntity) {
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        List<String> data = customViewEntity.getTag();
        String title = customViewEntity.getContent();
        // A file tag with no text of its own shows the last path segment of its URL as its title.
        if (!TextUtils.isEmpty(customViewEntity.getFilePath()) && TextUtils.isEmpty(title)) {
            title = getFilenameFromUrl(customViewEntity.getFilePath());
        }
        CustomTagView customTagView;
        // Only the first two tags are shown: missing ones become empty strings, and any beyond the
        // second are ignored.
        if (data == null) {
            customTagView = new CustomTagView(context, "", "", title, customViewEntity.getFileSize());
        } else {
            customTagView = new CustomTagView(context, data.size() > 0 ? data.get(0) : "", data.size() > 1 ? data.get(1) : "", title, customViewEntity.getFileSize());
        }
        customTagView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onActionClickListener != null) {
                    // Passes the entity's own content as the filename, not the fallback title
                    // worked out above.
                    onActionClickListener.onDownloadClick(customViewEntity.getFilePath(), customViewEntity.getContent());
                }
            }
        });
        layout.addView(customTagView, params);
    }

    /**
     * Returns everything after the last '/', so "docs/a/report.pdf" gives "report.pdf". A string
     * with no '/' is returned whole, because lastIndexOf gives -1 and the substring starts at 0. A
     * null argument throws inside the try and yields an empty string.
     */
    public static String getFilenameFromUrl(String urlString) {
        String filename = "";
        try {
            filename = urlString.substring(urlString.lastIndexOf('/') + 1);
        } catch (Exception e) {
            filename = "";
        }
        return filename;
    }

    /**
     * Bold 14sp text, since setTextSize without a unit uses scaled pixels.
     */
    public View getSubtitleView(String title, Context context) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setText(title);
        textView.setTextColor(context.getResources().getColor(R.color.color_333333));
        textView.setTextSize(14);
        textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
        return textView;
    }

    /**
     * Same 14sp size as subtitles, differing only in colour and weight.
     */
    public View getCustomContentView(String content, Context context) {
        AppCompatTextView textView = new AppCompatTextView(context);
        textView.setText(content);
        textView.setTextColor(context.getResources().getColor(R.color.picture_color_black));
        textView.setTextSize(14);
        return textView;
    }

    public View getImageView(String url, Context context) {
        ImageView imageView = new ImageView(context);
        // FitCenter runs before RoundedCorners, so the 4dp corners are rounded on the already
        // scaled bitmap.
        RequestOptions requestOptions = new RequestOptions().
                transform(new FitCenter(), new RoundedCorners(DisplayUtil.dip2px(context, 4)));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(context).load(url).apply(requestOptions).placeholder(R.drawable.no_image_url).into(imageView);
        return imageView;
    }

    /**
     * Looks up the image's pixel size first; the callback reports unknown dimensions as -1, and
     * then the image loads without the view being resized. Returns the same ImageView it was
     * given.
     */
    public View setImageViewNew(ImageView imageView, String url, Context context, int viewWidth) {
        ImageUtils.getImageDimensionsFromUrl(url, (width, height) -> {
            if (width == -1 || height == -1) {
                Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.no_image_url).into(imageView);
            } else {
                showSinglePic(width, height, imageView, viewWidth, url);
            }
        });
        return imageView;
    }

    private void showSinglePic(int width, int height, ImageView imageView, int viewWidth, String url) {
        // Height keeps the image's aspect ratio at the given width: a 1080-wide view showing an
        // 800x600 image gets 1080 * 0.75 = 810 pixels. The float cast stops height/width from
        // being cut to 0 by integer division.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(viewWidth, (int) (viewWidth * ((float) height / width)));
        // New layout params drop the margin set in addRowPictureView, so the 8dp top margin has to
        // be set again here.
        params.setMargins(0, DisplayUtil.dip2px(imageView.getContext(), 8), 0, 0);
        imageView.setLayoutParams(params);
        Glide.with(imageView.getContext()).load(url).placeholder(R.drawable.no_image_url).into(imageView);
    }

    /**
     * Wraps each URL in a BannerEntity whose 1-based id and order match its position. Status
     * alternates: odd ids get "inactive" and even ids get "active", so three URLs give ids 1, 2, 3
     * with statuses inactive, active, inactive.
     */
    public static List<BannerEntity> getTextBannerBeans(List<String> urls) {
        List<BannerEntity> textBanners = new ArrayList<>();
        for (int i = 1; i <= urls.size(); i++) {
            BannerEntity bannerEntity = new BannerEntity();
            bannerEntity.setId(i);
            bannerEntity.setStatus(i % 2 == 0 ? "active" : "inactive");
            bannerEntity.setBannerUrl(urls.get(i - 1));
            bannerEntity.setBannerOrder(i);

            textBanners.add(bannerEntity);
        }
        return textBanners;
    }

    /**
     * Builds the entries used by addAssemblyView, one component at a time in list order; a null
     * list yields an empty list.
     */
    public List<CustomViewEntity> getCustomViewEntityList(List<NewsDetailEntity> infoList) {
        List<CustomViewEntity> dataList = new ArrayList<>();
        if (infoList != null) {
            for (int i = 0; i < infoList.size(); i++) {
                NewsDetailEntity newsDetailEntity = infoList.get(i);
                String componentType = newsDetailEntity.getComponentType();
                String imagesUrl = newsDetailEntity.getImagesUrl();
                // An empty array stands in when there is no image string, so later checks on
                // split.length need no null test.
                String[] split = new String[0];
                if (!TextUtils.isEmpty(imagesUrl)) {
                    // URLs are comma-separated, and String.split drops trailing empty pieces, so
                    // "a,b," gives two URLs.
                    split = imagesUrl.split(",");
                }
                if (IMAGE.equals(componentType)) {
                    // Display style "2" becomes a banner only when an aspect ratio and at least
                    // one URL are present; without them the component adds no entry at all.
                    if ("2".equals(newsDetailEntity.getDisplayStyle())) {
                        String aspectRatio = newsDetailEntity.getAspectRatio();
                        if (!TextUtils.isEmpty(aspectRatio) && split.length > 0) {
                            CustomViewEntity customViewEntity = new CustomViewEntity();
                            customViewEntity.setType(ViewType.BANNER_IMAGE);
                            customViewEntity.setPath(Arrays.asList(split));
                            try {
                                // A non-numeric aspect ratio is printed as a stack trace, and the
                                // entry is still added without its picType being set.
                                customViewEntity.setPicType(Integer.parseInt(aspectRatio));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            dataList.add(customViewEntity);
                        }
                    } else {
                        // Any other display style becomes stacked single images, even with zero
                        // URLs, in which case nothing is drawn.
                        CustomViewEntity customViewEntity = new CustomViewEntity();
                        customViewEntity.setType(ViewType.ROW_IMAGE);
                        customViewEntity.setPath(Arrays.asList(split));
                        dataList.add(customViewEntity);
                    }
                } else if (MAIN_TITLE.equals(componentType)) {
                    String modelLabelNames = newsDetailEntity.getModelLabelNames();
                    // A main-title component adds only its label names, as a TAG entry; a string
                    // of nothing but commas splits to an empty array and adds nothing.
                    if (!TextUtils.isEmpty(modelLabelNames)) {
                        String[] split1 = modelLabelNames.split(",");
                        if (split1.length != 0) {
                            CustomViewEntity customViewEntity = new CustomViewEntity();
                            customViewEntity.setType(ViewType.TAG);
                            customViewEntity.setTag(Arrays.asList(split1));
                            dataList.add(customViewEntity);
                        }
                    }
                } else if (SUB_TITLE.equals(componentType)) {
                    CustomViewEntity customViewEntity = new CustomViewEntity();
                    customViewEntity.setType(ViewType.SUBTITLE);
                    customViewEntity.setContent(newsDetailEntity.getSubTitle());
                    dataList.add(customViewEntity);
                } else if (CONTENT.equals(componentType)) {
                    CustomViewEntity customViewEntity = new CustomViewEntity();
                    customViewEntity.setType(ViewType.TEXT);
                    customViewEntity.setContent(newsDetailEntity.getContents());
                    dataList.add(customViewEntity);
                } else if (VIDEO.equals(componentType) || PDF.equals(componentType)) {
                    // video and pdf components are not rendered
                } else if (FILE.equals(componentType)) {
                    // the file tag replaces the first tag entry added so far
                    for (Iterator<CustomViewEntity> iterator = dataList.iterator(); iterator.hasNext(); ) {
                        CustomViewEntity customViewEntity = iterator.next();
                        // Only the first TAG found is removed, so a main-title component that
                        // comes after this file still adds its own tag.
                        if (customViewEntity.getType() == ViewType.TAG) {
                            iterator.remove();
                            break;
                        }
                    }
                    // Labels are optional here, unlike in the main-title branch, so a file entry
                    // is added even when it has none.
                    String modelLabelNames = newsDetailEntity.getModelLabelNames();
                    CustomViewEntity customViewEntity = new CustomViewEntity();
                    customViewEntity.setType(ViewType.TAG);
                    if (!TextUtils.isEmpty(modelLabelNames)) {
                        String[] split1 = modelLabelNames.split(",");
                        customViewEntity.setTag(Arrays.asList(split1));
                    }
                    // File size is always blank for these entries.
                    customViewEntity.setFileSize("");
                    customViewEntity.setContent(newsDetailEntity.getFileName());
                    customViewEntity.setFilePath(newsDetailEntity.getFilesUrl());
                    dataList.add(customViewEntity);
                } else if (QR_CODE.equals(componentType)) {
                    CustomViewEntity customViewEntity = new CustomViewEntity();
                    customViewEntity.setType(ViewType.QR);
                    // The QR image URL and its description are passed on to CustomQrShowView by
                    // addQrView.
                    customViewEntity.setQrPath(newsDetailEntity.getQrCodesUrl());
                    customViewEntity.setContent(newsDetailEntity.getQrCodesDesc());
                    dataList.add(customViewEntity);
                } else if (COVER.equals(componentType)) {
                    // cover components are not rendered
                }
            }
        }
        return dataList;
    }

    /**
     * One listener is shared by every view this kit builds, and each click handler checks it for
     * null at the moment of the click.
     */
    private OnActionClickListener onActionClickListener;

    public void setOnActionClickListener(OnActionClickListener onActionClickListener) {
        this.onActionClickListener = onActionClickListener;
    }

    public interface OnActionClickListener {

        void onBannerClick(View view, List<String> path, int position);

        void onImageClick(View view, String path);

        /**
         * filename receives the component's file name, which can differ from the title shown on
         * the tag.
         */
        void onDownloadClick(String filePath, String filename);
    }

}

/*
 * Shows a set of image URLs as a swipeable banner above a horizontal thumbnail strip, inside a
 * full-width, centered dialog. The URLs come either as one comma-separated string or as a list
 * with a starting index, and both the banner and the strip adapter use that same list. Tapping a
 * thumbnail moves the banner, and swiping the banner scrolls the strip to the same index. Tapping
 * a banner page opens a zoomable viewer for that image, and the close icon dismisses the dialog.
 */
package com.garvivex.dms.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.garvivex.dms.api.config.API;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.RetailImageListAdapter;
import com.garvivex.dms.common.adapter.RetailImgBannerAdapter;
import com.garvivex.dms.common.databinding.DialogImgListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImgListDialog extends Dialog {

    /**
     * Both adapters and the viewer read this list, so a banner index and a thumbnail index point
     * to the same entry.
     */
    private List<String> imgUrls = new ArrayList<>();
    private DialogImgListBinding binding;
    private final int currentIndex = 0;
    private final Activity activity;
    private int selectPosition;

    /**
     * The context must be an Activity or the cast throws. Splitting "a.jpg,b.jpg" gives two
     * entries, and selectPosition stays 0, so the banner opens on the first image. Arrays.asList
     * returns a fixed-size list.
     */
    public ImgListDialog(@NonNull Context context, int themeResId,String url) {
        super(context, themeResId);
        activity= (Activity) context;
        imgUrls = Arrays.asList(url.split(","));
    }

    /**
     * currentIndex becomes the banner's starting page. The list is kept as passed, not copied.
     */
    public ImgListDialog(@NonNull Context context, int themeResId,List<String> imgUrls,int currentIndex) {
        super(context, themeResId);
        activity= (Activity) context;
        this.imgUrls=imgUrls;
        this.selectPosition=currentIndex;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated and set as content before the init calls below, because they
        // reach the views through binding.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_img_list, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Only the width is forced to match the parent; the height keeps what the theme gives.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        initImgList();
        initBanner();
        binding.icDelete.setOnClickListener(v -> {
            dismiss();
        });

    }

    private void initImgList() {
        RetailImageListAdapter imageListAdapter = new RetailImageListAdapter(R.layout.item_image_list, imgUrls);
        // Only clicks on the child with id img move the banner. The thumbnail position is used
        // directly as the banner position.
        imageListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.img) {
                binding.vpBanner.setCurrentItem(position);
            }
        });
        binding.imageList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.imageList.setAdapter(imageListAdapter);
    }

    private void initBanner() {
        binding.vpBanner.setOnPageClickListener((page, position) -> {
            // The viewer URL is API.URL_IMAGE joined to the stored entry, so entries are used as
            // paths after that prefix. The page's img_detail view is passed as the view the viewer
            // opens from.
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .asImageViewer((ImageView) page.findViewById(R.id.img_detail), API.URL_IMAGE + imgUrls.get(position), new SmartGlideImageLoader())
                    .show();
        });
        binding.vpBanner.setAdapter(new RetailImgBannerAdapter())
                .create(imgUrls);
        // This runs before the page-change callback is registered, so the initial move does not
        // scroll the strip through that callback.
        binding.vpBanner.setCurrentItem(selectPosition);
        binding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.imageList.scrollToPosition(position);
            }
        });
    }
}

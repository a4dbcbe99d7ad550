/*
 * Displays a lifecycle-bound image carousel with a row of indicator dots. Construction inflates
 * the layout and sizes the pager's height from its width by a display type. It then builds the
 * click and page-change callbacks, feeds the banner list to BannerViewPager, and builds a parallel
 * BannerIndEntity list that drives the indicator adapter. Page clicks are forwarded, with the
 * page's image view, to the listener from setPageClickListener, and page changes move the single
 * selected flag. The context must be a FragmentActivity, because its lifecycle is handed to the
 * pager.
 */
package com.garvivex.dms.marketing.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.common.adapter.BannerIndClassicsAdapter;
import com.garvivex.dms.common.adapter.ImageBannerAdapter;
import com.garvivex.dms.marketing.R;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class CustomBannerPictureView extends ConstraintLayout {
    private BannerViewPager vpBanner;
    private RecyclerView indList;
    /**
     * Empty for the XML constructors. The list constructor stores the caller's list itself, so the
     * placeholder added in initBanner also lands in that list.
     */
    private List<BannerEntity> bannerBeans = new ArrayList<>();
    /**
     * Index of the indicator currently flagged, kept so that only this entry needs clearing on the
     * next page change.
     */
    private int currentIndexSelected = 0;
    private int currentToDoSelected = 0;
    private int displayType = 1;
    private ImageBannerAdapter bannerAdapter;
    private BannerIndClassicsAdapter bannerIndAdapter;
    private BannerViewPager.OnPageClickListener onPageClickListener;
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private BannerViewPager.OnPageClickListener mPageClickListener;
    private final List<BannerIndEntity> booleanList = new ArrayList<>();

    public CustomBannerPictureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CustomBannerPictureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomBannerPictureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * The fields are assigned before initView, so the given banners and display type are used when
     * the pager is built. The other constructors keep display type 1.
     */
    public CustomBannerPictureView(Context context, List<BannerEntity> bannerBeans, int displayType) {
        super(context);
        this.bannerBeans = bannerBeans;
        this.displayType = displayType;
        initView(context);
    }

    public void setPageClickListener(BannerViewPager.OnPageClickListener pageClickListener) {
        this.mPageClickListener = pageClickListener;
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(getLayoutResId(), this, true);
        vpBanner = view.findViewById(R.id.vp_banner);
        indList = view.findViewById(R.id.ind_list);
        initBannerListener();
        initBanner((FragmentActivity) context);
    }

    public int getLayoutResId() {
        return R.layout.detail_picture_banner_layout;
    }


    private void initBannerListener() {
        ConstraintLayout.LayoutParams layoutParams = (LayoutParams) vpBanner.getLayoutParams();
        int widthPixel = layoutParams.width;
        // The height comes from the width already in the layout params; for example, width 300
        // with type 1 gives 400.
        int heightPixel = getHeight(widthPixel, displayType);
        layoutParams.width = widthPixel;
        layoutParams.height = heightPixel;
        vpBanner.setLayoutParams(layoutParams);
        onPageClickListener = new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
                // Read at click time, so a listener set after construction still receives clicks.
                // The banner_image child is passed rather than the whole page.
                if (mPageClickListener != null) {
                    mPageClickListener.onPageClick(clickedView.findViewById(R.id.banner_image), position);
                }
            }
        };
        bannerAdapter = new ImageBannerAdapter();
        //点击指示图变化
        onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Clears the old flag and sets the new one, so one indicator is selected at a
                // time, then redraws the dots.
                if (currentIndexSelected < booleanList.size()) {
                    booleanList.get(currentIndexSelected).setSelected(false);
                }
                booleanList.get(position).setSelected(true);
                currentIndexSelected = position;
                bannerIndAdapter.notifyDataSetChanged();
            }
        };
    }

    private void initBanner(FragmentActivity activity) {
        //设置点击事件
        if (onPageClickListener != null)
            vpBanner.setOnPageClickListener(onPageClickListener);

        //设置图片地址
        if (bannerAdapter != null) {
            if (bannerBeans.size() == 0) {
                // An empty list gets one local placeholder image with a no-op click, so the pager
                // and the indicators have at least one item.
                bannerBeans.add(new BannerEntity(R.mipmap.ic_index_banner_1, view -> {
                }));
            }
            BannerViewPager bannerView = vpBanner.setLifecycleRegistry(activity.getLifecycle())
                    .setAdapter(bannerAdapter);
            bannerView.create(bannerBeans);
        }
        booleanList.clear();
        // One indicator entry per banner, with only the first flagged, matching the starting page
        // and currentIndexSelected of 0.
        for (int i = 0; i < bannerBeans.size(); i++) {
            booleanList.add(new BannerIndEntity(i == 0));
        }
        initIndList();
        //点击指示图变化
        if (onPageChangeCallback != null) {
            // Registered after the indicator adapter exists, because the callback calls
            // notifyDataSetChanged on it.
            vpBanner.registerOnPageChangeCallback(onPageChangeCallback);
        }

    }

    private void initIndList() {
        if (bannerIndAdapter == null) {
            bannerIndAdapter = new BannerIndClassicsAdapter(booleanList);
            indList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            indList.setAdapter(bannerIndAdapter);
        } else {
            bannerIndAdapter.notifyDataSetChanged();
        }
    }

    public int getHeight(int widthPixel, int type) {
        // Type 1 gives a height of 4/3 of the width, type 3 gives 3/4 and type 4 gives 9/16; any
        // other type gives a square. Integer division truncates, so width 300 with type 4 gives
        // 168.
        switch (type) {
            case 1:
                return widthPixel * 4 / 3;
            case 3:
                return widthPixel * 3 / 4;
            case 4:
                return widthPixel * 9 / 16;
            default:
                return widthPixel;
        }
    }

}

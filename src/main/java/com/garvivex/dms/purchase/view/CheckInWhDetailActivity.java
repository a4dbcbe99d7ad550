/*
 * Shows the detail of one warehouse-in document. An item type of "ALL" gives the whole-vehicle
 * title, and any other value gives the parts title. initData sets the title and order from the
 * intent, asks the view model for the detail and reads the show-price setting. When the view
 * model's refresh event fires, the goods list is bound to the order's line list, and tapping a
 * line's image opens a zoom view keyed by the item code. changeLayout switches the statistics
 * block between a card style and a flat style and records which one it applied in isExtend.
 */
package com.garvivex.dms.purchase.view;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.purchase.BR;
import com.garvivex.dms.purchase.R;
import com.garvivex.dms.purchase.databinding.ActivityPurchaseInWhDetailBinding;
import com.garvivex.dms.purchase.factory.PurchaseViewModelFactory;
import com.garvivex.dms.purchase.view.adapter.BikeAndPartAdapter;
import com.garvivex.dms.purchase.viewModel.PurchaseInWhDetailViewModel;

public class CheckInWhDetailActivity extends BaseMvvmActivity<ActivityPurchaseInWhDetailBinding, PurchaseInWhDetailViewModel> {
    private BikeAndPartAdapter recycleAdapter;
    /**
     * Holds the style changeLayout last applied: true means card style, false means flat style.
     */
    private boolean isExtend = true;

    @Override
    public int onBindLayout() {
        return R.layout.activity_purchase_in_wh_detail;
    }

    @Override
    public Class onBindViewModel() {
        return PurchaseInWhDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return PurchaseViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initViewObservable() {
        mViewModel.OnRefreshDataEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                initBikeAndPartAdapter();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initScroll();
    }

    @Override
    public void initData() {
        String itemType = getIntent().getStringExtra("itemType");
        // Only the exact string "ALL" selects the whole-vehicle title; null or any other value
        // gives the parts title.
        mViewModel.title.set("ALL".equals(itemType) ? "整车入库单详情" : "配件入库单详情");
        mViewModel.purchaseOrder.set((PurchaseOrderEntity) getIntent().getSerializableExtra("order"));
        mViewModel.getOrderDetail();
        mViewModel.showPrice.set(SPUtils.isShowPurPrice(getContext()));
    }

    @Override
    public String getBuriedPoint() {
        // Returns whatever title initData has set.
        return mViewModel.title.get();
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    private void initBikeAndPartAdapter() {
        if (recycleAdapter == null) {
            // The adapter keeps the line list of the order held when the first refresh event
            // fires. Later events only call notifyDataSetChanged, so they show changes made to
            // that same list object.
            recycleAdapter = new BikeAndPartAdapter(R.layout.item_purchase_bike_part_list, mViewModel.purchaseOrder.get().getPurPoDRespVOList());
            recycleAdapter.setIsCheckInOrder(true);
            recycleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the ivImg child open the zoom view; other child views are
                    // ignored.
                    if (view.getId() == R.id.ivImg) {
                        showImageZoomView((ImageView) view, recycleAdapter.getData().get(position).getItemCode());
                    }
                }
            });
            LinearLayoutManager manager = new LinearLayoutManager(getContext());
            mBinding.goodsList.setLayoutManager(manager);
            mBinding.goodsList.setAdapter(recycleAdapter);
        } else {
            recycleAdapter.notifyDataSetChanged();
        }
    }


    private void initScroll() {
    }

    private void changeLayout(boolean isExtend) {
        // The cast requires staticsBlock's parent to be an AppBarLayout, otherwise a
        // ClassCastException is thrown.
        AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mBinding.staticsBlock.getLayoutParams();
        if (isExtend) {
            // Card style uses a card background, 20dp side margins and the color_c8 text color on
            // the four titles.
            mBinding.staticsBlock.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_card));
            layoutParams.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(20), 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_c8));

        } else {
            // Flat style uses a white background, no margins and the primary text color on the
            // same four titles.
            mBinding.staticsBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            layoutParams.setMargins(0, 0, 0, 0);
            mBinding.bikeNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.partNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalNumTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
            mBinding.totalPriceTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.textColorPrimary));
        }
        // The changed margins are applied by setting the layout params back on the view.
        mBinding.staticsBlock.setLayoutParams(layoutParams);
        this.isExtend = isExtend;
    }
}

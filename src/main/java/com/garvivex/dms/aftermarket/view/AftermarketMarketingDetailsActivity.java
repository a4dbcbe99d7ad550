/*
 * Shows a marketing policy passed to the screen as the serializable "info" extra: its title, its
 * detail images and the products named by its product codes. The view model holds the shared state
 * (data, goodsEntities, imgUrlList, hasData, currentItem) and raises events that this screen
 * observes to refresh the goods list, show a hint dialog or open a remark dialog. Product rows
 * either open a goods detail screen or, after a pending-bill check, add that product to the cart.
 * initData must run initIntentData before initImgAdapter, because the image list is read from the
 * data that initIntentData stores.
 */
package com.garvivex.dms.aftermarket.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketImgAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketSearchCategoryMenuListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketMarketingDetailsBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketMarketingDetailsViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.OnclickUtils;

import java.util.Arrays;

public class AftermarketMarketingDetailsActivity extends BaseMvvmRefreshActivity<ActivityAftermarketMarketingDetailsBinding, AftermarketMarketingDetailsViewModel> {
    private AftermarketSearchCategoryMenuListAdapter searchCategoryMenuListAdapter;
    /**
     * Built on the first initGoodsListAdapter call and reused after that.
     */
    private AftermarketGoodsListAdapter goodsListAdapter;
    /**
     * Built on the first successful initImgAdapter call and reused after that.
     */
    private AftermarketImgAdapter imgAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_marketing_details;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketMarketingDetailsViewModel> onBindViewModel() {
        return AftermarketMarketingDetailsViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * No pull-to-refresh layout is supplied for this screen.
     */
    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        initIntentData();
        // If initIntentData stored no data, the lookup here throws inside initImgAdapter's try
        // block, and the image area is hidden.
        initImgAdapter();
    }

    private void initIntentData() {
        try {
            // If the extra is absent, the first field access below throws and the empty catch
            // skips the rest of this method, so no title, products or goods adapter are set up.
            AftermarketMarketingDetailsEntity intent = (AftermarketMarketingDetailsEntity) getIntent().getSerializableExtra("info");
            // Joins the non-empty image URLs with commas, for example "a", "", "c" gives "a,c". An
            // empty result means there are no images.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(intent.detailImage1)) {
                sb.append(intent.detailImage1);
            }
            if (!TextUtils.isEmpty(intent.detailImage2)) {
                sb.append(",");
                sb.append(intent.detailImage2);
            }
            if (!TextUtils.isEmpty(intent.detailImage3)) {
                sb.append(",");
                sb.append(intent.detailImage3);
            }
            if (!TextUtils.isEmpty(intent.detailImage4)) {
                sb.append(",");
                sb.append(intent.detailImage4);
            }
            if (!TextUtils.isEmpty(intent.detailImage5)) {
                sb.append(",");
                sb.append(intent.detailImage5);
            }

            // The joined string is stored on the entity and split again in initImgAdapter.
            intent.setDetailImages(sb.toString());
            mViewModel.data.set(intent);
            mViewModel.title.set(mViewModel.data.get().getMarketingPolicyTitle());
            // Product details are requested only when codes are present, but the goods adapter
            // below is attached either way, so a later refresh event only has to notify it.
            if (intent.productCodes != null && !intent.productCodes.isEmpty()) {
                mViewModel.getProductDetails(intent.productCodes);
            }
            initGoodsListAdapter();
        } catch (Exception E) {

        }
    }


    /**
     * The first call builds the adapter over mViewModel.goodsEntities and attaches it with a
     * vertical layout. Later calls, such as the one made for the refresh-goods event, only call
     * notifyDataSetChanged on it.
     */
    private void initGoodsListAdapter() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new AftermarketGoodsListAdapter(mViewModel.goodsEntities);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The tapped position is stored on the view model before either branch runs.
                    mViewModel.currentItem = position;
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        // The detail screen receives the tapped row's product code under
                        // "itemCode".
                        intent.putExtra("itemCode", mViewModel.goodsEntities.get(position).getProductCode());
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        // The loading view is shown before the asynchronous pending-bill check.
                        // The callback hides it here only when isBackOrder is true; otherwise it
                        // hands the row to addToCart.
                        mViewModel.postShowTransLoadingViewEvent(true);
                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean isBackOrder) {
                                if (!isBackOrder) {
                                    mViewModel.addToCart(mViewModel.goodsEntities.get(position));
                                } else {
                                    mViewModel.postShowTransLoadingViewEvent(false);
                                }
                            }
                        });
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(goodsListAdapter);
        } else {
            goodsListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Runs for the show-dialog-tag event. The received string becomes the HintDialog's first
     * argument, and the dialog is shown only when isFastClick returns true for the key "B" plus
     * that string, for example "BX1" for "X1".
     */
    private void addShoppingCartVerify(String ItemCode) {
        if (OnclickUtils.isFastClick("B" + ItemCode)) {
            HintDialog dialog = HintDialog.newInstance(ItemCode, "提示", "确定");
            dialog.show(getSupportFragmentManager());

        }
    }

    private void initImgAdapter() {
        try {
            // An empty image string hides the image area. Otherwise "a,c" splits into ["a", "c"]
            // and hasData becomes true. Any exception, including missing data or a null image
            // string, also sets hasData to false.
            if (mViewModel.data.get().getDetailImages().equals("")) {
                mViewModel.hasData.set(false);
            } else {
                mViewModel.imgUrlList = Arrays.asList(mViewModel.data.get().getDetailImages().split(","));
                if (mViewModel.imgUrlList.size() > 0) {
                    mViewModel.hasData.set(true);
                }
                // The adapter is created and attached only once; a repeated call only notifies it.
                if (imgAdapter == null) {
                    imgAdapter = new AftermarketImgAdapter(mViewModel.imgUrlList);
                    mBinding.categoryMenu.setLayoutManager(new LinearLayoutManager(getContext()));
                    mBinding.categoryMenu.setAdapter(imgAdapter);
                } else {
                    imgAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            mViewModel.hasData.set(false);
        }


    }

    @Override
    public void initViewObservable() {
        // Show-dialog-tag opens the hint dialog, refresh-goods rebuilds or notifies the goods
        // list, refresh-menu calls initOriginList, and add-remark opens the remark dialog.
        mViewModel.postShowDialogTagEvent().observe(this, AftermarketMarketingDetailsActivity.this::addShoppingCartVerify);
        mViewModel.postRefreshGoodsListEvent().observe(this, (v) -> {
            initGoodsListAdapter();
        });
        mViewModel.postRefreshMenuListEvent().observe(this, stringIntegerPair -> {
            initOriginList();
        });
        mViewModel.postAddRemarkDialogEvent().observe(this, this::showAddRemarkDialog);
        mViewModel.postSearchDialogEvent().observe(this, (v) -> {

        });
        mViewModel.postScanEvent().observe(this, result -> {
        });
        mViewModel.postShowFilterDialogEvent().observe(this, filters -> {

        });
        mViewModel.postRefreshCategoryMenuEvent().observe(this, (v) -> {


        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    public void initOriginList() {

    }

    private void showAddRemarkDialog(AftermarketGoodsEntity info) {
        AddRemarkDialog dialog = new AddRemarkDialog(info, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity info, String editString) {
                // The entered text and the entity are passed to addRemark before the dialog
                // closes.
                mViewModel.addRemark(editString, info);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单搜索";
    }
}

/*
 * Runs the wholesale purchase home screen: a banner carousel with a dot indicator above a product
 * list, bound to a view model through data binding. initView resets the stored customer id,
 * requests warehouse config from the view model and builds the banner. The activity then reacts to
 * view model LiveData events: it builds or refreshes the goods list, opens a customer picker,
 * opens the order dialog, or goes to a cart screen. Adding to cart passes through a RequestUtil
 * check, then a customer lookup, and then the order dialog for the position saved in index.
 * EventBus events flag a refresh for the next onResume, empty the list, or set the chosen
 * customer.
 */
package com.garvivex.dms.wholesale.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.entity.BannerEntity;
import com.garvivex.dms.api.entity.BannerIndEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.adapter.BannerAdapter;
import com.garvivex.dms.common.adapter.BannerIndAdapter;
import com.garvivex.dms.common.dialog.SelectRadioDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseGoodsListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesalePurchaseBinding;
import com.garvivex.dms.wholesale.httputil.RequestUtil;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesalePurchaseViewModel;
import com.garvivex.dms.wholesale.view.widget.WholesalePurchaseOrderDialog;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WholesalePurchaseActivity extends BaseMvvmActivity<ActivityWholesalePurchaseBinding, WholesalePurchaseViewModel> {

    /**
     * Backs the horizontal indicator list. bannerIndEntities holds one entry per banner page, and
     * currentIndexSelected is the page whose entry is marked selected.
     */
    private BannerIndAdapter bannerIndAdapter;
    private BannerAdapter mBannerAdapter;
    /**
     * Starts at 0 because initIndList marks entry 0 as selected.
     */
    private int currentIndexSelected = 0;
    private final List<BannerIndEntity> bannerIndEntities = new ArrayList<>();
    // 产品列表
    private WholesalePurchaseGoodsListAdapter listAdapter;
    private SelectRadioDialog selectRadioDialog;

    /**
     * Set by the REFRESH_WHOLESALE_INDEX_INFO event and cleared in onResume, so each such event
     * causes one reload when the screen comes back.
     */
    private boolean isNeedRefreshInfo = false;//是否需要刷新
    /**
     * Position of the goods item whose add-to-cart check passed. showOrderDialog reads it later,
     * so it must be set before the order dialog event arrives.
     */
    private int index;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_purchase;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<WholesalePurchaseViewModel> onBindViewModel() {
        return WholesalePurchaseViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public String getBuriedPoint() {
        // Returns the screen title, which initView takes from the "menuName" intent extra.
        return mViewModel.title.get();
    }

    @Override
    public void initView() {
        super.initView();
        // 设置当前的客户id为空
        SPUtils.put(getApplication(), "current_wholes_custId", "");

        // The first load passes 0 and a flagged resume passes 2. The goods list is not built here
        // but when the view model posts its refresh-goods event.
        mViewModel.getAppWarehouseConfig(0);
        initBanner();

        mViewModel.title.set(getIntent().getStringExtra("menuName"));
        // catNet comes from the stored "netCat" value and defaults to an empty string.
        mViewModel.catNet.set((String) SPUtils.get(getApplication(), "netCat", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only when an event has flagged it. Resetting the flag keeps later resumes from
        // repeating the request.
        if (isNeedRefreshInfo) {
            mViewModel.getAppWarehouseConfig(2);
            isNeedRefreshInfo = false;
        }
    }


    @Override
    public boolean enableToolbar() {
        return false;
    }


    private void initBanner() {
        mBinding.vpBanner.setOnPageClickListener(new BannerViewPager.OnPageClickListener() {
            @Override
            public void onPageClick(View clickedView, int position) {
            }
        });
        // The adapter is created once and reused if initBanner runs again.
        if (mBannerAdapter == null) {
            mBannerAdapter = new BannerAdapter(false);
        }
        mBinding.vpBanner
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(mBannerAdapter)
                .create();
        // Adds a local drawable banner with an empty click handler. refreshData then shows
        // whatever bannerEntities contains.
        mViewModel.bannerEntities.add(new BannerEntity(R.drawable.ic_wholesale_purchase_index_banner,
                (View.OnClickListener) view -> {

                }));
        // 刷新banner条数据
        mBinding.vpBanner.refreshData(mViewModel.bannerEntities);
        // Must run after the banners are added, because the indicator list is sized from
        // bannerEntities.size(). The page callback below indexes into that list.
        initIndList();
        mBinding.vpBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Moves the selection mark. Example: going from page 0 to page 1 clears entry 0,
                // marks entry 1 and stores 1. Positions rely on bannerIndEntities having one entry
                // per page as built at setup.
                bannerIndEntities.get(currentIndexSelected).setSelected(false);
                bannerIndEntities.get(position).setSelected(true);
                currentIndexSelected = position;

                bannerIndAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initIndList() {

        // One indicator entry per banner, with only the first selected. For three banners the
        // flags are true, false, false.
        int size = mViewModel.bannerEntities.size();
        for (int i = 0; i < size; i++) {
            bannerIndEntities.add(new BannerIndEntity(i == 0));
        }
        bannerIndAdapter = new BannerIndAdapter(bannerIndEntities);
        mBinding.indList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.indList.setAdapter(bannerIndAdapter);
    }

    private void initGoodsList() {
        // The first call creates the adapter using three stored settings, each defaulting to 0.
        // Later calls only notify, relying on the adapter having been given
        // mViewModel.goodsEntities itself.
        if (listAdapter == null) {
            int wholesalePurchaseOrderWhPeakValue = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue", 0);
            int wholesalePurchaseOrderWhShowType1 = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1", 0);
            int wholesalePurchaseOrderWhShowType2 = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2", 0);
            listAdapter = new WholesalePurchaseGoodsListAdapter(mViewModel.goodsEntities, wholesalePurchaseOrderWhPeakValue, wholesalePurchaseOrderWhShowType1, wholesalePurchaseOrderWhShowType2, false);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The three clickable child views are the add-to-cart button, the item body,
                    // which opens the detail screen, and the image, which opens a zoom view.
                    if (view.getId() == R.id.add_to_cart) {
                        // Continues only when OnclickUtils.isFastClick("D") returns true.
                        if (!OnclickUtils.isFastClick("D")) {
                            return;
                        }
                        isHaveWholesalePurchaseActive(position);
                    } else if (view.getId() == R.id.layout_content) {
                        // The detail screen receives the item's typeCode and type as the
                        // "itemCode" and "itemType" extras.
                        Intent intent = new Intent(getContext(), WholesalePurchaseGoodsDetailActivity.class);
                        intent.putExtra("itemCode", mViewModel.goodsEntities.get(position).getTypeCode());
                        intent.putExtra("itemType", mViewModel.goodsEntities.get(position).getType());
                        startActivity(intent);
                    } else if (view.getId() == R.id.ic_goods) {

                        String itemCode;
                        // Type "ALL" with a non-empty configList uses the itemCode of the first
                        // color in the first config. Every other case, including an empty
                        // configList, uses typeCode.
                        if ("ALL".equals(listAdapter.getData().get(position).getType())) {//有颜色信息
                            List<WholesalePurchaseGoodsEntity.WholesalePurchaseConfigSelectorEntity> configList = listAdapter.getData().get(position).getConfigList();
                            if (configList != null && configList.size() > 0) {
                                itemCode = listAdapter.getData().get(position).getConfigList().get(0).getColorList().get(0).getItemCode();
                            } else {
                                itemCode = listAdapter.getData().get(position).getTypeCode();
                            }
                        } else {
                            itemCode = listAdapter.getData().get(position).getTypeCode();
                        }

                        showImageZoomView((ImageView) view, itemCode);
                    }
                }
            });
            // Vertical scrolling and nested scrolling are both switched off, so the list never
            // scrolls by itself.
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mBinding.goodsList.setNestedScrollingEnabled(false);
            mBinding.goodsList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The callback runs only if RequestUtil invokes it. It saves the position and, when a customer
     * id is stored, asks the view model to look up that customer with flag 1. With no stored id,
     * nothing further happens from this click.
     */
    private void isHaveWholesalePurchaseActive(int position) {
        RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent() {
            @Override
            public void requestCallback() {
                index = position;
                String wholesaleCustomerId = SPUtils.getWholesaleCustomerId();
                if (!TextUtils.isEmpty(wholesaleCustomerId)) {
                    mViewModel.findCustByCustId(wholesaleCustomerId, 1);
                }

            }
        });
    }

    private void showOrderDialog() {
        // Builds the dialog for the goods entry at the saved index, not for a position passed in.
        WholesalePurchaseOrderDialog dialog = new WholesalePurchaseOrderDialog(getContext(), mViewModel.goodsEntities.get(index));

        dialog.setOnCartDialogClickListener(new WholesalePurchaseOrderDialog.OnCartDialogClickListener() {
            @Override
            public void onAddToCartClick(WholesalePurchaseUpdateCartParams params) {
                // The active check runs again before addToCart. The dialog is dismissed
                // immediately, without waiting for that callback.
                RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent() {
                    @Override
                    public void requestCallback() {
                        mViewModel.addToCart(params);
                    }
                });
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), WholesalePurchaseActivity.class.toString());
    }

    @Override
    public void initViewObservable() {

        // Each view model event is routed to a single handler. The customer event ignores its
        // posted list, and showWholesaleCustomDialog reads wholesaleUserData instead.
        mViewModel.postRefreshGoodsListEvent().observe(this, v -> initGoodsList());
        mViewModel.postRefreshWholesaleCustomEvent().observe(this, new Observer<List<CustomerEntity>>() {
            @Override
            public void onChanged(List<CustomerEntity> customerEntities) {
                showWholesaleCustomDialog();
            }
        });

        mViewModel.postOrderDialogEvent().observe(this, v -> showOrderDialog());
        mViewModel.postIntentEvent().observe(this, v -> {
            // A stored value of 1 from SPUtils.getIsPur() opens WholesalePurchaseCartNewActivity.
            // Any other value opens WholesalePurchaseCartActivity.
            if (SPUtils.getIsPur() == 1) {
                startActivity(WholesalePurchaseCartNewActivity.class, null);
            }else {
                startActivity(WholesalePurchaseCartActivity.class, null);
            }

        });

    }

    //弹框选择客户
    private void showWholesaleCustomDialog() {
        // Each sheet row is labeled "custCode/custName". Rows are added in list order, so a sheet
        // position maps directly back to list.get(position).
        List<CustomerEntity> list = mViewModel.wholesaleUserData;
        List<String> userData = new ArrayList<>();
        for (CustomerEntity codeStore : list) {
            userData.add(codeStore.getCustCode() + "/" + codeStore.getCustName());
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择批发客户").setAddCancelBtn(true).setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // Stores the choice in the view model and also saves the id, name and code
                        // to SPUtils.
                        mViewModel.setCustomInfo(list.get(position));
                        SPUtils.put(getApplication(), "current_wholes_custId", list.get(position).getId());
                        SPUtils.put(getApplication(), "current_wholes_custName", list.get(position).getCustName());
                        SPUtils.put(getApplication(), "current_wholes_custCode", list.get(position).getCustCode());

                        dialog.dismiss();
                    }
                });

        for (int i = 0; i < userData.size(); i++) {
            builder.addItem(userData.get(i));
        }

        builder.build().show();
    }

    /**
     * Delivered on the main thread, so the view model fields and the adapter can be touched
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_WHOLESALE_INDEX_INFO) {
            isNeedRefreshInfo = true;
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_PURCHASE_NO_ACTIVE) {//没有搜索到商品
            mViewModel.hasGoods.set(false);
            // The adapter may not exist yet if the list was never built. Passing null to setList
            // empties the shown data.
            if (listAdapter != null) {
                listAdapter.setList(null);
                listAdapter.notifyDataSetChanged();
            }
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_SECOND_CUSTOMER) {
            // The data is expected to be a HashMap holding a CustomerEntity under
            // "customerEntity". A null map is ignored.
            HashMap hashMap = (HashMap) event.getData();
            if (hashMap != null) {
                CustomerEntity customerEntity = (CustomerEntity) hashMap.get("customerEntity");
                mViewModel.setCustomInfo(customerEntity);//设置客户信息
            }
        }
    }


}

/*
 * Lists goods for a wholesale purchase order in one of two modes set by the constructor: bike
 * goods (item type "ALL", no category menu, goods loaded at once) or parts ("PART", category menu
 * shown, categories loaded first). The view model owns the goods and category lists and posts
 * observable events. The observers build the list and menu adapters on the first event and only
 * notify them after that. Add-to-cart, menu taps and dialog confirmation each run only inside the
 * callback of RequestUtil.isHaveWholesalePurchaseActive. Add-to-cart saves the row index and then
 * looks up the customer, and the dialog opens when the view model posts its order-dialog event,
 * using that saved index. EventBus events either rerun the search for the matching tab or clear
 * the list.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.wholesale.WholesaleEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.OnclickUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseGoodsListAdapter;
import com.garvivex.dms.wholesale.adapter.WholesalePurchaseOrderMenuAdapter;
import com.garvivex.dms.wholesale.databinding.SimpleWholesalePurchaseGoodsListFragmentBinding;
import com.garvivex.dms.wholesale.httputil.RequestUtil;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesalePurchaseGoodsListViewModel;
import com.garvivex.dms.wholesale.view.WholesalePurchaseGoodsDetailActivity;
import com.garvivex.dms.wholesale.view.widget.WholesalePurchaseOrderDialog;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SimpleWholesalePurchaseGoodsListFragment extends BaseMvvmRefreshFragment<WholesalePurchaseGoodsEntity, SimpleWholesalePurchaseGoodsListFragmentBinding, SimpleWholesalePurchaseGoodsListViewModel> {

    private WholesalePurchaseGoodsListAdapter listAdapter;
    /**
     * Row whose add-to-cart last passed the active check; showOrderDialog reads it, so it must be
     * set before the order-dialog event arrives.
     */
    private int index;
    private WholesalePurchaseOrderMenuAdapter menuAdapter;
    // true 整车,false 配品
    private boolean isBikeGoods;

    /**
     * Chooses the mode; initData reads it to set the menu flag and the item type.
     */
    public SimpleWholesalePurchaseGoodsListFragment(boolean isBikeGoods) {
        this.isBikeGoods = isBikeGoods;
    }

    /**
     * Leaves isBikeGoods false, so a fragment that Android recreates through this constructor runs
     * in parts mode.
     */
    public  SimpleWholesalePurchaseGoodsListFragment() {}


    @Override
    public int onBindLayout() {
        return R.layout.simple_wholesale_purchase_goods_list_fragment;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        // The menu shows only for parts. Parts start by loading categories, while bike goods load
        // the goods list straight away.
        mViewModel.isMenuShow.set(!isBikeGoods);
        mViewModel.itemType = isBikeGoods ? "ALL" : "PART";
        if (!isBikeGoods) {
            mViewModel.getCategoryList();
        }else {
            mViewModel.getGoodsList(true);
        }
    }
    private void initListData() {
        if (listAdapter == null) {
            // The three display settings are read through SPUtils with a default of 0; the (int)
            // casts need the stored values to be integers.
            int whPeakValue = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhPeakValue",0);
            int whShowType1 = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType1",0);
            int whShowType2 = (int) SPUtils.get(getContext(), "wholesalePurchaseOrderWhShowType2",0);
            // Built once over the view model's goodsEntities and the current menu flag. Later data
            // events only call notifyDataSetChanged, so new rows must reach the list given here.
            listAdapter = new WholesalePurchaseGoodsListAdapter(
                    mViewModel.goodsEntities,
                    whPeakValue,
                    whShowType1,
                    whShowType2,
                    mViewModel.isMenuShow.get());
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.add_to_cart) {
                        // When OnclickUtils.isFastClick returns false the tap is dropped.
                        if (!OnclickUtils.isFastClick("D")) {
                            return;
                        }
                        isHaveWholesalePurchaseActive(position);
                    }else if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), WholesalePurchaseGoodsDetailActivity.class);
                        // The detail screen gets the row's type code as "itemCode" and its type as
                        // "itemType".
                        intent.putExtra("itemCode",mViewModel.goodsEntities.get(position).getTypeCode());
                        intent.putExtra("itemType",mViewModel.goodsEntities.get(position).getType());
                        startActivity(intent);
                    } else if (view.getId() == R.id.ic_goods) {
                        // For "ALL" rows the zoom code is the item code of the first color in the
                        // first config, so those rows need non-empty config and color lists; other
                        // rows use their type code.
                        String code = ("ALL".equals(listAdapter.getData().get(position).getType()) ? listAdapter.getData().get(position).getConfigList().get(0).getColorList().get(0).getItemCode()
                                : listAdapter.getData().get(position).getTypeCode());
                        showImageZoomView((ImageView) view,code);
                    }
                }
            });
            mBinding.goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.goodsList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only inside the active-check callback: saves the row for the dialog, then asks the view
     * model to look up the saved customer. With no customer id stored nothing more happens.
     */
    private void isHaveWholesalePurchaseActive(int position) {
        RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent(){
            @Override
            public void requestCallback() {
                index = position;
                String custId = SPUtils.getWholesaleCustomerId();
                if (!TextUtils.isEmpty(custId)) {
                    mViewModel.findCustByCustId(custId);
                }
            }
        });
    }

    /**
     * Builds the category menu once over the view model's categories; later menu events only
     * notify it.
     */
    private void initMenu() {
        if (menuAdapter == null) {
            menuAdapter = new WholesalePurchaseOrderMenuAdapter(mViewModel.categories);
            menuAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    if (view.getId() == R.id.root) {
                        RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent(){
                            @Override
                            public void requestCallback() {
                                // The old entry is unchecked before currentMenu is overwritten,
                                // because doing it afterwards would lose the previous index.
                                // Example: currentMenu 0, tap 2: row 0 is unchecked, row 2 is
                                // checked, currentMenu becomes 2 and itemType2 takes row 2's
                                // value.
                                mViewModel.categories.get(mViewModel.currentMenu).mChecked = false;
                                mViewModel.categories.get(position).mChecked = true;
                                mViewModel.currentMenu = position;
                                mViewModel.itemType2 = mViewModel.categories.get(position).getUdcVal();
                                mViewModel.getGoodsList(true);
                                menuAdapter.notifyDataSetChanged();
                            }
                        });

                    }
                }
            });
            mBinding.menuList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.menuList.setAdapter(menuAdapter);
        }else {
            menuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens the order dialog for the row saved in index. Confirming runs the active check again
     * before addToCart.
     */
    private void showOrderDialog() {
        WholesalePurchaseOrderDialog dialog = new WholesalePurchaseOrderDialog(getContext(),
                mViewModel.goodsEntities.get(index));
        dialog.setOnCartDialogClickListener(new WholesalePurchaseOrderDialog.OnCartDialogClickListener(){
            @Override
            public void onAddToCartClick(WholesalePurchaseUpdateCartParams params) {
                RequestUtil.isHaveWholesalePurchaseActive(new RequestUtil.postCallbackEvent(){
                    @Override
                    public void requestCallback() {
                        mViewModel.addToCart(params);
                    }
                });
            }
        });
        dialog.show(getChildFragmentManager(),SimpleWholesalePurchaseGoodsListFragment.class.toString());
    }

    @Override
    public Class<SimpleWholesalePurchaseGoodsListViewModel> onBindViewModel() {
        return SimpleWholesalePurchaseGoodsListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public void initViewObservable() {
        // hasData is true only when the goods list has at least one row.
        mViewModel.postRefreshDataEvent().observe(this,v -> {
            initListData();
            mViewModel.hasData.set(mViewModel.goodsEntities.size() > 0);
        });
        mViewModel.postRefreshMenuEvent().observe(this,v -> {
            initMenu();
        });
        mViewModel.postOrderDialogEvent().observe(this,e -> {
            showOrderDialog();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WholesaleEvent event) {
        // The data map must hold an Integer "currentPosition", because the (int) cast unboxes it.
        // Only the tab at that position reacts: 0 for bike goods, 1 for parts. Example:
        // currentPosition 1 makes the parts fragment store searchKey and reload, and the bike
        // fragment ignores it.
        if (event.getCode() == EventCode.WholesaleCode.REFRESH_WHOLESALE_PURCHASE_LIST) {
            HashMap<String,Object> data = (HashMap<String, Object>) event.getData();
            if (data != null && (int)data.get("currentPosition") == (!isBikeGoods ? 1 : 0) ) {
                mViewModel.itemCodeOrName = (String) data.get("searchKey");
                mViewModel.getGoodsList(true);
            }
        } else if (event.getCode() == EventCode.WholesaleCode.WHOLESALE_PURCHASE_NO_ACTIVE) {
            // No active purchase: the empty state is shown and any rows already loaded are
            // cleared.
            mViewModel.hasData.set(false);
            // the list may not have been loaded yet (lazy loading)
            if (listAdapter != null) {
                listAdapter.setList(null);
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 开启懒加载
     */
    @Override
    public boolean enableLazyData() {
        return true;
    }

    /**
     * 不需要自定义标题栏
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}

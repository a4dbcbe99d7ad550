/*
 * Shows the goods of one sub-category passed in as the serialized "detail" extra, inside a
 * pull-to-refresh layout. initData reads the extras, sets the title and requests the goods. Each
 * refresh-list event builds the adapter once and notifies it after that. A row tap opens goods
 * detail. An add-to-cart tap shows a loading view, asks asynchronously whether an unpaid bill
 * exists, then either hints why the item cannot be added or hands it to the view model. A
 * view-model event opens a remark dialog whose text goes back to the view model.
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
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketCategoryGoodsListBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketCategoryGoodsListViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshActivity;
import com.garvivex.dms.common.util.OnclickUtils;

public class AftermarketCategoryGoodsListActivity extends BaseMvvmRefreshActivity<ActivityAftermarketCategoryGoodsListBinding, AftermarketCategoryGoodsListViewModel> {

    private AftermarketGoodsListAdapter goodsListAdapter;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_category_goods_list;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<AftermarketCategoryGoodsListViewModel> onBindViewModel() {
        return AftermarketCategoryGoodsListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(getApplication());
    }

    @Override
    public void initData() {
        super.initData();

        initIntentData();
    }

    private void initIntentData() {
        // The cast extra is null when "detail" is missing. The null check below then leaves the
        // title unset and loads nothing.
        mViewModel.detail.set((AftermarketPartTypeEntity.AftermarketSubPartEntity) getIntent().getSerializableExtra("detail"));
        mViewModel.menuCode = getIntent().getStringExtra("menuCode");
        if (mViewModel.detail.get() != null) {
            mViewModel.title.set(mViewModel.detail.get().getName());
            mViewModel.getGoodsList(true);
        }

    }

    private void initGoodsListAdapter() {
        if (goodsListAdapter == null) {
            // The adapter wraps the view model's goodsEntities list, so a notify is enough to show
            // reloaded data.
            goodsListAdapter = new AftermarketGoodsListAdapter(mViewModel.goodsEntities);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.root) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        // The product code is sent under the "itemCode" key that the detail screen
                        // reads.
                        intent.putExtra("itemCode", mViewModel.goodsEntities.get(position).getProductCode());
                        startActivity(intent);
                    } else if (view.getId() == R.id.add_to_cart) {
                        // The loading view is shown before the async check. Each rejecting branch
                        // hides it, and the add branch leaves it on for addToCart.
                        mViewModel.postShowTransLoadingViewEvent(true);

                        AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                            @Override
                            public void onDataBack(boolean isToBePay) {
                                //true表示存在待支付订单
                                if (!isToBePay) {
                                    // Checks run in this order: retired, hidden, then not for
                                    // sale. Not for sale means the price is empty or "0.00", or
                                    // there are no origins. An item priced "0.00" with origins
                                    // gets the not-for-sale hint.
                                    if (mViewModel.goodsEntities.get(position).isOut) {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                        addShoppingCartVerify("配件已淘汰不能加入购物车");
                                    } else if (mViewModel.goodsEntities.get(position).isHide()) {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                        addShoppingCartVerify("配件已隐藏不能加入购物车");
                                    } else if (TextUtils.isEmpty(mViewModel.goodsEntities.get(position).getActualPrice())
                                            || "0.00".equals(mViewModel.goodsEntities.get(position).getActualPrice())
                                            || mViewModel.goodsEntities.get(position).getOrigins() == null
                                            || mViewModel.goodsEntities.get(position).getOrigins().isEmpty()) {
                                        mViewModel.postShowTransLoadingViewEvent(false);
                                        addShoppingCartVerify("配件暂不销售不能加入购物车");
                                    } else {
                                        mViewModel.addToCart(mViewModel.goodsEntities.get(position));
                                    }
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

    private void addShoppingCartVerify(String msg) {
        // The hint appears only when isFastClick returns true for a key built from "B" plus the
        // message, so each message text is gated on its own.
        if (OnclickUtils.isFastClick("B" + msg)) {
            HintDialog.newInstance(msg, "提示", "确定").show(getSupportFragmentManager());
        }
    }

    /**
     * On commit, the remark and entity the dialog returns go to the view model, and then the
     * dialog closes.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity goodsEntity) {
        AddRemarkDialog dialog = new AddRemarkDialog(goodsEntity, false);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity goodsEntity, String remark) {
                mViewModel.addRemark(remark, goodsEntity);
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        // Refresh events run the create-once-then-notify adapter setup, and the remark event opens
        // the dialog for the given entity.
        mViewModel.postRefreshGoodsListEvent().observe(this, v -> {
            initGoodsListAdapter();
        });
        mViewModel.postAddRemarkDialogEvent().observe(this, this::showAddRemarkDialog);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getBuriedPoint() {
        return "售后下单分类列表";
    }
}

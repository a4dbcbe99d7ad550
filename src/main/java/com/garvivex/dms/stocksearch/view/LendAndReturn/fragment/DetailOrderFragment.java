/*
 * Shows the goods lines of a borrow order as a vertical list. newInstance passes the list as a
 * Serializable in the arguments along with an isLend flag; initData reads both back and builds the
 * adapter only when lines exist. Tapping a line's child view opens a zoom view keyed by that
 * line's item code.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.BR;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.stocksearch.R;
import com.garvivex.dms.stocksearch.adapter.DetailsGoodsAdapter;
import com.garvivex.dms.stocksearch.databinding.FragmentDetailsGoodsBinding;
import com.garvivex.dms.stocksearch.mvvm.factory.StockManagerViewModelFactory;
import com.garvivex.dms.stocksearch.mvvm.viewmodel.BorrowLendDetailViewModel;

import java.io.Serializable;
import java.util.List;

public class DetailOrderFragment extends BaseMvvmFragment<FragmentDetailsGoodsBinding, BorrowLendDetailViewModel> {

    private List<BorrowGoodsEntity> goodsData;
    private DetailsGoodsAdapter goodsAdapter;
    private boolean isLend;

    /**
     * The list is cast to Serializable, so it must be a serializable List such as ArrayList or the
     * cast throws ClassCastException.
     */
    public static DetailOrderFragment newInstance(List<BorrowGoodsEntity> itemGoodsList, boolean isLend) {
        DetailOrderFragment fragment = new DetailOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) itemGoodsList);
        bundle.putBoolean("isLend", isLend);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_details_goods;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // The stored value is cast back without a type check to a list of BorrowGoodsEntity.
            goodsData = (List<BorrowGoodsEntity>) getArguments().getSerializable("data");
            isLend = getArguments().getBoolean("isLend");
        }
        // The adapter is created only when there is at least one goods line.
        if (goodsData.size() > 0) {
            initGoodsAdapter();
        }
    }

    @Override
    public void initViewObservable() {

    }

    private void initGoodsAdapter() {
        if (goodsAdapter == null) {
            // isLend is handed to the adapter together with the same list instance this fragment
            // keeps.
            goodsAdapter = new DetailsGoodsAdapter(goodsData, isLend);
            goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The position indexes goodsData, which is the list the adapter shows, so the
                    // zoom view gets that row's item code.
                    BorrowGoodsEntity item = goodsData.get(position);
                    showImageZoomView((ImageView) view, item.getItemCode());
                }
            });
            // Goods lines are laid out as a vertical list, even though the binding's view is named
            // rcImage.
            mBinding.rcImage.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.rcImage.setAdapter(goodsAdapter);
        }
    }

    @Override
    public Class<BorrowLendDetailViewModel> onBindViewModel() {
        return BorrowLendDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return StockManagerViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * No toolbar, since this fragment is shown inside another screen.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }
}

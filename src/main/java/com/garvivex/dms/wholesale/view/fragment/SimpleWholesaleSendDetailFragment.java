/*
 * Shows a read-only send-order detail passed in as a serialized entity, with its goods split
 * across tabs and a button that copies the document number to the clipboard. `initData` reads the
 * entity and stores it in the view model. It then fills the all, bike and part lists, adds tabs
 * for them and builds a list adapter. Choosing a tab swaps the adapter's data to the matching view
 * model list. With no entity, only `hasData` is set to false, and no tabs or adapter are created.
 */
package com.garvivex.dms.wholesale.view.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderDetailListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseSendDetailEntity;
import com.garvivex.dms.common.mvvm.BaseMvvmFragment;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.tablayout.XTabLayout;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleSendOrderDetailAdapter;
import com.garvivex.dms.wholesale.databinding.WholesaleSimpleSendOrderDetailBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.SimpleWholesaleSendDetailViewModel;

public class SimpleWholesaleSendDetailFragment extends BaseMvvmFragment<WholesaleSimpleSendOrderDetailBinding, SimpleWholesaleSendDetailViewModel> {

    /**
     * Created once in `initListData` and reused by the tab listener and the image click handler.
     */
    private WholesaleSendOrderDetailAdapter listAdapter;

    /**
     * Stored under "orderData", the key `initIntent` reads back.
     */
    public static SimpleWholesaleSendDetailFragment newInstance(WholesalePurchaseSendDetailEntity wholesalePurchaseSendDetailEntity) {
        SimpleWholesaleSendDetailFragment instance = new SimpleWholesaleSendDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderData", wholesalePurchaseSendDetailEntity);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public int onBindLayout() {
        return R.layout.wholesale_simple_send_order_detail;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public Class<SimpleWholesaleSendDetailViewModel> onBindViewModel() {
        return SimpleWholesaleSendDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initView(View view) {
        mBinding.copyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tradeNoCopy();
            }
        });
    }

    @Override
    public void initViewObservable() {
        mViewModel.postRefreshData().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });
    }

    @Override
    public void initData() {
        initIntent();
    }

    private void initIntent() {
        // Assumes arguments exist, as they do when the fragment is built through `newInstance`.
        WholesalePurchaseSendDetailEntity purchaseSendDetail = (WholesalePurchaseSendDetailEntity) getArguments().getSerializable("orderData");
        if (purchaseSendDetail != null) {
            mViewModel.sendOrderData.set(purchaseSendDetail);
            // This list backs the adapter when it is first created, before any tab selection swaps
            // its data.
            mViewModel.sendOrderList.addAll(purchaseSendDetail.getOrderDetailsVOList());
            initTab(purchaseSendDetail);
            initListData();
            mViewModel.hasData.set(true);//有数据
        } else {
            mViewModel.hasData.set(false);//无数据
        }

    }


    private void initTab(WholesalePurchaseSendDetailEntity purchase) {
        mBinding.secondTabLayout.addTab(mBinding.secondTabLayout.newTab().setText("全部商品"));
        // The three filtered lists are cleared first, so a repeated call does not duplicate rows.
        mViewModel.allSendOrderList.clear();
        mViewModel.bikeSendOrderList.clear();
        mViewModel.partSendOrderList.clear();
        boolean hasBike = false;
        boolean hasPart = false;
        for (WholesalePurchaseOrderDetailListEntity item : purchase.getOrderDetailsVOList()) {
            // Items of type "ALL" go to the bike list and "PART" items to the part list. Any other
            // type appears only in the all list. For example, items ALL, PART and OTHER give one
            // bike row, one part row and three rows in all.
            if ("ALL".equals(item.getItemType())) {
                mViewModel.bikeSendOrderList.add(item);
                hasBike = true;
            }
            if ("PART".equals(item.getItemType())) {
                mViewModel.partSendOrderList.add(item);
                hasPart = true;
            }
            mViewModel.allSendOrderList.add(item);
        }
        // One item cannot be both types, so having both flags already implies at least two items.
        // The extra tabs appear only in that mixed case.
        if (purchase.getOrderDetailsVOList().size() > 1 && hasPart && hasBike) {
            mBinding.secondTabLayout.addTab(mBinding.secondTabLayout.newTab().setText("整车"));
            mBinding.secondTabLayout.addTab(mBinding.secondTabLayout.newTab().setText("配件"));
        }

        // With only the "all" tab there is nothing to switch between, so the indicator is hidden
        // and the tab row is shrunk to 20dp.
        if (mBinding.secondTabLayout.getTabCount() == 1) {
            mBinding.secondTabLayout.setSelectedTabIndicatorColor(getContext().getColor(com.garvivex.dms.common.R.color.TransColor));
            mBinding.secondTabLayout.setSelectedTabIndicatorHeight(0);
            ViewGroup.LayoutParams layoutParams = mBinding.secondTabLayout.getLayoutParams();
            layoutParams.height = DisplayUtil.dip2px(20);  // 设置想要的高度
            mBinding.secondTabLayout.setLayoutParams(layoutParams);
        }
        mBinding.secondTabLayout.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab positions follow the order the tabs were added: 0 for all, 1 for bike, 2 for
                // part. Positions 1 and 2 exist only when all three tabs were added.
                if (tab.getPosition() == 0) {
                    listAdapter.setList(mViewModel.allSendOrderList);
                } else if (tab.getPosition() == 1) {
                    listAdapter.setList(mViewModel.bikeSendOrderList);
                } else {
                    listAdapter.setList(mViewModel.partSendOrderList);
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    private void tradeNoCopy() {
        // Copies the document number of the order held in the view model, which is set only when
        // arguments contained an order.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText(null, mViewModel.sendOrderData.get().getDocNo());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        ToastUtil.showToast("复制成功");
    }

    private void initListData() {
        // The adapter is built only when order data is present, and it is given the `true` flag. A
        // later call while an adapter exists just redraws it.
        if (listAdapter == null && !RxDataTool.isEmpty(mViewModel.sendOrderData.get())) {
            listAdapter = new WholesaleSendOrderDetailAdapter(mViewModel.sendOrderList, true);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the goods image is handled: it opens a zoomed view keyed by that row's
                    // item code.
                    if (view.getId() == R.id.ic_goods) {
                        WholesalePurchaseOrderDetailListEntity item1 = listAdapter.getItem(position);
                        showImageZoomView((ImageView) view, item1.getItemCode());
                    }
                }
            });
            // The list never scrolls by itself, and together with nested scrolling switched off,
            // it is laid out at full height.
            mBinding.detailList.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    // 禁止 RecyclerView 滚动
                    return false;
                }
            });
            mBinding.detailList.setNestedScrollingEnabled(false);
            mBinding.detailList.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

}

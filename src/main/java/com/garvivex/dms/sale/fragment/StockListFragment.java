/*
 * Shows a refreshable list of Stock rows bound to StockListViewModel and turns that view model's
 * one-shot events into UI: a store picker, a warehouse picker and a barcode scan. The store list
 * comes in through the arguments set by newInstance. It is read in onAttach and handed to the view
 * model in initData, and a later SALES_INIT_LOAD event can replace it and also trigger a load.
 * Tapping a row opens StockDetailActivity with that Stock. A scan result comes back through
 * onActivityResult into the view model's productCode.
 */
package com.garvivex.dms.sale.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.refresh.lib.DaisyRefreshLayout;
import com.tamsiree.rxkit.RxActivityTool;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Stock;
import com.garvivex.dms.common.activity.ScanActivity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.sale.SaleCrudEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.util.ObservableListUtil;
import com.garvivex.dms.sale.BR;
import com.garvivex.dms.sale.R;
import com.garvivex.dms.sale.StockDetailActivity;
import com.garvivex.dms.sale.adapter.StockAdapter;
import com.garvivex.dms.sale.databinding.FragmentStockListBinding;
import com.garvivex.dms.sale.mvvm.factory.SaleViewModelFactory;
import com.garvivex.dms.sale.mvvm.viewmodel.StockListViewModel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockListFragment extends BaseMvvmRefreshFragment<Stock, FragmentStockListBinding, StockListViewModel> {


    /**
     * Request code for the scanner; onActivityResult only takes results that carry this code, so
     * it must stay distinct from any other request this fragment starts.
     */
    private static final int REQUEST_ITEM_CODE = 10;

    private StockAdapter stockAdapter;

    /**
     * Filled from the arguments in onAttach and passed on in initData; it is not updated when a
     * SALES_INIT_LOAD event replaces the view model's store list.
     */
    private List<OrgStore> mOrgStores;
    private static final String ARG_ORG_STORE = "org_store";

    /**
     * Stores the list under ARG_ORG_STORE; the cast means the list passed in must itself be
     * Serializable.
     */
    public static StockListFragment newInstance(List<OrgStore> orgStoreList) {
        StockListFragment fragment = new StockListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ORG_STORE, (Serializable) orgStoreList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Reads back the list put in by newInstance; a null or empty list is passed on to the view
        // model unchanged.
        mOrgStores = (List<OrgStore>) getArguments().getSerializable(ARG_ORG_STORE);
    }

    @Override
    public int onBindLayout() {
        return R.layout.fragment_stock_list;
    }

    @Override
    public void initView(View view) {
        // The adapter is built over the view model's own list instance, so the rows shown are
        // whatever the view model puts into that list.
        stockAdapter = new StockAdapter(R.layout.stock_item, mViewModel.getList());
        stockAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked Stock travels as a Serializable extra under the key "intent_stock".
                bundle.putSerializable("intent_stock", (Stock) adapter.getItem(position));
                RxActivityTool.skipActivity(getActivity(), StockDetailActivity.class, bundle);
            }
        });
        // Without this callback, changes to the observable list would not reach the adapter and
        // the RecyclerView would not redraw.
        mViewModel.getList().addOnListChangedCallback(ObservableListUtil.getListChangedCallback(stockAdapter));
        mBinding.recview.setAdapter(stockAdapter);
    }

    @Override
    public void initData() {
        // Only hands over the store list; this method starts no load itself.
        mViewModel.setOrgStoreList(mOrgStores);
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refviewNewsType;
    }

    @Override
    public Class<StockListViewModel> onBindViewModel() {
        return StockListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return SaleViewModelFactory.getInstance(getActivity().getApplication());
    }


    @Override
    public void initViewObservable() {
        //门店选择
        mViewModel.postShowStoreLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // Rebuilt on every event, so the items always match the view model's store list at
                // that moment.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择门店")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();

                                // Item 0 is the "全部" entry and posts null as the store; every
                                // other position is shifted by one into the store list. With
                                // stores A and B the items are 全部, A, B, and tapping B gives
                                // position 2, which maps to get(1).
                                if (position == 0) {
                                    mViewModel.postStockStore(null);

                                } else {
                                    mViewModel.postStockStore(mViewModel.getOrgStoreList().get(position - 1));
                                }
                            }
                        });
                // Added before the loop so it takes position 0, which the click handler above
                // relies on.
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.getOrgStoreList().size(); i++) {
                    builder.addItem(mViewModel.getOrgStoreList().get(i).getStoreName());
                }
                builder.build().show();
            }
        });

        //仓库选择
        mViewModel.postShowWarehousingLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {

                // Same layout as the store picker, but over the view model's warehousings list,
                // with null again standing for all warehouses.
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
                builder.setGravityCenter(true)
                        .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                        .setTitle("选择仓库")
                        .setAddCancelBtn(true)
                        .setNeedRightMark(false)
                        .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                            @Override
                            public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                                dialog.dismiss();

                                if (position == 0) {
                                    mViewModel.postStockWarehousing(null);

                                } else {
                                    mViewModel.postStockWarehousing(mViewModel.warehousings.get(position - 1));
                                }
                            }
                        });
                builder.addItem("全部");
                for (int i = 0; i < mViewModel.warehousings.size(); i++) {
                    builder.addItem(mViewModel.warehousings.get(i).getWhName());
                }
                builder.build().show();
            }
        });

        mViewModel.postItemCodeScanLiveEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Starts the scanner for a result; the scanned code arrives in onActivityResult.
                Intent intent = new Intent(getActivity(), ScanActivity.class);
                startActivityForResult(intent, REQUEST_ITEM_CODE);
            }
        });
    }

    @Override
    public int onBindVariableId() {
        // Id of the layout's data binding variable that receives the view model.
        return com.garvivex.dms.sale.BR.viewModel;
    }

    @Override
    public boolean enableLazyData() {
        return true;
    }

    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Override
    public boolean enableToolbar() {
        return false;
    }

    /**
     * EventBus delivers this on the main thread, so the handler can call autoLoadData and set
     * observable fields directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SaleCrudEvent curdEvent) {
        // On a load request, the stores under "stores" replace the view model's list only when a
        // map is present, while autoLoadData runs in either case.
        if (curdEvent.getCode() == EventCode.SaleCode.SALES_INIT_LOAD) {
            HashMap map = (HashMap) curdEvent.getData();
            if (map != null) {
                List<OrgStore> orgStoreList = (List<OrgStore>) map.get("stores");
                mViewModel.setOrgStoreList(orgStoreList);
            }
            autoLoadData();
        } else if (curdEvent.getCode() == EventCode.SaleCode.SALES_SHOW_SEARCH) {

            HashMap map = (HashMap) curdEvent.getData();
            // The event's map is expected to hold an Integer under "current", which is unboxed
            // here.
            int current = (int) map.get("current");
            //当前页是否是在库明细
            if (current == 1) {
                // Flips the flag instead of setting it, so two such events in a row restore the
                // original state.
                boolean cur = mViewModel.searchShow.get();
                mViewModel.searchShow.set(!cur);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ITEM_CODE && resultCode == Activity.RESULT_OK) {
            // Copies the scanned text from the "result" extra into productCode; other request
            // codes and non-OK results skip this, but every result is still passed to super.
            mViewModel.productCode.set(data.getStringExtra("result"));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}

/*
 * Runs a scan-driven picking screen for one wholesale order, with a to-pick page and, for bike
 * orders only, a picked page in a ViewPager whose tabs sit in the title bar. initData reads the
 * order from the launching Intent and asks the view model for details, and the view model later
 * hands the order entity back through postDataEvent to initData(WholesaleListItemEntity), which
 * fills goodsListItemEntities and overGoodsList and recounts the totals. Scans arrive three ways:
 * a camera result, the hardware scanner through doWithResult, or Enter in the search field. All
 * three go through toSearch to mViewModel.getSerial. Pending scanner restarts live on scanHandler
 * and are cancelled before any list edit or dialog.
 */
package com.garvivex.dms.wholesale.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.adapter.SimplePagerAdapter;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.WarehouseRadioDialog2;
import com.garvivex.dms.common.mvvm.BasePDAScanActivity;
import com.garvivex.dms.common.recycleview.util.LinearItemDecoration;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.HwScanUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;
import com.garvivex.dms.wholesale.BR;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleScanReturnGoodListAdapter;
import com.garvivex.dms.wholesale.databinding.ActivityWholesaleExBinding;
import com.garvivex.dms.wholesale.databinding.PagerWholeaseScanListBinding;
import com.garvivex.dms.wholesale.mvvm.factory.WholesaleViewModelFactory;
import com.garvivex.dms.wholesale.mvvm.viewmodel.WholesaleScanReturnViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 批发扫码拣货
 */
public class WholesaleScanReturnActivity extends BasePDAScanActivity<ActivityWholesaleExBinding, WholesaleScanReturnViewModel> {
    /**
     * Request code passed to HwScanUtil.startScan; onActivityResult acts only on results that
     * carry this code.
     */
    private final int REQUEST_CODE_SCAN = 10;
    /**
     * The two warehouse lists are cleared and rebuilt each time showUnbindListDialog runs, each
     * holding at most one entry built from the names on the view model.
     */
    private final List<Warehousing> bikeWarehouseList = new ArrayList<>();
    private final List<Warehousing> partWarehouseList = new ArrayList<>();
    /**
     * Set in onPause and cleared in onResume; scanRunnable reads it so that a delayed scanner
     * restart does nothing while the screen is paused.
     */
    private boolean isPaused;
    /**
     * The last camera scan Intent, stored so scanResultRunnable can read it 500 ms after
     * onActivityResult; each new result overwrites it.
     */
    private Intent data;
    /**
     * Index 0 is always the to-pick page and index 1 the picked page, which exists only for bike
     * orders, so ViewPager positions match the tab positions used in tabPosition.
     */
    private final List<View> pagers = new ArrayList<>();
    /**
     * Both adapters are created on the first data load: the wait adapter over
     * goodsListItemEntities and the over adapter over overGoodsList.
     */
    private WholesaleScanReturnGoodListAdapter waitGoodListAdapter, overGoodsListAdapter;

    private Runnable scanResultRunnable, scanRunnable;
    private final Handler scanResultHandler = new Handler();
    private final Handler scanHandler = new Handler();
    /**
     * Delay in milliseconds (2000) before scanRunnable runs after the view model asks to show the
     * scan view again.
     */
    private final int SCAN_INTERVAL = 2 * 1000;
    private PagerWholeaseScanListBinding mainBinding, secondViewBinding;
    private RecyclerView waitRecyclerView, overRecyclerView;
    private View waitNoDataView, overNoDataView;

    @Override
    public int onBindLayout() {
        return R.layout.activity_wholesale_ex;
    }

    /**
     * The pages must be added to pagers before initViewPager, which gives that list to the pager
     * adapter. initTabLayout must build the same number of tabs.
     */
    @Override
    public void initData() {
        super.initData();
        mViewModel.orderId.set(getIntent().getStringExtra("id"));
        mViewModel.docNo.set(getIntent().getStringExtra("docNo"));
        // A missing extra defaults to a bike order, as does isFromApp on the next line.
        mViewModel.isBikeWholesale.set(getIntent().getBooleanExtra("isBikeWholesale", true));
        mViewModel.isFromApp.set(getIntent().getBooleanExtra("isFromApp", true));

        // The same layout is inflated twice, once per page. Each binding's goodList and
        // layoutNoData are cached for the setWait/setOver methods.
        View waitView = LayoutInflater.from(getContext()).inflate(R.layout.pager_wholease_scan_list, null);
        mainBinding = DataBindingUtil.bind(waitView);
        waitRecyclerView = mainBinding.goodList;
        waitNoDataView = mainBinding.layoutNoData;
        pagers.add(waitView);

        View overView = LayoutInflater.from(getContext()).inflate(R.layout.pager_wholease_scan_list, null);
        secondViewBinding = DataBindingUtil.bind(overView);
        overRecyclerView = secondViewBinding.goodList;
        overNoDataView = secondViewBinding.layoutNoData;
        // For parts orders the second page is still inflated and bound, so overRecyclerView is
        // never null, but it is not added to the pager.
        if (mViewModel.isBikeWholesale.get()) {
            pagers.add(overView);
        }

        //查询明细
        mViewModel.getDetailInfo(this);
        initTabLayout();

        initViewPager();
    }

    @Override
    public String getBuriedPoint() {
        // Returns a label that differs between bike and parts orders.
        return mViewModel.isBikeWholesale.get() ? "批发整车扫码拣货" : "批发配件扫码拣货";
    }

    private void initViewPager() {
        SimplePagerAdapter pagerAdapter = new SimplePagerAdapter(pagers);
        mBinding.goodListViewpager.setAdapter(pagerAdapter);
        // Swiping only moves the title's tab highlight. tabPosition and the summary counts change
        // only in the tab click listener set in initTabLayout.
        mBinding.goodListViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.commonTitle.setCurrentTabPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public Class<WholesaleScanReturnViewModel> onBindViewModel() {
        return WholesaleScanReturnViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return WholesaleViewModelFactory.getInstance(getApplication());
    }

    /**
     * Wires view-model events to the screen. The camera scan event starts a scan with
     * REQUEST_CODE_SCAN. Scroll events move only the to-pick list. postDataEvent feeds
     * initData(WholesaleListItemEntity). The two change events refresh one adapter each. The
     * show-scan event posts scanRunnable after SCAN_INTERVAL, and the clear event removes any
     * pending one.
     */
    @Override
    public void initViewObservable() {
        //发起摄像头扫描
        mViewModel.postScanEvent().observe(this, v ->
                HwScanUtil.getInstance().startScan(mRxPermissions, this, REQUEST_CODE_SCAN));
        //列表滚动
        mViewModel.postScrollLiveEvent().observe(this, position -> mainBinding.goodList.scrollToPosition(position));
        //切换仓库弹窗
        mViewModel.postBikeWarehouseListDialogEvent().observe(this, v -> showUnbindListDialog());
        //数据进行初始化
        mViewModel.postDataEvent().observe(this, this::initData);
        //数据发生变化
        mViewModel.postDataChangeEvent().observe(this, v -> waitGoodListAdapter.notifyDataSetChanged());
        //已拣货列表数据发生变化
        mViewModel.postPickedDataChangeEvent().observe(this, o -> overGoodsListAdapter.notifyDataSetChanged());
        //重启扫码器
        mViewModel.postShowScanViewEvent().observe(this, v -> scanHandler.postDelayed(scanRunnable, SCAN_INTERVAL));
        //清除扫码器
        mViewModel.postClearRunnableEvent().observe(this, o -> scanHandler.removeCallbacks(scanRunnable));
    }

    //重要 界面初始化数据流程
    public void initData(WholesaleListItemEntity wholesaleListItemEntity) {
        //批发单号
        mViewModel.wholesaleOrderNo.set(wholesaleListItemEntity.getDocNo());

        //查询车仓库和配件仓库
        if (mViewModel.isBikeWholesale.get()) {   //整车批发
            // For bike orders the bike warehouse name is always replaced, but the part warehouse
            // name is set only when non-empty, so an empty value keeps whatever name the field
            // already held.
            mViewModel.bikeWarehouseName.set(wholesaleListItemEntity.getWhName());

            if (!TextUtils.isEmpty(wholesaleListItemEntity.getPartWhName())) {
                mViewModel.partWarehouseName.set(wholesaleListItemEntity.getPartWhName());
            }
            // Only PART lines get a pending scan count, and any such line marks the order as
            // having parts. getQty returns a string that must parse as an integer; for example,
            // qty "5" with qtyNow 2 gives partScanQty 3.
            for (WholesaleGoodsListItemEntity item : wholesaleListItemEntity.getSalSoDVOList()) {
                if ("PART".equals(item.getItemType())) {
                    mViewModel.isHavePart.set(true);
                    item.setPartScanQty(Integer.parseInt(item.getQty()) - item.getQtyNow());
                }
            }
        } else {
            //配件批发 设置待扫数量
            for (WholesaleGoodsListItemEntity item : wholesaleListItemEntity.getSalSoDVOList()) {
                // In a parts order every line is treated as a part, whatever its item type.
                item.setPartScanQty(Integer.parseInt(item.getQty()) - item.getQtyNow());
            }
            // Unlike the bike branch, the part warehouse name is set here even when empty.
            mViewModel.partWarehouseName.set(wholesaleListItemEntity.getPartWhName());
        }
        //切换仓库
        onChanged();
        //将请求到的数据赋值给商品集合
        mViewModel.goodsListItemEntities.clear();
        // The list is cleared and refilled in place; this same list object was handed to the wait
        // adapter when it was created.
        mViewModel.goodsListItemEntities.addAll(wholesaleListItemEntity.getSalSoDVOList());
        Log.e("批发数据", "当前商品列表：" + JsonUtils.jsonString(mViewModel.goodsListItemEntities));

        //下面遍历数据 将需要的数据封装
        for (WholesaleGoodsListItemEntity item : mViewModel.goodsListItemEntities) {
            // Vehicle lines ("ALL") get a non-null serial list, and their shipped count is set to
            // its size; three serial entries give shippedQty 3.
            if ("ALL".equals(item.getItemType())) {  //车
                if (item.getCountEntityList() == null) {
                    item.setCountEntityList(new ArrayList<>());
                }
                item.setShippedQty(item.getCountEntityList().size());  //设置已出库数量
            }
        }
        mViewModel.countList(mViewModel.goodsListItemEntities);
        //待拣货列表加载数据
        setWaitWholesaleDataToRecycle();

        //已拣货列表加载数据
        if (mViewModel.isBikeWholesale.get()) {
            // overGoodsList is rebuilt from scratch on each load. Each line is copied into a new
            // entity, not shared, so edits on the picked page do not touch the to-pick rows. The
            // setters here take ints while getQty and getShippedQty return strings, hence the
            // parsing.
            mViewModel.overGoodsList.clear();
            //封装已拣货集合数据
            for (WholesaleGoodsListItemEntity item : mViewModel.goodsListItemEntities) {
                WholesaleGoodsListItemEntity entity = new WholesaleGoodsListItemEntity();
                entity.setQtyNow(item.getQtyNow());
                entity.setOutQty(item.getOutQty());
                entity.setQty(Integer.parseInt(item.getQty()));
                entity.setShippedQty(Integer.parseInt(item.getShippedQty()));
                entity.setItemCode(item.getItemCode());
                entity.setItemCodeOld(item.getItemCodeOld());
                entity.setItemName(item.getItemName());
                entity.setItemType(item.getItemType());
                entity.setAmt(item.getAmt());
                entity.setAvailableQuantity(item.getAvailableQuantity());
                List<SerialNoCountEntity> entityList = new ArrayList<>();
                // Only serials without an out time are copied, and each is marked editable.
                // countOverData counts only editable entries as picked vehicles.
                // getListSalDoDSerial must not be null here.
                for (SerialReceiveItemEntity e : item.getListSalDoDSerial()) {
                    if (TextUtils.isEmpty(e.getOutTime())) {
                        SerialNoCountEntity countEntity = new SerialNoCountEntity();
                        countEntity.setSerialNo(e.getSerialNo());
                        countEntity.setDealerName(e.getDealerName());
                        countEntity.setDealerCode(e.getDealerCode());
                        countEntity.setEngineCode(e.getEngineCode());
                        countEntity.setCarCreateTime(e.getCarCreateTime());
                        countEntity.setEditable(true);
                        entityList.add(countEntity);
                    }
                }
                entity.setCountEntityList(entityList);
                //已拣货数量大于已出库数量
                if (item.getQtyNow() - item.getOutQty() > 0) {
                    mViewModel.overGoodsList.add(entity);
                }
            }
            //已拣货赋值列表
            setOverWholesaleDataToRecycle(wholesaleListItemEntity);
        }

        // Recomputes the summary for whichever tab is current, so the shown totals match the
        // visible page after a reload.
        if (mViewModel.tabPosition.get() == 0) {
            mViewModel.countList(mViewModel.goodsListItemEntities);
        }
        if (mViewModel.tabPosition.get() == 1) {
            countOverData(mViewModel.overGoodsList);
        }
    }

    /**
     * The first call builds the adapter, its listeners, layout manager and 8 dp item spacing.
     * Later calls only notify, because the adapter already holds goodsListItemEntities. Visibility
     * of the list and the empty view is updated on every call.
     */
    private void setWaitWholesaleDataToRecycle() {
        if (waitGoodListAdapter == null) {
            waitGoodListAdapter = new WholesaleScanReturnGoodListAdapter(R.layout.item_wholesale_good_ex, mViewModel.goodsListItemEntities,
                    true);
            waitGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any row action cancels a pending scanner restart, so the camera does not
                    // reopen during a manual edit.
                    scanHandler.removeCallbacks(scanRunnable);
                    if (view.getId() == R.id.reduce) {
                        // Decrement stops at 0, and the shared partCount string is lowered only
                        // when the row's count actually fell. At 0 the row keeps 0 and partCount
                        // is unchanged.
                        int qty = mViewModel.goodsListItemEntities.get(position).getPartScanQty();
                        if (qty > 0) {
                            qty--;
                            int partSum = Integer.parseInt(mViewModel.partCount.get()) - 1;
                            mViewModel.partCount.set(String.valueOf(partSum));
                        }
                        mViewModel.goodsListItemEntities.get(position).setPartScanQty(qty);
                        adapter.notifyDataSetChanged();
                    }
                    //添加
                    else if (view.getId() == R.id.plus) {
                        WholesaleGoodsListItemEntity entity = mViewModel.goodsListItemEntities.get(position);
                        // Rows from the original order are capped at qty − qtyNow. With qty 5,
                        // qtyNow 2 and partScanQty 3, a fourth press is refused with a toast. Rows
                        // flagged isNewAdd have no cap.
                        if (!entity.isNewAdd()) {
                            if (entity.getPartScanQty() + 1 > (Integer.parseInt(entity.getQty()) - entity.getQtyNow())) {
                                ToastUtil.showToast("已超出原批发单数，无法添加");
                                return;
                            }
                        }
                        int qty = mViewModel.goodsListItemEntities.get(position).getPartScanQty();
                        qty++;
                        int partSum = Integer.parseInt(mViewModel.partCount.get()) + 1;
                        mViewModel.partCount.set(String.valueOf(partSum));
                        mViewModel.goodsListItemEntities.get(position).setPartScanQty(qty);
                        adapter.notifyDataSetChanged();
                    }
                    //展开车架号
                    else if (view.getId() == R.id.btn_open) {
                        // Toggles whether the row's serial list is expanded, then redraws.
                        mViewModel.goodsListItemEntities.get(position).setOpen(!mViewModel.goodsListItemEntities.get(position).isOpen());
                        adapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.edit_counter) {
                        // The dialog gets qty − qtyNow as its maximum and the current count as its
                        // initial text. On confirm the entered text is parsed as the new count,
                        // and partCount is recomputed by countList rather than adjusted by one as
                        // plus and reduce do.
                        int scanQty = mViewModel.goodsListItemEntities.get(position).getPartScanQty();
                        int maxQuantity = Integer.parseInt(mViewModel.goodsListItemEntities.get(position).getQty()) - mViewModel.goodsListItemEntities.get(position).getQtyNow();
                        InputDialog dialog = new InputDialog(getContext(), "输入数量", "请输入数量", maxQuantity, String.valueOf(scanQty), content -> {
                            int num = Integer.parseInt(content);
                            mViewModel.goodsListItemEntities.get(position).setPartScanQty(num);
                            adapter.notifyDataSetChanged();
                            //统计待出库数量
                            mViewModel.countList(mViewModel.goodsListItemEntities);
                        });
                        dialog.show();
                    } else if (view.getId() == R.id.ic_good) {
                        // Opens a zoom of the row image keyed by the item code of the tapped row.
                        showImageZoomView((ImageView) view, waitGoodListAdapter.getData().get(position).getItemCode());
                    }
                }
            });

            // position is the goods row and i the index of the serial within it. Removing one
            // serial lowers shippedQty, countQty and vehicleCount by one each, then saveInDB
            // persists the edited list.
            waitGoodListAdapter.setDeleteListener((position, i) -> {
                List<SerialNoCountEntity> result = new ArrayList<>();
                List<SerialNoCountEntity> countEntityList = mViewModel.goodsListItemEntities.get(position).getCountEntityList();
                Log.e("删除车架号", position + " " + i + "当前列表个数：" + mViewModel.goodsListItemEntities.get(position).getCountEntityList().size());
                countEntityList.remove(i);
                mViewModel.goodsListItemEntities.get(position).setCountEntityList(countEntityList);
                int shippedQty = Integer.parseInt(mViewModel.goodsListItemEntities.get(position).getShippedQty()) - 1;
                mViewModel.goodsListItemEntities.get(position).setShippedQty(String.valueOf(shippedQty));
                int countQty = mViewModel.goodsListItemEntities.get(position).getCountQty() - 1;
                mViewModel.goodsListItemEntities.get(position).setCountQty(countQty);
                int vehicleCount = Integer.parseInt(mViewModel.vehicleCount.get()) - 1;
                mViewModel.vehicleCount.set(String.valueOf(vehicleCount));
                waitGoodListAdapter.notifyDataSetChanged();
                mViewModel.saveInDB();
            });

            // The layout manager always reports vertical scrolling, and nested scrolling is turned
            // off for the list.
            waitRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            waitRecyclerView.setNestedScrollingEnabled(false);
            waitRecyclerView.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            waitRecyclerView.setAdapter(waitGoodListAdapter);
        } else {
            waitGoodListAdapter.notifyDataSetChanged();
        }
        // With an empty list the RecyclerView is hidden and the no-data view shown, and the
        // reverse otherwise.
        waitRecyclerView.setVisibility(mViewModel.goodsListItemEntities.size() > 0 ? View.VISIBLE : View.GONE);
        waitNoDataView.setVisibility(mViewModel.goodsListItemEntities.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Mirrors setWaitWholesaleDataToRecycle for overGoodsList. Picked rows allow only expanding
     * and image zoom, and deleting a serial goes through a confirmation dialog instead of editing
     * locally.
     */
    private void setOverWholesaleDataToRecycle(WholesaleListItemEntity wholesaleListItemEntity) {
        if (overGoodsListAdapter == null) {
            overGoodsListAdapter = new WholesaleScanReturnGoodListAdapter(R.layout.item_wholesale_good_ex, mViewModel.overGoodsList,
                    false);
            overGoodsListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.btn_open) {
                    mViewModel.overGoodsList.get(position).setOpen(!mViewModel.overGoodsList.get(position).isOpen());
                    overGoodsListAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.ic_good) {
                    showImageZoomView((ImageView) view, overGoodsListAdapter.getData().get(position).getItemCode());
                }
            });
            overGoodsListAdapter.setDeleteListener(new WholesaleScanReturnGoodListAdapter.OnCodeDeleteListener() {
                @Override
                public void onDelete(int position, int num) {
                    // Passes the serial number of entry num in row position to the confirmation
                    // dialog.
                    showDeleteDialog(overGoodsListAdapter.getItem(position).getCountEntityList().get(num).getSerialNo());
                }
            });
            overRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean canScrollVertically() {
                    return true;
                }
            });
            overRecyclerView.setNestedScrollingEnabled(false);
            overRecyclerView.addItemDecoration(new LinearItemDecoration(DisplayUtil.dip2px(8)));
            overRecyclerView.setAdapter(overGoodsListAdapter);
        } else {
            overGoodsListAdapter.notifyDataSetChanged();
        }
        // Shows the no-data view when no line has picked quantity left over its shipped quantity.
        overRecyclerView.setVisibility(mViewModel.overGoodsList.size() > 0 ? View.VISIBLE : View.GONE);
        overNoDataView.setVisibility(mViewModel.overGoodsList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Reads the combo-scan setting from preferences, where only the value 1 enables it, and
     * creates both runnables once. They are created here so the Handler posts made later always
     * have a non-null Runnable.
     */
    @Override
    public void initView() {
        super.initView();
        initEditText();
        mViewModel.comboScanEnable.set(SPUtils.getWholesaleComboScan() == 1);
        scanResultRunnable = new Runnable() {
            @Override
            public void run() {
                // onScanResult is called twice on the same stored Intent, once for the log and
                // once for the search. Camera results are searched with isConfirm true.
                Log.e("扫码内容", HwScanUtil.getInstance().onScanResult(data));
                toSearch(HwScanUtil.getInstance().onScanResult(data), true);
            }
        };
        scanRunnable = new Runnable() {
            @Override
            public void run() {
                // Runs the view model's scan command only while the screen is resumed; a restart
                // that comes due while paused is dropped.
                if (!isPaused) {
                    mViewModel.onScan.execute();
                }
            }
        };
    }

    /**
     * 滑动分页 整车和配件
     */
    private void initTabLayout() {
        //批发单tab
        CharSequence[] tabArray;
        // Bike orders get two tabs matching the two pages; parts orders get one tab for the single
        // page.
        if (mViewModel.isBikeWholesale.get()) {
            tabArray = new CharSequence[]{"待拣货", "已拣货"};
        } else {
            tabArray = new CharSequence[]{"配件批发待拣货"};
        }
        mBinding.commonTitle.setTabList(tabArray);
        //点击tab监听
        mBinding.commonTitle.setListener(tabPosition -> {
            mBinding.goodListViewpager.setCurrentItem(tabPosition);
            mViewModel.tabPosition.set(tabPosition);
            if (tabPosition == 0) {
                //统计待出库数量
                mViewModel.countList(mViewModel.goodsListItemEntities);
            }
            if (tabPosition == 1) {
                countOverData(mViewModel.overGoodsList);
            }
        });
    }

    /**
     * Counts the picked page. Vehicles are the editable serial entries on "ALL" rows, and parts
     * are qtyNow − outQty summed over every other row. For example, an ALL row with two of three
     * entries editable plus a part row with qtyNow 5 and outQty 2 gives 2 vehicles and 3 parts.
     * Both totals overwrite vehicleCount and partCount, which countList also writes for the
     * to-pick tab.
     */
    public void countOverData(List<WholesaleGoodsListItemEntity> goodsList) {
        int vehicleNumber = 0, partNum = 0;
        //统计已拣货列表
        for (WholesaleGoodsListItemEntity entity : goodsList) {
            if ("ALL".equals(entity.getItemType())) {
                int vCount = 0;
                for (SerialNoCountEntity countEntity : entity.getCountEntityList()) {
                    if (countEntity.isEditable()) {
                        vCount++;
                    }
                }
                vehicleNumber += vCount;
            } else {
                partNum += (entity.getQtyNow() - entity.getOutQty());

            }
        }
        mViewModel.vehicleCount.set(String.valueOf(vehicleNumber));
        //更新数量
        mViewModel.partCount.set(String.valueOf(partNum));
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        // On key-down for key codes 189 or 188, focus moves to the search field if it lacks it.
        // The event is still passed on to normal dispatch.
        if (action == KeyEvent.ACTION_DOWN && (keyCode == 189 || keyCode == 188)) {
            if (!mBinding.etSearchCode.isFocused()) {
                mBinding.etSearchCode.requestFocus();
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * Only a successful result with this request code and non-null data is handled. The Intent is
     * kept in a field and processed 500 ms later on scanResultHandler.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码结果回调
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK && data != null) {
            this.data = data;
            scanResultHandler.postDelayed(scanResultRunnable, 500);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Removes a camera result that is still waiting, so its search does not run after the screen
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (scanResultHandler != null && scanResultRunnable != null) {
            scanResultHandler.removeCallbacks(scanResultRunnable);
        }
    }

    /**
     * Hardware scanner results are searched with isConfirm false, like typed input.
     */
    @Override
    public void doWithResult(String str) {
        toSearch(str, false);
    }

    //回车发起查询
    private void initEditText() {
        // Enter on key-down searches the field's current text and consumes the event; all other
        // keys return false so the field handles them normally.
        mBinding.etSearchCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                toSearch(mBinding.etSearchCode.getText().toString(), false);
                return true;
            }
            return false;
        });
    }

    /**
     * 查询扫码结果
     *
     * @param serialNo  需要查询的码
     * @param isConfirm 是否直接确认
     */
    private void toSearch(String serialNo, boolean isConfirm) {
        // Hides the keyboard, passes the code to the view model, then clears searchCode so the
        // field is empty for the next scan.
        KeyboardUtils.hideSoftInput(mBinding.etSearchCode);
        mViewModel.getSerial(serialNo, isConfirm);
        //清空
        mViewModel.searchCode.set("");
    }

    /**
     * 选择批发仓库弹窗
     */
    public void showUnbindListDialog() {
        // Cancels a pending scanner restart before the dialog opens. Each list gets one
        // Warehousing built only from a non-empty name, so an empty name leaves its list empty.
        scanHandler.removeCallbacks(scanRunnable);
        bikeWarehouseList.clear();
        partWarehouseList.clear();
        if (!TextUtils.isEmpty(mViewModel.bikeWarehouseName.get())) {
            Warehousing bikeWarehouse = new Warehousing();
            bikeWarehouse.setWhName(mViewModel.bikeWarehouseName.get());
            bikeWarehouseList.add(bikeWarehouse);
        }
        if (!TextUtils.isEmpty(mViewModel.partWarehouseName.get())) {
            Warehousing partWarehouse = new Warehousing();
            partWarehouse.setWhName(mViewModel.partWarehouseName.get());
            partWarehouseList.add(partWarehouse);
        }
        WarehouseRadioDialog2 warehouseRadioDialog2 = new WarehouseRadioDialog2(WholesaleScanReturnActivity.this, bikeWarehouseList, partWarehouseList, true, true, true);
        warehouseRadioDialog2.show();
    }

    /**
     * On confirm the view model is asked to delete the serial for this order. The picked totals
     * are then recounted from overGoodsList and the list redrawn straight after that call.
     */
    public void showDeleteDialog(String serialNo) {
        HintDialog dialog = HintDialog.newInstance("确认删除该车架号？", "提示");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.getDeleteCarCode(serialNo, mViewModel.orderId.get());
                //统计已拣货数量
                countOverData(mViewModel.overGoodsList);
                //加载数据
                overGoodsListAdapter.notifyDataSetChanged();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Chooses the warehouse label. With both names it shows them joined by "、", shows imageId and
     * makes the field focusable. With only the bike name it shows that name alone, hides imageId
     * and disables focus. Without a bike name it shows the part name in the same way.
     */
    private void onChanged() {
        if (!TextUtils.isEmpty(mViewModel.bikeWarehouseName.get())) {
            if (TextUtils.isEmpty(mViewModel.partWarehouseName.get())) {
                //改下展示
                mBinding.scanWarehouseName.setText(mViewModel.bikeWarehouseName.get());
                mBinding.imageId.setVisibility(View.GONE);
                mViewModel.isFocusable.set(false); //只有一个不让点
            } else {
                mBinding.scanWarehouseName.setText(mViewModel.bikeWarehouseName.get() + "、" + mViewModel.partWarehouseName.get());
                mBinding.imageId.setVisibility(View.VISIBLE);
                mViewModel.isFocusable.set(true); //有两个
            }
            return;
        }
        mBinding.scanWarehouseName.setText(mViewModel.partWarehouseName.get());
        mBinding.imageId.setVisibility(View.GONE);
        mViewModel.isFocusable.set(false);
    }

    /**
     * Marks the screen paused so scanRunnable skips the scan command until onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    /**
     * The base activity's toolbar is turned off; the title comes from commonTitle in the layout.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}

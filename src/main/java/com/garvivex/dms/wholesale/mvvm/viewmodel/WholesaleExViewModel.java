/*
 * Drives a wholesale outbound screen: getDetailInfo loads one order, stores it in listItemEntity
 * and hands it to initData, which reorders the goods so "ALL" (vehicle) lines come first, fills
 * the adapter and wires its callbacks. The view model and the adapter share goodsListItemEntities,
 * so quantity edits, serial-number lookups (getSerial then searchCodeInList) and row callbacks
 * change the same list and then refresh the adapter. vehicleCount and partCount are header totals
 * kept as strings; they are adjusted one step at a time and fully recomputed by countList. submit
 * sends only lines with a nonzero shipped quantity, to one of two endpoints chosen by the order's
 * doc status. The edited order can be cached through SPUtils under a per-user, per-order key, and
 * each successful outbound path removes that entry; getDetailInfo has to run before lookups,
 * submission or caching do anything.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.VehicleEntity;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;
import com.garvivex.dms.api.entity.wholesale.SerialReceiveItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleGoodsListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.adapter.WholesaleExGoodListAdapter;
import com.garvivex.dms.wholesale.mvvm.model.WholesaleExModel;
import com.garvivex.dms.wholesale.view.WholesaleSubmitFailActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class WholesaleExViewModel extends BaseViewModel<WholesaleExModel> {
    public ObservableField<String> warehouseName = new ObservableField<>("");
    public ObservableField<String> wholesaleOrderNo = new ObservableField<>("");
    //车架号
    public ObservableField<String> searchCode = new ObservableField<>("");
    /**
     * Header totals are held as strings and read back with Integer.parseInt before each increment
     * or decrement, so they must always hold a plain integer.
     */
    public ObservableField<String> vehicleCount = new ObservableField<>("0");
    public ObservableField<String> partCount = new ObservableField<>("0");
    /**
     * Set by getDetailInfo and later cast to Activity by showSuccessDialog, so the caller must
     * pass an Activity context.
     */
    private Context context;

    /**
     * Created only in initData; searchCodeInList calls notifyDataSetChanged on it, so it must not
     * run before the detail has loaded.
     */
    private WholesaleExGoodListAdapter exGoodListAdapter;

    /**
     * The list the adapter displays, holding every "ALL" line in front of all other lines.
     * sortList appends to it and to the two group lists below without clearing them first.
     */
    private List<WholesaleGoodsListItemEntity> goodsListItemEntities = new ArrayList<>();
    //配件商品
    private List<WholesaleGoodsListItemEntity> partList = new ArrayList<>();
    //整车商品
    private List<WholesaleGoodsListItemEntity> allList = new ArrayList<>();

    /**
     * Created on first use by createLiveData in postScanEvent and reused afterwards.
     */
    private SingleLiveEvent<Void> mScanEvent;

    /**
     * Null until the detail request succeeds and again after deleteFromDB; while null, getSerial
     * and saveInDB return without doing anything.
     */
    public WholesaleListItemEntity listItemEntity;//本地缓存使用

    public WholesaleExViewModel(Application application, WholesaleExModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    /**
     * Empty input gets a toast and no request; getSerial clears the field once its lookup ends,
     * whether it succeeded or failed.
     */
    public BindingCommand onSearchCodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (searchCode.get().equals("")) {
                RxToast.showToast("请输入车架号");
                return;
            }
            getSerial(searchCode.get());
        }
    });
    public BindingCommand onExClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });
    /**
     * Posts the scan event so the observing view can react; this view model does nothing else on a
     * scan.
     */
    public BindingCommand onScan = new BindingCommand<>(() -> postScanEvent().call());

    /**
     * Returns the same event instance every time after the first call, so observers attached
     * earlier keep receiving later posts.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    /**
     * 获取销售单详情
     *
     * @param theId id
     */
    public void getDetailInfo(String theId, RecyclerView recyclerView, Context context, String searchText) {
        this.context = context;
        // The loading view is shown when subscribing and hidden on error or completion; a response
        // with a code other than 200 is dropped, leaving the screen unfilled.
        mModel.getWholesaleDetail(theId)
                .subscribe(new Observer<RespDTO<WholesaleListItemEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<WholesaleListItemEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        // Kept so that lookups, submit and saveInDB can later read the warehouse
                        // id, doc status and doc number.
                        listItemEntity = respDTO.data;
                        initData(respDTO.data, recyclerView);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 解析数据并对recyclerView进行相关设置
     *
     * @param recyclerView recy
     */
    public void initData(WholesaleListItemEntity theData, RecyclerView recyclerView) {
        wholesaleOrderNo.set(theData.getDocNo());
        warehouseName.set(theData.getWhName());

        sortList(theData.getSalSoDVOList());//整车在前，配件在后
        //配件初始都是0，如果订单是回显数据，已出库的配件数量默认是原批发单数量
        for (WholesaleGoodsListItemEntity itemEntity : goodsListItemEntities) {
            // Each "ALL" line gets one serial entry per serial already listed on the order. Any
            // other line starts with shippedQty equal to qty when the status is "9", and with "0"
            // otherwise.
            if (itemEntity.getItemType().equals("ALL")) {
                if (itemEntity.getCountEntityList() == null) {
                    itemEntity.setCountEntityList(new ArrayList<>());
                }
                if (itemEntity.getListSalDoDSerial() != null) {
                    for (SerialReceiveItemEntity item : itemEntity.getListSalDoDSerial()) {
                        SerialNoCountEntity entity = new SerialNoCountEntity();
                        entity.setSerialNo(item.getSerialNo());
                        // countList counts only editable entries, so prefilled serials add to
                        // vehicleCount only when the status is "9"; with any other status, two
                        // prefilled serials still give a count of 0.
                        entity.setEditable(theData.getDocStatus().equals("9"));
                        itemEntity.getCountEntityList().add(entity);
                    }
                }
            } else {
                itemEntity.setShippedQty(theData.getDocStatus().equals("9") ? itemEntity.getQty() : "0");
            }
        }

        //重新统计整车和配件的数量
        countList(goodsListItemEntities);

        // The adapter receives the shared list itself, not a copy, so every change made below
        // shows up after notifyDataSetChanged.
        exGoodListAdapter = new WholesaleExGoodListAdapter(R.layout.item_wholesale_good_ex, goodsListItemEntities
                , theData.getDocStatus().equals("9"));
        exGoodListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reduce never goes below 0, and partCount drops only when the line actually
                // drops. Example: shipped 2 becomes 1 and partCount 5 becomes 4; shipped 0 stays 0
                // and partCount is unchanged.
                if (view.getId() == R.id.reduce) {
                    //减
                    int currentCount = Integer.parseInt(goodsListItemEntities.get(position).getShippedQty());
                    if (currentCount > 0) {
                        currentCount = currentCount - 1;
                        //标题的配件数量减一
                        int headerCount = Integer.parseInt(partCount.get());
                        headerCount -= 1;
                        partCount.set(String.valueOf(headerCount));
                    }
                    goodsListItemEntities.get(position).setShippedQty(String.valueOf(currentCount));
                } else if (view.getId() == R.id.plus) {
                    //加
                    WholesaleGoodsListItemEntity data = goodsListItemEntities.get(position);
                    // Lines marked as newly added have no cap. Other lines cap shippedQty at qty
                    // when the status is "9", and at qty minus qtyNow otherwise. Example: qty 5,
                    // qtyNow 2, shipped 3 gives 4 > 3, so the tap is rejected.
                    if (!data.isNewAdd()) {
                        if (theData.getDocStatus().equals("9")) {
                            if ((Integer.parseInt(data.getShippedQty()) + 1) > Integer.parseInt(data.getQty())) {
                                RxToast.showToast("已超出原批发单数，无法添加");
                                return;
                            }
                        } else {
                            if ((Integer.parseInt(data.getShippedQty()) + 1) > (Integer.parseInt(data.getQty()) - data.getQtyNow())) {
                                RxToast.showToast("已超出原批发单数，无法添加");
                                return;
                            }
                        }
                    }
                    // Whatever the line type, a plus tap always adds one to partCount.
                    int currentCount = Integer.parseInt(goodsListItemEntities.get(position).getShippedQty()) + 1;
                    //标题的配件数量增一
                    int headerCount = Integer.parseInt(partCount.get());
                    headerCount += 1;
                    partCount.set(String.valueOf(headerCount));
                    goodsListItemEntities.get(position).setShippedQty(String.valueOf(currentCount));
                } else if (view.getId() == R.id.btn_open) {
                    // Only flips the line's expanded flag; the counts stay as they are.
                    goodsListItemEntities.get(position).setOpen(!goodsListItemEntities.get(position).isOpen());
                }
                //刷新列表
                exGoodListAdapter.notifyDataSetChanged();
            }
        });
        // Removes the serial at codeListPosition, then lowers that line's shippedQty and
        // vehicleCount by one, whether or not the removed entry was editable.
        exGoodListAdapter.setDeleteListener(new WholesaleExGoodListAdapter.OnCodeDeleteListener() {
            @Override
            public void onDelete(int velPosition, int codeListPosition) {
                Log.e("删除车架号", velPosition + " " + codeListPosition + "当前列表个数：" + goodsListItemEntities.get(velPosition).getCountEntityList().size());
                List<SerialNoCountEntity> finalList = new ArrayList<>();
                List<SerialNoCountEntity> tempList = goodsListItemEntities.get(velPosition).getCountEntityList();
                tempList.remove(codeListPosition);
                goodsListItemEntities.get(velPosition).setCountEntityList(tempList);
                int shippedCount = Integer.parseInt(goodsListItemEntities.get(velPosition).getShippedQty()) - 1;
                goodsListItemEntities.get(velPosition).setShippedQty(String.valueOf(shippedCount));
                int allCount = Integer.parseInt(vehicleCount.get()) - 1;
                vehicleCount.set(String.valueOf(allCount));
                exGoodListAdapter.notifyDataSetChanged();
            }
        });

        // Runs after the adapter reports a typed shipped quantity. A value over the limit (qty
        // when the status is "9", otherwise qty minus qtyNow) is reset to qty minus qtyNow in both
        // branches. The refresh is posted to a Handler, so it runs in a later message rather than
        // inside the adapter's own callback.
        exGoodListAdapter.setOnShippedQtyChangeListener(new WholesaleExGoodListAdapter.OnShippedQtyChangeListener() {
            @Override
            public void onChange(int position) {
                WholesaleGoodsListItemEntity data = goodsListItemEntities.get(position);
                if (theData.getDocStatus().equals("9")) {
                    if (Integer.parseInt(data.getShippedQty()) > Integer.parseInt(data.getQty())) {
                        RxToast.showToast("已超出原批发单数，无法添加");
                        int shippedQty = Integer.parseInt(data.getQty()) - data.getQtyNow();
                        goodsListItemEntities.get(position).setShippedQty(Integer.toString(shippedQty));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                exGoodListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                } else {
                    if (Integer.parseInt(data.getShippedQty()) > (Integer.parseInt(data.getQty()) - data.getQtyNow())) {
                        RxToast.showToast("已超出原批发单数，无法添加");
                        int shippedQty = Integer.parseInt(data.getQty()) - data.getQtyNow();
                        goodsListItemEntities.get(position).setShippedQty(Integer.toString(shippedQty));
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                exGoodListAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }
                // Recomputes both header totals from the list, replacing any drift left by the
                // one-step updates.
                countList(goodsListItemEntities);
            }
        });

        // The layout manager always allows vertical scrolling while nested scrolling is turned
        // off, so the list scrolls on its own and does not take part in a parent's nested
        // scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        });
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(exGoodListAdapter);
    }

    /**
     * 通过车架号查询
     *
     * @param searchCode 车架号
     */
    public void getSerial(String searchCode) {
        // Without a loaded order there is no warehouse id to search in.
        if (listItemEntity == null) {
            return;
        }
        // The lookup is limited to the warehouse of the loaded order.
        mModel.getSerialByCodeTakeStock(searchCode, listItemEntity.getWhId())
                .subscribe(new Observer<RespDTO<VehicleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull RespDTO<VehicleEntity> respDTO) {
                        if (respDTO.code != 200) {
                            return;
                        }
                        VehicleEntity entity = respDTO.data;
                        // A response without a serial number counts as an unknown frame number,
                        // and nothing is added.
                        if (entity.getSerialNo() == null) {
                            RxToast.showToast("无效的车架号");
                            return;
                        }
                        //车架号进行检索
                        searchCodeInList(entity);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The search box is cleared on failure as well as on success, so the next
                        // scan starts from an empty field.
                        WholesaleExViewModel.this.searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        WholesaleExViewModel.this.searchCode.set("");
                        postShowTransLoadingViewEvent(false);
                    }

                });
    }

    /**
     * 通过车架号检索列表
     *
     * @param serialByCodeData 车架号信息
     */
    private void searchCodeInList(VehicleEntity serialByCodeData) {
        // Every line whose item code matches the vehicle is processed, not only the first one. A
        // serial already on that line gets a duplicate toast. For an "ALL" line, the new serial
        // goes at the front: existing [A, B] plus C becomes [C, A, B].
        boolean hasInList = false;
        List<SerialNoCountEntity> finalList = new ArrayList<>();
        SerialNoCountEntity entity = new SerialNoCountEntity();
        entity.setSerialNo(serialByCodeData.getSerialNo());
        //是否可编辑，正常都是true
        entity.setEditable(true);
        finalList.add(entity);
        for (int i = 0; i < goodsListItemEntities.size(); i++) {
            WholesaleGoodsListItemEntity itemEntity = goodsListItemEntities.get(i);
            if (itemEntity.getItemCode().equals(serialByCodeData.getItemCode())) {
                hasInList = true;
                boolean existed = false;
                if (goodsListItemEntities.get(i).getCountEntityList() != null) {
                    for (int n=0;n<goodsListItemEntities.get(i).getCountEntityList().size();n++) {
                        if (goodsListItemEntities.get(i).getCountEntityList().get(n).getSerialNo().equals(serialByCodeData.getSerialNo())) {
                            existed = true;
                            break;
                        }
                    }
                }
                if (existed) {
                    RxToast.showToast("该车架号已存在！");
                } else {
                    //批发单数和已出数
                    if (listItemEntity.getDocStatus().equals("9")) {
                        if (Integer.parseInt(goodsListItemEntities.get(i).getShippedQty()) + 1 > Integer.parseInt(goodsListItemEntities.get(i).getQty())) {
                            RxToast.showToast("已超出原批发单数，无法添加");
                            // Returning here also skips the "not in order" toast and the adapter
                            // refresh below.
                            return;
                        }
                    } else {
                        if (Integer.parseInt(goodsListItemEntities.get(i).getShippedQty()) + 1 > (Integer.parseInt(goodsListItemEntities.get(i).getQty()) - goodsListItemEntities.get(i).getQtyNow())) {
                            RxToast.showToast("已超出原批发单数，无法添加");
                            return;
                        }
                    }
                    Log.e("车架号", "增加");
                    if (goodsListItemEntities.get(i).getItemType().equals("ALL")) {
                        if (goodsListItemEntities.get(i).getCountEntityList() != null) {
                            // The existing entries are copied into finalList before the old list
                            // is cleared, so the line ends up holding the new serial plus all
                            // previous ones.
                            finalList.addAll(goodsListItemEntities.get(i).getCountEntityList());
                            goodsListItemEntities.get(i).getCountEntityList().clear();
                        }
                        goodsListItemEntities.get(i).setCountEntityList(finalList);
                    }
                    int currentCount = Integer.parseInt(goodsListItemEntities.get(i).getShippedQty()) + 1;
                    goodsListItemEntities.get(i).setShippedQty(String.valueOf(currentCount));
                    // vehicleCount rises for any matching line, including lines that are not
                    // "ALL", and countList may later recompute it from editable serials alone.
                    int allCount = Integer.parseInt(vehicleCount.get()) + 1;
                    vehicleCount.set(String.valueOf(allCount));
                }
            }
        }
        if (!hasInList) {
            RxToast.showToast("订单中不存在该商品");
        }
        exGoodListAdapter.notifyDataSetChanged();
    }

    /**
     * 提交操作。
     */
    private void submit() {
        // Lines with a shipped quantity of 0 are left out; each remaining line is prepared with
        // initSubmitList before it goes into the body together with the order id.
        List<WholesaleGoodsListItemEntity> submitList = new ArrayList<>();
        for (WholesaleGoodsListItemEntity item : goodsListItemEntities) {
            if (Integer.parseInt(item.getShippedQty()) != 0) {
                item.initSubmitList();
                submitList.add(item);
            }
        }
        // If every line is 0, nothing is sent and only a toast appears.
        if (submitList.size() == 0) {
            RxToast.showToast("出库数不能为空");
        } else {
            RequestBody requestBody = JsonUtils.json("id", listItemEntity.getId(),
                    "listSalSoDDto", submitList);
            // Orders with status "9" go through out1; all other orders go through out.
            if (listItemEntity.getDocStatus().equals("9")) {
                out1(requestBody);
            } else {
                out(requestBody);
            }
        }
    }

    /**
     * 出库操作
     *
     * @param requestBody body
     */
    private void out(RequestBody requestBody) {
        // The server message is always shown as a toast. A 200 response with zero errors removes
        // the cache entry and closes the screen; any errors open the result dialog instead. A
        // response code other than 200 leaves the screen open.
        mModel.wholesaleOutbound(requestBody).subscribe(new Observer<RespDTO<WholesaleSubmitResponseEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<WholesaleSubmitResponseEntity> respDTO) {
                RxToast.showToast(respDTO.msg);
                if (respDTO.code == 200) {
                    if (respDTO.data.getErrNum() == 0) {
                        //成功出库
                        deleteFromDB();
                        postFinishActivityEvent();
                    } else {
                        showSuccessDialog(context, respDTO.data);
                    }
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 出库操作（单据状态为9）
     *
     * @param requestBody body
     */
    private void out1(RequestBody requestBody) {
        // On a 200 response the cache entry is removed, the returned string is shown as a second
        // toast, and the screen closes; this path opens no failure dialog.
        mModel.wholesaleOutbound1(requestBody).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(@NonNull RespDTO<String> respDTO) {
                RxToast.showToast(respDTO.msg);
                if (respDTO.code == 200) {
                    deleteFromDB();
                    RxToast.showToast(respDTO.data);
                    postFinishActivityEvent();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 对列表进行排序，整车在前，配件在后
     *
     * @param tempList 订单原列表
     */
    private void sortList(List<WholesaleGoodsListItemEntity> tempList) {
        // A stable split that keeps the original order inside each group. Example: [P1, V1, P2,
        // V2] becomes [V1, V2, P1, P2], where V lines have type "ALL".
        for (WholesaleGoodsListItemEntity entity : tempList) {
            if (entity.getItemType().equals("ALL")) {
                allList.add(entity);
            } else {
                partList.add(entity);
            }
        }
        goodsListItemEntities.addAll(allList);
        goodsListItemEntities.addAll(partList);
    }

    /**
     * 列表刷新后重新统计整车数量和配件数量。
     *
     * @param goodsListItemEntities 商品列表
     */
    private void countList(List<WholesaleGoodsListItemEntity> goodsListItemEntities) {
        // Vehicles are counted as the editable serial entries of "ALL" lines, and parts as the sum
        // of shippedQty on all other lines. Every "ALL" line must have a non-null serial list,
        // which initData ensures. Example: serials [editable, not editable] plus parts at 2 and 3
        // give vehicle 1 and parts 5.
        int vehicle = 0;
        int partItem = 0;
        for (WholesaleGoodsListItemEntity entity : goodsListItemEntities) {
            if (entity.getItemType().equals("ALL")) {
                int num = 0;
                for (SerialNoCountEntity serialNoCountEntity : entity.getCountEntityList()) {
                    if (serialNoCountEntity.isEditable()) {
                        num++;
                    }
                }
                vehicle += num;
            } else {
                partItem += Integer.parseInt(entity.getShippedQty());
            }
        }
        vehicleCount.set(String.valueOf(vehicle));
        partCount.set(String.valueOf(partItem));
    }

    //获取总数量
    public int getAllQuantity() {
        // Adds up shippedQty over every line, vehicles and parts alike.
        int all = 0;
        for (WholesaleGoodsListItemEntity itemEntity : goodsListItemEntities) {
            all += Integer.parseInt(itemEntity.getShippedQty());
        }
        return all;
    }

    /**
     * 出库弹窗
     *
     * @param context 上下文
     * @param data    提交结果列表
     */
    private void showSuccessDialog(Context context, WholesaleSubmitResponseEntity data) {
        // The cast assumes the context stored by getDetailInfo is an Activity.
        final Activity activity = (Activity) context;

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialog);
        // Cannot be cancelled, so the dialog closes only through one of the three buttons below,
        // each of which removes the cache entry and finishes the screen.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_fail_tip, null);

        TextView tvNum = dialogView.findViewById(R.id.tvNum);
        tvNum.setText("" + data.getSuccessNum());
        TextView tvFailedNum = dialogView.findViewById(R.id.tvFailedNum);
        tvFailedNum.setText("出库失败" + data.getErrNum() + "个");

        alertDialog.setView(dialogView);

        // Closes the dialog, removes the cache entry, opens the failure screen with the error list
        // under the extra "faileds", and finishes this screen.
        dialogView.findViewById(R.id.tvDetail).setOnClickListener(v -> {
            alertDialog.dismiss();
            deleteFromDB();
            Intent in = new Intent(activity, WholesaleSubmitFailActivity.class);
            in.putExtra("faileds", (Serializable) data.getListErr());//传递失败原因
            activity.startActivity(in);
            postFinishActivityEvent();
        });
        dialogView.findViewById(R.id.btnPositive).setOnClickListener(v -> {
            deleteFromDB();
            alertDialog.dismiss();
            postFinishActivityEvent();
        });
        dialogView.findViewById(R.id.ivClose).setOnClickListener(v -> {
            deleteFromDB();
            alertDialog.dismiss();
            postFinishActivityEvent();
        });

        alertDialog.show();
        // After the dialog is shown, its window is given a fixed width of 300dp converted to
        // pixels by DisplayUtil, and its height wraps the content.
        alertDialog.getWindow().setLayout(DisplayUtil.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT); //设置Dialog宽度
    }

    //数据库key
    private String getKey(String docNo) {
        // Combines the stored "uid" (or an empty string if none) with "_order_" and the document
        // number, so each user's cache for one order has its own entry.
        return (String) SPUtils.get(getApplication(), "uid", "") + "_order_" + docNo;
    }

    //存入本地数据库
    public void saveInDB() {
        // The order's line list is replaced with the edited, sorted list, so the cached JSON holds
        // the current shipped quantities and serial entries.
        if (listItemEntity == null) {
            return;
        }
        if (goodsListItemEntities != null) {
            if (listItemEntity.getSalSoDVOList() != null) {
                listItemEntity.getSalSoDVOList().clear();
                listItemEntity.getSalSoDVOList().addAll(goodsListItemEntities);
            } else {
                listItemEntity.setSalSoDVOList(goodsListItemEntities);
            }
        }
        String result = JsonUtils.jsonString(listItemEntity);
        SPUtils.put(getApplication(), getKey(listItemEntity.getDocNo()), result);
    }

    //从数据库查询
    public WholesaleListItemEntity queryFromDB(String docNo) {
        // Reads the entry with an empty-string default and parses whatever is there with Gson into
        // a WholesaleListItemEntity.
        String key = getKey(docNo);
        String data = (String) SPUtils.get(getApplication(), key, "");
        return new Gson().fromJson(data, WholesaleListItemEntity.class);
    }

    //删除数据库
    public void deleteFromDB() {
        // Needs listItemEntity to be non-null, because it reads the doc number from it; afterwards
        // it is null, so getSerial and saveInDB stop doing anything.
        SPUtils.remove(getApplication(), getKey(listItemEntity.getDocNo()));
        listItemEntity = null;
    }
}

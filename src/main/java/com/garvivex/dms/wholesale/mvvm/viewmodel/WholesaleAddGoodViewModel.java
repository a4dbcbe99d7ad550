/*
 * Drives a picker in which the user adds batteries or chargers to a wholesale purchase. type
 * chooses both the category that getGoodsList fetches and the AddEvent code posted on submit.
 * Fetched goods live in goodsList, while chosen goods and their quantities live in selectedList,
 * keyed by typeCode. syncToGoodsList copies the selected quantities onto each fresh fetch, so
 * choices survive a new search. setTotalNum must run after every change to selectedList, because
 * it drops zero-quantity entries and keeps totalNum, the button text and the selected panel in
 * step.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.SimpleWholesalePurchaseGoodsListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 批发采购 加购电池/充电器
 */
public class WholesaleAddGoodViewModel extends BaseViewModel<SimpleWholesalePurchaseGoodsListModel> {

    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mInitListEvent;
    private SingleLiveEvent<Void> mRefreshSelectedListEvent;
    private SingleLiveEvent<Void> refreshDataEvent;
    private SingleLiveEvent<Void> closeDialogEvent;

    /**
     * 0 means battery and any other value means charger, both for the query and for the submit
     * event.
     */
    public int type;
    /**
     * position and deleteItemCode are used here only to be passed back in the submit event map.
     */
    public int position;
    public String deleteItemCode;
    public ObservableField<String> title = new ObservableField<>("加购电池");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<String> searchKey = new ObservableField<>("");//搜索关键字
    public ObservableField<Boolean> isSelectedShow = new ObservableField<>(false);// 是否需要展示已选择列表
    public ObservableField<String> selectedText = new ObservableField<>("查看已选商品(0)");
    public ObservableList<WholesalePurchaseGoodsEntity> goodsList = new ObservableArrayList<>();//商品列表数据源
    public List<WholesalePurchaseGoodsEntity> selectedList = new ArrayList<>();//已选的商品
    public ObservableField<Integer> totalNum = new ObservableField<>(0); //总选择数量
    public BindingCommand<Void> onBackCommand;
    public BindingCommand<Void> onSearchShowClick;
    public BindingCommand<Void> clearCommand;
    public BindingCommand<Void> scanCommand;
    public BindingCommand onRefreshCommand;
    public BindingCommand<Void> showSelectedCommand;
    public BindingCommand<Void> submitCommand;

    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }

    public SingleLiveEvent<Void> postInitListEvent() {
        return mInitListEvent = createLiveData(mInitListEvent);
    }

    public SingleLiveEvent<Void> postRefreshSelectedListEvent() {
        return mRefreshSelectedListEvent = createLiveData(mRefreshSelectedListEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    public SingleLiveEvent<Void> postCloseDialogEventEvent() {
        return closeDialogEvent = createLiveData(closeDialogEvent);
    }

    public WholesaleAddGoodViewModel(@NonNull Application application, SimpleWholesalePurchaseGoodsListModel model) {
        super(application, model);

        onBackCommand = new BindingCommand<>(() -> postFinishActivityEvent());

        onSearchShowClick = new BindingCommand<>(() -> {

        });

        clearCommand = new BindingCommand<>(() -> {
            searchKey.set("");
            getGoodsList();
        });

        scanCommand = new BindingCommand<>(() -> postScanEvent().call());

        onRefreshCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                getGoodsList();
            }
        });

        showSelectedCommand = new BindingCommand<>(() -> {
            // The panel can always be closed, but it opens only when something is selected.
            // Otherwise the toast reuses the title, for example 请 plus 加购电池.
            if (isSelectedShow.get() || totalNum.get() != 0) {
                isSelectedShow.set(!isSelectedShow.get());
                postRefreshSelectedListEvent().call();
            } else {
                ToastUtil.showToast("请" + title.get());
            }

        });

        submitCommand = new BindingCommand<>(() -> {
            if (totalNum.get() > 0) {
                // The receiver gets selectedList itself together with position and deleteItemCode.
                // The event code depends on type, and the screen then closes.
                Map<String, Object> param = new HashMap<>();
                param.put("goodsList", selectedList);
                param.put("position", position);
                param.put("deleteItemCode", deleteItemCode);
                if (type == 0) {
                    EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_GOOD_BATTERY, param));
                } else {
                    EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_GOOD_CHARGER, param));
                }
                postFinishActivityEvent();
            } else {
                ToastUtil.showToast("请选择商品");
            }

        });

    }

    public void searchCommand(View view) {
        KeyboardUtils.hideSoftInput(view);
        // An empty key is rejected here, while clearCommand reloads with an empty key.
        if ("".equals(searchKey.get())) {
            ToastUtil.showToast("请输入商品名称或编码");
        } else {
            getGoodsList();
        }
    }


    /**
     * item carries its new absolute quantity. An existing entry with the same typeCode takes that
     * value instead of being incremented; a new typeCode stores the item object itself.
     */
    public void addGoods(WholesalePurchaseGoodsEntity item) {
        boolean isExsit = false;
        for (WholesalePurchaseGoodsEntity data : selectedList) {
            if (data.getTypeCode().equals(item.getTypeCode())) {
                isExsit = true;
                data.setQuality(item.getQuality());
                break;
            }
        }

        if (!isExsit) {
            selectedList.add(item);
        }

        setTotalNum();
    }

    public void reduce(WholesalePurchaseGoodsEntity item) {
        for (WholesalePurchaseGoodsEntity data : selectedList) {
            if (!data.getTypeCode().equals(item.getTypeCode())) continue;
            // An entry whose stored quantity is already 0 is removed; otherwise it takes the
            // item's new quantity, for example going from 3 to 2. Entries that reach 0 through
            // this copy are removed later by setTotalNum.
            if (data.getQuality() == 0) {
                selectedList.remove(data);
                break;
            } else {
                data.setQuality(item.getQuality());
            }
        }
        setTotalNum();
    }

    public void syncToGoodsList() {
        // Every fetched item with the same typeCode as a selected entry gets the selected
        // quantity, so a search result shows counts chosen earlier.
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            WholesalePurchaseGoodsEntity selectedData = selectedList.get(i);
            for (WholesalePurchaseGoodsEntity data : goodsList) {
                if (selectedData.getTypeCode().equals(data.getTypeCode())) {
                    data.setQuality(selectedData.getQuality());
                }
            }
        }

        // With nothing selected, all fetched quantities are reset to 0, so no fetched item shows a
        // quantity.
        if (selectedList.size() == 0) {
            for (WholesalePurchaseGoodsEntity data : goodsList) {
                data.setQuality(0);
            }
        }

        postInitListEvent().call();
        setTotalNum();
    }

    private void setTotalNum() {
        // Runs backward so that removing by index does not skip the entry that slides into the
        // freed slot.
        for (int i = selectedList.size() - 1; i >= 0; i--) {
            WholesalePurchaseGoodsEntity data = selectedList.get(i);
            if (data.getQuality() == 0) {
                selectedList.remove(i);
            }
        }

        // The total is the sum of the quantities. For example, 2 batteries of one type and 3 of
        // another give 5 and the text 查看已选商品(5).
        int count = 0;
        for (WholesalePurchaseGoodsEntity data : selectedList) {
            count += data.getQuality();
        }
        totalNum.set(count);
        selectedText.set("查看已选商品(" + count + ")");
        // At zero the selected panel is hidden and the dialog showing it is told to close.
        if (count == 0) {
            isSelectedShow.set(false);
            postCloseDialogEventEvent().call();
        }
    }

    public void getGoodsList() {
        // The query always asks for PART goods; type only picks BATTERY or CHARGER, and searchKey
        // is passed as the keyword.
        String itemCategory = type == 0 ? "BATTERY" : "CHARGER";
        mModel.getWholesalePurchaseGoods("PART", itemCategory, searchKey.get(), true)
                .subscribe(new Observer<RespDTO<List<WholesalePurchaseGoodsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<WholesalePurchaseGoodsEntity>> respDTO) {
                        if (respDTO.code == 200) {
                            // Null data empties the list and marks it as having no data. Non-null
                            // data replaces the list and is then synced with the selection.
                            if (respDTO.data == null) {
                                goodsList.clear();
                                hasData.set(false);
                                postRefreshDataEvent().call();
                                return;
                            }
                            goodsList.clear();
                            hasData.set(true);
                            goodsList.addAll(respDTO.data);
                            syncToGoodsList();
                            postRefreshDataEvent().call();
                        } else {
                            // On a non-200 code only the refresh is posted; goodsList and hasData
                            // keep their previous values.
                            postRefreshDataEvent().call();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The loading view is hidden on error and on completion; on error no
                        // refresh event is posted.
                        postShowTransLoadingViewEvent(false);

                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

}

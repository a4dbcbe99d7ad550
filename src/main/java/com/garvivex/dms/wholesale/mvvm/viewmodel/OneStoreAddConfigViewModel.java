/*
 * Drives a tabbed, paged search for configurations that the user picks and hands back to the
 * caller. getData builds request parameters from the current tab and its page counter. It groups
 * each response page by model name into header-plus-item sections and files them in pageData under
 * the tab that started the request. getTabData then copies that tab's sections into pageListData
 * and signals the view. Fresh loads replace a tab's cached sections and restore quantities already
 * chosen in selectedList, while load-more appends; submitCommand posts selectedList on the
 * EventBus and closes the screen.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.FounderOrStoreEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.wholesale.SelectedOneStoreConfigEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.OneStoreDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.IterableUtils;
import org.greenrobot.eventbus.EventBus;

public class OneStoreAddConfigViewModel extends BaseRefreshViewModel<FounderOrStoreEntity, OneStoreDetailModel> {
    private SingleLiveEvent<Void> mUpImageEvent;
    /**
     * Fired each time pageListData has been refilled, so the view can redraw the current tab.
     */
    private SingleLiveEvent<Void> mChangeTabDataEvent;
    public ObservableField<Integer> imageCount = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> selectedText = new ObservableField<>("查看已选配置(0)");
    /**
     * Chosen items. calculateSelectSize counts them, fresh loads use them to restore quantities,
     * and submitCommand posts the list object itself.
     */
    public List<OneStoreListDetailEntity.ItemListDTO> selectedList = new ArrayList<>();
    public ObservableField<Integer> selectedListSize = new ObservableField<>(0);
    public ObservableField<Boolean> isSelectedShow = new ObservableField<>(false);
    public ObservableArrayList<OneStoreListDetailEntity> pageListData = new ObservableArrayList<>();
    /**
     * Active tab. Tab 1 requests in-stock items and tab 2 in-transit items; any other value sets
     * neither flag (see getRequestParams).
     */
    public int currentIndex = 0;
    /**
     * Page number per tab: reset to 1 on first load or refresh, raised by one on load more.
     */
    public HashMap<Integer, Integer> currentPage = new HashMap<>();
    /**
     * Cached grouped sections per tab. getTabData starts a first load for a tab whose entry is
     * missing or empty.
     */
    public HashMap<Integer, ArrayList<OneStoreListDetailEntity>> pageData = new HashMap<>();
    /**
     * Clears the search text and reloads only the current tab, without clearing pageData, so other
     * tabs keep their cached pages.
     */
    public BindingCommand<Void> onClearClick = new BindingCommand<>(() -> {
        searchContent.set("");
        getData(0);
    });

    public BindingCommand<Void> showSelectedCommand = new BindingCommand<>(() -> {
        // Toggles the selected-items panel, but refuses while the counted selection is zero.
        if (selectedListSize.get() == 0) {
            ToastUtil.showToast("未选择任何配置");
            return;
        }
        isSelectedShow.set(!isSelectedShow.get());
    });

    public BindingCommand<Void> submitCommand = new BindingCommand<>(() -> {
        if (selectedListSize.get() == 0) {
            ToastUtil.showToast("请选择配置");
            return;
        }
        // The event carries the selectedList reference itself; the screen closes right after.
        EventBus.getDefault().post(new SelectedOneStoreConfigEvent(EventCode.StoreEventCode.ONE_STORE_SELECT_CONFIG, selectedList));
        postFinishActivityEvent();
    });

    public OneStoreAddConfigViewModel(Application application, OneStoreDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postUpImageEvent() {
        return mUpImageEvent = createLiveData(mUpImageEvent);
    }


    public SingleLiveEvent<Void> postChangeTabDataEvent() {
        return mChangeTabDataEvent = createLiveData(mChangeTabDataEvent);
    }

    public void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchContent.get())) {
            ToastUtil.showToast("请输入车型或配置名称/编码");
            return;
        }
        // Clearing every tab's cache makes each tab fetch again with the new search text when
        // getTabData next finds it empty.
        pageData.clear();
        getData(0);
    }


    @Override
    public void refreshData() {
        getData(1);
    }

    @Override
    public void loadMore() {
        getData(2);

    }

    // refreshConfig: 0 = first load, 1 = refresh, 2 = load more
    public void getData(int refreshConfig) {
        // Captured now so the response is stored under the tab that made the request, even if
        // currentIndex changes before the reply.
        int index = currentIndex;
        if (refreshConfig == 0 || refreshConfig == 1) {
            currentPage.put(index, 1);
        } else {
            // A tab with no counter yet is treated as page 1, so its first load-more asks for page
            // 2.
            int pageNo = currentPage.get(currentIndex) == null ? 1 : currentPage.get(currentIndex);
            ++pageNo;
            currentPage.put(currentIndex, pageNo);
        }
        mModel.getConfigOrModel(getRequestParams()).subscribe(new Observer<RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Only the first-load path shows the full-screen loading overlay; refresh and
                // load-more have their own indicators.
                if (refreshConfig == 0) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>> pageDTORespDTO) {
                // Non-success codes leave the cache untouched, and onComplete still stops the
                // loading indicator.
                if (pageDTORespDTO.code != 200) {
                    return;
                }
                // With no records, a first load or refresh empties pageListData, stores that same
                // list as the tab's cache and signals the view without calling getTabData.
                if ((pageDTORespDTO.data == null || CollectionUtils.isEmpty(pageDTORespDTO.data.records)) && refreshConfig != 2) {
                    pageListData.clear();
                    pageData.put(index, pageListData);
                    postChangeTabDataEvent().call();
                    return;
                }

                ArrayList<OneStoreListDetailEntity> showData = new ArrayList<>();
                // LinkedHashSet keeps model names in first-seen order, so the sections follow the
                // server's sort.
                LinkedHashSet<String> modelNames = new LinkedHashSet<>();
                IterableUtils.forEach(pageDTORespDTO.data.records, (item) -> {
                    modelNames.add(item.getModelName());
                });

                // Example: records A1, B1, A2 give sections A [header, A1, A2] and B [header, B1].
                // Each record becomes item type 2 with config and model copied into the code
                // fields, and a type 1 header goes first.
                for (String modeName : modelNames) {
                    ArrayList<OneStoreListDetailEntity.ItemListDTO> itemDetail = new ArrayList<>();
                    IterableUtils.forEach(pageDTORespDTO.data.records, (item) -> {
                        if (TextUtils.equals(modeName, item.getModelName())) {
                            item.setItemType(2);
                            item.setSelect(true);
                            item.setConfigCode(item.getConfig());
                            item.setModelCode(item.getModel());
                            itemDetail.add(item);
                        }
                    });

                    OneStoreListDetailEntity.ItemListDTO start = new OneStoreListDetailEntity.ItemListDTO();
                    start.setItemType(1);
                    start.setSelect(true);
                    start.setModelName(modeName);
                    itemDetail.add(0, start);
                    showData.add(new OneStoreListDetailEntity(modeName, itemDetail, true));
                }


                // Only fresh loads carry chosen quantities over. A selected item whose model name
                // and config code both match a shown item copies its qty onto it.
                if (refreshConfig == 0 || refreshConfig == 1) {
                    if (CollectionUtils.isNotEmpty(selectedList)) {
                        IterableUtils.forEach(selectedList, (selectedModel)->{
                            IterableUtils.forEach(showData, (showItem)->{
                                if (TextUtils.equals(selectedModel.getModelName(), showItem.getModelName())) {
                                    IterableUtils.forEach(showItem.getItemList(), (inner)->{
                                        if (TextUtils.equals(selectedModel.getConfigCode(), inner.getConfigCode())) {
                                            inner.setQty(selectedModel.getQty());
                                        }
                                    });
                                }
                            });
                        });
                    }
                    pageData.put(index, showData);
                } else {
                    // Load-more appends to the tab's cached sections, so a model continuing onto
                    // the next page gets a second section. With no cached list, the page is
                    // dropped.
                    ArrayList<OneStoreListDetailEntity> originListTemp = pageData.get(index);
                    if (originListTemp != null) {
                        originListTemp.addAll(showData);
                    }
                }
                // Publishes the cache of the tab now current, which may differ from index if the
                // user switched tabs. If that cache is empty, a first load starts.
                getTabData();
            }

            @Override
            public void onError(Throwable e) {
                // Error and completion both close the indicator that matches how the request
                // began.
                handleLoading(refreshConfig);
            }

            @Override
            public void onComplete() {
                handleLoading(refreshConfig);
            }
        });
    }

    // config: 0 搜索/首次加载, 1 刷新, 2 加载更多；请求结束时关闭对应的加载状态
    public void handleLoading(int config) {
        if (config == 0) {
            postShowTransLoadingViewEvent(false);
        } else if (config == 1) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * Sort keys, page size 21 and the modelOrConfig flag are fixed. Only the page number, search
     * text and tab flags vary between requests.
     */
    private Map<String, Object> getRequestParams() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> orderModel = new HashMap<>();
        orderModel.put("column", "es4");
        orderModel.put("asc", false);

        Map<String, Object> order = new HashMap<>();
        order.put("column", "es2");
        order.put("asc", false);
        List<Object> orders = new ArrayList<>();
        orders.add(orderModel);
        orders.add(order);

        // Reads the counter that getData has just set for the current tab.
        params.put("current", currentPage.get(currentIndex));
        params.put("orders", orders);
        params.put("size", 21);
        params.put("modelOrConfig", 2);
        params.put("modelConfigNameOrCode", searchContent.get());
        params.put("inStock", currentIndex == 1 ? 1 : 0);
        params.put("inTransit", currentIndex == 2 ? 1 : 0);

        return params;
    }

    public void getTabData() {
        ArrayList<OneStoreListDetailEntity> tempData = pageData.get(currentIndex);
        if (CollectionUtils.isEmpty(tempData)) {
            getData(0);
        } else {
            pageListData.clear();
            pageListData.addAll(tempData);
            postChangeTabDataEvent().call();
        }
    }

    /**
     * Counts distinct config codes, so two selected entries sharing a code count once. A count of
     * zero also hides the selected panel.
     */
    public void calculateSelectSize() {
        selectedListSize.set(0);
        HashSet<String> newSet = new HashSet<>();
        IterableUtils.forEach(selectedList, (item) -> {
            newSet.add(item.getConfigCode());
        });
        selectedListSize.set(newSet.size());
        if (newSet.size() == 0) {
            isSelectedShow.set(false);
        }
    }
}

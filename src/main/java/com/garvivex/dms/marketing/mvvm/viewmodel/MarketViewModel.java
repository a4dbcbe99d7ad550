/*
 * Drives the marketing home screen by loading module tabs and themes through MarketModel and
 * telling the view when each is ready. initMarketData starts both loads. Themes are kept in
 * themeList, and the view is notified through SingleLiveEvents built on demand by the post*Event
 * methods. updateStatusMarketTheme sends the user's chosen themes and order, and on a 200 reply
 * reloads themes with isRefresh true, so themeList is cleared before the new data is added.
 * refreshData and loadMore do nothing here. The click commands either raise an event for the view
 * or open another screen by route path.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.api.entity.sale.center.NewsEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeRequestEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.marketing.mvvm.model.MarketModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MarketViewModel extends BaseRefreshViewModel<NewsEntity, MarketModel> {

    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> title = new ObservableField<>("0");
    public List<CollectionEntity> dataList = new ArrayList<>();

    public List<ThemeEntity> themeList = new ArrayList<>();
    public int current = 1;
    private final int pageSize = 10;
    public SingleLiveEvent<Void> initListEvent;
    public SingleLiveEvent<Void> initThemeEvent;
    public SingleLiveEvent<Void> themeSelect;
    public SingleLiveEvent<List<ThemeEntity>> initThemeDataEvent;
    public SingleLiveEvent<List<ModuleEntity>> initModuleDataEvent;

    public MarketViewModel(Application application, MarketModel model) {
        super(application, model);
    }

    /**
     * Each post*Event method passes its field to createLiveData and stores the result back, so the
     * view observing the event and the callbacks raising it use the same instance.
     */
    public SingleLiveEvent<Void> postInitListLiveEvent() {
        return initListEvent = createLiveData(initListEvent);
    }
    public SingleLiveEvent<Void> postInitThemeEvent() {
        return initThemeEvent = createLiveData(initThemeEvent);
    }

    public SingleLiveEvent<Void> postThemeSelectEvent() {
        return themeSelect = createLiveData(themeSelect);
    }

    public SingleLiveEvent<List<ThemeEntity>> postInitThemeDataEvent() {
        return initThemeDataEvent = createLiveData(initThemeDataEvent);
    }

    public SingleLiveEvent<List<ModuleEntity>> postInitModuleDataEvent() {
        return initModuleDataEvent = createLiveData(initModuleDataEvent);
    }

    /**
     * Loads every theme. isRefresh decides whether themeList is cleared before adding and whether
     * the stop-refresh or stop-load-more event ends the indicator.
     */
    public void getMarketTheme(boolean isRefresh) {
        mModel.getAllMarkTheme()
                .subscribe(new Observer<RespDTO<List<ThemeEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<List<ThemeEntity>> respDTO) {
                        int code = respDTO.code;
                        // A non-200 reply leaves themeList untouched and posts only the
                        // stop-refresh event, whatever isRefresh is.
                        if (code != 200) {
                            postStopRefreshEvent();
                            return;
                        }

                        List<ThemeEntity> list = respDTO.data;
                        // A null list keeps the old themes and raises no init event, but the
                        // indicator below is still stopped.
                        if (list != null) {
                            if (isRefresh) {
                                themeList.clear();
                            }
                            themeList.addAll(list);
                            postInitThemeEvent().call();
                        }
                        if (isRefresh) {
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The request body from getThemeStatusParameters covers every theme in entities, not just the
     * chosen ones, so each unchosen theme is sent with check status "0".
     */
    public void updateStatusMarketTheme(List<ThemeEntity> entities, LinkedList<String> useList) {
        mModel.updateStatusMarketTheme(getThemeStatusParameters(entities, useList))
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RespDTO<String> respDTO) {
                        int code = respDTO.code;
                        if (code != 200) {
                            postStopRefreshEvent();
                            return;
                        }
                        // Reloading with isRefresh true replaces themeList with the server's copy,
                        // so the view shows the saved state rather than the local edit.
                        getMarketTheme(true);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the module tabs for moduleType and publishes the list, which may be null if the
     * reply has no data.
     */
    public void getMarketModule(String moduleType) {
        mModel.getMarketModule(moduleType).subscribe(new Observer<RespDTO<List<ModuleEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The refresh indicator is stopped as soon as the request is subscribed, before
                // any reply arrives.
                postStopRefreshEvent();
            }

            @Override
            public void onNext(RespDTO<List<ModuleEntity>> respDTO) {
                int code = respDTO.code;
                if (code != 200) {
                    postStopRefreshEvent();
                    return;
                }
                List<ModuleEntity> moduleList = respDTO.data;
                postInitModuleDataEvent().setValue(moduleList);
            }

            @Override
            public void onError(Throwable e) {
                // On error the view still receives an empty list, so it can build its tabs without
                // a null check.
                List<ModuleEntity> moduleList = new ArrayList<>();
                postInitModuleDataEvent().setValue(moduleList);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 添加特殊模块
     */
    public static void addSpecialModuleEntity(List<ModuleEntity> moduleList, ModuleEntity entity) {
        // The entity is inserted at index min(size, 2): with [A, B, C] the result is [A, B, E, C],
        // with [A] it is [A, E], and with [] it is [E].
        int size = moduleList.size();
        int index;
        if (size == 0) {
            index = 0;

        } else if (size == 1) {
            index = 1;
        } else {
            index = 2;
        }
        moduleList.add(index, entity);
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * Loads modules and themes in parallel. Neither callback waits for the other, so the two
     * events can reach the view in either order.
     */
    public void initMarketData() {
        getMarketModule("0");
        getMarketTheme(true);
    }

    /**
     * Only raises themeSelect. What happens on a theme click is decided by whoever observes that
     * event.
     */
    public BindingCommand onThemeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postThemeSelectEvent().call();
        }
    });

    public BindingCommand onShowCollectionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Navigates by route path through ARouter, so the path string must match the route
            // registered on the target screen.
            ARouter.getInstance().build("/market/news/collection/MyCollectionActivity").navigation();
        }
    });

    public BindingCommand onSearchShowClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/market/news/search/NewsSearchActivity").navigation();
        }
    });

    /**
     * Builds the theme update body. First it adds one entry per theme in list order, each with
     * check status "0". Then each id in listTemp at position k marks its matching theme with sort
     * k+1 and status "1". Example: ids [5, 7, 9] with listTemp ["9", "5"] give 9 sort 1, 5 sort 2,
     * and 7 status "0" with no sort.
     */
    private Map<String, Object> getThemeStatusParameters(List<ThemeEntity> list, LinkedList<String> listTemp) {
        Map<String, Object> map = new HashMap<>();
        List<ThemeRequestEntity> requestList = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            ThemeEntity entity = list.get(j);
            ThemeRequestEntity requestEntity = new ThemeRequestEntity();
            requestEntity.setId(entity.getId());
            requestEntity.setCheckStatus("0");
            requestEntity.setSubjectName(entity.getSubjectName());
            requestList.add(requestEntity);
        }

        for (int k = 0; k < listTemp.size(); k++) {
            for (int l = 0; l < list.size(); l++) {
                String idStr = listTemp.get(k);
                ThemeEntity entity = list.get(l);
                // requestList.get(l) lines up with list.get(l) because the first loop added the
                // entries in the same order.
                ThemeRequestEntity requestEntity = requestList.get(l);
                // Ids are compared as strings. An id in listTemp that matches no theme is ignored,
                // and a repeated id keeps the sort of its last position.
                if (String.valueOf(entity.getId()).equals(idStr)) {
                    requestEntity.setSort(k + 1);
                    requestEntity.setCheckStatus("1");
                }
            }
        }
        map.put("subjectUpdateVOList", requestList);
        return map;
    }
}

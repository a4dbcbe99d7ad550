/*
 * Drives a sales analysis screen: it holds the filter state (document type, date range, item name,
 * line type), turns bound taps into one-shot events for the view, and builds the list of rows the
 * view renders. A load first resolves store ids through getStoreIds, which caches them in
 * mStoreIds. It then builds either chart rows from the car type analysis (type 1) or a statistics
 * summary followed by a store list or a sale list. Each load ends by setting the row list, or null
 * on error or when no store ids exist, on mLoadDataResultLiveEvent, so the view must obtain that
 * event through postLoadDataResultLiveEvent before any load.
 */
package com.garvivex.dms.analysis.mvvm.viewmodel;

import android.app.Application;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.github.mikephil.charting.data.Entry;
import com.garvivex.dms.analysis.analysis.ChartAnalysis;
import com.garvivex.dms.analysis.analysis.IAnalysisBean;
import com.garvivex.dms.analysis.analysis.LineChartAnalysis;
import com.garvivex.dms.analysis.analysis.SaleOrderAnalysis;
import com.garvivex.dms.analysis.analysis.SearchAnalysis;
import com.garvivex.dms.analysis.analysis.StoreAnalysis;
import com.garvivex.dms.analysis.analysis.SummaryAnalysis;
import com.garvivex.dms.analysis.analysis.TitleAnalysisBean;
import com.garvivex.dms.analysis.mvvm.model.AnalysisModel;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.LineTypeBean;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.StoreStatisticsAnalysisBean;
import com.garvivex.dms.api.entity.sale.Analysis;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.entity.sale.Store;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.rx.NetSingleObserver;
import com.garvivex.dms.common.util.SoftKeyboardUtil;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter fields are read at request time by loadAnalysisData, so whatever the bound views hold
 * when a load starts is what gets sent.
 */
public class AnalysisViewModel extends BaseViewModel<AnalysisModel> {
    /**
     * Each event field is filled only by its matching post or get method, and the load observers
     * call setValue on these fields directly, so the view has to request an event before anything
     * fires it.
     */
    private SingleLiveEvent<Void> mDateShowLiveEvent;
    private SingleLiveEvent<Void> mShowSearchLiveEvent;
    private SingleLiveEvent<String> mLoadDataLiveEvent;
    private SingleLiveEvent<Void> mChooseLineTypeEvent;
    private SingleLiveEvent<Integer> mChangeTabLiveEvent;
    private SingleLiveEvent<List<IAnalysisBean>> mLoadDataResultLiveEvent;
    /**
     * Line types cached after the first successful fetch; while null or empty, each tap on the
     * chooser fetches them again.
     */
    public List<LineTypeBean> lineTypeBeans;
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    /**
     * The three docType flags act as one radio choice: the onAll, onMain, onPart and reset
     * commands always leave exactly one of them true.
     */
    public ObservableField<Boolean> docTypeAll = new ObservableField<>(true);
    public ObservableField<Boolean> docTypeMain = new ObservableField<>(false);
    public ObservableField<Boolean> docTypePart = new ObservableField<>(false);
    public ObservableField<String> itemName = new ObservableField<>();
    public ObservableField<String> timeFrom = new ObservableField<>("");
    public ObservableField<String> timeTo = new ObservableField<>("");
    /**
     * Index of the selected tab, 0 or 1, kept in step with the value posted by changeTab.
     */
    public ObservableField<Integer> current = new ObservableField<>(0);
    /**
     * Starts as an empty bean but reset sets it to null, so readers must handle both; the
     * statistics query sends a null line type code when it is null.
     */
    public ObservableField<LineTypeBean> lineType = new ObservableField<>(new LineTypeBean());
    /**
     * Passed to the statistics request; it becomes true on the first search or reset and nothing
     * shown sets it back to false.
     */
    private boolean isSearch = false;

    public BindingCommand onChooseLineType = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Opens the chooser at once when line types are cached; otherwise it fetches them on
            // the io scheduler and opens the chooser on the main thread after success, and does
            // nothing on failure.
            if (lineTypeBeans != null && lineTypeBeans.size() > 0) {
                mChooseLineTypeEvent.call();
            } else {
                mModel.getLineTypes().compose(RxUtil.io2main()).subscribe(new NetSingleObserver<RespDTO<List<LineTypeBean>>>() {
                    @Override
                    public void onSuccess(RespDTO<List<LineTypeBean>> bool) {
                        // The response data is cached as is, so an empty or null result makes the
                        // next tap fetch again.
                        lineTypeBeans = bool.data;
                        mChooseLineTypeEvent.call();
                    }
                });
            }
        }
    });
    /**
     * onAll, onMain and onPart each set one docType flag and clear the other two.
     */
    public BindingCommand onAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docTypeAll.set(true);
            docTypeMain.set(false);
            docTypePart.set(false);
        }
    });

    public BindingCommand onMain = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            docTypeAll.set(false);
            docTypeMain.set(true);
            docTypePart.set(false);
        }
    });

    public BindingCommand onPart = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            docTypeAll.set(false);
            docTypeMain.set(false);
            docTypePart.set(true);
        }
    });
    public BindingCommand onDateClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postDateShowLiveEvent().call();
        }
    });

    public BindingCommand onTabClick0 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SoftKeyboardUtil.hideKeyboard(getApplication());
            changeTab(0);
        }
    });
    public BindingCommand onTabClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SoftKeyboardUtil.hideKeyboard(getApplication());
            changeTab(1);
        }
    });

    /**
     * Restores every filter to its cleared state, hides the search panel and asks the view to
     * reload, so the next statistics query goes out with no date, item or line type filters.
     */
    public BindingCommand onResetClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docTypeMain.set(false);
            docTypePart.set(false);
            docTypeAll.set(true);
            // Dates are cleared to null here although they start as empty strings, so the request
            // can receive either form for "no date".
            timeFrom.set(null);
            timeTo.set(null);
            itemName.set("");
            lineType.set(null);
            // Marks the reload as a search even though the filters were just cleared.
            isSearch = true;
            searchShow.set(false);
            postLoadDataLiveEvent().call();
        }
    });

    /**
     * Uses the filters as they stand; the view reacts to the load event by calling
     * loadAnalysisData.
     */
    public BindingCommand onSearchClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            isSearch = true;
            searchShow.set(false);
            postLoadDataLiveEvent().call();
        }
    });

    public BindingCommand onChoose = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            postShowSearchLiveEvent().call();
        }
    });

    /**
     * Same as onChoose, but hides the soft keyboard first so it does not cover the search panel.
     */
    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            SoftKeyboardUtil.hideKeyboard(getApplication());
            postShowSearchLiveEvent().call();
        }
    });

    public AnalysisViewModel(Application application, AnalysisModel model) {
        super(application, model);
    }

    /**
     * Each post or get method stores whatever createLiveData returns back in its field, which
     * later callers and the load observers read directly.
     */
    public SingleLiveEvent<Void> postDateShowLiveEvent() {
        return mDateShowLiveEvent = createLiveData(mDateShowLiveEvent);
    }

    public SingleLiveEvent<Void> postShowSearchLiveEvent() {
        return mShowSearchLiveEvent = createLiveData(mShowSearchLiveEvent);
    }

    public SingleLiveEvent<String> postLoadDataLiveEvent() {
        return mLoadDataLiveEvent = createLiveData(mLoadDataLiveEvent);
    }

    public SingleLiveEvent<List<IAnalysisBean>> postLoadDataResultLiveEvent() {
        return mLoadDataResultLiveEvent = createLiveData(mLoadDataResultLiveEvent);
    }

    public SingleLiveEvent<Void> postChooseLineTypeLiveEvent() {
        return mChooseLineTypeEvent = createLiveData(mChooseLineTypeEvent);
    }

    public SingleLiveEvent<Integer> getChangeTabLiveEvent() {
        return mChangeTabLiveEvent = createLiveData(mChangeTabLiveEvent);
    }

    /**
     * Sets the observable tab index before posting the event, so bindings already show the new tab
     * when the view handles it; setValue means this has to run on the main thread.
     */
    private void changeTab(Integer tabId) {
        current.set(tabId);
        getChangeTabLiveEvent().setValue(tabId);
    }

    /**
     * Entry point for loads with unknown store ids: it resolves them first and passes them on
     * wrapped in an Observable. For example, storeId 42 with no cache loads with ["42"], while -1
     * loads with every active store id.
     */
    public void loadAnalysisData(int type, CharSequence storeNameAndStorCode, int storeId) {
        getStoreIds(storeId).compose(RxUtil.io2main()).subscribe(new NetSingleObserver<List<String>>() {
            @Override
            public void onSuccess(List<String> strings) {
                // An empty or null id list posts null, which the view receives as the no-data
                // case.
                if (strings != null && strings.size() != 0) {
                    loadAnalysisData(type, storeNameAndStorCode, storeId, Observable.just(strings));
                } else {
                    mLoadDataResultLiveEvent.setValue(null);
                }
            }

            // The base handler runs first, then null is posted so the view can stop waiting.
            @Override
            public void onError() {
                super.onError();
                mLoadDataResultLiveEvent.setValue(null);
            }
        });
    }

    /**
     * Reads mStoreIds directly in the non-chart branch, so it relies on getStoreIds having already
     * filled it.
     */
    public void loadAnalysisData(int type, CharSequence storeNameAndStorCode,
                                 int storeId, Observable<List<String>> observableStoreIds) {
        // Type 1 goes to the chart rows; every other value builds the statistics, store and sale
        // rows.
        if (type == 1) {
            putAnalysisData(observableStoreIds, storeId);
        } else {
            Observable<List<IAnalysisBean>> flatMap = observableStoreIds.flatMap(new Function<List<String>, Observable<RespDTO<StoreStatisticsAnalysisBean>>>() {
                @Override
                public Observable<RespDTO<StoreStatisticsAnalysisBean>> apply(List<String> strings) throws Exception {
                    // Document type mapping: All sends an empty string, Main sends "all" and Part
                    // sends "part"; the line type sends its udc code or null.
                    return mModel.getStatistics(strings,
                            isSearch,
                            docTypeAll.get() ? "" : (docTypeMain.get() ? "all" : "part"),
                            timeFrom.get(),
                            timeTo.get(),
                            lineType.get() == null ? null : lineType.get().getUdcCode(),
                            itemName.get())
                            .compose(RxUtil.io2main());
                }
            }).map(new Function<RespDTO<StoreStatisticsAnalysisBean>, List<IAnalysisBean>>() {

                @Override
                public List<IAnalysisBean> apply(RespDTO<StoreStatisticsAnalysisBean> storeStatisticsAnalysisBeanRespDTO) throws Exception {
                    List<IAnalysisBean> dataList = new ArrayList<>();

                    // With no statistics data the list starts empty, and the store or sale rows
                    // that follow are still appended to it.
                    if (storeStatisticsAnalysisBeanRespDTO.data != null) {
                        dataList.add(new TitleAnalysisBean("今日汇总"));
                        dataList.add(new SummaryAnalysis(storeStatisticsAnalysisBeanRespDTO.data));
                    }
                    return dataList;
                }
            });

            // The store list is used only when all stores were requested (-1) and more than one
            // active store id is cached; a single store, or a specific id, shows its sale list
            // instead.
            if (storeId == -1 && mStoreIds.size() > 1) {
                flatMap = flatMap.flatMap(new Function<List<IAnalysisBean>, Observable<List<IAnalysisBean>>>() {
                    @Override
                    public Observable<List<IAnalysisBean>> apply(List<IAnalysisBean> iAnalysisBeans) throws Exception {
                        // The store query is filtered by the name or code text the view passed in.
                        return mModel.getStore(mStoreIds, storeNameAndStorCode).flatMap(new Function<RespDTO<List<Store>>, Observable<List<IAnalysisBean>>>() {
                            @Override
                            public Observable<List<IAnalysisBean>> apply(RespDTO<List<Store>> listRespDTO) throws Exception {

                                // A single SearchAnalysis header is created once and reused by
                                // every later load.
                                if (mSearchAnalysis == null) {
                                    mSearchAnalysis = new SearchAnalysis("门店列表");
                                }
                                // The header is added even when the store query returns no stores,
                                // so the search row stays visible.
                                iAnalysisBeans.add(mSearchAnalysis);
                                if (listRespDTO.data != null && listRespDTO.data.size() > 0) {
                                    for (Store store : listRespDTO.data) {
                                        iAnalysisBeans.add(new StoreAnalysis(store));
                                    }
                                }
                                return Observable.just(iAnalysisBeans);
                            }
                        });

                    }
                });
            } else {
                // Sales are fetched for all cached ids; the sale title and rows are added only
                // when the page has records.
                flatMap = flatMap.flatMap(new Function<List<IAnalysisBean>, Observable<List<IAnalysisBean>>>() {
                    @Override
                    public Observable<List<IAnalysisBean>> apply(List<IAnalysisBean> iAnalysisBeans) throws Exception {
                        return mModel.getSaleList(mStoreIds).flatMap(new Function<RespDTO<PageDTO<Sale>>, Observable<List<IAnalysisBean>>>() {
                            @Override
                            public Observable<List<IAnalysisBean>> apply(RespDTO<PageDTO<Sale>> pageDTORespDTO) throws Exception {
                                // Assumes the page object itself is present; only its records list
                                // is checked for null or empty.
                                if (pageDTORespDTO.data.records != null && pageDTORespDTO.data.records.size() > 0) {
                                    iAnalysisBeans.add(new TitleAnalysisBean("销售清单"));
                                    for (Sale sale : pageDTORespDTO.data.records) {
                                        iAnalysisBeans.add(new SaleOrderAnalysis(sale));
                                    }
                                }
                                return Observable.just(iAnalysisBeans);
                            }
                        });
                    }
                });
            }

            // Result and error both go through mLoadDataResultLiveEvent, so the view gets exactly
            // one value per load.
            flatMap.subscribe(new NetSingleObserver<List<IAnalysisBean>>() {
                @Override
                public void onSuccess(List<IAnalysisBean> iAnalysisBeans) {
                    mLoadDataResultLiveEvent.setValue(iAnalysisBeans);
                }

                @Override
                public void onError() {
                    super.onError();
                    mLoadDataResultLiveEvent.setValue(null);
                }
            });

        }
    }

    /**
     * Store ids shared by every load; once non-empty they are returned as is, whatever store id is
     * asked for next.
     */
    private List<String> mStoreIds;
    private RespDTO<PageDTO<StoreBean>> pageDTORespDTO;
    /**
     * Kept across loads so the store list header stays the same object.
     */
    private SearchAnalysis mSearchAnalysis;

    /**
     * Synchronized so concurrent callers see one consistent cache check, although the fetch itself
     * finishes later on another thread.
     */
    private synchronized Observable<List<String>> getStoreIds(int StoreIds) {
        // A cached non-empty list wins over the argument, so switching from one store id to
        // another does not re-resolve.
        if (mStoreIds != null && mStoreIds.size() > 0) {
            return Observable.just(mStoreIds);
        }
        return Observable.just(StoreIds).flatMap(new Function<Integer, Observable<List<String>>>() {

            @Override
            public Observable<List<String>> apply(Integer typeId) throws Exception {

                // -1 means every store: the ids of the stores whose isActivity() is true are
                // collected. Any other value becomes a one-element list with its decimal text, for
                // example 7 gives ["7"].
                if (typeId == -1) {

                    return mModel.getStore().compose(RxUtil.io2main())
                            .flatMap(new Function<RespDTO<List<StoreBean>>, Observable<List<String>>>() {
                                @Override
                                public Observable<List<String>> apply(RespDTO<List<StoreBean>> pageDTORespDTO) throws Exception {
                                    List<StoreBean> data = pageDTORespDTO.data;
                                    // A fresh list is built each time, so the cache only ever
                                    // holds the result of the latest fetch.
                                    mStoreIds = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (data.get(i).isActivity()) {
                                            mStoreIds.add(data.get(i).getId());
                                        }
                                    }
                                    return Observable.just(mStoreIds);
                                }
                            });

                } else {
                    mStoreIds = new ArrayList<>();
                    mStoreIds.add(typeId.toString());
                    return Observable.just(mStoreIds);
                }
            }
        });
    }

    /**
     * Builds up to four chart sections in a fixed order: model ranking, sales trend, unit price
     * trend and price range; each is skipped when its data is null or empty.
     */
    private void putAnalysisData(Observable<List<String>> observableStoreIds, int StoreId) {
        observableStoreIds.flatMap(new Function<List<String>, Observable<RespDTO<Analysis>>>() {
            @Override
            public Observable<RespDTO<Analysis>> apply(List<String> strings) throws Exception {
                // The store ids go straight to the car type analysis request; the result is mapped
                // on the main thread.
                return mModel.getAppStoreCarType(strings).compose(RxUtil.io2main());
            }
        }).compose(RxUtil.io2main())
                .map(new Function<RespDTO<Analysis>, List<IAnalysisBean>>() {

                    @Override
                    public List<IAnalysisBean> apply(RespDTO<Analysis> analysisRespDTO) throws Exception {
                        List<IAnalysisBean> mapList = new ArrayList<>();
                        // Assumes the response data is present; only each list inside it is
                        // checked.
                        if (analysisRespDTO.data.getModelSales() != null && analysisRespDTO.data.getModelSales().size() > 0) {
                            mapList.add(new TitleAnalysisBean("车型销量(最近一周)"));
                            mapList.add(new ChartAnalysis("本周车型销量排名(台)",
                                    analysisRespDTO.data.getModelSales()));
                        }
                        if (analysisRespDTO.data.getSalesQtys() != null && analysisRespDTO.data.getSalesQtys().size() > 0) {
                            mapList.add(new TitleAnalysisBean("销量分析"));
                            // Points use the list index as x and the quantity as y, so three
                            // entries give (0,q0), (1,q1), (2,q2); the raw list is passed along
                            // with them.
                            List<Entry> entries = new ArrayList<>();
                            for (int i = 0; i < analysisRespDTO.data.getSalesQtys().size(); i++) {
                                Analysis.ModelSalesDTO saleData = analysisRespDTO.data.getSalesQtys().get(i);
                                entries.add(new Entry(i, saleData.getSalesQtys()));
                            }
                            mapList.add(new LineChartAnalysis(Color.parseColor("#5FC2ED"),
                                    "本周销量分析(台)", entries, analysisRespDTO.data.getSalesQtys()));
                        }
                        if (analysisRespDTO.data.getUscPrices() != null && analysisRespDTO.data.getUscPrices().size() > 0) {
                            mapList.add(new TitleAnalysisBean("客单价分析"));
                            List<Entry> entries = new ArrayList<>();
                            // Unit price points are also built from getSalesQtys of each entry,
                            // indexed the same way as the sales trend.
                            for (int i = 0; i < analysisRespDTO.data.getUscPrices().size(); i++) {
                                Analysis.ModelSalesDTO saleData = analysisRespDTO.data.getUscPrices().get(i);
                                entries.add(new Entry(i, saleData.getSalesQtys()));
                            }
                            mapList.add(new LineChartAnalysis(Color.parseColor("#D1ED5F"),
                                    "本周客单价分析(元)", entries, analysisRespDTO.data.getUscPrices()));
                        }
                        // The price range chart always gets four fixed points at x 0 to 3, one per
                        // interval amount, with no raw list and an extra argument of 1.
                        if (analysisRespDTO.data.getIntervalPrice() != null) {
                            mapList.add(new TitleAnalysisBean("价格区间"));
                            List<Entry> entries = new ArrayList<>();
                            entries.add(new Entry(0f, analysisRespDTO.data.getIntervalPrice().getFirstQtyAmt()));
                            entries.add(new Entry(1f, analysisRespDTO.data.getIntervalPrice().getTwoQtyAmt()));
                            entries.add(new Entry(2f, analysisRespDTO.data.getIntervalPrice().getThreeQtyAmt()));
                            entries.add(new Entry(3f, analysisRespDTO.data.getIntervalPrice().getFourQtyAmt()));
                            mapList.add(new LineChartAnalysis(Color.parseColor("#E87331"),
                                    "本周价格区间分析(台)", entries, null, 1));
                        }
                        return mapList;
                    }
                }).subscribe(new NetSingleObserver<List<IAnalysisBean>>() {
            @Override
            public void onSuccess(List<IAnalysisBean> iAnalysisBeans) {
                // An empty list is posted as a result, not as null, when no chart section had
                // data.
                mLoadDataResultLiveEvent.setValue(iAnalysisBeans);
            }

            @Override
            public void onError() {
                super.onError();
                mLoadDataResultLiveEvent.setValue(null);
            }
        });
    }

}

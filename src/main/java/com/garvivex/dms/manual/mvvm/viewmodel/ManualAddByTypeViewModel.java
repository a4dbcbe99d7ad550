/*
 * Drives a screen where the user picks one commodity from a paged server list and returns it to
 * another screen through EventBus. initData must run first: it reads the warehouse id, type and
 * docType from the Intent, keeps the RecyclerView and Context, and loads page one. Each load goes
 * to one of four model queries, chosen by whether a warehouse id is set and whether a search key
 * is typed. Non-empty pages pass through setData into the shared commodities list and advance
 * currentPage. The one selected item is kept in currentSelectedCom, re-applied to every newly
 * loaded page, and sent by checkCommand.
 */
package com.garvivex.dms.manual.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.manual.ManualAddListEntity;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.add.AddEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.manual.R;
import com.garvivex.dms.manual.adapter.FittingListAdapter;
import com.garvivex.dms.manual.mvvm.model.ManualAddModel;
import com.garvivex.dms.manual.view.ManualAddByTypeActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ManualAddByTypeViewModel extends BaseRefreshViewModel<ManualAddListEntity, ManualAddModel> {

    /**
     * Context and RecyclerView come from initData; setData uses them when it first builds the
     * adapter.
     */
    private Context context;
    private RecyclerView fittingListView;
    /**
     * Stays null until the first non-empty page arrives, because setData is only reached with
     * records.
     */
    private FittingListAdapter fittingListAdapter;

    private String whId;      // 仓库id
    private int type;         // 0 为电池

    /**
     * Passed to every model query and to the adapter; the value "DB" also turns on an adapter
     * flag.
     */
    private String docType;

    /**
     * Two-way bound to the search box; when non-empty, refreshData and loadMore use the search
     * queries instead of the plain type list.
     */
    public ObservableField<String> searchKey = new ObservableField<>("");
    /**
     * Set to false only when a refresh returns no records; an empty load-more page leaves it
     * unchanged.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);

    /**
     * One-based page to request next. Refresh resets it to 1 and each non-empty page adds 1, so
     * after the first page loads it is 2.
     */
    private int currentPage = 1;
    /**
     * Total record count from the latest non-empty response; loadMore derives the last page number
     * from it.
     */
    private int totalSize = 0;   //   总的条数

    /**
     * The adapter is built on this same list instance, so mutating it and then notifying updates
     * the view.
     */
    private final List<Commodity> commodities = new ArrayList<>();

    /**
     * At most one selected item; items are matched to it by item code, not by reference.
     */
    private Commodity currentSelectedCom = null;
    /**
     * True exactly when a warehouse id was given; handed to the adapter.
     */
    private boolean isInvOpen = false;

    /**
     * Created lazily by createLiveData and then reused.
     */
    private SingleLiveEvent<Void> mScanEvent;

    public ManualAddByTypeViewModel(@NonNull Application application, ManualAddModel model) {
        super(application, model);
    }

    //关闭页面
    public BindingCommand onBackCommand = new BindingCommand<>(this::postFinishActivityEvent);

    //清除输入框
    public BindingCommand clearCommand = new BindingCommand<>(() -> {
        // The key is cleared first so the reload below browses the unfiltered type list.
        searchKey.set("");
        // An empty warehouse id picks the query without a warehouse.
        if (whId.equals("")) {
            getFittingListByTypeNoWh(true, true);
        } else {
            getFittingListByType(true, true);
        }
    });


    //点击搜索
    public void searchCommand(View v) {
        // Hides the keyboard before querying.
        KeyboardUtils.hideSoftInput(v);
        search(searchKey.get(), true, true);
    }

    //扫码搜索
    public BindingCommand scanCommand = new BindingCommand<>(() -> postScanEvent().call());

    /**
     * Creates the event on first use and returns the same instance afterwards; scanCommand fires
     * it so the view can react.
     */
    public SingleLiveEvent<Void> postScanEvent() {
        return mScanEvent = createLiveData(mScanEvent);
    }


    //选择
    public BindingCommand checkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            submit();
        }
    });


    /**
     * Call this before any other loading method, since all queries read whId, type and docType,
     * and setData needs the Context and RecyclerView.
     */
    public void initData(Intent intent, Context context, RecyclerView fittingListView) {

        // A missing extra becomes "", so the equals checks elsewhere never see null; "" means no
        // warehouse.
        whId = intent.getStringExtra("whId") == null ? "" : intent.getStringExtra("whId");
        type = intent.getIntExtra("type", 0);
        isInvOpen = !whId.equals("");
        docType = intent.getStringExtra("docType");
        this.fittingListView = fittingListView;
        this.context = context;

        if (whId.equals("")) {
            getFittingListByTypeNoWh(true, true);
        } else {
            getFittingListByType(true, true);
        }
    }

    /**
     * An empty key shows a hint toast and sends no request; code must be non-null because of the
     * equals call.
     */
    public void search(String code, boolean isRefresh, boolean isNeedLoading) {
        if (code.equals("")) {
            ToastUtil.showToast(getApplication().getString(R.string.manual_input_hint));
            return;
        }

        // Same test as the equals("") checks elsewhere, since initData never leaves whId null.
        if (TextUtils.isEmpty(whId)) {
            searchFittingNoWh(isRefresh, isNeedLoading, code);
        } else
            searchFitting(isRefresh, isNeedLoading, code);
    }

    /**
     * Keyword search scoped to the warehouse in whId.
     */
    public void searchFitting(boolean isRefresh, boolean isNeedLoading, String key) {
        // A refresh restarts at page 1; load-more keeps the page left by the last successful load.
        if (isRefresh) currentPage = 1;
        String vinFlag = "";
        // Battery type sends the flag "BATTERY"; every other type sends an empty flag.
        if (type == ManualAddByTypeActivity.TYPE_BATTERY) {
            vinFlag = "BATTERY";
        }
        mModel.getCommodityListByKeyAndType(currentPage, key, whId, docType, vinFlag).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The loading overlay is shown only for user-triggered loads; pull-to-refresh and
                // load-more pass false.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> pageRespDTO) {
                // A response with any other code changes no list state here.
                if (pageRespDTO.code == 200) {
                    // An empty first page shows the empty state; an empty later page only ends the
                    // load-more indicator.
                    if (pageRespDTO.data == null || pageRespDTO.data.records == null || pageRespDTO.data.records.isEmpty()) {
                        if (isRefresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    } else {
                        // Storing the page comes before checkCurrentSelected so the new items also
                        // get their checked flag.
                        setListData(pageRespDTO, isRefresh);
                        hasData.set(true);
                        checkCurrentSelected();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors only hide the overlay; the list and page counter stay as they were.
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    /**
     * Same flow as searchFitting without a warehouse; note the model takes vinFlag before docType
     * here.
     */
    public void searchFittingNoWh(boolean isRefresh, boolean isNeedLoading, String key) {
        if (isRefresh) currentPage = 1;
        String vinFlag = "";
        if (type == ManualAddByTypeActivity.TYPE_BATTERY) {
            vinFlag = "BATTERY";
        }
        mModel.getCommodityListByKeyAndTypeNoWh(currentPage, key, vinFlag, docType).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> response) {
                if (response.code == 200) {
                    if (response.data == null || response.data.records == null || response.data.records.isEmpty()) {
                        if (isRefresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    } else {
                        setListDataNoWh(response, isRefresh);
                        hasData.set(true);
                        checkCurrentSelected();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    // 获取附件清单
    public void getFittingListByType(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) currentPage = 1;
        String vinFlag = "";
        if (type == ManualAddByTypeActivity.TYPE_BATTERY) {
            vinFlag = "BATTERY";
        }
        mModel.getCommodityListByType(currentPage, "PART", vinFlag, whId, docType).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> response) {
                if (response.code == 200) {
                    if (response.data == null || response.data.records == null || response.data.records.isEmpty()) {
                        if (isRefresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    } else {
                        setListData(response, isRefresh);
                        hasData.set(true);
                        checkCurrentSelected();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }

    // 获取附件清单
    public void getFittingListByTypeNoWh(boolean isRefresh, boolean isNeedLoading) {
        if (isRefresh) currentPage = 1;
        String vinFlag = "";
        if (type == ManualAddByTypeActivity.TYPE_BATTERY) {
            vinFlag = "BATTERY";
        }
        mModel.getCommodityListByTypeNoWh(currentPage, "PART", vinFlag, docType).subscribe(new Observer<RespDTO<PageDTO<Commodity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(true);
                }
            }

            @Override
            public void onNext(RespDTO<PageDTO<Commodity>> response) {
                if (response.code == 200) {
                    if (response.data == null || response.data.records == null || response.data.records.isEmpty()) {
                        if (isRefresh) {
                            hasData.set(false);
                            postStopRefreshEvent();
                        } else {
                            postStopLoadMoreEvent();
                        }
                    } else {
                        setListDataNoWh(response, isRefresh);
                        hasData.set(true);
                        checkCurrentSelected();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }

            @Override
            public void onComplete() {
                if (isNeedLoading) {
                    postShowTransLoadingViewEvent(false);
                }
            }
        });
    }


    /**
     * Records the new total, merges the page into the list and moves to the next page.
     */
    private void setListData(RespDTO<PageDTO<Commodity>> response, boolean isRefresh) {

        List<Commodity> entities = response.data.records;
        totalSize = response.data.total;

        setData(entities, isRefresh);

        // Incremented only after data arrives, so a failed or empty load retries the same page.
        currentPage ++;
    }

    /**
     * Same steps as setListData, used by the queries without a warehouse.
     */
    private void setListDataNoWh(RespDTO<PageDTO<Commodity>> response, boolean isRefresh) {
        List<Commodity> entities = response.data.records;
        totalSize = response.data.total;

        setData(entities, isRefresh);

        currentPage ++;

    }

    private void setData(List<Commodity> entities, boolean isRefresh) {

        // A refresh replaces the list; a load-more appends to it.
        if (isRefresh) {
            commodities.clear();
        }

        if (entities != null && !entities.isEmpty()) {
            commodities.addAll(entities);
        }

        // The adapter and layout manager are set up once; later pages only notify the existing
        // adapter.
        if (fittingListAdapter == null) {

            fittingListAdapter = new FittingListAdapter(R.layout.item_manual_add_fitting,
                    commodities, true, isInvOpen, docType.equals("DB"), docType);

            fittingListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Only the btn_bind child toggles selection. Tapping the checked item unchecks
                    // it and clears the selection; tapping another makes it the selection, and
                    // checkCurrentSelected unchecks all the others.
                    if (view.getId() == R.id.btn_bind) {
                        if (commodities.get(position).isChecked()) {
                            commodities.get(position).setChecked(false);
                            currentSelectedCom = null;
                        } else {
                            currentSelectedCom = commodities.get(position);
                            checkCurrentSelected();
                        }
                    }
                    // Runs for every child click, so any row change is redrawn.
                    fittingListAdapter.notifyDataSetChanged();
                }
            });
             fittingListView.setLayoutManager(new LinearLayoutManager(context));
            fittingListView.setAdapter(fittingListAdapter);
        } else {
            fittingListAdapter.notifyDataSetChanged();
        }

        // Stops whichever indicator matches this load, refresh or load-more.
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    // 选择
    private void checkCurrentSelected() {

        // Does nothing when no item is selected, so items keep their own checked state.
        if (currentSelectedCom != null) {
            for (Commodity commodity : commodities) {
                // With selected item code "A", a page holding items "A" and "B" ends with A
                // checked and B unchecked, even when A is a new object from a reload.
                commodity.setChecked(commodity.getItemCode().equals(currentSelectedCom.getItemCode()));
            }
        }
    }

    /**
     * Posts ADD_RESULT_BY_TYPE with the selection under the key "commodity", then closes the page.
     */
    private void submit() {

        if (currentSelectedCom != null) {

            Map<String, Object> data = new HashMap<>();
            data.put("commodity", currentSelectedCom);
            EventBus.getDefault().post(new AddEvent(EventCode.AddCode.ADD_RESULT_BY_TYPE, data));

            postFinishActivityEvent();
        } else {
            // Nothing is selected, so the page stays open and shows a prompt.
            ToastUtil.showToast("请选择");
        }
    }

    /**
     * Pull-to-refresh: a typed key reloads the search results, otherwise the type list, with no
     * overlay.
     */
    @Override
    public void refreshData() {
        if (!searchKey.get().equals("")) {
            search(searchKey.get(), true, false);
        } else {
            if (whId.equals("")) {
                getFittingListByTypeNoWh(true, false);
            } else {
                getFittingListByType(true, false);
            }
        }
    }

    @Override
    public void loadMore() {
        // Assumes ten records per page. With a total of 25, maxPage is ceil(2.5) = 3, so page 3 is
        // still fetched and currentPage 4 stops.
        double maxPage = Math.ceil(totalSize * 1.0 / 10.0);
        if (currentPage <= Double.valueOf(maxPage).intValue()) {
            if (!searchKey.get().equals("")) {
                search(searchKey.get(), false, false);
            } else {
                if (whId.equals("")) {
                    getFittingListByTypeNoWh(false, false);
                } else {
                    getFittingListByType(false, false);
                }
            }
        } else {
            // Past the last page nothing is requested and the indicator just stops.
            postStopLoadMoreEvent();
        }
    }
}

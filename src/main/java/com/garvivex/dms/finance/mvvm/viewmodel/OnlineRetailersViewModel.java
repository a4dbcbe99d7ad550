/*
 * Loads the online-retail bill list page by page, loads the matching total amount, and confirms
 * single bills for the view bound to it. refreshData and loadMore both go through
 * getOnlineRetailersList. It builds its request from getParameters, which reads the bound filter
 * fields and the shared page counter current. Each response updates current and totalSize, and
 * loadMore relies on those to decide whether another page exists. Results reach the view through
 * ObservableFields and SingleLiveEvents: the list-ready event after each page, and the
 * refresh-position event after a confirm.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailStatistics;
import com.garvivex.dms.api.entity.finance.TotalAmountEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.mvvm.model.OnlineRetailersModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base class is parameterised with TotalAmountEntity and the model that performs the network
 * calls; the base class supplies hasData, mModel and the loading and refresh events used below.
 */
public class OnlineRetailersViewModel extends BaseRefreshViewModel<TotalAmountEntity, OnlineRetailersModel> {
    //开启弹框
    private SingleLiveEvent<Void> showSearchViewEvent;
    //刷新选项按钮
    private SingleLiveEvent<Integer> refreshPosition;
    //请求分页数据
    private SingleLiveEvent<Void> initListDateEvent;
    //请求头部信息
    private SingleLiveEvent<Void> initHeadDateEvent;
    //选择日期
    private SingleLiveEvent<Void> selectDateEvent;

    //总列表数据
    public ObservableField<List<OnlineRetailEntity>> onlineRetailList = new ObservableField<>();
    //选中导航的index
    public ObservableField<Integer> selectNetIndex = new ObservableField<>(-1);
    //是否是单个经销商
    public ObservableField<Boolean> isOneNet = new ObservableField<>();
    /**
     * Sent unchanged as the cat request parameter, including when it is null.
     */
    public ObservableField<String> cat = new ObservableField<>();
    //是否是管理员账号
    public ObservableField<Boolean> isAdmin = new ObservableField<>();

    /**
     * When non-empty, it is wrapped in a one-element list and sent as buCodes.
     */
    public ObservableField<String> dealerCode = new ObservableField<>();

    /**
     * When non-empty, it is converted to a String array and sent as storeIds.
     */
    public ObservableField<List<String>> doorCode = new ObservableField<>();

    /**
     * Either a single month or "start~end"; getParameters splits it on "~" into startMonth and
     * endMonth.
     */
    public ObservableField<String> searchTime = new ObservableField<>();
    //账单状态
    public ObservableField<String> orderStatus = new ObservableField<>();
    //总价
    public ObservableField<String> value = new ObservableField<>("0.00");
    //默认请求时间
    public ObservableField<String> queryTime = new ObservableField<>(DateUtil.dateToStr(new Date(), "yyyy-MM"));
    //请求参数
    //当前页码
    public int current = 1;
    //数据总条数
    private int totalSize = 1;
    //分页大小
    private final int pageSize = 20;

    //是否显示加载数据
    public ObservableField<Boolean> loadMoreState = new ObservableField<>(true);
    /**
     * Bound click command that fires the show-search event so the view opens its filter dialog.
     */
    public BindingCommand<Void> onShowSearchViewClick;

    public OnlineRetailersViewModel(Application application, OnlineRetailersModel model) {
        super(application, model);
        onShowSearchViewClick = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                postShowSearchViewEvent().call();
            }
        });
    }

    //开启弹框
    public SingleLiveEvent<Void> postShowSearchViewEvent() {
        // The result of createLiveData is stored back in the field, so later calls pass the stored
        // event in again.
        return showSearchViewEvent = createLiveData(showSearchViewEvent);
    }

    //刷新选项按钮
    public SingleLiveEvent<Integer> postRefreshPositionEvent() {
        return refreshPosition = createLiveData(refreshPosition);
    }

    //请求分页数据
    public SingleLiveEvent<Void> postInitListDateEvent() {
        return initListDateEvent = createLiveData(initListDateEvent);
    }

    //请求头部信息
    public SingleLiveEvent<Void> postInitHeadDateEvent() {
        return initHeadDateEvent = createLiveData(initHeadDateEvent);
    }

    @Override
    public void refreshData() {
        // A pull-to-refresh restarts from page one and also reloads the header total.
        getOnlineRetailersList(true);
    }

    //加载更多
    @Override
    public void loadMore() {
        postStopLoadMoreEvent();
        // The page count is totalSize divided by 20, rounded up. For example, with totalSize 45
        // the count is ceil(2.25) = 3, so current 3 still loads and current 4 stops. Before the
        // first response totalSize is 1, which gives 1 page, so the first load is allowed.
        if (current <= Math.ceil(totalSize * 1.0 / pageSize)) {
            getOnlineRetailersList(false);
        } else {
            postStopLoadMoreEvent();
        }
    }

    /**
     * With refresh true, the header total is reloaded and the page counter is reset to 1 before
     * the request is built. With refresh false, the page after the last successful one is
     * requested.
     */
    public void getOnlineRetailersList(boolean refresh) {
        if (refresh) {
            getTotalValue();
            current = 1;
        }
        mModel.getOnlineRetailersList(getParameters()).subscribe(new Observer<RespDTO<PageDTO<OnlineRetailEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<PageDTO<OnlineRetailEntity>> pageDTORespDTO) {
                // On a non-200 code, the list and page counter stay as they were and the
                // refresh/load-more indicators are stopped. Only onComplete hides the loading view.
                if (pageDTORespDTO.code != 200) {
                    postStopRefreshOrLoadMoreEvent(refresh);
                    return;
                }
                List<OnlineRetailEntity> records = pageDTORespDTO.data.records;
                if (records == null || records.size() == 0) {
                    hasData.set(false);
                } else {
                    hasData.set(true);
                }
                // The field holds only the records of the page just received; the list-ready event
                // tells the view to read them.
                onlineRetailList.set(records);
                postInitListDateEvent().call();
                totalSize = pageDTORespDTO.data.total;
                // current only advances on a successful page, so after an error the next loadMore
                // asks for the same page again.
                current++;
                if (refresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On failure the loading view is hidden and whichever indicator matches the
                // request type is stopped.
                postShowTransLoadingViewEvent(false);
                if (refresh) {
                    postStopRefreshEvent();
                } else {
                    postStopLoadMoreEvent();
                }

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Requests the total amount for the same filters and writes it to value as text for the
     * header.
     */
    public void getTotalValue() {
        mModel.getTotalValue(getParameters()).subscribe(new Observer<RespDTO<OnlineRetailStatistics>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<OnlineRetailStatistics> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                OnlineRetailStatistics data = respDTO.data;
                // A missing result or an amount of zero both show as "0.00".
                if (data == null || data.getAmt().doubleValue() == 0) {
                    value.set("0.00");
                } else {
                    // Formats with two fixed decimals and no grouping separators; for example,
                    // 1234.5 becomes "1234.50".
                    DecimalFormat df = new DecimalFormat("#.00");
                    String format = df.format(data.getAmt());
                    value.set(format);
                }

            }

            // Errors are ignored, so value keeps the previously shown total.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 点击确认
     *
     * @param currentId
     * @param position
     */
    public void sendConfirmOrder(int currentId, final int position) {
        // The confirm call takes a list of ids; only the one bill tapped is sent.
        List<Integer> ids = new ArrayList<>();
        ids.add(currentId);
        mModel.sendConfirmOrder(ids).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                // A non-empty message returned by the server is shown as a toast.
                if (!TextUtils.isEmpty(respDTO.data)) {
                    ToastUtil.showToast(respDTO.data);
                }
                // The row position is handed to the view so it can refresh just that item.
                postRefreshPositionEvent().setValue(position);
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * Builds a new map for every request from the current page, the fixed page size of 20 and the
     * bound filter fields.
     */
    private Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("current", current);
        parameters.put("size", pageSize);

        String times = searchTime.get();
        if (!TextUtils.isEmpty(times)) {
            // For example, "A~B" gives startMonth A and endMonth B, while a value without "~" uses
            // the same month for both.
            String[] split = times.split("~");
            parameters.put("startMonth", split[0]);
            if (split.length > 1) {
                parameters.put("endMonth", split[1]);
            } else {
                parameters.put("endMonth", split[0]);
            }
        }
        // billingStatus is always present, even when no status is selected and the value is null.
        parameters.put("billingStatus", orderStatus.get());
        if (!TextUtils.isEmpty(dealerCode.get())) {
            List<String> buCodes = new ArrayList<>();
            buCodes.add(dealerCode.get());
            parameters.put("buCodes", buCodes);
        }
        parameters.put("cat", cat.get());
        List<String> list = doorCode.get();
        if (list != null && list.size() != 0) {
            String[] ids = new String[list.size()];
            ids = list.toArray(ids);
            parameters.put("storeIds", ids);
        }

        // type is always 1 for this screen.
        parameters.put("type", 1);
        return parameters;
    }

    //    点击确认账单后记录到操作日志中
    public void recordConfirmLog(String storeName, String date) {
        // Builds an operation-log entry with fixed module, menu and action labels. The content
        // combines the store name and month, and the entry is handed to the OperationalLogs
        // singleton.
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("对账中心");
        operationEntity.setMenu("电商对账单");
        operationEntity.setActionName("确认");
        String operation = "确认了" + storeName + "门店" + date + "月电商对账单";
        operationEntity.setOperationContent(operation);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }
}

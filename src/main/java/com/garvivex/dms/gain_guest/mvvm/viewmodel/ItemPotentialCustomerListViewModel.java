/*
 * Backs a paged, filterable list of potential customers and four summary counters, and lets the
 * user mark follow-up, delete or assign one customer. getData cancels any list or statistics
 * request still running, writes the page and the two filter choices into searchParams, and posts
 * them as JSON; a refresh also reloads the counters. The list response updates the shared page,
 * dataList, total and loadMoreState, then fires a single-use event so the view redraws. The three
 * actions toast the server message, then either reload from page 1 or post the deleted position,
 * and write an operation log entry.
 */
package com.garvivex.dms.gain_guest.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.gain_guest.ItemPotentialCustomerEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomStatisticsEntity;
import com.garvivex.dms.api.entity.gain_guest.PotentialCustomerListSearchEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.gain_guest.R;
import com.garvivex.dms.gain_guest.mvvm.model.CommonModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * refreshData and loadMore at the end override the base refresh view model and both route to
 * getData.
 */
public class ItemPotentialCustomerListViewModel extends BaseRefreshViewModel<String, CommonModel> {

    //新增潜客统计
    //新增潜客总量
    public ObservableField<String> newAddCustomerTotal = new ObservableField<>("0");
    //按旧车估价新增
    public ObservableField<String> newAddByOldEvaluation = new ObservableField<>("0");
    //自行新增
    public ObservableField<String> newAddBySelf = new ObservableField<>("0");
    //实际成交数
    public ObservableField<String> transactionNum = new ObservableField<>("0");
    //回访状态
    public int followUpState;
    //分配状态
    public int allocationState;
    //留咨时间
    public int mode = 2;
    //修改日期-开始时间，默认是本月1号开始
    public String modifyStartTime = DateUtil.getFirstDayInMonth();
    //修改日期-结束时间，默认是当前日期
    public String modifyEndTime = DateUtil.getCurrentDate();

    /**
     * Next page to request: reset to 1 by a refresh and incremented only after a non-empty page
     * arrives, so an empty, rejected or failed response makes the next loadMore ask for the same
     * page again.
     */
    public int page = 1;
    /**
     * Only assigned here, from each non-empty list response.
     */
    public int total;//服务端返回的总记录数
    /**
     * True while the last page held at least 20 records; a short or empty page turns load-more
     * off.
     */
    public ObservableField<Boolean> loadMoreState = new ObservableField<>(true);
    /**
     * Pages accumulate here; on refresh it is cleared only once a code-200 response arrives, so
     * old rows stay until then.
     */
    public List<ItemPotentialCustomerEntity> dataList = new ArrayList<>();
    /**
     * Must be set before getData does anything, since null makes it return silently; its page,
     * isRevisit and allotStatus are overwritten on every call.
     */
    public PotentialCustomerListSearchEntity searchParams;

    public ItemPotentialCustomerListViewModel(Application application, CommonModel model) {
        super(application, model);
    }

    public void getData(boolean isRefresh) {
        //创建查询参数
        if (searchParams == null) {
            return;
        }
        // Cancelling the previous subscriptions stops a stale response, such as a load-more still
        // running when the user refreshes, from appending to dataList or overwriting the counters.
        if (listDisposable != null && !listDisposable.isDisposed()) {
            listDisposable.dispose();
        }
        if (statisticsDisposable != null && !statisticsDisposable.isDisposed()) {
            statisticsDisposable.dispose();
        }
        // Reset before setPage so a refresh always sends page 1.
        if (isRefresh) {
            page = 1;
        }
        searchParams.setPage(page);
        // 0 sends no filter, 1 sends "0", 2 sends "1"; any other value keeps whatever the previous
        // call set. Allocation state below maps the same way.
        if (followUpState == 0) {
            searchParams.setIsRevisit(null);
        } else if (followUpState == 1) {
            searchParams.setIsRevisit("0");
        } else if (followUpState == 2) {
            searchParams.setIsRevisit("1");
        }
        if (allocationState == 0) {
            searchParams.setAllotStatus(null);
        } else if (allocationState == 1) {
            searchParams.setAllotStatus("0");
        } else if (allocationState == 2) {
            searchParams.setAllotStatus("1");
        }
        // A default Gson omits null fields, so choosing filter 0 removes isRevisit or allotStatus
        // from the JSON body entirely.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(searchParams));
        if (isRefresh) {
            page = 1;
            // Counters are fetched only on refresh, so load-more leaves them as they are, and a
            // non-200 response or an error also leaves the old values.
            mModel.composeNetwork(mModel.getMarketingGainGuestService().countPotentialCustomer(requestBody))
                    .subscribe(new Observer<RespDTO<PotentialCustomStatisticsEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Kept so the next getData can cancel this request.
                            statisticsDisposable = d;
                        }

                        @Override
                        public void onNext(RespDTO<PotentialCustomStatisticsEntity> resp) {
                            if (resp.code != 200) {
                                return;
                            }
                            if (resp.data != null) {
                                newAddCustomerTotal.set(resp.data.getPotentialCustomerTotal());
                                newAddByOldEvaluation.set(resp.data.getAssessPriceTotal());
                                newAddBySelf.set(resp.data.getSelfNewAddTotal());
                                transactionNum.set(resp.data.getTransactionTotal());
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
        mModel.composeNetwork(mModel.getMarketingGainGuestService().queryPotentialCustomerPage(requestBody))
                .subscribe(new Observer<RespDTO<PageDTO<ItemPotentialCustomerEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        listDisposable = d;
                        // The loading overlay shown here is hidden in onError or onComplete.
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<ItemPotentialCustomerEntity>> resp) {
                        // A rejected response returns before dataList or page change.
                        if (resp.code != 200) {
                            return;
                        }
                        if (isRefresh) {
                            dataList.clear();
                        }
                        // An empty page sets hasData false, stops load-more and still fires the
                        // redraw, but leaves page unchanged.
                        if (resp.data == null || resp.data.records == null || resp.data.records.isEmpty()) {
                            hasData.set(false);
                            loadMoreState.set(false);
                            postRefreshListDataEvent().call();
                            return;
                        }
                        hasData.set(true);
                        total = resp.data.total;
                        dataList.addAll(resp.data.records);
                        // For example, 20 records keep load-more on, while 13 turn it off.
                        loadMoreState.set(resp.data.records.size() >= 20);
                        postRefreshListDataEvent().call();
                        // Incremented after the redraw, so the next loadMore requests the
                        // following page.
                        page++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both stop events are posted whichever gesture started the request, so
                        // neither indicator keeps spinning.
                        postStopRefreshEvent();
                        postStopLoadMoreEvent();
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postStopRefreshEvent();
                        postStopLoadMoreEvent();
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 更新回访状态
     *
     * @param id
     * @param state
     */
    public void updateRevisitState(String customerMobileNo, String id, String state) {
        // On success the list reloads from page 1, so the overlay is hidden by that request's
        // completion; a rejected response hides it here instead. State "1" is logged as marking
        // visited, any other value as unmarking.
        mModel.composeNetwork(mModel.getMarketingGainGuestService().updateRevisitStatusById(id, state))
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        if (resp.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        // The server message is shown only when it is non-empty.
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        refreshData();
                        uploadLog( "1".equals(state) ? "标记" : "取消标记", "1".equals(state) ? "标记了潜客【" + customerMobileNo + "】为已回访" : "取消标记了潜客【" + customerMobileNo + "】为未回访");
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 删除
     */
    public void deleteByIds(String customerMobileNo, String id, int position) {
        // The single id is wrapped in a one-element array because the endpoint takes a JSON array
        // of ids.
        String[] idArray = {id};
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(idArray));
        mModel.composeNetwork(mModel.getMarketingGainGuestService().deleteByIds(requestBody))
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        // A rejected delete posts no event; the overlay is still hidden by onError
                        // or onComplete.
                        if (resp.code != 200) {
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        // Instead of reloading, the position is posted for the view to remove the
                        // row; dataList is not changed here.
                        postDeleteSuccessViewEvent().setValue(position);
                        uploadLog( "删除", "删除了潜客【" + customerMobileNo  + "】");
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
     * Sends one id in idList with the assignee and status; on success it reloads from page 1 like
     * updateRevisitState. State "0" is logged as reassignment, any other value as assignment.
     */
    public void updateAllotStatus(String customerMobileNo, String id, String state, String firstName, String userId, String userName) {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(id);
            jsonObject.put("idList", jsonArray);
            jsonObject.put("userId", userId);
            jsonObject.put("userName", userName);

            jsonObject.put("statusType", state);
            jsonObject.put("firstName", firstName);
        } catch (JSONException e) {
            // A JSONException surfaces as an unchecked exception before any request is sent.
            throw new RuntimeException(e);
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mModel.composeNetwork(mModel.getMarketingGainGuestService().updateAllotStatusBatch(requestBody))
                .subscribe(new Observer<RespDTO<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<Object> resp) {
                        if (resp.code != 200) {
                            postShowTransLoadingViewEvent(false);
                            return;
                        }
                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtil.showToast(resp.msg);
                        }
                        refreshData();
                        uploadLog( "0".equals(state) ? "重新分配" : "分配", "0".equals(state) ? "重新分配了潜客【" + customerMobileNo + "】至【" + userName + "】" : "分配了潜客【" + customerMobileNo + "】至【" + userName + "】");
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only the latest getData subscriptions are held, and the three action requests are not
     * tracked here.
     */
    private Disposable listDisposable;
    private Disposable statisticsDisposable;
    private SingleLiveEvent<Void> refreshListDataEvent;

    /**
     * The field is passed to createLiveData and replaced with its result, so later calls pass the
     * stored event back in.
     */
    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        return refreshListDataEvent = createLiveData(refreshListDataEvent);
    }

    private SingleLiveEvent<Integer> deleteSuccessDataEvent;

    public SingleLiveEvent<Integer> postDeleteSuccessViewEvent() {
        return deleteSuccessDataEvent = createLiveData(deleteSuccessDataEvent);
    }

    /**
     * Every entry carries the list screen's title string and the ConstantConfig.LOG_ADD type,
     * whatever action it records.
     */
    private void uploadLog(String title, String content) {
        OperationEntity operationEntity = new OperationEntity(BaseApplication.getInstance().getResources().getString(R.string.gain_guest_potential_customer_list), title, content, ConstantConfig.LOG_ADD, "");
        OperationalLogs.getSingleton().potentialCustomerOperationalLogs(operationEntity);
    }

    @Override
    public void refreshData() {
        // A refresh resets to page 1, clears the list when data arrives and reloads the counters.
        getData(true);
    }

    @Override
    public void loadMore() {
        // Fetches the current page value and appends it without touching the counters.
        getData(false);
    }
}

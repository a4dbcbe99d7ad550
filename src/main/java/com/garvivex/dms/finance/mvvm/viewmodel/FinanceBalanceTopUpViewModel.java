/*
 * View model for a balance top-up screen. It holds bindable fields, opens the edit route for a new
 * top-up document, and queries one page of top-up documents. getFinanceInfoList fills the shared
 * upbean with the page, a fixed page size of 10, a fixed document type and the current store read
 * from SPUtils, then sends it through the model. The response fills no field of this class.
 * Instead it becomes a FinanceEvent posted on the default EventBus, carrying a status code when
 * exactly one record comes back and 0 otherwise. upbean has no initializer here, so it must be
 * assigned before getFinanceInfoList is called.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.finance.entity.FinanceSubmitBean;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoListModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FinanceBalanceTopUpViewModel extends BaseViewModel<FinanceInfoListModel> {

    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> storeCode = new ObservableField<>("");  //切换账套code
    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<String> btnTxt = new ObservableField<>("");
    public ObservableField<Boolean> hasData = new ObservableField<>(false);


    public ObservableList<String> imageList = new ObservableArrayList<>();    //上传相片list


    public ObservableField<Integer> type = new ObservableField<>(9);
    public String createStartDate = "", createEndDate = "";  //开始时间，结束时间

    public CustomerEntity customer;//客户信息

    public int total;

    /**
     * Request bean that getFinanceInfoList changes in place on every call; with no initializer it
     * stays null until a caller sets it, and the first call would then throw NullPointerException.
     */
    public FinanceSubmitBean upbean;

    public int page = 1;

    public List<FinanceInfoEntity> financeInfoEntityList = new ArrayList<>();

    /**
     * Status filter sent with the request; getFinanceInfoList rewrites "0" to the empty string and
     * keeps the rewrite in this field, and the field must not be null.
     */
    public String status = "";


    public BindingCommand<Void> onBackClick = new BindingCommand<>(this::postFinishActivityEvent);

    public BindingCommand<Void> onShowSearchViewClick = new BindingCommand<>((() -> {
        postShowSearchViewEvent().call();
    }));

    private SingleLiveEvent showSearchViewEvent;
    private SingleLiveEvent<Void> refreshListDataEvent;

    /**
     * Hands the stored event to createLiveData and keeps whatever comes back, so later calls pass
     * that kept instance in again.
     */
    public SingleLiveEvent postShowSearchViewEvent() {
        showSearchViewEvent = createLiveData(showSearchViewEvent);
        return showSearchViewEvent;
    }


    public SingleLiveEvent<Void> postRefreshListDataEvent() {
        refreshListDataEvent = createLiveData(refreshListDataEvent);
        return refreshListDataEvent;
    }

    public FinanceBalanceTopUpViewModel(Application application, FinanceInfoListModel model) {
        super(application, model);
    }


    /*
     * 新建充值单
     * */
    public BindingCommand<Void> onCreateClick = new BindingCommand<Void>(() -> {
        ARouter.getInstance().build("/finance/infoBalanceEdit")
                .navigation();

    });


    /**
     * isRefresh only resets page to 1; this method never advances page, so calls without refresh
     * ask for whatever page currently holds.
     */
    public void getFinanceInfoList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        }
        upbean.setPage(page);
        upbean.setLimit(10);
        upbean.setDocType("KHCZD");
        upbean.setCreateStoreId(SPUtils.getStoreId());
        upbean.setCreateStoreCode(SPUtils.getStoreCode());
        upbean.setCreateStoreName(SPUtils.getStoreName());
        // "0" is sent as an empty status, so that value stands for no status filter.
        if (status.equals("0")) status = "";
        upbean.setStatus(status);

        // onError and onComplete do nothing here, so a failed request posts no event and shows no
        // message.
        mModel.getFinanceBalanceList(upbean)
                .subscribe(new Observer<RespDTO<PageDTO<FinanceInfoEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(RespDTO<PageDTO<FinanceInfoEntity>> it) {
                        // A non-200 code, null data or null records all return without posting any
                        // event.
                        if (it.code != 200)
                            return;
                        if (it.data == null) return;
                        if (it.data.records == null) return;
                        // Exactly one record maps its status string to a number: "1" gives 1, "2"
                        // gives 2, "3" gives 3, and any other string leaves 0. For example, a
                        // single record with status "2" posts REFRESH_DATA with 2.
                        if (it.data.records.size() == 1) {
                            int status = 0;
                            switch (it.data.records.get(0).getStatus()) {
                                case "1":
                                    status = 1;//审核中
                                    break;
                                case "2":
                                    status = 2;//完成
                                    break;
                                case "3":
                                    status = 3;//拒绝
                                    break;
                            }
                            EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA, status));
                        }else {
                            EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA, 0));
                        }
                    }
                });
    }
}

/*
 * Loads the detail of one sales report by id and passes it to the view through refreshEvent. The
 * view binds to the title, type and permission fields, which start at their defaults and are never
 * changed by this class.
 */
package com.garvivex.dms.marketing.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SaleReportDetail;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.http.CustomObserver;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.marketing.mvvm.model.ReportDetailModel;

public class ReportDetailViewModel extends BaseViewModel<ReportDetailModel> {

    public ObservableField<String> title = new ObservableField<>("日报详情");
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<SaleReportDetail> saleEntity = new ObservableField<>();
    public ObservableBoolean hasProfitPermission = new ObservableBoolean(false);
    public ObservableBoolean hasWholesalePermission = new ObservableBoolean(false);
    public ObservableBoolean hasRetailPermission = new ObservableBoolean(false);
    public ObservableBoolean hasRiskPermission = new ObservableBoolean(false);
    /**
     * Null until postRefreshLiveEvent first runs, and created there through createLiveData.
     */
    private SingleLiveEvent<SaleReportDetail> refreshEvent = null;

    public ReportDetailViewModel(Application application, ReportDetailModel model) {
        super(application, model);
    }

    public SingleLiveEvent<SaleReportDetail> postRefreshLiveEvent() {
        return refreshEvent = createLiveData(refreshEvent);
    }

    /**
     * 加载报表详情
     *
     * @param requestCode 请求id
     * @param reportId    报表id
     */
    public void requestData(int requestCode, int reportId) {

        // requestCode is passed with this view model to CustomObserver together with the handler
        // for the reply.
        mModel.getReportDetail(reportId).subscribe(new CustomObserver<>(this, requestCode, respDTO -> {
            int code = respDTO.code;
            // On a non-200 reply the server's message is shown as a toast, and no event is raised.
            if (code != 200) {
                ToastUtil.showToast(respDTO.msg);
                return;
            }

            SaleReportDetail reportDetail = respDTO.data;
            // A 200 reply without data is silently ignored, so the view keeps what it showed
            // before.
            if (reportDetail == null) return;

            postRefreshLiveEvent().setValue(reportDetail);
        }));
    }

    /**
     * The back button only raises the finish-activity event, and the view closes itself in
     * response.
     */
    public BindingCommand onBackClick = new BindingCommand(this::postFinishActivityEvent);
}

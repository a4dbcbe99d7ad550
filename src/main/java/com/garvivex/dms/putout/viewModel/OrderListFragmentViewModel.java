/*
 * Drives a paged list of put-out orders and the row actions on it. Refresh and load-more do not
 * fetch anything here. They post a code, 1 or 2, on a request event, and whoever observes that
 * event decides what to load into data. Row actions are chosen by button title in handleClick and
 * sent through PutOutModel together with the fromOut flag. On a 200 reply the server message is
 * toasted, code 5 is posted on the same event, and an operation-log entry records the action.
 * getPrintData collects the checked rows and posts them on the event bus.
 */
package com.garvivex.dms.putout.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.putout.model.PutOutModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public final class OrderListFragmentViewModel extends BaseRefreshViewModel<Object, PutOutModel> {

    /**
     * Chooses the variant of each model call and the menu label written to the operation log.
     */
    public ObservableField<Boolean> fromOut = new ObservableField<>(true);

    /**
     * Rows currently listed. getPrintData reads their print-check flags.
     */
    public List<OrderEntity> data = new ArrayList<>();

    // 是否处于打印模式中
    public ObservableField<Boolean> isPrintMode = new ObservableField<>(false);

    /**
     * Carries 1 from refreshData, 2 from loadMore and 5 after a successful action.
     */
    private SingleLiveEvent<Integer> onRequestDataEvent;

    public OrderListFragmentViewModel(Application application, PutOutModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Integer> postRequestDataEvent() {
        return onRequestDataEvent = createLiveData(onRequestDataEvent);
    }

    @Override
    public void refreshData() {
        postRequestDataEvent().setValue(1);
    }

    @Override
    public void loadMore() {
        postRequestDataEvent().setValue(2);
    }

    /**
     * Unknown titles reach default and do nothing. "驳回" and "提交" both go through submitReview and
     * differ only in the status string, "1" or "2".
     */
    public void handleClick(String title, OrderEntity bean) {
        switch (title) {
            case "反审核":
                reverseReview(bean);
                break;
            case "通过":
                approvedList(bean);
                break;
            case "驳回":
                submitReview(bean, "1");
                break;
            case "提交":
                submitReview(bean, "2");
                break;
            case "删除":
                deleteList(bean);
                break;
            default:
                break;
        }
    }

    private void reverseReview(OrderEntity bean) {
        // Sends only the order id, while deleteList and submitReview send the whole entity.
        mModel.reverseReview(bean.getId(), fromOut.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        // Any other code means no toast, no code 5 and no log entry. onComplete
                        // still hides the indicator.
                        if (resp.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(resp.msg);
                        // Posting 5 signals observers of the request event after the server
                        // accepted the change.
                        postRequestDataEvent().setValue(5);
                        // Logged only after the server accepts the action, with the document
                        // number in the content.
                        setOperation("", "反审核", "反审核了【" + bean.getDocNo() + "】");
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

    private void approvedList(OrderEntity bean) {
        mModel.approvedList(bean.getId(), fromOut.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(resp.msg);
                        postRequestDataEvent().setValue(5);
                        setOperation("", "通过", "通过了【" + bean.getDocNo() + "】");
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

    private void deleteList(OrderEntity bean) {
        // Passes the whole entity, unlike reverseReview and approvedList, which pass only the id.
        mModel.deleteList(bean, fromOut.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);

                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(resp.msg);
                        postRequestDataEvent().setValue(5);
                        setOperation("", "删除", "删除了【" + bean.getDocNo() + "】");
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

    private void submitReview(OrderEntity bean, String status) {
        // status is sent as given. The same method serves both the "驳回" and "提交" titles.
        mModel.submitReview(bean, status, fromOut.get())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> resp) {
                        if (resp.code != 200) {
                            return;
                        }
                        ToastUtil.showToast(resp.msg);
                        postRequestDataEvent().setValue(5);
                        // The log name follows status: "1" logs under "驳回", and any other value
                        // under "提交".
                        if (TextUtils.equals(status, "1")) {
                            setOperation("", "驳回", "驳回了【" + bean.getDocNo() + "】");
                        } else {
                            setOperation("", "提交", "提交了【" + bean.getDocNo() + "】");
                        }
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

    private void setOperation(String actionCode, String actionName, String content) {
        // Every entry gets the same module label, the menu label depends on fromOut, and each
        // caller passes an empty action code.
        OperationEntity entity = new OperationEntity();
        entity.setModule("库存管理");
        entity.setMenu(fromOut.get() ? "其他出库" : "其他入库");
        entity.setActionCode(actionCode);
        entity.setActionName(actionName);
        entity.setOperationContent(content);
        // Hands the entry to the shared OperationalLogs singleton.
        OperationalLogs.getSingleton().putOperationalLogs(entity);
    }

    public void getPrintData() {
        // Keeps checked rows in list order. Example: rows A, B and C with A and C checked post [A,
        // C]. With none checked, an empty list is still posted.
        List<OrderEntity> printData = new ArrayList<>();
        for (OrderEntity entity : data) {
            if (entity.isPrintChecked()) {
                printData.add(entity);
            }
        }

        EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA, printData));
    }
}

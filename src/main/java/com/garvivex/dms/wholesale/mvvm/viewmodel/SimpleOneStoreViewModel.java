/*
 * Backs a one-store list screen by turning paging requests and row actions into events and server
 * calls. refreshData and loadMore post 1 and 2 on the request-data event and leave the fetch
 * itself to whatever observes that event. handleClick maps a button label to one of five actions.
 * Each action shows the loading view and calls the model. On a 200 reply it toasts the server
 * message, posts 5 on the request-data event and records an operation-log entry. onError and
 * onComplete hide the loading view again.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.wholesale.mvvm.model.SimpleOneStoreModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SimpleOneStoreViewModel extends BaseRefreshViewModel<Object, SimpleOneStoreModel> {

    /**
     * Carries a request code: 1 from refreshData, 2 from loadMore and 5 after any successful row
     * action, so the observer can tell the three apart.
     */
    private SingleLiveEvent<Integer> onRequestDataEvent;
    /**
     * 请求网络数据
     */
    public SingleLiveEvent<Integer> postRequestDataEvent() {
        return onRequestDataEvent = createLiveData(onRequestDataEvent);
    }

    /**
     * ObservableArrayList notifies bound views of each insert or removal. Nothing in this class
     * fills it.
     */
    public ObservableList<OneStoreListEntity> data = new ObservableArrayList<>();

    public SimpleOneStoreViewModel(Application application, SimpleOneStoreModel model) {
        super(application, model);
    }

    @Override
    public void refreshData() {
        postRequestDataEvent().setValue(1);
    }

    @Override
    public void loadMore() {
        postRequestDataEvent().setValue(2);
    }

    public void handleClick(String flag, OneStoreListEntity item) {
        // Dispatches on the exact button label, and a flag matching none of the five cases does
        // nothing. A null flag throws NullPointerException, because a Java switch on a String
        // rejects null.
        switch (flag) {
            case "提交审核":
                submitReview(item);
                break;
            case "删除":
                deleteList(item);
                break;
            case "通过":
                // Approve and reject share one call and differ only in the boolean: true for "通过",
                // false for "驳回".
                approvedList(item, true);
                break;
            case "驳回":
                approvedList(item, false);
                break;
            case "取消":
                cancelList(item);
                break;
        }
    }

    private void submitReview(OneStoreListEntity item) {
        postShowTransLoadingViewEvent(true);
        // Submit and delete hand the whole entity to the model, while approve and cancel pass only
        // its id.
        mModel.submitReview(item).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                // A non-200 reply gets no toast, no reload code and no log entry. The terminal
                // callbacks still clear the loading view.
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                // Code 5 is posted only after a successful action and is distinct from the paging
                // codes 1 and 2.
                postRequestDataEvent().setValue(5);

                // The log entry is built only on success. For example, docNo D1 yields
                // "提交审核了一店一清单【D1】".
                setOperation("", "提交审核",  "提交审核了一店一清单【" + item.getDocNo() + "】");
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

    private void deleteList(OneStoreListEntity item) {
        postShowTransLoadingViewEvent(true);
        mModel.deleteList(item).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                postRequestDataEvent().setValue(5);

                // Delete is the only action that passes a non-empty action code, "delete". The
                // others pass an empty string.
                setOperation("delete", "删除",  "删除了一店一清单【" + item.getDocNo() + "】");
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

    private void approvedList(OneStoreListEntity item, boolean b) {
        postShowTransLoadingViewEvent(true);
        mModel.approvedList(item.getId(), b).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                postRequestDataEvent().setValue(5);

                // b picks the log label, so the entry names the button that was pressed.
                if (b){
                    setOperation("", "通过",  "通过了一店一清单【" + item.getDocNo() + "】");
                }else{
                    setOperation("", "驳回",  "驳回了一店一清单【" + item.getDocNo() + "】");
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

    private void cancelList(OneStoreListEntity item) {
        postShowTransLoadingViewEvent(true);
        mModel.cancelList(item.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO<String> respDTO) {
                if (respDTO.code != 200) {
                    return;
                }
                ToastUtil.showToast(respDTO.msg);
                postRequestDataEvent().setValue(5);

                setOperation("", "取消",  "取消了一店一清单【" + item.getDocNo() + "】");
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
     * Every entry gets the same module "批发" and menu "一店一清单". Only the code, name and content vary
     * per action. The finished entry is handed to the object returned by
     * OperationalLogs.getSingleton().
     */
    private void setOperation(String operationCode, String operationName, String operationContent) {
        OperationEntity operationEntity = new OperationEntity();
        operationEntity.setModule("批发");
        operationEntity.setMenu("一店一清单");
        operationEntity.setActionCode(operationCode);
        operationEntity.setActionName(operationName);
        operationEntity.setOperationContent(operationContent);
        OperationalLogs.getSingleton().putOperationalLogs(operationEntity);
    }
}

/*
 * Backs a screen for one finance record. It loads the record by orderId, exposes formatted fields
 * for binding, and sends delete, voucher-upload, audit and reverse-audit requests through the
 * model. Every request uses the same Observer pattern: it posts the loading-view event with true
 * on subscribe and with false on error or completion. After a response with code 200, each
 * mutating action sets isRefreshList and toasts the server message. Delete then closes the screen;
 * the other actions reload the details through getAccountInformation. Views observe the refresh
 * and copy SingleLiveEvents.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.tamsiree.rxkit.RxDataTool;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.NumberUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.finance.mvvm.model.FinanceInfoDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FinanceBalanceDetailViewModel extends BaseViewModel<FinanceInfoDetailModel> {

    /**
     * Only a response with code 200 and non-null data sets this field. Until such a load succeeds
     * it holds null, and deleteFinanceOrder sends nothing.
     */
    public ObservableField<FinanceInfoEntity> financeDataBean = new ObservableField<>();

    public ObservableField<String> title = new ObservableField<>("");//标题
    public ObservableField<String> orderId = new ObservableField<>("");//申请单号
    public ObservableField<String> accountBalance = new ObservableField<>("");//账户余额
    /**
     * This is set on each successful load. It is true when the record's trade image string is null
     * or empty.
     */
    public ObservableField<Boolean> isNullUpImageUrl = new ObservableField<>(false);//交易凭证是否为空
    public List<String> imageList = new ArrayList<>();//账户充值凭证列表
    /**
     * Any successful delete, upload, audit or reverse sets this to true. Nothing shown resets it,
     * so once set it stays true for the life of this view model.
     */
    public boolean isRefreshList = false;//是否需要刷新列表页

    public FinanceBalanceDetailViewModel(Application application, FinanceInfoDetailModel model) {
        super(application, model);
    }

    /**
     * 返回点击事件
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(this::postFinishActivityEvent);
    /**
     * The field is passed back into createLiveData on every call, so posters and observers both
     * reach it through postRefreshDataEvent.
     */
    private SingleLiveEvent<Void> refreshDataEvent;

    public SingleLiveEvent<Void> postRefreshDataEvent(){
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    /**
     * 点击复制
     */
    public BindingCommand<Void> onCopyClick = new BindingCommand<>(() -> postCopyContent().call());
    /**
     * 发起复制事件
     */
    private SingleLiveEvent<Void> copyEvent;

    public SingleLiveEvent<Void> postCopyContent(){
        copyEvent = createLiveData(copyEvent);
        return copyEvent;
    }

    /**
     * 获取账户的详细信息
     */
    public void getAccountInformation() {
        // The order id must be set before this call; otherwise the request is keyed by the default
        // empty string.
        mModel.getFinanceDetail(orderId.get())
                .subscribe(new Observer<RespDTO<FinanceInfoEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<FinanceInfoEntity> data) {
                        // A response that is not 200, or that has null data, leaves every bound
                        // field unchanged. Only onError or onComplete hides the loading view.
                        if (data.code != 200) {
                            return;
                        }
                        if (data.data == null){
                            return;
                        }
                        financeDataBean.set(data.data);
                        isNullUpImageUrl.set(TextUtils.isEmpty(data.data.getTradeImg()));
                        // The numeric balance is turned into a string before it is formatted with
                        // two decimals for display.
                        accountBalance.set(RxDataTool.format2Decimals(String.valueOf(data.data.getAccountBalance())));
                        // The event is fired after all fields are set, so observers read the new
                        // record and values.
                        postRefreshDataEvent().call();
                    }

                    @Override
                    public void onError(Throwable tr) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 删除记录
     */
    public void deleteFinanceOrder(String logMenu) {
        // No request is made unless a record has been loaded and its id is non-empty.
        if (financeDataBean == null ||
                financeDataBean.get() == null ||
                TextUtils.isEmpty(financeDataBean.get().getId()))
            return;
        mModel.deleteCustById(financeDataBean.get().getId())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        if (data.code != 200) {
                            return;
                        }
                        isRefreshList = true;
                        ToastUtil.showToast(data.msg);

                        // The log entry uses logMenu as its menu, along with the trade number and
                        // the total receivable amount kept to two decimals. It is written before
                        // the screen is closed.
                        OperationalLogs.getSingleton().financeOperationalLogs( new OperationEntity(logMenu,
                                "删除",
                                "删除了" + logMenu + "记录【" + financeDataBean.get().getTradeNo() + "】，充值金额为【" + NumberUtils.keepTwoPrecision("" + financeDataBean.get().getTotalReceivableAmt())+ "】",
                                ConstantConfig.LOG_DELETE,
                                financeDataBean.get().getTradeNo()));
                        // A successful delete closes the screen instead of reloading it;
                        // isRefreshList is already true for whoever reads it.
                        postFinishActivityEvent();
                    }

                    @Override
                    public void onError(Throwable tr) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 上传交易凭证
     */
    public void postUpImage(FinanceInfoEntity financeInfoEntity, List<String> fileList) {
        // financeInfoEntity must be non-null, because its id is read before anything is sent.
        mModel.postUpImageEvent(financeInfoEntity.getId(), fileList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        if (data.code != 200) {
                            return;
                        }
                        isRefreshList = true;
                        ToastUtil.showToast(data.msg);
                        // Reloading starts a second request, which shows and hides the loading
                        // view on its own.
                        getAccountInformation();
                    }

                    @Override
                    public void onError(Throwable tr) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 客户充值审核
     */
    public void auditCustRecharge(FinanceInfoEntity financeInfoEntity, String type, String amount) {
        // type must be a numeric string, because after a 200 response it is parsed with
        // Integer.parseInt to choose a log entry.
        mModel.auditCustRecharge(financeInfoEntity.getId(), type, amount)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> data) {
                        if (data.code != 200) {
                            return;
                        }
                        isRefreshList = true;
                        ToastUtil.showToast(data.msg);
                        getAccountInformation();
                        // The log is written after the reload request starts. For example, type
                        // "3" parses to 3 and records an approval entry. A code outside 1 to 3
                        // records nothing.
                        postLogs(Integer.parseInt(type),financeInfoEntity);
                    }

                    @Override
                    public void onError(Throwable tr) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    /**
     * 客户充值反审核
     */
    public void reverseCustRecharge(FinanceInfoEntity financeInfoEntity) {
        // The reverse action takes only the record id and sends no type or amount.
        mModel.reverseCustRecharge(financeInfoEntity.getId()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                if (stringRespDTO.code != 200) {
                    return;
                }
                isRefreshList = true;
                ToastUtil.showToast(stringRespDTO.msg);
                getAccountInformation();
                // Reverse always logs with code 4, which postLogs maps to the reverse-audit entry.
                postLogs(4,financeInfoEntity);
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
     * 按操作类型记录充值单的操作日志
     */
    private void postLogs(int type, FinanceInfoEntity financeInfoEntity) {
        // The codes are 3 for approval, 1 for rejection, 2 for submission and 4 for reverse audit.
        // Each entry names the record's trade number, and any other code writes no log.
        if (type == 3) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值",
                    "审核通过", "审核通过了单号为【" + financeInfoEntity.getTradeNo() + "】的批发客户余额充值单", "", financeInfoEntity.getTradeNo()));
        } else if (type == 1) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值",
                    "审核驳回", "审核驳回了单号为【" + financeInfoEntity.getTradeNo() + "】的批发客户余额充值单", "", financeInfoEntity.getTradeNo()));
        } else if (type == 2) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值",
                    "提交审核", "提交审核了单号为【" + financeInfoEntity.getTradeNo() + "】的批发客户余额充值单", "", financeInfoEntity.getTradeNo()));
        } else if (type == 4) {
            OperationalLogs.getSingleton().financeOperationalLogs(new OperationEntity("客户充值",
                    "反审核", "反审核了单号为【" + financeInfoEntity.getTradeNo() + "】的批发客户余额充值单", "", financeInfoEntity.getTradeNo()));
        }
    }
}

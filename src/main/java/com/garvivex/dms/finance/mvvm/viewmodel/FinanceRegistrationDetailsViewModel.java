/*
 * Holds the state of the screen that shows one finance registration. It fetches the record and
 * fills the bound fields, and it can void the record or upload images for it. A caller sets
 * tradeNoType and docNo before calling getRegistrationDetails. The model fetches the record, the
 * callback copies parts of it into financeEntity, sourceName, tradeTime and dataList, and then it
 * fires the refresh event for the view. deleteFinanceOrder and postUpImage act on a
 * FinanceDataBean passed in by the caller. After a successful upload the details are fetched
 * again, and after a successful void a global refresh is broadcast and the screen closes. Each
 * request shows the loading overlay when it is subscribed and hides it on error or completion.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.FinanceDataBean;
import com.garvivex.dms.api.entity.finance.RegisterOrderDetail;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.FinanceEvent;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.finance.mvvm.model.FinanceProceedsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 登记详情
 */
public class FinanceRegistrationDetailsViewModel extends BaseViewModel<FinanceProceedsModel> {
    /**
     * Serves both as the key sent to the details request and as the text that onCopy puts on the
     * clipboard.
     */
    public ObservableField<String> docNo = new ObservableField<>("");
    public ObservableField<String> sourceName = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> tradeTime = new ObservableField<>("");

    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * Holds the whole record from the last successful details response. Void and upload requests
     * are built from a bean like this one.
     */
    public ObservableField<FinanceDataBean> financeEntity = new ObservableField<>();


    /**
     * 操作商品记录
     */
    public ObservableList<RegisterOrderDetail> dataList = new ObservableArrayList<>();

    public ObservableField<Boolean> isReceive = new ObservableField<>(true);
    public ObservableField<Boolean> isWholesale = new ObservableField<>(false);
    public ObservableField<Boolean> isRetail = new ObservableField<>(true);
    public ObservableField<Boolean> isVendor = new ObservableField<>(false);
    public ObservableField<Boolean> isShowPayWayName = new ObservableField<>(false);
    /**
     * True when the loaded record's trade image is empty. It is recomputed on every successful
     * details load.
     */
    public ObservableField<Boolean> isNullUpImageUrl = new ObservableField<>(false);
    public ObservableField<Boolean> upImagePermission = new ObservableField<>(false);//上传图片
    public ObservableField<Boolean> deletePermission = new ObservableField<>(false);//作废登记
    /**
     * Starts null and is only reached through putRefreshDataEvent, which assigns it from
     * createLiveData.
     */
    private SingleLiveEvent<Void> refreshDataEvent;
    public List<String> imageList = new ArrayList<>();
    /**
     * Sent together with docNo to the details request, so it must be set before
     * getRegistrationDetails is called.
     */
    public String tradeNoType = "";

    public FinanceRegistrationDetailsViewModel(Application application, FinanceProceedsModel model) {
        super(application, model);
    }


    /**
     * Every call passes the current field to createLiveData and stores the result. Both the view
     * and the details callback should use this method rather than the field.
     */
    public SingleLiveEvent<Void> putRefreshDataEvent() {
        refreshDataEvent = createLiveData(refreshDataEvent);
        return refreshDataEvent;
    }

    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });
    public BindingCommand onCopy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Copies docNo as plain text with no label to the system clipboard, then confirms with
            // a toast.
            ClipboardManager cmb = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText(null, docNo.get());
            cmb.setPrimaryClip(mClipData);
            ToastUtil.showToast("复制成功");
        }
    });

    /**
     * 登记详情
     */
    public void getRegistrationDetails() {
        mModel.getRegistrationDetails(tradeNoType,docNo.get())
                .subscribe(new Observer<RespDTO<FinanceDataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<FinanceDataBean> entity) {
                        // With a code other than 200, every bound field keeps its previous value.
                        if (entity.code != 200) {
                            return;
                        }
                        if (entity != null && entity.data != null) {
                            financeEntity.set(entity.data);
                            isNullUpImageUrl.set(TextUtils.isEmpty(entity.data.getTradeImg()));
                            // With a source code, this shows "code/name". Without one, it shows
                            // the name alone.
                            sourceName.set(TextUtils.isEmpty(entity.data.getSourceCode()) ? entity.data.getSourceName() : entity.data.getSourceCode() + "/" + entity.data.getSourceName());
                            if (!TextUtils.isEmpty(entity.data.getTradeTime())) {
                                // Keeps only the text before the first space, so a date and time
                                // separated by a space becomes just the date. An empty trade time
                                // leaves the last value in place.
                                tradeTime.set(entity.data.getTradeTime().split(" ")[0]);
                            }
                            // The rows are replaced only when the response carries a list. A null
                            // list keeps the rows that are already shown.
                            if (entity.data.getRegisterOrderDetailVOList() != null) {
                                dataList.clear();
                                dataList.addAll(entity.data.getRegisterOrderDetailVOList());
                            }
                            // Fired only after all fields are filled, so the view redraws once
                            // with a consistent record.
                            putRefreshDataEvent().call();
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

    /**
     * 作废登记
     */
    public void deleteFinanceOrder(FinanceDataBean financeDataBean){
        // The request is keyed by the bean's own trade number type and id, not by this view
        // model's docNo and tradeNoType.
        mModel.deleteFinanceOrder(financeDataBean.getTradeNoType(),financeDataBean.getId())
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> entity) {
                        if (entity != null && entity.code == 200) {
                            // Broadcasts REFRESH_DATA so that screens listening for FinanceEvent
                            // can reload, then closes this screen.
                            EventBus.getDefault().post(new FinanceEvent(EventCode.FinanceEventCode.REFRESH_DATA));
                            postFinishActivityEvent();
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

    /**
     * 上传图片
     */
    public void postUpImage(FinanceDataBean financeDataBean, List<String> imageList) {
        // Sends the given image list for the record's id. The imageList field is not used here.
        mModel.postUpImageEvent(financeDataBean.getId(),imageList)
                .subscribe(new Observer<RespDTO<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<String> entity) {
                        if (entity.code != 200) {
                            return;
                        }
                            ToastUtil.showToast(entity.msg);
                            // Fetches the details again so that the trade image and
                            // isNullUpImageUrl reflect the upload. That fetch shows and hides its
                            // own loading overlay.
                            getRegistrationDetails();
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


}

/*
 * Looks up invoice details for a vehicle code typed or scanned by the user. A search click hides
 * the keyboard, checks the input and queries the model with the normalised code; the reply either
 * fills a single-entry list and posts a refresh event, or hides the data and sets a tip. The scan
 * command only posts an event, leaving the scanning to its observer.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.InvoiceQueryEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.InvoiceQueryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票查询
 */
public class InvoiceQueryViewModel extends BaseViewModel<InvoiceQueryModel> {

    /**
     * Cleared after every finished or failed query, so each search starts from new input.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> noDataTip = new ObservableField<>("请输入或扫描车架号");
    /**
     * Switches the view between the result list and noDataTip.
     */
    public ObservableField<Boolean> showData = new ObservableField<>(false);
    public List<InvoiceQueryEntity> invoiceQueryEntities = new ArrayList<>();
    private SingleLiveEvent<Void> mScanEvent;
    private SingleLiveEvent<Void> mRefreshEvent;

    public InvoiceQueryViewModel(@NonNull Application application, InvoiceQueryModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onScan = new BindingCommand(() -> {
        postScanEvent().call();
    });


    /**
     * Empty or null input resets the tip to its first prompt instead of querying.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchCode.get())) {
            showData.set(false);
            noDataTip.set("请输入或扫描车架号");
            return;
        }
        getVinInvoiceInfo(searchCode.get());
    }


    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);

        return mScanEvent;
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        mRefreshEvent = createLiveData(mRefreshEvent);

        return mRefreshEvent;
    }

    public void getVinInvoiceInfo(String vin) {
        // vin must not be null, since checkSerial calls replace on it; onSearchCodeClick only
        // passes non-empty text.
        mModel.getVinInvoiceInfo(checkSerial(vin))
                .subscribe(new Observer<RespDTO<InvoiceQueryEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<InvoiceQueryEntity> invoiceDto) {
                        // The server message is shown with a trailing "~"; a 200 reply with null
                        // data shows the no-invoice tip instead.
                        if (invoiceDto.code != 200) {
                            showData.set(false);
                            noDataTip.set(invoiceDto.msg + "~");
                            return;
                        }
                        showData.set(invoiceDto.data != null);
                        if (invoiceDto.data == null) {
                            noDataTip.set("无开票信息~");
                            return;
                        }
                        // The list holds only the latest result.
                        invoiceQueryEntities.clear();
                        invoiceQueryEntities.add(invoiceDto.data);
                        postRefreshEvent().call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                        showData.set(false);
                        noDataTip.set("无开票信息~");
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                        searchCode.set("");
                    }
                });
    }

    /**
     * Only the space character is removed, not tabs, and upper-casing uses the default locale,
     * e.g. "lsv ab12 3" becomes "LSVAB123".
     */
    public String checkSerial(String serial) {
        // 去除空格 和 全部大写
        return serial.replace(" ", "").toUpperCase();
    }
}

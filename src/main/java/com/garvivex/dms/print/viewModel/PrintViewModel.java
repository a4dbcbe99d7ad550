/*
 * Holds the print screen's state and drives lookup and printing. On construction it binds the
 * built-in label printer service and keeps the connected service for print. searchGoods blocks
 * overlapping lookups with isScanReady, fetches the bike through PrintModel, puts it at the head
 * of bikeList and fires the print event, which the activity turns into one print call per page.
 * SingleLiveEvents carry requests to the activity: the edit dialog, scanning, list refresh and
 * printing. releasePrint exits the printer buffer and unbinds, and the activity calls it when it
 * finishes.
 */
package com.garvivex.dms.print.viewModel;

import android.app.Application;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lxj.xpopup.util.KeyboardUtils;
import com.sunmi.peripheral.printer.InnerPrinterCallback;
import com.sunmi.peripheral.printer.InnerPrinterException;
import com.sunmi.peripheral.printer.InnerPrinterManager;
import com.sunmi.peripheral.printer.SunmiPrinterService;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.print.ZPCodeEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.print.R;
import com.garvivex.dms.print.model.PrintModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PrintViewModel extends BaseViewModel<PrintModel> {

    /**
     * Bound to the search field. searchGoods reads it, and the lookup clears it when it completes
     * or fails.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");
    public ObservableField<String> printTxtTip = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("");

    /**
     * The newest lookup comes first. Each successful lookup adds one entry, even for a code
     * already in the list.
     */
    public ObservableList<ZPCodeEntity> bikeList = new ObservableArrayList<>();

    /**
     * Each event is created on the first call to its getter through createLiveData and stored, so
     * the activity's observer and later call() use the same instance.
     */
    private SingleLiveEvent<Void> mShowEditDialogEvent;
    private SingleLiveEvent<Void> mPrintEvent;

    private SingleLiveEvent<Void> mBikeListEvent;

    private InnerPrinterCallback mInnerPrinterCallback;
    /**
     * Null until the bind callback connects; print and releasePrint do nothing while it is null.
     */
    private SunmiPrinterService mSunmiPrinterService;
    /**
     * The bike found last; print labels this entity.
     */
    private ZPCodeEntity zpCodeEntity;

    /**
     * A failure to bind is only logged, which leaves the service null, so printing is skipped.
     */
    public PrintViewModel(@NonNull Application application, PrintModel model) {
        super(application, model);
        try {
            initPrint();
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    public SingleLiveEvent<Void> postShowEditDialogEvent() {
        return mShowEditDialogEvent = createLiveData(mShowEditDialogEvent);
    }

    public SingleLiveEvent<Void> postPrintEvent() {
        return mPrintEvent = createLiveData(mPrintEvent);
    }

    private void initPrint() throws InnerPrinterException {

        mInnerPrinterCallback = new InnerPrinterCallback() {
            @Override
            protected void onConnected(SunmiPrinterService service) {
                mSunmiPrinterService = service;
                Log.e("MZ",  "连接成功");
            }

            @Override
            protected void onDisconnected() {
                Log.e("MZ",  "onDisconnected:" + "断开连接");
            }
        };
        // The returned flag only tells whether the bind request went out; the service itself
        // arrives later through onConnected.
        boolean flag = InnerPrinterManager.getInstance().bindService(getApplication(), mInnerPrinterCallback);
        Log.e("MZ",  "连接" + flag);
    }

    /**
     * Each call prints one label. It locates the label start, prints a heading and a QR code built
     * from the serial number, then the name and serial lines, and ends with labelOutput.
     */
    public void print() {
        if (mSunmiPrinterService != null) {
            try {
                mSunmiPrinterService.labelLocate();
                mSunmiPrinterService.setAlignment(1,null);
                mSunmiPrinterService.setFontSize(20f, null);
                mSunmiPrinterService.printText("浙品码\n", null);
                // 拼接域名加整车编码
                String code = "https://www.pzcode.cn/vin/"+zpCodeEntity.getSerialNo();
                mSunmiPrinterService.print2DCode(code,1,5,3,null);

                mSunmiPrinterService.setAlignment(0,null);
                String itemName = "";
                if(!TextUtils.isEmpty(zpCodeEntity.getItemName())){
                    // A name longer than 35 characters is cut to its first 35, so a 40-character
                    // name prints 35. An empty or null name prints as blank.
                    itemName = zpCodeEntity.getItemName().length()>35?zpCodeEntity.getItemName().substring(0,35):zpCodeEntity.getItemName();
                }
                mSunmiPrinterService.printText("    整车名称:"+itemName+"\n", null);
                mSunmiPrinterService.printText("    整车编码:"+zpCodeEntity.getSerialNo()+"\n", null);

                mSunmiPrinterService.labelOutput();

            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    private void unInitPrint() throws InnerPrinterException {
        InnerPrinterManager.getInstance().unBindService(getApplication(), mInnerPrinterCallback);
    }

    /**
     * Does nothing if the service never connected. Each step logs its own failure, so the unbind
     * still runs after a buffer error.
     */
    public void releasePrint() {
        if (mSunmiPrinterService == null) {
            return;
        }

        try {
            mSunmiPrinterService.exitPrinterBuffer(true);
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        try {
            unInitPrint();
        } catch (InnerPrinterException e) {
            e.printStackTrace();
        }
    }

    private SingleLiveEvent<Void> mToScanEvent;

    /**
     * isScanReady
     * 是否准备扫描，防止扫码频繁
     */
    public boolean isScanReady = true;

    /**
     * Fires the dialog event, which the activity answers with the page-count dialog.
     */
    public BindingCommand onEditPageSizeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowEditDialogEvent().call();
        }
    });

    public BindingCommand<Void> onScan = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toScan();
        }
    });

    public SingleLiveEvent<Void> initToScanEvent() {
        return mToScanEvent = createLiveData(mToScanEvent);
    }

    /**
     * Does nothing until the activity has called initToScanEvent, because only that creates the
     * event.
     */
    public void toScan() {
        if (mToScanEvent != null) {
            mToScanEvent.call();
        }
    }

    /**
     * Hides the keyboard for the given view, then searches with the bound field's text.
     */
    public void onSearch(View view) {
        KeyboardUtils.hideSoftInput(view);
        searchGoods();
    }

    public void searchGoods() {
        // isScanReady is false from the start of a search until an empty code, a failed lookup, an
        // error, or the end of the activity's print batch sets it again.
        if (!isScanReady) {
            ToastUtil.showToast("扫码操作频繁");
            return;
        }
        isScanReady = false;

        String code = searchCode.get();
        // An empty code reopens scanning at once, because no request will run that would do it.
        if (TextUtils.isEmpty(code)) {
            isScanReady = true;
            ToastUtil.showToast(getApplication().getString(R.string.pri_hint0));
            return;
        }
        mModel.getBikeInfo(code).subscribe(new Observer<RespDTO<ZPCodeEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<ZPCodeEntity> value) {
                // Only code 200 with data counts as a hit. Any other code, or null data, plays the
                // fail sound and reopens scanning without printing.
                if (value.code == 200) {
                    if (value.data == null) {
                        postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                        isScanReady = true;
                        return;
                    }
                    postPlayScan(ConstantConfig.SOUND_TYPE_SUCCESS);
                    ZPCodeEntity bikeInfo = value.data;
                    addBike(bikeInfo);
                    // zpCodeEntity is set before the print event fires, so the batch's first print
                    // call labels this bike.
                    zpCodeEntity = bikeInfo;
                    // isScanReady stays false here; the activity's print runnable sets it again
                    // after the last page.
                    postPrintEvent().call();
                } else {
                    postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                    isScanReady = true;
                }
            }

            @Override
            public void onError(Throwable e) {
                // onComplete does not follow onError, so the loading view and the field are
                // cleared here as well.
                postShowTransLoadingViewEvent(false);
                resetSearchCode();
                postPlayScan(ConstantConfig.SOUND_TYPE_FAIL);
                isScanReady = true;
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                resetSearchCode();
            }
        });
    }

    private void resetSearchCode() {
        searchCode.set("");
    }

    private void addBike(ZPCodeEntity bikeInfo) {
        // Inserting at index 0 keeps the newest bike on top; the refresh event makes the activity
        // push the whole list to the adapter.
        bikeList.add(0, bikeInfo);
        refreshBikeList();
    }

    public SingleLiveEvent<Void> initBikeListEvent() {
        return mBikeListEvent = createLiveData(mBikeListEvent);
    }

    private void refreshBikeList() {
        initBikeListEvent().call();
    }
}

/*
 * Drives a motor-number lookup screen: the view binds the search box, the result flags and the row
 * list, and this view model fills them from one request. A search click hides the keyboard and
 * either resets the prompt for empty input or calls search, which subscribes to the model's
 * getMotorList. A successful response with data is turned into up to three MotorEntity rows in
 * motorEntities: one base row, then an optional retail row and an optional wholesale row. The view
 * is told to redraw through the refresh event. The loading indicator is shown on subscribe and
 * hidden when the request ends.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.finance.MotorEntity;
import com.garvivex.dms.api.entity.finance.MotorSearchEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.finance.mvvm.model.MotorNumberQueryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MotorNumberQueryViewModel extends BaseViewModel<MotorNumberQueryModel> {

    /**
     * Text of the search box; it is reset to empty after every search ends, whether by completion
     * or by error.
     */
    public ObservableField<String> searchCode = new ObservableField<>("");

    public ObservableField<String> title = new ObservableField<>("电机号查询");

    /**
     * Decides between the result list and the noDataTip message: it is true only after a
     * successful response produced rows.
     */
    public ObservableField<Boolean> showData = new ObservableField<>(false);

    public ObservableField<String> noDataTip = new ObservableField<>("请输入电机号或车架号");

    /**
     * Set to true on every failed or empty lookup; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> changeImg = new ObservableField<>(false);

    /**
     * Rows the view reads on the refresh event. They are rebuilt only on a successful response
     * with data, so a failed lookup leaves the previous rows in place while showData hides them.
     */
    public List<MotorEntity> motorEntities = new ArrayList<>();

    /**
     * Created lazily through createLiveData on the first postScanEvent call and reused afterwards;
     * mRefreshEvent below works the same way.
     */
    private SingleLiveEvent<Void> mScanEvent;

    private SingleLiveEvent<Void> mRefreshEvent;

    public MotorNumberQueryViewModel(@NonNull Application application, MotorNumberQueryModel model) {
        super(application, model);
    }

    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * Hiding the keyboard comes first so it closes even when the input is rejected. Null or empty
     * input restores the default prompt without sending a request.
     */
    public void onSearchCodeClick(View view) {
        KeyboardUtils.hideSoftInput(view);
        if (TextUtils.isEmpty(searchCode.get())) {
            showData.set(false);
            noDataTip.set("请输入电机号或车架号");
        } else {
            search(searchCode.get());
        }
    }

    /**
     * Only fires the scan event; the observing view does the actual scanning.
     */
    public BindingCommand onScan = new BindingCommand<>(() -> postScanEvent().call());

    public SingleLiveEvent<Void> postScanEvent() {
        mScanEvent = createLiveData(mScanEvent);
        return mScanEvent;
    }

    public SingleLiveEvent<Void> postRefreshEvent() {
        mRefreshEvent = createLiveData(mRefreshEvent);
        return mRefreshEvent;
    }

    /**
     * The code is passed to the model unchanged. Results arrive in onNext, and the loading view is
     * tied to the subscription's start and end.
     */
    public void search(String code) {
        mModel.getMotorList(code).subscribe(new Observer<RespDTO<MotorSearchEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<MotorSearchEntity> motorSearchEntityRespDTO) {
                // For any code other than 200, the server's msg becomes the tip shown to the user.
                if (motorSearchEntityRespDTO.code != 200) {
                    showData.set(false);
                    changeImg.set(true);
                    noDataTip.set(motorSearchEntityRespDTO.msg);
                } else {
                    if (motorSearchEntityRespDTO.data == null) {
                        showData.set(false);
                        changeImg.set(true);
                        noDataTip.set("未查询到电机号");
                    } else {
                        // Cleared before rebuilding so rows from an earlier search do not pile up.
                        motorEntities.clear();
                        MotorSearchEntity motorSearchEntity = motorSearchEntityRespDTO.data;
                        MotorEntity motorEntity;
                        // The type 0 row carries the engine code and serial number as its block
                        // text. The production date line is set only when a creation time exists;
                        // otherwise topInfo stays unset.
                        motorEntity = new MotorEntity();
                        motorEntity.setType(0);
                        motorEntity.setBlockTopInfo(motorSearchEntity.getEngineCode());
                        motorEntity.setBlockBottomInfo(motorSearchEntity.getSerialNo());
                        motorEntity.setExtraTopInfo("商品编码:" + motorSearchEntity.getItemCode());
                        motorEntity.setExtraBottomInfo(motorSearchEntity.getItemName());
                        if (motorSearchEntity.getCarCreateTime() != null) {
                            motorEntity.setTopInfo("生产日期:" + DateUtil.dateToStr(motorSearchEntity.getCarCreateTime(), "yyyy-MM-dd"));
                        }
                        motorEntity.setBottomInfo("产地:" + motorSearchEntity.getOriginName());
                        motorEntities.add(motorEntity);
                        // The retail row is type 2. A retailisReturn of 0 is shown as not
                        // returned, and any other value is shown as returned.
                        if (motorSearchEntity.getRetailInfoVO() != null) {
                            motorEntity = new MotorEntity();
                            motorEntity.setType(2);
                            motorEntity.setBlockTopInfo(motorSearchEntity.getRetailInfoVO().getRetaildocNo());
                            motorEntity.setBlockBottomInfo(motorSearchEntity.getRetailInfoVO().getStoreCode() + "/" + motorSearchEntity.getRetailInfoVO().getStoreName());
                            if (motorSearchEntity.getRetailInfoVO().getSaleTime() != null) {
                                motorEntity.setTopInfo("销售时间:" + DateUtil.dateToStr(motorSearchEntity.getRetailInfoVO().getSaleTime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            motorEntity.setBottomInfo("是否退货:" + (motorSearchEntity.getRetailInfoVO().getRetailisReturn() == 0 ? "否" : "是"));
                            motorEntities.add(motorEntity);
                        }
                        // The wholesale row is type 1 and is added after the retail row, so the
                        // order is base, retail, then wholesale.
                        if (motorSearchEntity.getSalSoInfoVO() != null) {
                            motorEntity = new MotorEntity();
                            motorEntity.setType(1);
                            motorEntity.setBlockTopInfo(motorSearchEntity.getSalSoInfoVO().getWholesaledocNo());
                            motorEntity.setBlockBottomInfo(motorSearchEntity.getSalSoInfoVO().getCustCode() + "/" + motorSearchEntity.getSalSoInfoVO().getCustName());
                            if (motorSearchEntity.getSalSoInfoVO().getOutTime() != null) {
                                motorEntity.setTopInfo("出库时间:" + DateUtil.dateToStr(motorSearchEntity.getSalSoInfoVO().getOutTime(), "yyyy-MM-dd HH:mm:ss"));
                            }
                            motorEntity.setBottomInfo("是否退货:" + (motorSearchEntity.getSalSoInfoVO().getWholesaleisReturn() == 0 ? "否" : "是"));
                            motorEntities.add(motorEntity);
                        }
                        showData.set(motorEntities.size() > 0);

                        if (!showData.get()) {
                            changeImg.set(true);
                            noDataTip.set("未查询到电机号");
                        }
                        // Sent only after the list is complete, so the view redraws from finished
                        // data.
                        postRefreshEvent().call();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error path mirrors onComplete: the loader is hidden and the input is cleared
                // either way.
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
                searchCode.set("");
            }
        });
    }
}

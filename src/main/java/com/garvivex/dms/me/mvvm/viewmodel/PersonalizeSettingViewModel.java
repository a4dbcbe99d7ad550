/*
 * Backs the personalize-setting screen: it sends scan-combo and image-display switches to the
 * model and, once a response arrives, writes an operation log entry that describes the change.
 * scanSettings holds the per-module switches that saveComboScanSetting reads by position. Failed
 * requests are ignored and produce no log.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.me.entity.ScanPersonalizedSettingEntity;
import com.garvivex.dms.me.mvvm.model.PersonalizedSettingModel;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PersonalizeSettingViewModel extends BaseViewModel<PersonalizedSettingModel> {
    /**
     * Starts true.
     */
    public ObservableField<Boolean> hasSettingList = new ObservableField<>(true);

    public List<ScanPersonalizedSettingEntity> scanSettings = new ArrayList<>();

    public ObservableField<Boolean> isShowImage = new ObservableField<>(false);

    public PersonalizeSettingViewModel(Application application, PersonalizedSettingModel model) {
        super(application, model);
    }

    /**
     * 返回
     */
    public BindingCommand<Void> onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    /**
     * position must be a valid index into scanSettings. The value sent is the inverse of the
     * entry's current open flag, and that same value picks the log wording; this method does not
     * update the entry itself.
     */
    public void saveComboScanSetting(int position, String settingTitle) {
        boolean closeCombo = !scanSettings.get(position).getOpen();

        mModel.saveComboScanSetting(scanSettings.get(position).getModuleName(), closeCombo).subscribe(new io.reactivex.Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> rs) {
                // Logs on any response, whatever its code; errors skip the log.
                operateLog(closeCombo, settingTitle);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    public void saveImageSetting() {

        // The image preference is read once for the request and again in onNext, so the log
        // reflects its value when the response arrives.
        mModel.saveComboScanSetting("imgSwitch", SPUtils.getIsCloseImage()).subscribe(new io.reactivex.Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<String> rs) {
                operateLog(SPUtils.getIsCloseImage());
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * A true flag gives 开启了 followed by the title and false gives 关闭了; both entries are filed
     * under the scan-setting module with LOG_EDIT and an empty last argument.
     */
    private void operateLog(boolean multiple, String settingTitle) {
        String detailText = (multiple ? "开启了" : "关闭了") + settingTitle;
        OperationEntity operationEntity = new OperationEntity(
                "扫码设置", "修改扫码设置",
                detailText, ConstantConfig.LOG_EDIT, "");
        OperationalLogs.getSingleton().personalizeSettingOperationalLogs(operationEntity);
    }

    /**
     * Same shape as the scan-setting log, but with a fixed image-display title and module.
     */
    public void operateLog(boolean isClose) {
        String detailText = (isClose ? "开启了" : "关闭了") + "图片展示优化";
        OperationEntity operationEntity = new OperationEntity(
                "图片展示设置", "修改图片展示设置",
                detailText, ConstantConfig.LOG_EDIT, "");
        OperationalLogs.getSingleton().personalizeSettingOperationalLogs(operationEntity);
    }
}

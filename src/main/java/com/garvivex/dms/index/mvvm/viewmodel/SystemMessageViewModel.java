package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.SystemMessageModel;

// 系统消息模块数据
public class SystemMessageViewModel extends BaseViewModel<SystemMessageModel> {
    /**
     * This only exposes the back command; no data is loaded here.
     */
    public SystemMessageViewModel(Application application, SystemMessageModel model) {
        super(application, model);
    }

    //监听消息返回按钮
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //点击返回关闭当前界面
            postFinishActivityEvent();
        }
    });

}

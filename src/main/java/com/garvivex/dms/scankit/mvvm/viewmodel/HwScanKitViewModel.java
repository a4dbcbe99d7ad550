/*
 * Turns the scan screen's button clicks into one-shot events that the activity observes. Each
 * BindingCommand built in the constructor either posts the base class's finish event or calls a
 * SingleLiveEvent. The post*Event getters obtain their event through createLiveData and store it
 * back in the field, so the command that fires an event and the observer that listens to it work
 * with the same object.
 */
package com.garvivex.dms.scankit.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.scankit.mvvm.model.HwScanKitModel;

public class HwScanKitViewModel extends BaseViewModel<HwScanKitModel> {

    // 开灯按钮的点击事件
    public BindingCommand<Void> onFlashClick;
    private SingleLiveEvent<Void> flashClickEvent;
    public SingleLiveEvent<Void> postFlashClickEvent(){
        // The result of createLiveData is written back into the field, so whatever the first call
        // returns is what every later call passes in and returns.
        return flashClickEvent = createLiveData(flashClickEvent);
    }
    //关闭按钮的点击事件
    public BindingCommand<Void> onBackCommand;
    private SingleLiveEvent<Void> closeClickEvent;
    public SingleLiveEvent<Void> postCloseClickEvent(){
        return closeClickEvent = createLiveData(closeClickEvent);
    }
    // 相册按钮的点击事件
    public BindingCommand<Void> onAlbumClick;
    private SingleLiveEvent<Void> albumClickEvent;
    public SingleLiveEvent<Void> postAlbumClickEvent(){
        return albumClickEvent = createLiveData(albumClickEvent);
    }

    /**
     * The back command posts the base class's finish event and does not call closeClickEvent; the
     * album and flash commands fire their events for the activity to handle.
     */
    public HwScanKitViewModel(@NonNull Application application, HwScanKitModel model) {
        super(application, model);

        //关闭按钮的点击事件
        onBackCommand = new BindingCommand<>(this::postFinishActivityEvent);
        // 相册按钮的点击事件
        onAlbumClick = new BindingCommand<>(() -> {
            postAlbumClickEvent().call();
        });
        // 开灯按钮的点击事件
        onFlashClick = new BindingCommand<>(() -> {
            postFlashClickEvent().call();
        });
    }

}

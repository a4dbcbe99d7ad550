/*
 * Backs a help screen that shows either a help document or a video, chosen by two tab commands,
 * plus an edit-mode toggle. helpCenterMaterial fetches both addresses from AftermarketMeModel,
 * replaces mUrl and vUrl, and fires refresh events so the view reloads the document or the video.
 * hasData reports whether either address is present. Until that call succeeds, the preset mUrl and
 * vUrl are used.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketMeModel;
import com.garvivex.dms.api.entity.AftermarketHelpEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AftermarketHelperViewModel extends BaseViewModel<AftermarketMeModel> {


    public ObservableField<Boolean> editMode = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<Boolean> showDoc = new ObservableField<>(false);
    public ObservableField<Boolean> showVideo = new ObservableField<>(true);
    /**
     * false while the video tab is selected, true for the document tab.
     */
    public ObservableField<Boolean> tabSwitch = new ObservableField<>(false);
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public String mUrl = "https://assets.example/productpic/product/parts/afterSaleHelpDocument.pdf";
    public String vUrl = "https://assets.example/productpic/product/parts/5973c75d3baa214241c2e3e6de025e02.mp4";

    private SingleLiveEvent<Void> refreshLineValueEvent;
    private SingleLiveEvent<Void> refreshVideoValueEvent;
    private SingleLiveEvent<Void> refreshDocValueEvent;

    public SingleLiveEvent<Void> postRefreshLineValueEvent() {
        refreshLineValueEvent = createLiveData(refreshLineValueEvent);
        return refreshLineValueEvent;
    }

    public SingleLiveEvent<Void> postRefreshVideoValueEvent() {
        refreshVideoValueEvent = createLiveData(refreshVideoValueEvent);
        return refreshVideoValueEvent;
    }

    public SingleLiveEvent<Void> postRefreshDocValueEvent() {
        refreshDocValueEvent = createLiveData(refreshDocValueEvent);
        return refreshDocValueEvent;
    }

    public AftermarketHelperViewModel(Application application, final AftermarketMeModel model) {
        super(application, model);
        // The commands are built here; their field declarations below have no initializer, so they
        // keep these values.
        onBackClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                postFinishActivityEvent();
            }
        });
        onEditClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Flips edit mode and posts CHANGE_MODE on the default EventBus so that
                // subscribers elsewhere can follow the mode change.
                editMode.set(!editMode.get());
                EventBus.getDefault().post(new AftermarketEvent(EventCode.AftermarketEventCode.CHANGE_MODE));
            }
        });
        onVClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Selects the video tab; the video is shown and reloaded only when vUrl is
                // non-empty, otherwise both content panes stay hidden.
                tabSwitch.set(false);
                showDoc.set(false);
                if (!TextUtils.isEmpty(vUrl)) {
                    showVideo.set(true);
                    postRefreshVideoValueEvent().call();
                } else {
                    showVideo.set(false);
                }
            }
        });
        onDClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Mirrors onVClick for the document tab, keyed on mUrl instead of vUrl.
                tabSwitch.set(true);
                showVideo.set(false);
                if (!TextUtils.isEmpty(mUrl)) {
                    showDoc.set(true);
                    postRefreshDocValueEvent().call();
                } else {
                    showDoc.set(false);
                }
            }
        });
    }

    public BindingCommand onBackClick;
    public BindingCommand onEditClick;
    public BindingCommand onVClick;
    public BindingCommand onDClick;

    public void helpCenterMaterial() {
        mModel.helpCenterMaterial().subscribe(new Observer<AftermarketHelpEntity>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(AftermarketHelpEntity aftermarketHelpEntity) {
                postShowTransLoadingViewEvent(false);
                // Both addresses are cleared first, so an address the response leaves empty stays
                // empty instead of falling back to the preset value.
                mUrl = "";
                vUrl = "";
                if (!TextUtils.isEmpty(aftermarketHelpEntity.dUrl)) {
                    mUrl = aftermarketHelpEntity.dUrl;
                    // An address containing .pdf is not loaded directly but wrapped in the bundled
                    // asset page, with the server address placed after the question mark as its
                    // query string.
                    if (mUrl.contains(".pdf")) {
                        mUrl = "file:///android_asset/pdf_aftermarket.html?" + mUrl;
                    }
                    postRefreshDocValueEvent().call();
                }
                if (!TextUtils.isEmpty(aftermarketHelpEntity.vUrl)) {
                    vUrl = aftermarketHelpEntity.vUrl;
                    postRefreshVideoValueEvent().call();
                }
                // hasData is false only when both addresses ended up empty.
                if (TextUtils.isEmpty(mUrl) && TextUtils.isEmpty(vUrl)) {
                    hasData.set(false);
                } else {
                    hasData.set(true);
                }

            }

            @Override
            public void onError(Throwable e) {
                // On failure only the loading view is hidden; mUrl, vUrl and hasData keep their
                // earlier values.
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}

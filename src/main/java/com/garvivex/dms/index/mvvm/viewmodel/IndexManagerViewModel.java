/*
 * Drives an editable home menu screen: it splits a full menu list into powered menus and the
 * subset shown on the main page, toggles edit mode, and on save sends every menu back with a fresh
 * sort order. A successful save broadcasts the main menus over EventBus and then leaves edit mode.
 * initIndexMenusInMain derives both working lists from allIndexMenus, so that list must be filled
 * first.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.index.mvvm.model.IndexModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public final class IndexManagerViewModel extends BaseViewModel<IndexModel> {
    public ObservableField<String> infoAccount = new ObservableField<>();
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);
    /**
     * Full menu list; entries without power stay out of the editable lists but are still appended
     * when saving.
     */
    public List<IndexEntity> allIndexMenus = new ArrayList<>();
    public List<IndexEntity> mMainIndexMenus = new ArrayList<>();
    public List<IndexEntity> mAvailableIndexMenus = new ArrayList<>();
    private SingleLiveEvent<Void> mChangeMode;

    public IndexManagerViewModel(@NonNull Application application, IndexModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postChangeModeEvent() {
        mChangeMode = createLiveData(mChangeMode);
        return mChangeMode;
    }

    /**
     * Does nothing when isEdit holds null; otherwise flips it.
     */
    public void setIsEdit() {
        Boolean edit = isEdit.get();
        if (edit == null) {
            return;
        }
        isEdit.set(!edit);
    }

    /**
     * In edit mode a tap saves, otherwise it enters edit mode and posts the mode change; the save
     * path leaves edit mode only after a code 200 reply.
     */
    public BindingCommand<Void> mOnEditClick = new BindingCommand<>(() -> {
        if (isEdit.get()) {
            setIndexMenus();
        } else {
            setIsEdit();
            postChangeModeEvent().call();
        }
    });

    /**
     * 保存数据
     */
    private void setIndexMenus() {
        mModel.setIndexMenus(initSaveData()).subscribe(new Observer<RespDTO<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<String> stringRespDTO) {
                // Any other code keeps edit mode on without a message, while onComplete still
                // hides the loading view.
                if (stringRespDTO.code != 200) return;
                ToastUtil.showToast("设置成功");

                Map<String, Object> mapTabList = new HashMap<>();
                // The main menus travel under the key "list" with the REFRESH_INDEX_GRID code.
                mapTabList.put("list", mMainIndexMenus);
                EventBus.getDefault().post(new MainEvent(EventCode.MainCode.REFRESH_INDEX_GRID, mapTabList));

                setIsEdit();
                postChangeModeEvent().call();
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
     * 获取保存的数据并设置sort
     */
    private List<IndexEntity> initSaveData() {
        // Order is main menus, then available menus not flagged used, then menus without power;
        // used entries are skipped because initIndexMenusInMain fills mMainIndexMenus from exactly
        // those.
        List<IndexEntity> allTabList = new ArrayList<>(mMainIndexMenus);
        for (IndexEntity entity : mAvailableIndexMenus) {
            if (!entity.isUsed()) allTabList.add(entity);
        }

        for (IndexEntity entity : allIndexMenus) {
            if (!entity.getHasPower()) allTabList.add(entity);
        }

        // Sort is written into the entities themselves, counting from 0 in list order: two main
        // menus, one unused available menu and one unpowered menu get 0, 1, 2 and 3.
        int sort = 0;
        for (IndexEntity entity : allTabList) {
            entity.setSort(sort);
            sort++;
        }

        return allTabList;
    }

    /**
     * 初始化初始化可用的index menu
     */
    public void initAvailableMenus() {
        List<IndexEntity> allIndexEntityList = new ArrayList<>();
        for (IndexEntity entity : allIndexMenus) {
            if (entity.getHasPower()) allIndexEntityList.add(entity);
        }

        // Appends without clearing, so each call adds the powered menus again.
        mAvailableIndexMenus.addAll(allIndexEntityList);
    }

    /**
     * 初始化主页用的菜单
     */
    public void initIndexMenusInMain() {
        // Fills mAvailableIndexMenus first, so calling initAvailableMenus separately as well adds
        // entries twice.
        initAvailableMenus();
        List<IndexEntity> indexEntityListMain = new ArrayList<>();
        for (IndexEntity entity : mAvailableIndexMenus) {
            if (entity.isUsed()) indexEntityListMain.add(entity);
        }

        mMainIndexMenus.addAll(indexEntityListMain);
    }

}

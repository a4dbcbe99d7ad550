/*
 * Loads the part-type menu for the category screen and handles the one-time user guide for it.
 * getPartTypeList replaces menuList with the server's top-level types, selects the first one and
 * fills subMenuList with its children. It then fires the refresh event for the view.
 * userGuideHasSeen asks the server about the "category" guide and fires the show-guide event when
 * the server has no record of it; addUserGuide records that the guide was seen.
 */
package com.garvivex.dms.aftermarket.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.aftermarket.mvvm.model.AftermarketCategoryModel;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class AftermarketCategoryViewModel extends BaseViewModel<AftermarketCategoryModel> {
    private SingleLiveEvent<Void> refreshListEvent;
    private SingleLiveEvent<Void> showGuide;
    /**
     * Top-level part types; the entry at currentMenu is the selected one.
     */
    public List<AftermarketPartTypeEntity> menuList = new ArrayList<>();
    /**
     * Children of the selected top-level type only, shown as the second-level list.
     */
    public List<AftermarketPartTypeEntity.AftermarketSubPartEntity> subMenuList = new ArrayList<>();
    /**
     * Index into menuList of the selected type; it is reset to 0 each time the menu is reloaded.
     */
    public int currentMenu = 0;
    /**
     * Key sent to both guide endpoints to name this screen's guide.
     */
    String guidePath = "category";

    public AftermarketCategoryViewModel(@NonNull Application application, AftermarketCategoryModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postRefreshListEvent() {
        return refreshListEvent = createLiveData(refreshListEvent);
    }

    public void getPartTypeList() {
        mModel.getPartTypeList()
                .subscribe(new Observer<HybrisDTO<List<AftermarketPartTypeEntity>>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(@NonNull HybrisDTO<List<AftermarketPartTypeEntity>> listHybrisDTO) {
                        // A code other than "0", or null data, leaves both lists as they were and
                        // posts no refresh event.
                        if (!listHybrisDTO.code.equals("0")) {
                            return;
                        }
                        if (listHybrisDTO.data == null) {
                            return;
                        }
                        menuList.clear();
                        subMenuList.clear();
                        menuList.addAll(listHybrisDTO.data);
                        // With an empty menu, both lists stay empty but the refresh event still
                        // fires, so the view is cleared.
                        if (menuList.size() > 0) {
                            menuList.get(0).setSelected(true);
                            // If the first type has no children, the second-level list stays
                            // empty.
                            if (menuList.get(0).getChildren() != null) {
                                subMenuList.addAll(menuList.get(0).getChildren());
                            }
                        }
                        currentMenu = 0;
                        postRefreshListEvent().call();

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    public SingleLiveEvent<Void> postShowGuide() {
        return showGuide = createLiveData(showGuide);
    }

    public void userGuideHasSeen() {
        mModel.userGuideHasSeen(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull HybrisDTO<Object> shipScheduleToken) {
                // A null or String data field is read as "not yet seen", so the guide is shown;
                // any other payload means it was already seen.
                if (shipScheduleToken.data == null || shipScheduleToken.data instanceof String) {
                    postShowGuide().call();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Records on the server that the guide was seen; the reply and any error are ignored.
     */
    public void addUserGuide() {
        mModel.addUserGuide(guidePath).subscribe(new Observer<HybrisDTO<Object>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
            }

            @Override
            public void onNext(@NonNull HybrisDTO<Object> shipScheduleToken) {
            }

            @Override
            public void onError(@NonNull Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

}

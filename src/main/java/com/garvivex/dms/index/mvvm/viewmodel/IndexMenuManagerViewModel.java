/*
 * Holds four public lists for a menu management screen, all starting empty, and passes its
 * IndexMenuMangerModel to the base class; no method here reads or changes them.
 */
package com.garvivex.dms.index.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.IndexManagerMenuList;
import com.garvivex.dms.api.entity.TopNavigateScrollEntity;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.index.mvvm.model.IndexMenuMangerModel;

import java.util.ArrayList;
import java.util.List;

public class IndexMenuManagerViewModel extends BaseViewModel<IndexMenuMangerModel> {

    /**
     * Grouped menu data, kept apart from the flat IndexEntity lists below.
     */
    public List<IndexManagerMenuList> mMenuListData = new ArrayList<>();

    public List<IndexEntity> mMainIndexMenus = new ArrayList<>();

    public List<IndexEntity> mAvailableIndexMenus = new ArrayList<>();


    public List<TopNavigateScrollEntity> tabList = new ArrayList<>();


    public IndexMenuManagerViewModel(@NonNull Application application, IndexMenuMangerModel model) {
        super(application, model);
    }



}

/*
 * Holds commodity selection state in bindable fields with no logic of its own: the category list,
 * the chosen category, a map from an Integer key to that key's commodity list, and the commodities
 * chosen so far. Views read and write these fields directly; nothing here loads them or keeps them
 * in step.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.mvvm.model.SelectedCommodityModel;

import java.util.List;

public class SelectedCommodityViewModel extends BaseViewModel<SelectedCommodityModel> {

    public ObservableArrayList<CommodityCategory> mCommodityCategoryList = new ObservableArrayList<>();
    public ObservableField<CommodityCategory> mChooseCategory = new ObservableField<>();
    public ObservableArrayMap<Integer, List<Commodity>> mCategoryKeyCommodityListMap = new ObservableArrayMap<>();
    public ObservableArrayList<Commodity> mChooseCommodityList = new ObservableArrayList<>();

    public SelectedCommodityViewModel(@NonNull Application application, SelectedCommodityModel model) {
        super(application, model);
    }
}

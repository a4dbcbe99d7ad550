/*
 * Holds the choices made on a warehouse picker, with separate bike and part selections in single
 * or multiple mode, and turns button taps into results. Search and submit are sent as
 * WarehouseListEvent objects with a key/value map over the default EventBus, so listeners read the
 * map keys used here. Reset clears the single selections and signals the view through the reset
 * event. Back and submit close the screen.
 */
package com.garvivex.dms.warehouselist.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.event.warehouselist.WarehouseListEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.warehouselist.model.WarehousePagerListModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WarehousePagerListViewModel extends BaseViewModel<WarehousePagerListModel> {
    public ObservableField<Warehousing> selectedBikeWh = new ObservableField<>(); //选中的整车仓库
    public ObservableField<Warehousing> selectedPartWh = new ObservableField<>(); //选中的配件仓库
    public ObservableField<String> warehouseName = new ObservableField<>(""); //仓库名称
    public ObservableField<String> mark = new ObservableField<>("");
    public ObservableField<Boolean> hideBottomLayout = new ObservableField<>(true); //是否隐藏底部布局
    public boolean isNeedBike; //是否需要整车仓库
    public boolean isNeedPart; //是否需要配件仓库
    /**
     * Chooses which values submit sends: the two lists when true, the two single selections when
     * false.
     */
    public boolean isMultipleSelected; //是否多选
    public boolean isOld; //是否是旧库存管理
    public boolean isOldWh; //是旧仓库查询
    public boolean isQuery; //是查询
    public boolean isQueryWithoutActive; //是查询不显示未激活仓库
    public List<Warehousing> selectedBikeWhList = new ArrayList<>();
    public List<Warehousing> selectedPartWhList = new ArrayList<>();
    /**
     * Created eagerly. postResetWhDataEvent passes it through createLiveData and stores the result
     * back in this field.
     */
    public SingleLiveEvent<Void> postResetWhData=new SingleLiveEvent<>();
    public ObservableField<Boolean>showAddTag=new ObservableField<>(false);

    public WarehousePagerListViewModel(Application application, WarehousePagerListModel model) {
        super(application, model);
    }
    public SingleLiveEvent<Void> postResetWhDataEvent() {
        return postResetWhData = createLiveData(postResetWhData);
    }
    public BindingCommand onBackClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }
    });

    public BindingCommand onResetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the single selections are cleared; selectedBikeWhList and selectedPartWhList
            // are left unchanged.
            selectedBikeWh.set(null);
            selectedPartWh.set(null);
            postResetWhDataEvent().call();
        }
    });

    /**
     * 搜索仓库
     */
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty or null name shows a prompt, and no search event is posted.
            if (TextUtils.isEmpty(warehouseName.get())) {
                ToastUtil.showToast("请输入仓库名称");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            // Listeners read the search text under the key "whName".
            map.put("whName", warehouseName.get());
            EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.REFRESH_WAREHOUSE_LIST_WITH_NAME, map));
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            // The map carries either the two lists or the two single selections. In both cases
            // "mark" is added, and the lists are put in the map as they are, not copied.
            if (isMultipleSelected) {
                map.put("bikeWhList", selectedBikeWhList);
                map.put("partWhList", selectedPartWhList);
                map.put("mark",mark.get());
            } else {
                map.put("bikeWh", selectedBikeWh.get());
                map.put("partWh", selectedPartWh.get());
                map.put("mark",mark.get());
            }
            // isOld chooses which result code listeners receive; the map is built the same way for
            // both codes.
            if (isOld) {
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_OLD_WAREHOUSE, map));
            } else {
                EventBus.getDefault().post(new WarehouseListEvent(EventCode.WarehouseEventCode.RESULT_SELECT_PAGER_WAREHOUSE, map));
            }
            // The screen closes right after posting the result, whether or not any warehouse was
            // chosen.
            postFinishActivityEvent();
        }
    });
}

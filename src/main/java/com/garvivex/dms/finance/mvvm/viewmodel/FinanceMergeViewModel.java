/*
 * Holds the shared state for a finance page made of titled tabs and their fragments: observable
 * search fields for the creation date range, store ids and codes, and the tab titles and fragment
 * instances. A search click fires a single-use event that the view observes to open the search
 * dialog.
 */
package com.garvivex.dms.finance.mvvm.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.finance.mvvm.model.FinanceMergeModel;

public class FinanceMergeViewModel extends FinanceMergeBaseSearchViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> createStartDate = new ObservableField<>();
    public ObservableField<String> createEndDate = new ObservableField<>();
    /**
     * Store ids and storeCodes are kept as separate lists, next to a single selected storeCode
     * that starts empty.
     */
    public ObservableList<String> storeIds = new ObservableArrayList<>();
    public ObservableList<String> storeCodes = new ObservableArrayList<>();
    public ObservableField<String> storeCode = new ObservableField<>("");

    public ObservableList<String> mTitleBarList = new ObservableArrayList<>();
    public ObservableList<BaseMvvmRefreshFragment> fragmentList = new ObservableArrayList<>();
    // 显示搜索弹窗
    private SingleLiveEvent<Void> showSearchDialog = new SingleLiveEvent<>();

    public FinanceMergeViewModel(Application application, FinanceMergeModel model) {
        super(application, model);
    }

    /**
     * Bound in the layout; each click fires the search-dialog event again.
     */
    public BindingCommand onSearchClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            postShowSearchDialogEvent().call();
        }
    });

    /**
     * 显示搜索弹窗
     */
    public SingleLiveEvent<Void> postShowSearchDialogEvent() {
        // Passes the current event to createLiveData and keeps the returned event in the field, so
        // callers observe it through this method.
        return showSearchDialog = createLiveData(showSearchDialog);
    }
}

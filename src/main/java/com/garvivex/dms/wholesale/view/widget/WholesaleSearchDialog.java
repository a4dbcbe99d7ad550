/*
 * Search popup built on XPopup's PartShadowPopupView. onCreate binds the layout named by
 * getImplLayoutId, then calls initSearchItem and then initClick.
 */
package com.garvivex.dms.wholesale.view.widget;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.garvivex.dms.wholesale.R;
import com.garvivex.dms.wholesale.databinding.WholesaleSearchDialogLayoutBinding;

public class WholesaleSearchDialog extends PartShadowPopupView {

    private WholesaleSearchDialogLayoutBinding binding;

    public WholesaleSearchDialog(Context context) {
        super(context);
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initSearchItem();
        initClick();
    }

    private void initSearchItem() {
    }

    private void initClick() {
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.wholesale_search_dialog_layout;
    }

    /**
     * Declares callbacks for three scan actions, date selection, reset and search. None of them
     * takes arguments.
     */
    public interface OnDialogItemClickListener {
        void wholesaleCodeScan();

        void returnBikeCodeScan();

        void returnWholesaleCodeScan();

        void selectDate();

        void onReset();

        void onSearch();
    }
}

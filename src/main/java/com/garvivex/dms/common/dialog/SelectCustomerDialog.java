/*
 * Shows a full-width dialog anchored to the bottom of the screen, listing customers for
 * multi-selection, and reports the checked ones. onCreate inflates the layout, wires the buttons,
 * creates the adapter and only then loads the list into it. Submit walks the list given to the
 * constructor and collects entries whose isCheckBoxSelect is true, so it reports only selection
 * state stored on those same entity objects. The close icon and the cancel button dismiss the
 * dialog, while submit leaves it open.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SelectCustomerAdapter;
import com.garvivex.dms.common.databinding.DialogSelectCheckboxBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectCustomerDialog extends Dialog {

    private final Context mContext;
    private final String titleContent;

    private DialogSelectCheckboxBinding checkboxBinding;
    /**
     * The same list is handed to the adapter and read again on submit; it must be non-null, since
     * submit iterates it.
     */
    private final List<CustomerEntity> mListings;
    private onSubmitClick onSubmitClick;
    private SelectCustomerAdapter selectCustomerAdapter;

    public SelectCustomerDialog(Context mContext, List<CustomerEntity> listings, String titleContent) {
        // 自定义背景
        super(mContext, R.style.BottomDialogStyle);
        this.mContext = mContext;
        this.titleContent = titleContent;
        this.mListings = listings;
    }

    public void setOnSubmitClick(onSubmitClick onSubmitClick){
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 通过 DataBinding 加载布局
        checkboxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_select_checkbox, null, false);
        setContentView(checkboxBinding.getRoot());
        // 设置 Dialog 底部显示
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // 设置 宽度撑满屏幕
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        // 设置 Dialog 可取消
        this.setCancelable(true);

        initClick();
        initAdapter();
        // setList needs the adapter created in initAdapter, so this call must come after it.
        selectCustomerAdapter.setList(mListings);
    }

    private void initAdapter(){
        selectCustomerAdapter = new SelectCustomerAdapter(R.layout.item_stock_warehouse);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        checkboxBinding.storeListOne.setLayoutManager(manager);
        checkboxBinding.storeListOne.setAdapter(selectCustomerAdapter);

        checkboxBinding.storeTitle.setText(titleContent);
    }


    private void initClick(){

        checkboxBinding.delete.setOnClickListener(view ->{
            dismiss();
        });

        checkboxBinding.btnCancel.setOnClickListener(view ->{
            dismiss();
        });

        // The result keeps list order and is an empty list, not null, when nothing is checked;
        // without a listener the click does nothing.
        checkboxBinding.btnSubmit.setOnClickListener(view ->{
            List<CustomerEntity> customerEntities = new ArrayList<>();
            for (int i = 0, count = mListings.size(); i < count; i++) {
                if (mListings.get(i).isCheckBoxSelect()) {
                    customerEntities.add(mListings.get(i));
                }
            }
            if(onSubmitClick != null){
                onSubmitClick.onSubmit(customerEntities);
            }
        });
    }


    public interface onSubmitClick{
        void onSubmit(List<CustomerEntity> customerEntities);
    }

}

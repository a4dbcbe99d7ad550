/*
 * Bottom-anchored, full-width dialog that shows document types in a vertical list under a title
 * and reports which ones were picked. The caller passes the list and title to the constructor and
 * may register an onSubmitClick before showing it. onCreate inflates the layout, wires the
 * buttons, then builds the adapter and fills it with mListings. On submit the entries whose
 * isSelected flag is set are collected and handed to the listener.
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

import com.garvivex.dms.api.entity.DocumentTypeEntity;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SelectDocTypeAdapter;
import com.garvivex.dms.common.databinding.DialogSelectCheckboxBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectDocTypeDialog extends Dialog {
    private final List<DocumentTypeEntity> mListings;
    private SelectDocTypeAdapter selectCustomerAdapter;
    private DialogSelectCheckboxBinding checkboxBinding;
    private final String titleContent;
    private onSubmitClick onSubmitClick;
    private final Context mContext;

    public interface onStoreClick {
        void onClick(List<Warehousing> list, int position);
    }

    public interface onSubmitClick {
        void onSubmit(List<DocumentTypeEntity> warehousingList);
    }

    public SelectDocTypeDialog(Context context, List<DocumentTypeEntity> mListings, String titleContent) {
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
        this.titleContent = titleContent;
        this.mListings = mListings;
    }

    public void setOnSubmitClick(onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the binding's root becomes the entire dialog content.
        checkboxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_checkbox, null, false);
        setContentView(checkboxBinding.getRoot());
        Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        setCancelable(true);
        initClick();
        initAdapter();
        // Must follow initAdapter, because selectCustomerAdapter is only created there and is null
        // before it.
        selectCustomerAdapter.setList(mListings);
    }

    private void initAdapter() {
        selectCustomerAdapter = new SelectDocTypeAdapter(R.layout.item_stock_warehouse);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        checkboxBinding.storeListOne.setLayoutManager(linearLayoutManager);
        checkboxBinding.storeListOne.setAdapter(selectCustomerAdapter);
        checkboxBinding.storeTitle.setText(titleContent);
    }

    private void initClick() {
        // The close icon and the cancel button both just dismiss, and neither calls the listener.
        checkboxBinding.delete.setOnClickListener(v -> dismiss());
        checkboxBinding.btnCancel.setOnClickListener(v -> dismiss());
        checkboxBinding.btnSubmit.setOnClickListener(v -> {
            // A fresh list is built on each click, keeping mListings order; with nothing selected
            // the listener gets an empty list, never null.
            List<DocumentTypeEntity> warehousingList = new ArrayList<>();
            for (int i = 0; i < mListings.size(); i++) {
                if (mListings.get(i).isSelected()) {
                    warehousingList.add(mListings.get(i));
                }
            }
            // Submitting does not dismiss, so the listener decides whether to close the dialog;
            // with no listener registered the click has no effect.
            if (onSubmitClick != null) {
                onSubmitClick.onSubmit(warehousingList);
            }
        });
    }
}

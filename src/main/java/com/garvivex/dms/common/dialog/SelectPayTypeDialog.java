/*
 * Bottom-anchored, full-width dialog that lists SalesType entries under a title and reports the
 * checked ones. The constructor stores the list and title, setOnSubmitClick registers the
 * receiver, and onCreate inflates the shared checkbox layout, wires the buttons, creates the
 * adapter and fills it. Pressing submit gathers every entry whose isCheck flag is set, in list
 * order, and passes them on.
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

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SelectPayTypeAdapter;
import com.garvivex.dms.common.databinding.DialogSelectCheckboxBinding;

import java.util.ArrayList;
import java.util.List;

public class SelectPayTypeDialog extends Dialog {
    private final List<SalesType> mListings;
    private SelectPayTypeAdapter selectPayTypeAdapter;
    private DialogSelectCheckboxBinding checkboxBinding;
    private final String titleContent;
    private SelectPayTypeDialog.onSubmitClick onSubmitClick;
    private final Context mContext;

    public SelectPayTypeDialog(Context context, List<SalesType> mListings, String titleContent) {
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
        this.titleContent = titleContent;
        this.mListings = mListings;
    }

    public interface onStoreClick {
        void onClick (List < Warehousing > list, int position);
    }

    public interface onSubmitClick {
        void onSubmit(List<SalesType> salesList);
    }

    public void setOnSubmitClick(SelectPayTypeDialog.onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root of this binding replaces any content view, so the window settings that follow
        // apply to it.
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
        // Depends on initAdapter having run first, since selectPayTypeAdapter is assigned there.
        selectPayTypeAdapter.setList(mListings);
    }

    private void initAdapter() {
        selectPayTypeAdapter = new SelectPayTypeAdapter(R.layout.item_stock_warehouse);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        checkboxBinding.storeListOne.setLayoutManager(linearLayoutManager);
        checkboxBinding.storeListOne.setAdapter(selectPayTypeAdapter);
        checkboxBinding.storeTitle.setText(titleContent);
    }

    private void initClick() {
        // Close and cancel only dismiss; the listener is not told about a cancellation.
        checkboxBinding.delete.setOnClickListener(v -> dismiss());
        checkboxBinding.btnCancel.setOnClickListener(v -> dismiss());
        checkboxBinding.btnSubmit.setOnClickListener(v -> {
            // Example: entries A, B, C with only A and C checked yield [A, C]; none checked yields
            // an empty list.
            List<SalesType> warehousingList = new ArrayList<>();
            for (int i = 0; i < mListings.size(); i++) {
                if (mListings.get(i).isCheck()) {
                    warehousingList.add(mListings.get(i));
                }
            }
            // The dialog stays open after submitting; the listener must dismiss it if that is
            // wanted.
            if (onSubmitClick != null) {
                onSubmitClick.onSubmit(warehousingList);
            }
        });
    }
}

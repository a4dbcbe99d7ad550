/*
 * Shows a bottom-anchored, full-width dialog that lists CommonType entries with checkboxes and
 * reports the checked entries to the caller on submit. The constructor stores the list and the
 * title. onCreate builds the view, wires the buttons and then gives the same list to
 * SelectCheckSearchAdapter. The submit handler reads each entry's check flag straight from that
 * list, so the adapter must record selections on those CommonType objects for them to be reported.
 * setIsWhereNet takes effect only if called before the dialog is first shown, because onCreate
 * reads the flag once.
 */
package com.garvivex.dms.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.adapter.SelectCheckSearchAdapter;
import com.garvivex.dms.common.databinding.DialogSelectCheckboxBinding;
import com.garvivex.dms.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/*
选择带有checkbox的dialog
 */
public class SelectCheckboxDialog extends Dialog {
    private final Context mContext;
    /**
     * Read again on submit and must not be null, because both onCreate and the submit loop call
     * methods on it.
     */
    private final List<CommonType> mListings;
    /**
     * Shown as the heading and also reused as the toast text when submit finds no checked entry.
     */
    private final String titleContent;
    private SelectCheckSearchAdapter storeAdapterOne;
    private DialogSelectCheckboxBinding checkboxBinding;
    /**
     * Bound into the layout once in onCreate, so changing it after the dialog has been created
     * does not update the view.
     */
    private boolean isTwoNet = false; //是否是2级网点
    private onStoreClick onStoreClick;
    private onSubmitClick onSubmitClick;
    private onSubmitClick2 onSubmitClick2;

    public SelectCheckboxDialog(@NonNull Context context, List<CommonType> listings, final String tittleContent) {
        super(context, R.style.BottomDialogStyle);
        this.mContext = context;
        this.titleContent = tittleContent;
        this.mListings = listings;
    }

    public void setOnStoreClick(SelectCheckboxDialog.onStoreClick onStoreClick) {
        this.onStoreClick = onStoreClick;
    }

    public void setIsWhereNet(boolean isTwoNet) {
        this.isTwoNet = isTwoNet;
    }

    public void setOnSubmitClick(SelectCheckboxDialog.onSubmitClick onSubmitClick) {
        this.onSubmitClick = onSubmitClick;
    }

    public void setOnSubmitClick2(SelectCheckboxDialog.onSubmitClick2 onSubmitClick2) {
        this.onSubmitClick2 = onSubmitClick2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkboxBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_select_checkbox, null, false);
        setContentView(checkboxBinding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        setCancelable(true);
        // The click handlers read mListings only when tapped, so they can be wired first. setList
        // must come after initAdapter because it needs storeAdapterOne.
        initClick();
        initAdapter();
        checkboxBinding.setIsTwoNet(isTwoNet);
        storeAdapterOne.setList(mListings);
    }

    private void initAdapter() {
        storeAdapterOne = new SelectCheckSearchAdapter(R.layout.item_stock_warehouse);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        checkboxBinding.storeListOne.setLayoutManager(layoutManager);
        checkboxBinding.storeListOne.setAdapter(storeAdapterOne);
        checkboxBinding.storeTitle.setText(titleContent);

    }

    private void initClick() {
        checkboxBinding.delete.setOnClickListener(v -> dismiss());
        checkboxBinding.btnCancel.setOnClickListener(v -> dismiss());
        checkboxBinding.btnSubmit.setOnClickListener(v -> {
            List<String> codedUdcValList = new ArrayList<>();
            StringBuilder storeName = new StringBuilder();
            ArrayList<String> domainCodeList = new ArrayList<>();
            // Collects three results from the checked entries, in list order: udcVal codes, a
            // comma-terminated description string and domain codes.
            for (int i = 0, num = mListings.size(); i < num; i++) {
                if (mListings.get(i).isCheck()) {
                    codedUdcValList.add(mListings.get(i).getUdcVal());
                    storeName.append(mListings.get(i).getValDesc() + ",");
                    domainCodeList.add(mListings.get(i).getDomainCode());
                }
            }
            // Summarises the domain codes as the first code plus a count of the rest:
            // ["A","B","C"] gives "A  +2", ["A"] gives "A", and no codes leaves the empty string.
            String domainCodeStr = "";
            if (domainCodeList.size() == 1) {
                domainCodeStr = domainCodeList.get(0);
            } else {
                if (CollectionUtils.isNotEmpty(domainCodeList)) {
                    String moreDomainCode = "  +" + (domainCodeList.size() - 1);
                    domainCodeStr = domainCodeList.get(0) + moreDomainCode;
                }
            }
            // Every checked entry appends at least a comma, so an empty builder means nothing was
            // checked. The dialog then stays open and shows the title as a toast.
            if (TextUtils.isEmpty("" + storeName)) {
                ToastUtil.showToast(titleContent);
                return;
            }
            // Removes the trailing comma, so the descriptions "X" and "Y" become "X,Y". The empty
            // check above guarantees the length is at least 1 here.
            String selectedReason = storeName.deleteCharAt(storeName.length() - 1).toString();
            // Both callbacks fire if both are set, each with the same udcVal list. The dialog is
            // not dismissed here, so closing it is left to the caller.
            if (onSubmitClick != null) {
                onSubmitClick.onSubmit(selectedReason, codedUdcValList);
            }
            if (onSubmitClick2 != null) {
                onSubmitClick2.onSubmit(domainCodeStr, codedUdcValList);
            }
        });


    }

    public interface onSubmitClick {
        void onSubmit(String content, List<String> value);
    }

    public interface onSubmitClick2 {
        void onSubmit(String domainCode, List<String> value);
    }

    public interface onStoreClick {
        void onClick(List<Warehousing> listings, int type);
    }
}

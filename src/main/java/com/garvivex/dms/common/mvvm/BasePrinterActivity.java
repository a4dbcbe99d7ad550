/*
 * Base activity for screens that print tickets, linking view-model click events, EventBus print
 * events, the POS printer and the template dialogs. A print or preview click stores the mode in
 * isPreviewMode and posts a request; the matching result event stores printData (or printOrderId)
 * and either loads templates directly (preview) or after a printer connection check. The
 * ticket-click event carries a template list, which opens the preview or print dialog according to
 * that same flag. The print and preview events then consume mViewModel.printInfo, sending it to
 * the printer or to PrintPreviewActivity. Subclasses supply the ticket type, list/detail mode and
 * show/hide of the print settings.
 */
package com.garvivex.dms.common.mvvm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.activity.PrintPreviewActivity;
import com.garvivex.dms.common.dialog.BaseDialog;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.dialog.PrintPreviewDialog;
import com.garvivex.dms.common.dialog.PrintTicketDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.manager.PrinterManager;
import com.garvivex.dms.common.mvvm.viewmodel.BasePrinterViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.util.log.OperationalLogs;

import java.util.ArrayList;
import java.util.List;

import net.posprinter.POSPrinter;
import net.posprinter.posprinterface.IStatusCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BasePrinterActivity<V extends ViewDataBinding, VM extends BasePrinterViewModel<?>> extends BaseMvvmActivity<V, VM> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both subclass answers are copied into the view model once, at creation, so later changes
        // in what getTicketType or isListActivity return are not seen by the view model.
        mViewModel.ticketType.set(getTicketType());
        mViewModel.isListActivity.set(isListActivity());
    }

    @Override
    public void initViewObservable() {
        // A tap on the print text only opens the print settings; the numbered codes below do the
        // actual work.
        mViewModel.postPrintTxtViewClickEvent().observe(this, v -> showPrintView());
        // Codes: 1 clears selection, 2 closes settings and cancels text printing, 3 prints, 4
        // previews, 5 selects all; any other value is ignored.
        mViewModel.postPrintViewClickEvent().observe(this, integer -> {
            if (integer == 1) {
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO));
                cancelSelect();
                return;
            }
            if (integer == 2) {
                hidePrintView();
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL));
                return;
            }
            if (integer == 3) {
                //打印
                mViewModel.isPreviewMode.set(false);
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA));
                return;
            }
            if (integer == 4) {
                //预览
                mViewModel.isPreviewMode.set(true);
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_PREVIEW));
                //操作日志
                OperationalLogs.setOperationalLogContents("打印", new OperationEntity("单据打印", "预览", "预览了单据", ConstantConfig.LOG_EDIT, ""));
                return;
            }
            if (integer == 5) {
                EventBus.getDefault().post(new PrintEvent(EventCode.PrintEventCode.STATUE_PRINT_SELECT_ALL));
                return;
            }
        });
        mViewModel.postTicketClickEvent().observe(this, new Observer<List<PrinterModelEntity>>() {
            @Override
            public void onChanged(List<PrinterModelEntity> templateEntity) {
                // The mode chosen at click time, not when the list arrives, decides which dialog
                // opens.
                if (mViewModel.isPreviewMode.get()) {
                    showPreviewDialog(templateEntity);
                } else {
                    showPrintDialog(templateEntity);
                }
            }
        });
        //发送打印数据
        mViewModel.postPrintEvent().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // With no printer object the event is dropped silently and nothing is printed.
                POSPrinter posPrinter = PrinterManager.getInstance(getApplication()).getPOSPrinter();
                if (posPrinter == null) return;
                // printInfo is a list of line lists; all lines of all tickets go out in order as
                // one continuous job.
                for (List<String> stringList : mViewModel.printInfo) {
                    for (String string : stringList) {
                        // 带居中标记的行去掉标记后居中打印
                        if (string.contains("alignment_center")) {
                            // For example "alignment_centerTOTAL" prints as "TOTAL" with alignment
                            // 1; every occurrence of the marker is removed, wherever it sits in
                            // the line.
                            posPrinter.printTextAlignment(string.replace("alignment_center", ""), 1);
                        } else {
                            posPrinter.printString(string);
                        }
                    }
                }
                // Two lines are fed once after the whole job, not after each ticket.
                posPrinter.feedLine(2);
            }
        });
        //发送预览
        mViewModel.postPrintPreviewEvent().observe(this, v -> {
            // Preview shows the same printInfo the printer path would send, in its own activity.
            Intent intent = new Intent(this, PrintPreviewActivity.class);
            intent.putExtra("printInfo", mViewModel.printInfo);
            startActivity(intent);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PrintEvent event) {
        // STATUE_PRINT_DATA only closes the print settings.
        if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_DATA) {
            hidePrintView();
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_RESULT_DATA) {
            //获取打印数据
            if (event.getData() == null) return;
            // List screens expect a List payload and stop on anything else; an empty list shows a
            // toast instead of printing.
            if (isListActivity()) {
                if (!(event.getData() instanceof List)) return;
                mViewModel.printData = (List<Object>) event.getData();
                //数据为空 不能进行打印
                if (mViewModel.printData == null || mViewModel.printData.size() == 0) {
                    ToastUtil.showToast(getString(R.string.txt_print_one), true);
                    return;
                }
            } else {
                // Detail screens wrap their single object in a one-element list, so printData is a
                // list on both paths.
                List<Object> itemList = new ArrayList<>();
                itemList.add(event.getData());
                mViewModel.printData = itemList;
            }
            // Preview skips the connection check because nothing is sent to the printer.
            if (mViewModel.isPreviewMode.get()) {
                mViewModel.getModelList();
            } else {
                checkIsPrinterConnect();
            }
        } else if (event.getCode() == EventCode.PrintEventCode.STATUE_ORDER_PRINT) {
            // The payload must be a String or the cast throws; printData is left unchanged on this
            // path.
            mViewModel.printOrderId = (String) event.getData();
            if (mViewModel.isPreviewMode.get()) {
                mViewModel.getModelList();
            } else {
                checkIsPrinterConnect();
            }
        }
    }

    /**
     * Two paths can open the connect dialog: a false return from getPrinterStatus and a callback
     * status other than 1; only status 1 goes on to load the template list.
     */
    private void checkIsPrinterConnect() {
        boolean isConnect = PrinterManager.getInstance(getApplication()).getPrinterStatus(new IStatusCallback() {
            @Override
            public void receive(int i) {
                if (i == 1) {
                    mViewModel.getModelList();
                } else {
                    showConnectDialog();
                }
            }
        });
        if (!isConnect) {
            showConnectDialog();
        }
    }

    /**
     * 取消多选
     */
    public void cancelSelect() {
    }

    /**
     * 显示打印设置
     */
    public abstract void showPrintView();

    /**
     * 隐藏打印设置
     */
    public abstract void hidePrintView();

    /**
     * 单据类型
     */
    public abstract int getTicketType();

    /**
     * 是否是列表页
     */
    public abstract boolean isListActivity();

    /**
     * 预览弹框
     */
    private void showPreviewDialog(List<PrinterModelEntity> mList) {
        // Choosing a model reopens the shared bottom sheet in preview mode; confirming passes the
        // dialog content to getCustomTags.
        PrintPreviewDialog previewDialog = PrintPreviewDialog.newInstance(mList);
        previewDialog.setChooseModelListener(() -> showModelListPopup(mList, previewDialog, true));
        previewDialog.setPositiveListener(content -> mViewModel.getCustomTags(content));
        previewDialog.show(getSupportFragmentManager());
    }

    /**
     * 打印弹框
     */
    private void showPrintDialog(List<PrinterModelEntity> mList) {
        PrintTicketDialog printDialog = PrintTicketDialog.newInstance(mList);
        printDialog.setChooseModelListener(() -> showModelListPopup(mList, printDialog, false));
        // num must be numeric or Integer.parseInt throws; printNum is set before getCustomTags so
        // the copy count is in place when that call runs.
        printDialog.setPositiveListener((content, num) -> {
            mViewModel.printNum = Integer.parseInt(num);
            mViewModel.getCustomTags(content);
        });

        printDialog.show(getSupportFragmentManager());
    }

    /**
     * 添加打印机弹框
     */
    public void showConnectDialog() {
        HintDialog printHintDialog = HintDialog.newInstance(getString(R.string.txt_no_printer), "提示");
        printHintDialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                // Confirming routes to the "/me/Ble" screen so the user can add a printer.
                ARouter.getInstance().build("/me/Ble").navigation();
            }
        };
        printHintDialog.show(getSupportFragmentManager());
    }

    /**
     * 显示模板列表弹框
     */
    private void showModelListPopup(List<PrinterModelEntity> mList, BaseDialog printTicketDialog, boolean isPreview) {
        // Names are added in list order, so a sheet position is also the index into mList;
        // isPreview must match the dialog type passed in, because the click handler casts to it.
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());

        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle(getResources().getString(R.string.txt_model_title))
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The chosen index and template name are handed back to whichever dialog
                        // opened the sheet.
                        if (mList != null && mList.get(position) != null) {
                            if (isPreview) {
                                ((PrintPreviewDialog) printTicketDialog).setModelName(position, mList.get(position).getTemplateName());
                            } else {
                                ((PrintTicketDialog) printTicketDialog).setModelName(position, mList.get(position).getTemplateName());
                            }
                        }

                        // The sheet closes on every click, even when the entry is null.
                        dialog.dismiss();
                    }
                });
        for (int i = 0; i < mList.size(); i++) {
            builder.addItem(mList.get(i).getTemplateName());
        }
        builder.build().show();
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy so the order id does not carry over in the view model.
        mViewModel.printOrderId = "";
        super.onDestroy();
    }
}

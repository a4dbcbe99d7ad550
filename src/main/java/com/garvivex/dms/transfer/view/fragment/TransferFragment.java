/*
 * Lists stock-transfer orders in a pull-to-refresh list, filtered by status, type and date range,
 * with the data held in TransferViewModel. initData copies the fragment arguments into the view
 * model's observable fields and loads the list only if the page is visible; each refresh event
 * from the view model then builds or redraws the list through initTransferList. Row buttons are
 * matched by their label text and either open another activity or open a confirm dialog whose
 * positive button calls the matching view-model request and writes an operation log. EventBus
 * events turn a print-selection mode on and off, select all rows, request print data, or apply a
 * query sent from a filter screen. The selected count is pushed to the host activity whenever it
 * implements PrinterWrap.
 */
package com.garvivex.dms.transfer.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.entity.OperationEntity;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.PrintEvent;
import com.garvivex.dms.common.event.tool.ToolEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmRefreshFragment;
import com.garvivex.dms.common.print.PrinterWrap;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.log.OperationalLogs;
import com.garvivex.dms.transfer.BR;
import com.garvivex.dms.transfer.R;
import com.garvivex.dms.transfer.databinding.TransferFragmentBinding;
import com.garvivex.dms.transfer.factory.TransferViewModelFactory;
import com.garvivex.dms.transfer.view.DetailActivity;
import com.garvivex.dms.transfer.view.InboundActivity;
import com.garvivex.dms.transfer.view.TransferPickingActivity;
import com.garvivex.dms.transfer.view.adapter.TransferListAdapter;
import com.garvivex.dms.transfer.viewModel.TransferViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TransferFragment extends BaseMvvmRefreshFragment<TransferListEntity, TransferFragmentBinding, TransferViewModel> {
    /**
     * Bundle keys for the arguments. newInstance writes them, and initData reads them back into
     * the view model.
     */
    private static final String START_DATE = "startDate";
    private static final String END_DATE = "endDate";
    private static final String DOC_STATUS = "docStatus";//调拨状态
    private static final String HAS_SHOW_DATA = "hasShowData";//有无显示数据（true有，false无）
    /**
     * initData reads this key and the next one as serializable lists, and adds them to the view
     * model's store-id lists only when they are present.
     */
    private static final String  OUT_STORE_IDS= "outStoreIds";//调出门店id
    private static final String  IN_STORE_IDS= "inStoreIds";//调入店铺id
    private static final String DOC_TYPE="docType";// 类型（0配件，1整车）
    private static final String PRINTORDER_ID="printOrderId";
    /**
     * Set by setUserVisibleHint. It gates the first load in initData and the print-data requests
     * in onPrintEvent, so a hidden page does not send either request.
     */
    private boolean isVisible=false;
    /**
     * Row index of the last button or child click. The inbound confirm dialog later passes it to
     * getIsCheck.
     */
    private int currentPosition;
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The host's print counter is updated on each visibility change so it shows this page's
        // selection. updateSelectPrintNum returns without effect while the view model is still
        // null.
        super.setUserVisibleHint(isVisibleToUser);
        isVisible=isVisibleToUser;
        updateSelectPrintNum();
    }

    /**
     * Dates are stored as given, without a time part. initData adds the start-of-day and
     * end-of-day times.
     */
    public static TransferFragment newInstance(String docStatus, String docType,String startDate,String endDate,boolean hasShowData,String printOrderId) {
        TransferFragment fragment = new TransferFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DOC_STATUS, docStatus);
        bundle.putString(DOC_TYPE, docType);
        bundle.putString(START_DATE, startDate);
        bundle.putString(END_DATE, endDate);
        bundle.putBoolean(HAS_SHOW_DATA, hasShowData);
        bundle.putString(PRINTORDER_ID,printOrderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onBindLayout() {
        return R.layout.transfer_fragment;
    }

    @Override
    public void initData() {
        // Locals default to null or false, so missing arguments end up as empty strings in the
        // view model.
        String docStatus = null;
        String docType = null;
        String startDate = null;
        String endDate = null;
        boolean hasShowData = false;
        if(getArguments()!=null){
            docStatus = getArguments().getString(DOC_STATUS);
            docType = getArguments().getString(DOC_TYPE);
            startDate = getArguments().getString(START_DATE);
            endDate = getArguments().getString(END_DATE);
            hasShowData = getArguments().getBoolean(HAS_SHOW_DATA);
            mViewModel.printOrderId = getArguments().getString(PRINTORDER_ID);
            if(getArguments().getSerializable(OUT_STORE_IDS)!=null) {
                mViewModel.outStoreIds.addAll((List) getArguments().getSerializable(OUT_STORE_IDS));
            }
            if(getArguments().getSerializable(IN_STORE_IDS)!=null) {
                mViewModel.inStoreIds.addAll((List) getArguments().getSerializable(IN_STORE_IDS));
            }
        }

        // Null or empty values become "", so later code can compare with equals("") without a null
        // check.
        mViewModel.docStatus.set(TextUtils.isEmpty(docStatus)?"":docStatus);
        mViewModel.docType.set(TextUtils.isEmpty(docType)?"":docType);
        // The start date gets " 00:00:00" and the end date " 23:59:59", so a start date D and end
        // date E cover every time from the start of D to the end of E.
        mViewModel.startDate.set(TextUtils.isEmpty(startDate)?"":startDate+" 00:00:00");
        mViewModel.endDate.set(TextUtils.isEmpty(endDate)?"":endDate+" 23:59:59");
        mViewModel.hasShowData.set(hasShowData);
        // True only when docType is exactly "1". It picks the whole-vehicle labels in every
        // operation log this page writes.
        mViewModel.isBikeTransfer.set("1".equals(mViewModel.docType.get()));
        // A hidden page makes no request here. Its list stays empty until a refresh event or a
        // pull-to-refresh loads it.
        if (isVisible) {
            mViewModel.getOrderList(true);
        }
    }
    private TransferListAdapter listAdapter;
    /**
     * Called on each refresh event. The first call creates the adapter, wires both click listeners
     * and attaches it to the RecyclerView. Later calls only notify the existing adapter that its
     * data changed.
     */
    private void initTransferList() {
        // Read from shared preferences with "" as the default. It only reaches the adapter when
        // the adapter is created.
        String currentStoreName = SPUtils.get(getContext().getApplicationContext(), "currentStoreName", "").toString();
        if (listAdapter == null) {
            listAdapter = new TransferListAdapter(getContext(),mViewModel.transferListEntities, currentStoreName);
            // Copies the current print-mode flag, so a list built while print mode is already on
            // starts in that mode.
            listAdapter.setShowPrintStatue(mViewModel.isPrintStatue.get());
            listAdapter.setOnBtnListItemClick(new TransferListAdapter.OnBtnListItemClick() {
                @Override
                public void onClick(String text, int position) {
                    currentPosition = position;
                    // Matched by the button label. Delete, end picking, one-key inbound, reject,
                    // pass, reverse audit and reverse settle open a confirm dialog with codes 4,
                    // 0, 3, 1, 2, 5 and 6. Edit calls getOrderDetail, and the two scan labels open
                    // the picking or inbound screen. Any other label does nothing.
                    switch (text) {
                        case "删除":
                            showConfirmAgainDialog(4,mViewModel.transferListEntities.get(position));
                            break;
                        case "编辑":
                            mViewModel.getOrderDetail(mViewModel.transferListEntities.get(position).getId(),
                                    mViewModel.transferListEntities.get(position).getDocStatus());
                            break;
                        case "扫码拣货":
                            intentToOutbound(mViewModel.transferListEntities.get(position).getId());
                            break;
                        case "结束拣货":
                            showConfirmAgainDialog(0,mViewModel.transferListEntities.get(position));
                            break;
                        case "一键入库":
                            showConfirmAgainDialog(3,mViewModel.transferListEntities.get(position));
                            break;
                        case "扫码入库":
                            intentToInbound(mViewModel.transferListEntities.get(position).getId());
                            break;
                        case "驳回":
                            showConfirmAgainDialog(1,mViewModel.transferListEntities.get(position));
                            break;
                        case "通过":
                            showConfirmAgainDialog(2,mViewModel.transferListEntities.get(position));
                            break;
                        case "反审核":
                            showConfirmAgainDialog(5,mViewModel.transferListEntities.get(position));
                            break;
                        case "反结算":
                            showConfirmAgainDialog(6,mViewModel.transferListEntities.get(position));
                            break;
                    }
                }
            });
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    currentPosition = position;
                    // A tap on the row body or its checkbox image toggles that row's print flag in
                    // print mode; otherwise it opens the detail screen. Only that row is redrawn,
                    // and then the host count is refreshed.
                    if (view.getId() == R.id.root||view.getId()==R.id.img_chx) {
                        if(mViewModel.isPrintStatue.get()){
                            mViewModel.setItemPrintSelect(position);
                            adapter.notifyItemChanged(position);
                            updateSelectPrintNum();
                        }else {
                            intentToDetail(mViewModel.transferListEntities.get(position).getId());
                        }
                    }
                }
            });
            setNestedScrollViewListener(mBinding.nestedScrollView);
            mBinding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.listView.setAdapter(listAdapter);
        } else {
            listAdapter.notifyDataSetChanged();
        }
        // Runs after both creation and redraw, so the host's count always matches the newly loaded
        // rows.
        updateSelectPrintNum();
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onPrintEvent(PrintEvent event) {
        if (event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT) {//开启打印控制
            setShowPrintStatue(true);
        }else if(event.getCode() == EventCode.PrintEventCode.STATUE_TXT_PRINT_CANCEL){//取消打印控制
            setShowPrintStatue(false);
        }else if(event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_ALL){//打印全选
            mViewModel.setAllItemSelectState(true);
            if(listAdapter!=null){
                listAdapter.notifyDataSetChanged();
            }
        }else if(event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_SELECT_NO){//打印取消全选
            mViewModel.setAllItemSelectState(false);
            if(listAdapter!=null){
                listAdapter.notifyDataSetChanged();
            }

        }else if(event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_REQUEST_DATA||event.getCode() == EventCode.PrintEventCode.STATUE_PRINT_PREVIEW){
            // Print data and preview requests are ignored by a hidden instance, so only a visible
            // page answers them.
            if(!isVisible){
                return;
            }
            mViewModel.getPrintData();
        }

    }
    /**
     * The flag is stored in the view model first so an adapter created later picks it up. An
     * existing adapter is updated and redrawn at once.
     */
    private void setShowPrintStatue(boolean isshow){
        mViewModel.isPrintStatue.set(isshow);
        if(listAdapter!=null){
            listAdapter.setShowPrintStatue(isshow);
            listAdapter.notifyDataSetChanged();
        }

    }
    @Override
    public void initView(View view) {

    }
    private void intentToInbound(String orderId) {
        Intent intent = new Intent(getContext(), InboundActivity.class);
        intent.putExtra("orderId", orderId);//订单id
        startActivity(intent);
    }


    /**
     * Codes 1 (reject) and 2 (pass) use a HintDialog with a remark field. Codes 0, 3, 4, 5 and 6
     * use a plain confirm dialog. Order id and doc number are captured here for the button
     * handlers.
     */
    private void showConfirmAgainDialog(int status, TransferListEntity transferListEntity) {
        String orderId = transferListEntity.getId();
        String docNo = transferListEntity.getDocNo();
        String title = "";
        String content = "";
        if (status == 1 || status == 2) {
            String showTitle = "";
            if (status == 1) {
                showTitle = "是否确认驳回？";
            } else if (status == 2) {
                showTitle = "是否确认通过？";
            }
            // The remark field is pre-filled with the row's existing remark. The button text
            // follows the status, reject for 1 and pass otherwise.
            HintDialog hintDialog = HintDialog.newInstance(showTitle, status == 1 ? "驳回" : "通过", true, "", transferListEntity.getRemark());
            // The dialog stays open after the positive click, so a remark that fails the check
            // below leaves it on screen for editing. It is closed by hand once the request is
            // sent.
            hintDialog.setPositiveDismiss(false);
            hintDialog.onPositiveWithRemarkClickListener = new HintDialog.OnPositiveWithRemarkClickListener() {
                @Override
                public void onPositiveClick(String data) {
                    LinkedHashMap<String, String > map = new LinkedHashMap<>();
                    map.put("备注",data);
                    // The remark is checked under its label key. If the check returns false,
                    // nothing is sent and the dialog stays open.
                    if(mViewModel.CheckSpecialKeys(map)==false) {
                        return;
                    }
                    if (status == 1) {
                        // The log entry is written right after the call inside this handler, not
                        // in a result callback, with the doc number in brackets in the message.
                        mViewModel.examineReject(orderId, data);
                        //添加日志信息
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.isBikeTransfer.get()?"整车调拨查询":"配件调拨查询","驳回"
                                ,"驳回了"+(mViewModel.isBikeTransfer.get()?"整车":"配件")+"调拨单"+
                                "【"+docNo+"】",ConstantConfig.LOG_EDIT,docNo));
                    } else {
                        mViewModel.examinePass(orderId, data);
                        //添加日志信息
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.isBikeTransfer.get()?"整车调拨查询":"配件调拨查询","通过"
                                ,"通过了"+(mViewModel.isBikeTransfer.get()?"整车":"配件")+"调拨单"+
                                "【"+docNo+"】",ConstantConfig.LOG_EDIT,docNo));
                    }
                    hintDialog.dismiss();
                }
            };
            hintDialog.show(getActivity().getSupportFragmentManager());
            return;
        }else {
            // Built on a custom layout and made non-cancelable, so back or an outside tap does not
            // close it. Only the negative button, the close icon or the positive button close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialog);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            View v = getLayoutInflater().inflate(R.layout.widget_default_dialog, null);
            TextView tvTitle = v.findViewById(R.id.tvTitle);
            //标题
            switch (status) {
                case 0:
                    title = "提示";
                    break;
                case 3:
                    title = "入库";
                    break;
                case 4:
                    title = "提示";
                    break;
                case 5:
                    title = "确认反审核吗？";
                    break;
                case 6:
                    title = "确认反结算吗？";
                    break;
            }
            tvTitle.setText(title);
            TextView tvContent = v.findViewById(R.id.tvContent);
            switch (status) {
                case 0:
                    content = "您确认结束拣货吗？";
                    break;
                case 3:
                    content = "是否确认入库？";
                    break;
                case 4:
                    content = "是否确认删除？";
                    break;
                case 5:
                    content = "确认后，已经出库的商品信息将进行入库，请谨慎操作！";
                    break;
                case 6:
                    content = "确认后，已经入库的商品信息将进行出库，请谨慎操作！";
                    break;
            }
            tvContent.setText(content);
            dialog.setView(v);
            v.findViewById(R.id.btnNegative).setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            v.findViewById(R.id.btnPositive).setOnClickListener(v1 -> {
                // The dialog is closed before the request is dispatched, so it is gone whatever
                // the request does.
                dialog.dismiss();
                switch (status) {
                    case 0://结束拣货
                        mViewModel.finish(orderId);
                        break;
                    case 3://入库
                        // Inbound sends the row index kept in currentPosition plus the doc number,
                        // not the order id. The click that opened this dialog set that index.
                        mViewModel.getIsCheck(currentPosition,docNo);
                        break;
                    case 4://删除
                        // Delete logs with LOG_DELETE. The reverse audit and reverse settle cases
                        // log with LOG_EDIT.
                        mViewModel.delete(orderId);
                        //添加日志信息
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.isBikeTransfer.get()?"整车调拨查询":"配件调拨查询","删除"
                                ,"删除了"+(mViewModel.isBikeTransfer.get()?"整车":"配件")+"调拨单"+
                                "【"+docNo+"】",ConstantConfig.LOG_DELETE,docNo));
                        break;
                    case 5://反审核
                        mViewModel.invTrnDeApprove(orderId);
                        //添加日志信息
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.isBikeTransfer.get()?"整车调拨查询":"配件调拨查询","反审核"
                                ,"反审核通过了"+(mViewModel.isBikeTransfer.get()?"整车":"配件")+"调拨单"+
                                "【"+docNo+"】",ConstantConfig.LOG_EDIT,docNo));
                        break;
                    case 6:
                        mViewModel.invTrnSettle(orderId);
                        //添加日志信息
                        OperationalLogs.getSingleton().transferOperationalLogs(new OperationEntity(mViewModel.isBikeTransfer.get()?"整车调拨查询":"配件调拨查询","反结算"
                                ,"反结算通过了"+(mViewModel.isBikeTransfer.get()?"整车":"配件")+"调拨单"+
                                "【"+docNo+"】",ConstantConfig.LOG_EDIT,docNo));
                        break;
                }
            });
            v.findViewById(R.id.ivClose).setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            dialog.show();
            // The width is set after show() because a dialog applies its own window size when it
            // is shown. 300 dp is converted to pixels, and the height wraps the content.
            dialog.getWindow().setLayout(DisplayUtil.dip2px(300), WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void intentToOutbound(String orderId) {
        Intent intent = new Intent(getContext(), TransferPickingActivity.class);
        intent.putExtra("orderId", orderId);//订单id
        startActivity(intent);
    }

    private void intentToDetail(String orderId) {
        Intent intent = new Intent(getContext(), DetailActivity.class);
        intent.putExtra("orderId", orderId);//订单id
        startActivity(intent);
    }

    @Override
    public Class<TransferViewModel> onBindViewModel() {
        return TransferViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // The factory is obtained with the Application, not the Activity.
        return TransferViewModelFactory.getInstance(getActivity().getApplication());
    }

    @Override
    public void initViewObservable() {
        // Every emission rebuilds or redraws the list, which is the only path that creates the
        // adapter.
        mViewModel.postRefreshDataEvent().observe(this, data -> {
            initTransferList();
        });
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    @Override
    public DaisyRefreshLayout getRefreshLayout() {
        return mBinding.refresh;
    }


    @Override
    public String getToolbarTitle() {
        return null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEvent(ToolEvent event) {
        if (event.getCode() == EventCode.ToolCode.REFRESH_DATA) {
            HashMap<String, Object> data = (HashMap<String, Object>)event.getData();
            if(data!=null) {
                int position = (int) data.get("position");
                int setpo = 0;
                if(!mViewModel.docStatus.get().equals("")) {
                    if (mViewModel.docStatus.get().equals("E")) {
                        setpo = 3;
                    } else if (mViewModel.docStatus.get().equals("F")) {
                        setpo = 2;
                    } else  if (mViewModel.docStatus.get().equals("A")) {
                        setpo = 1;
                    }
                }
                if(setpo==position) {
                    mViewModel.docNo.set((String)data.get("docNo"));
                    // Null or empty map values are stored as "", matching how initData normalizes
                    // its arguments.
                    mViewModel.oWhId.set(TextUtils.isEmpty((String)data.get("oWhId"))?"":(String)data.get("oWhId"));
                    mViewModel.driverIds.set(TextUtils.isEmpty((String)data.get("driverIds"))?"":(String)data.get("driverIds"));
                    mViewModel.driverNames.set(TextUtils.isEmpty((String)data.get("driverNames"))?"":(String)data.get("driverNames"));
                    mViewModel.driverPhones.set(TextUtils.isEmpty((String)data.get("driverPhones"))?"":(String)data.get("driverPhones"));
                    // Both store-id lists are cleared before the new ones are added, so the new
                    // selection replaces the old one instead of adding to it.
                    mViewModel.outStoreIds.clear();
                    mViewModel.outStoreIds.addAll((List)data.get("outStoreIds"));
                    mViewModel.iWhId.set(TextUtils.isEmpty((String)data.get("iWhId"))?"":(String)data.get("iWhId"));
                    mViewModel.inStoreIds.clear();
                    mViewModel.inStoreIds.addAll((List)data.get("inStoreIds"));
                    String startDate = (String)data.get("startDate");
                    String endDate = (String)data.get("endDate");
                    String startDate2 = (String)data.get("startDate2");
                    String endDate2 = (String)data.get("endDate2");
                    // If one end of a range is missing, the other date is used for both ends. With
                    // only startDate D, start becomes "D 00:00:00" and end becomes "D 23:59:59", a
                    // one-day range. With both empty, both are "". The second date pair follows
                    // the same rule.
                    mViewModel.endDate.set(TextUtils.isEmpty((String)data.get("endDate"))?(TextUtils.isEmpty(startDate)?"":startDate+" 23:59:59"):((String)data.get("endDate"))+" 23:59:59");
                    mViewModel.endDate2.set(TextUtils.isEmpty(endDate2)?(TextUtils.isEmpty(startDate2)?"":startDate2+" 23:59:59"):endDate2+" 23:59:59");
                    mViewModel.startDate.set(TextUtils.isEmpty((String)data.get("startDate"))?(TextUtils.isEmpty(endDate)?"":endDate+" 00:00:00"):((String)data.get("startDate"))+" 00:00:00");
                    mViewModel.startDate2.set(TextUtils.isEmpty(startDate2)?(TextUtils.isEmpty(endDate2)?"":endDate2+" 00:00:00"):startDate2+" 00:00:00");
                    mViewModel.adjustType.set(TextUtils.isEmpty((String) data.get("adjustType"))?"":(String) data.get("adjustType"));
                    mViewModel.hasShowData.set((Boolean)data.get("hasShowData"));
                    mViewModel.printOrderId =(String)data.get("printOrderId");
                    // Reloads with true, as initData does, now using the filters just applied.
                    mViewModel.getOrderList(true);
                    Log.e("调拨入库列表","刷新当前页面"+setpo+" "+position);
                }
            }
        }else if(event.getCode() == EventCode.ToolCode.REFRESH_DATA_LIST){
            // REFRESH_DATA_LIST reloads every page with its current filters, whether visible or
            // not.
            mViewModel.getOrderList(true);
        }
    }
    /**
     * 统计已选中打印的单据数量并通知所在页面
     */

    public  void updateSelectPrintNum(){
        // Does nothing until the view model exists, or if the host activity is not a PrinterWrap.
        if(mViewModel==null||!(mActivity instanceof PrinterWrap)){
            return;
        }
        int printnum=0;
        // True only if every row is selected, so an empty list reports 0 selected and true. For
        // example, three rows with two selected report (2, false).
        boolean select=true;
        int allnum=mViewModel.transferListEntities.size();
        for(int i=0;i< allnum;i++){
            if(mViewModel.transferListEntities.get(i).isPrintSelect()){
                printnum++;
            }else{
                select=false;
            }
        }
        ((PrinterWrap)mActivity).updateSelectNum(printnum,select);
    }
}

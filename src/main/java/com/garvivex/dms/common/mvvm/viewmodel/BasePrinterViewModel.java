/*
 * Drives printing for document screens. getModelList loads the templates for ticketType and hands
 * them to the view. A chosen template id then goes through getCustomTags to getTempLateDetail,
 * which collects document ids and calls getListSalSoByIds to fetch the documents and turn each one
 * into rows of printInfo. ticketType picks the request and the formatter at every step, and
 * isListActivity picks the entity class that getPrintData casts to. printData or printOrderId must
 * be set before the template detail arrives, and printNum and isPreviewMode before the documents
 * arrive.
 */
package com.garvivex.dms.common.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferDetailEntity;
import com.garvivex.dms.api.entity.transfer.TransferListEntity;
import com.garvivex.dms.api.entity.wholesale.PreOrderEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.R;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.print.PrinterBoundUtil;
import com.garvivex.dms.common.print.PrinterLendUtil;
import com.garvivex.dms.common.print.PrinterRetailUtil;
import com.garvivex.dms.common.print.PrinterTgOldUtil;
import com.garvivex.dms.common.print.PrinterTransferUtil;
import com.garvivex.dms.common.print.PrinterWholesaleUtil;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Generic over the model so a subclass can supply its own BasePrintModel subtype; every request
 * below goes through mModel.
 */
public class BasePrinterViewModel<M extends BasePrintModel> extends BaseViewModel<M> {
    /**
     * These event holders start null. Each is filled only through its post...Event getter, which
     * passes the field to createLiveData and stores the result back, so the view and this class
     * work through the same field.
     */
    private SingleLiveEvent<Void> mBatchOrCancelEvent;
    private SingleLiveEvent<List<PrinterModelEntity>> mTicketClickEvent;
    private SingleLiveEvent<Void> mPrintEvent;
    private SingleLiveEvent<Void> mPrintPreviewEvent;//打印的用的
    private SingleLiveEvent<Void> mPrintTxtViewClickEvent;//打印的用的
    private SingleLiveEvent<Integer> mPrintViewClickEvent;//打印的用的
    private SingleLiveEvent<TicketTemplateEntity> mPrintTemplateEvent;//打印的用的
    //打印时的数据源
    public List<Object> printData = new ArrayList<>();
    //从打印详情进入
    public Object printDataFromDetail = new ArrayList<>();
    //打印的单据数据
    public ArrayList<List<String>> printInfo = new ArrayList<>();

    /**
     * Starts at -1. getPrintData and getListSalSoByIds act only on 24, 25, 27 to 35, 37, 39 and
     * 41; any other value yields no ids and no document request.
     */
    public ObservableField<Integer> ticketType = new ObservableField<>(-1);//打印类型
    /**
     * Decides whether getPrintData casts printData elements to list or detail entity classes, for
     * types 27, 28, 37, 39 and 41.
     */
    public ObservableField<Boolean> isListActivity = new ObservableField<>(true);//是否是从列表进入
    /**
     * Read once all documents are formatted: true posts the preview event, false posts the print
     * event.
     */
    public ObservableField<Boolean> isPreviewMode = new ObservableField<>(false);//打印预览模式
    public ObservableField<String> printLeftText = new ObservableField<>(BaseApplication.getInstance().getString(R.string.batch));

    /**
     * Single-id fallback, used by getTempLateDetail only when printData is empty.
     */
    public String printOrderId = "";//打印条目的ID
    /**
     * Number of copies. getListSalSoByIds repeats the whole document list this many times in
     * printInfo; a value of 0 or less leaves printInfo empty, but the print or preview event is
     * still posted.
     */
    public int printNum = 1;//打印份数
    /**
     * Filled by getCustomTags with entries whose itemType is PART or ALL, and passed to every
     * formatter; the code here only adds to it.
     */
    private List<CustomizationEntity> tagList=new ArrayList<>();//打印标签的模版

    public BasePrinterViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    /**
     * Same pattern as every getter below: the field is handed to createLiveData and overwritten
     * with what comes back, so the caller posting and the view observing see the same field.
     */
    public SingleLiveEvent<Void> postBatchOrCancelEventEvent() {
        mBatchOrCancelEvent = createLiveData(mBatchOrCancelEvent);
        return mBatchOrCancelEvent;
    }

    //打印部分
    public SingleLiveEvent<List<PrinterModelEntity>> postTicketClickEvent() {
        mTicketClickEvent = createLiveData(mTicketClickEvent);
        return mTicketClickEvent;
    }

    public SingleLiveEvent<Void> postPrintEvent() {
        mPrintEvent = createLiveData(mPrintEvent);
        return mPrintEvent;
    }
    public SingleLiveEvent<Void> postPrintPreviewEvent() {
        mPrintPreviewEvent = createLiveData(mPrintPreviewEvent);
        return mPrintPreviewEvent;
    }

    public SingleLiveEvent<Void> postPrintTxtViewClickEvent() {
        mPrintTxtViewClickEvent = createLiveData(mPrintTxtViewClickEvent);
        return mPrintTxtViewClickEvent;
    }
    public SingleLiveEvent<Integer> postPrintViewClickEvent() {
        mPrintViewClickEvent = createLiveData(mPrintViewClickEvent);
        return mPrintViewClickEvent;
    }
    public SingleLiveEvent<TicketTemplateEntity> postPrintTemplateEvent() {
        mPrintTemplateEvent = createLiveData(mPrintTemplateEvent);
        return mPrintTemplateEvent;
    }


    //批量操作单据
    public BindingCommand onBatchOrCancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only signals the view with no payload; this class keeps no batch state.
            postBatchOrCancelEventEvent().call();
        }
    });

    //点击打印文字
    public BindingCommand<Void> onPrintTxtViewClick = new BindingCommand<>(() -> {
        // Signals a tap on the print text with no payload.
        postPrintTxtViewClickEvent().call();
    });
    //打印视图点击
    public BindingCommand<Integer> onPrintViewClick = new BindingCommand<>((data) -> {
        // Forwards the clicked value unchanged as the event payload.
        postPrintViewClickEvent().setValue(data);
    });



    /**
     * 获取打印模版列表
     */
    public void getModelList() {
        // ticketType is sent as it stands, -1 included. The loading view turns on at subscribe and
        // off at error or completion; onNext never touches it.
        mModel.getModelByType(ticketType.get())
                .subscribe(new Observer<RespDTO<List<PrinterModelEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<PrinterModelEntity>> resp) {
                        // A non-200 response ends silently: no toast and no event.
                        if (resp.code != 200) {
                            return;
                        }
                        // Null and empty lists are treated alike and produce a toast asking the
                        // user to check the template setup.
                        if (resp.data == null || resp.data.size() == 0) {
                            ToastUtil.showToast("请检查打印模版配置");
                            return;
                        }
                        List<PrinterModelEntity> personPager = new ArrayList<>();
                        List<PrinterModelEntity> defaultPager = new ArrayList<>();
                        List<PrinterModelEntity> restPager = new ArrayList<>();

                        // Buckets by priority, and the user's default flag is checked first. For
                        // example, A(my=1), B(sys=1), C(my=1 and sys=1) and D give the order A, C,
                        // B, D.
                        for (PrinterModelEntity modelEntity : resp.data) {
                            if (modelEntity.getMyDefaultTemplate() == 1) {
                                personPager.add(modelEntity);
                            } else if (modelEntity.getSysDefaultTemplate() == 1) {
                                defaultPager.add(modelEntity);
                            } else {
                                restPager.add(modelEntity);
                            }
                        }
                        // 创建一个新的列表
                        List<PrinterModelEntity> combinedList = new ArrayList<>();


                        // 按特定顺序添加列表中的元素
                        combinedList.addAll(personPager);
                        combinedList.addAll(defaultPager);
                        combinedList.addAll(restPager);
                        // The view receives the ordered list; no template is chosen here.
                        postTicketClickEvent().setValue(combinedList);

                    }

                    @Override
                    public void onError(Throwable e) {
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);

                    }
                });
    }
    //获取自定义标签模版
    public void getCustomTags(String id) {
        // Runs before the template detail request. Tags are gathered in onNext, and
        // getTempLateDetail(id) starts only in onComplete, so it never runs after an error.
        mModel.getCustomizationList().subscribe(new Observer<RespDTO<List<CustomizationEntity>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<CustomizationEntity>> respDTO) {
                // A non-200 response or null data still reaches onComplete, so the template
                // request goes ahead with whatever tagList already holds.
                if (respDTO.code != 200) {
                    return;
                }

                if (respDTO.data == null){
                    return;
                }
                for (CustomizationEntity data : respDTO.data) {
                    // Keeps only PART and ALL entries; equals is called on the item type, so it
                    // must not be null.
                    if (data.getItemType().equals("PART") || data.getItemType().equals("ALL")){
                        tagList.add(data);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);

            }

            // The loading view stays on here. It is cleared later, either by getTempLateDetail on
            // a failed response or by the completion of getListSalSoByIds.
            @Override
            public void onComplete() {
                //请求模版
                getTempLateDetail(id);
            }
        });
    }
    /**
     * 获取具体模版详情
     */
    public void getTempLateDetail(String id) {
        // Loads the chosen template, adjusts its columns, then starts the document request with
        // that template object.
        mModel.getTempLateDetail(id).subscribe(new Observer<RespDTO<TicketTemplateEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);

            }

            @Override
            public void onNext(RespDTO<TicketTemplateEntity> resp) {
                // A failure clears the loading view here because onComplete below does nothing.
                if (resp.code != 200) {
                    postShowTransLoadingViewEvent(false);
                    return;
                }
                //根据旧编码显示配置处理itemCodeOld列
                for (TicketTemplateEntity.SalSoConfigVoList salSoConfigVoList : resp.data.getSalSoConfigVoList()) {
                    for (TicketTemplateEntity.SalSoConfigVoList.SalSoCoDeVoList salSoCoDeVOList : salSoConfigVoList.getSalSoCoDeVoList()) {
                        if (TextUtils.equals(salSoCoDeVOList.getOcolumn(), "itemCodeOld")){
                            // If the stored old_item_code_display preference is false (it defaults
                            // to true), every itemCodeOld column in every config group gets
                            // setIsShow("1"). This changes the template object before any
                            // formatter reads it.
                            if (!(boolean) SPUtils.get(getApplication(), "old_item_code_display", true)){
                                salSoCoDeVOList.setIsShow("1");
                            }
                        }
                    }
                }

                // printData takes precedence: list selections yield many ids, printOrderId yields
                // one. If both are empty, no document request starts.
                if (printData.size()>0) {
                    getListSalSoByIds(getPrintData(ticketType.get()), resp.data);
                }else if (!TextUtils.isEmpty(printOrderId)){
                    List<String> strings=new ArrayList<>();
                    strings.add(printOrderId);
                    getListSalSoByIds(strings, resp.data);
                }


            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);

            }

            // Left empty; the loading view is cleared by getListSalSoByIds once the documents
            // arrive.
            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Turns the selected entities into ids by casting each element to the class its ticket type
     * implies, so printData must hold only that class or a ClassCastException is thrown. Types
     * outside the cases add nothing, which gives an empty list.
     */
    public List<String> getPrintData(int ticketType){
        List<String> ids=new ArrayList<>();
        for (Object printData1 : printData) {
            switch (ticketType){
                case 24://批发单
                case 25:
                    ids.add(((WholesaleListItemEntity) printData1).getId());
                    break;
                case 27://调拨单
                case 28:
                    // List screens hold list entities and detail screens hold detail entities; the
                    // same choice applies to 37, 39 and 41 below.
                    if (isListActivity.get()) {
                        ids.add(((TransferListEntity) printData1).getId());
                    } else {
                        ids.add(((TransferDetailEntity) printData1).getId());
                    }
                    break;
                case 29://零售单

                case 30:
                    ids.add(((SalesOrder) printData1).getId());
                    break;
                case 31://不良品出入库

                case 32://不良品出入库
                    ids.add(((TgOldPartEntity) printData1).getId());
                    break;
                case 33://借出单
                    ids.add(((BorrowEntity) printData1).getId());
                    break;
                case 34://入库单

                case 35://出库单
                    ids.add(((OrderEntity) printData1).getId());
                    break;
                case 37:
                case 39:
                case 41:
                    if (isListActivity.get()) {
                        ids.add(((PreOrderEntity) printData1).getId());
                    } else {
                        ids.add(((PreOrderDetailEntity) printData1).getId());
                    }
                    break;
            }
        }


        return ids;
    }
    //获取单据数据并打印
    public void getListSalSoByIds(List<String> ids,TicketTemplateEntity salSoConfigVOList){
        // Only the request is chosen here. It stays null for a type with no endpoint, and then
        // nothing is sent.
        Observable<RespDTO<List<Object>>> salSoDetailIds=null;
        if (ticketType.get() == 24||ticketType.get() == 25)
        {
            salSoDetailIds = mModel.getListSalSoByIds(ids);
        } else if (ticketType.get() == 27||ticketType.get() == 28)
        {
            salSoDetailIds = mModel.getTransferListSalSoByIds(ids);
        } else if (ticketType.get() == 29||ticketType.get() == 30)
        {
            salSoDetailIds = mModel.getRetailByIdList(ids);
        }else if (ticketType.get() == 31)
        {
            salSoDetailIds = mModel.getTgOutByIds(ids);
        }else if (ticketType.get() == 32)
        {
            salSoDetailIds = mModel.getTgInByIds(ids);
        }else if (ticketType.get() == 33)
        {
            // The raw cast lets the lend request's observable be assigned to the shared variable.
            salSoDetailIds = (Observable) mModel.getLendDetailByIds(ids);
        }else if (ticketType.get() == 34)
        {
            // In-stock and out-stock documents send the ids as a JsonArray through one call; the
            // boolean is true for 34 and false for 35.
            JsonArray jsonArray = new JsonArray();
            for (String id : ids) {
                jsonArray.add(id);
            }

            salSoDetailIds = mModel.getListPutInOutByIds(jsonArray, true);
        }else if (ticketType.get() == 35)
        {
            JsonArray jsonArray = new JsonArray();
            for (String id : ids) {
                jsonArray.add(id);
            }
            salSoDetailIds = mModel.getListPutInOutByIds(jsonArray, false);
        }else if (ticketType.get() == 37)
        {
            salSoDetailIds = mModel.getPreWholeSaleListSalSoByIds(ids);
        }else if (ticketType.get() == 39)
        {
            salSoDetailIds = mModel.getPreRetailListInvByIds(ids);
        }else if (ticketType.get() == 41)
        {
            salSoDetailIds = mModel.getPreTransferListInvByIds(ids);
        }
        if (salSoDetailIds!=null) {
            salSoDetailIds.subscribe(new Observer<RespDTO<List<Object>>>() {
                @Override
                public void onSubscribe(@NonNull Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(@NonNull RespDTO<List<Object>> resp) {
                    // A failed response shows its message and returns before printInfo is cleared,
                    // so the rows from the previous print remain.
                    if (resp.code != 200) {
                        ToastUtil.showToast(resp.msg);
                        return;
                    }
                    List<Object> listData = resp.data;

                    // Cleared before rebuilding so no rows from an earlier print are kept; a null
                    // or empty result leaves it empty.
                    printInfo.clear();
                    if (listData !=null&&listData.size()>0){
                        //整数值的Double按整数输出
                        Gson gsonDouble =
                                new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
                                    // Together with serializeNulls below, this adapter shapes
                                    // every Double in the trees; serializeNulls keeps null fields
                                    // as JSON nulls instead of dropping their keys.
                                    @Override
                                    public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {
                                        // Whole and near-whole doubles become ints. 12.0 formats
                                        // as 12.00 and prints 12; 2.999 formats as 3.00 and prints
                                        // 3; 2.5 formats as 2.50 and stays 2.5.
                                        if (src != null && !isDoubleEndsWithZeroes(src)) {
                                            return new JsonPrimitive(src);
                                        }
                                        Integer value = (int) Math.round(src);
                                        return new JsonPrimitive(value);
                                    }
                                }).serializeNulls().create();
                        // Copies repeat the whole list: printNum 2 with documents A and B gives
                        // rows A, B, A, B.
                        for (int z = 0; z < printNum; z++) {
                            for (Object listDatum : listData) {
                                // Each response item becomes a JsonObject that its formatter reads
                                // from, and each formatter returns one row list that is added to
                                // printInfo.
                                JsonObject wholesaleData = gsonDouble.toJsonTree(listDatum).getAsJsonObject();
                                if (ticketType.get() == 24){
                                    // Price visibility comes from stored preferences, one per
                                    // group: wholesale price for 24, 25, 37 and 41, retail price
                                    // for 29, 30 and 39, purchase price for 31 and 32, cost price
                                    // for 34 and 35.
                                    boolean isShowWholesalePrice = SPUtils.isShowWholesalePrice(getApplication());
                                    printInfo.add(PrinterWholesaleUtil.getWholeListData(salSoConfigVOList,wholesaleData,isShowWholesalePrice,tagList));
                                }else if (ticketType.get() == 25){
                                    boolean isShowWholesalePrice = SPUtils.isShowWholesalePrice(getApplication());
                                    printInfo.add(PrinterWholesaleUtil.getWholePartListData(salSoConfigVOList,wholesaleData,isShowWholesalePrice,tagList));
                                }else if (ticketType.get() == 27){
                                    printInfo.add(PrinterTransferUtil.getTransferBikeListData(salSoConfigVOList,wholesaleData,tagList));
                                }else if (ticketType.get() == 28){
                                    printInfo.add(PrinterTransferUtil.getTransferPartListData(salSoConfigVOList,wholesaleData,tagList));
                                }else if (ticketType.get() == 29){
                                    boolean isShowRetailPrice = SPUtils.isShowRetailPrice(getApplication());
                                    printInfo.add(PrinterRetailUtil.getRetailListData(salSoConfigVOList,wholesaleData,isShowRetailPrice,tagList));
                                }else if (ticketType.get() == 30){
                                    boolean isShowRetailPrice = SPUtils.isShowRetailPrice(getApplication());
                                    printInfo.add(PrinterRetailUtil.getRetailPartListData(salSoConfigVOList,wholesaleData,isShowRetailPrice,tagList));
                                }else if (ticketType.get() == 31){
                                    boolean isShowPurPrice = SPUtils.isShowPurPrice(getApplication());
                                    // 31 and 32 share one formatter and differ only in the last
                                    // argument, which is true for 31.
                                    printInfo.add(PrinterTgOldUtil.getTgOldListData(salSoConfigVOList,wholesaleData,isShowPurPrice,tagList,true));
                                }else if (ticketType.get() == 32){
                                    boolean isShowPurPrice = SPUtils.isShowPurPrice(getApplication());
                                    printInfo.add(PrinterTgOldUtil.getTgOldListData(salSoConfigVOList,wholesaleData,isShowPurPrice,tagList,false));
                                }else if (ticketType.get() == 33){
                                    printInfo.add(PrinterLendUtil.getLendListData(salSoConfigVOList,wholesaleData,tagList));
                                }else if (ticketType.get() == 34){
                                    // 34 and 35 share one formatter, with the third argument true
                                    // for 34 and false for 35.
                                    printInfo.add(PrinterBoundUtil.getOutBoundListData(salSoConfigVOList,wholesaleData,true,SPUtils.isShowCostPrice(getApplication()),tagList));
                                }else if (ticketType.get() == 35){
                                    printInfo.add(PrinterBoundUtil.getOutBoundListData(salSoConfigVOList,wholesaleData,false,SPUtils.isShowCostPrice(getApplication()),tagList));
                                }else if (ticketType.get() == 37||
                                        ticketType.get() == 39||
                                        ticketType.get() == 41){
                                    boolean isShowRetailPrice;
                                    // 37 and 41 use the wholesale price setting and 39 the retail
                                    // one; the type itself is also passed to the formatter as its
                                    // last argument.
                                    if (ticketType.get() == 37|| ticketType.get() == 41) {
                                        isShowRetailPrice = SPUtils.isShowWholesalePrice(getApplication());
                                    }else {
                                        isShowRetailPrice = SPUtils.isShowRetailPrice(getApplication());
                                    }

                                    printInfo.add(PrinterWholesaleUtil.getPreWholePartListData(salSoConfigVOList,wholesaleData,isShowRetailPrice,tagList,ticketType.get()));
                                }

                            }
                        }


                            // Posted once, after every copy is built, so the view reads a complete
                            // printInfo.
                            if (isPreviewMode.get()) {
                                //打印预览
                                postPrintPreviewEvent().call();
                            } else {
                                //真正打印
                                postPrintEvent().call();
                            }



                    }else {
                        // Reached only for a 200 response whose data is null or empty.
                        ToastUtil.showToast("获取单据数据失败，请稍后再试");
                    }


                }
                @Override
                public void onError(@NonNull Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);


                }
            });
        }
    }
    /**
     * Rounds to two decimals with String.format and checks for a .00 ending, so 7.004 counts as
     * whole and 7.01 does not.
     */
    public boolean isDoubleEndsWithZeroes(double d) {
        String strValue = String.format("%.2f", d);
        return strValue.endsWith(".00");
    }
}

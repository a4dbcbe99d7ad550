/*
 * Builds the network calls behind a dealer's personal aftermarket area: account balances and
 * transfers, orders, favourites, cart additions, addresses, refunds, notices, analysis charts and
 * help material. Each public method reads the current dealer, store or login user from SPUtils
 * where needed and packs its arguments into a JSON RequestBody, query values or a path value. It
 * then calls one of six service handles taken from RetrofitManager and returns the resulting
 * Observable after composing RxAdapter's schedulers transformer and then an exception transformer.
 * A few methods chain or combine requests: the favourites list feeds its product codes into a
 * second lookup, and the unread counts and help material each zip two requests into one result.
 * Apart from the service handles and the Application given to BaseModel, the model holds no state,
 * so its methods can be called in any order.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.garvivex.dms.api.AfterSaleService;
import com.garvivex.dms.api.AftermarketPayService;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.AftermarketHelpEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAccountBalanceEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDealerInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketDispatchOrderInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangeDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketHistoryOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketLogisticsInfoEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyAdderssEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMyOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMySendOrderEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesDetailEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketThreeGuaranteesEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTransferBillEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.AftermarketAnalysisEntity;
import com.garvivex.dms.api.util.LogisticsService;
import com.garvivex.dms.api.util.TmsService;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我的
 */
public class AftermarketMeModel extends BaseModel {

 /**
  * Service handles are fetched from the RetrofitManager singleton once, when the model is
  * constructed, and are then shared by all methods of this instance.
  */
 private LogisticsService mLogisticsService = RetrofitManager.getInstance().getLogisticsService();
 /**
  * Older Hybris handle, used here for the transfer calls, account balance, cart additions,
  * replacement and kit searches, refund submission and the refund read mark.
  */
 private HybrisService hybrisService = RetrofitManager.getInstance().getHybrisService();
 private AfterSaleService mAfterSaleRetrofit = RetrofitManager.getInstance().getAfterSaleService();
 /**
  * Backs only the offline-order calls, which compose the exception transformer with false instead
  * of the default form.
  */
 private AftermarketPayService mAftermarketPayService = RetrofitManager.getInstance()
     .getAftermarketPayService();
 /**
  * Used only by dispatchOrderInfo for delivery lookups.
  */
 private TmsService mTmsService = RetrofitManager.getInstance().getTmsService();
 /**
  * Second HybrisService handle from a different getter; most reads in this model go through it
  * rather than through hybrisService.
  */
 private final HybrisService newHybrisService = RetrofitManager.getInstance()
     .getNewHybrisService();

 /**
  * The Application is handed to BaseModel; getMyOrderDataList later reads the login user through
  * mApplication.
  */
 public AftermarketMeModel(Application application) {
  super(application);

 }

 /**
  * 获取余额信息
  *
  * @param dealerCode
  * @return
  */
 public Observable<HybrisDTO<AftermarketMeInfo>> getMeInfo(String dealerCode) {
  // The call takes no arguments; the account is not chosen by anything this method sends.
  return newHybrisService.getMeInfo()
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 虚拟账户
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketDealerInfo>>> getDealerInfo() {
  // The stored dealer code is passed through StringUtils.removeSuffixStrings before use, as
  // searchGlobalGoods also does; other methods send the stored code unchanged.
  String dealerCode = StringUtils.removeSuffixStrings(SPUtils.getDealerCode());
  return newHybrisService.getDealerInfo(dealerCode)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 调拨金额提交
  *
  * @param meInfo
  * @param amount
  * @param dealerRemark
  * @return
  */
 public Observable<HybrisDTO<String>> postSaveTransferMoney(AftermarketMeInfo meInfo,
     String applicant, String amount, String dealerRemark) {
  // The map is serialised with Gson rather than JsonUtils, so the value types written here
  // (String, Integer) decide the JSON types the server receives.
  HashMap<String, Object> map = new HashMap<>();
  // Precondition: meInfo must be non-null and its unit list must hold at least one entry;
  // otherwise this line throws before any Observable is built, so the caller sees an exception and
  // not an error emission.
  map.put("dealerAccount", meInfo.getUnitList().get(0));
  map.put("evAccount", meInfo.getEvAccount());//	EV账户	是	String
  map.put("partsAccount", meInfo.getPartsAccount());//	零部件账户	是	String
  map.put("applicant", applicant);//	申请名称	是	String
  map.put("amount", amount);//	调拨金额	是	Number
  map.put("dealerRemark", dealerRemark);//经销商备注	否	String
  map.put("isTransfer", 1);//是否转账	否	Number
  map.put("oneKey", "0");//0为余额调拨 1为一键回收
  // The media type string fixes the request as UTF-8 JSON; upAddressData builds its body the same
  // way.
  RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
      new Gson().toJson(map));

  return hybrisService.postSaveTransfer(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 调拨单列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketTransferBillEntity>>> getTransferInfoData(
     int currentPage) {
  // Paged 10 at a time; currentPage goes out as a number while pageSize goes out as the string
  // "10".
  RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(),
      "currentPage", currentPage,
      "pageSize", "10");

  return hybrisService.getTransferInfData(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 账户余额列表
  *
  * @param startTime
  * @param endTime
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketAccountBalanceEntity>>> getAccountBalance(
     String startTime, String endTime) {
  // Unlike the other methods, this builds a plain JSON String with JsonUtils.jsonString, and the
  // store-based dealer code is sent as both code and account.
  String body = JsonUtils.jsonString("code", SPUtils.getDealerCodeByStore(),
      "account", SPUtils.getDealerCodeByStore(),
      "startTime", startTime,
      "endTime", endTime,
      "undefined", "0.00"
  );

  return hybrisService.getAccountBalance(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的订单列表
  *
  * @param currentPage
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketHistoryOrderEntity>>> getMyOrderListData(
     int currentPage) {
  JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "currentPage", currentPage,
      "pageSize", 20);
  // Unfiltered list: every filter is passed as an empty string, so only the page number narrows
  // the result; getMyFilterOrderListData uses the same endpoint with real values.
  return newHybrisService.getMyOrderData(currentPage,
      "",//订单创建日期起始
      "",//订单创建日期结束
      "",//订单编号
      "",//订单状态
      "",//公司代码
      "",//订单类型
      "",//商品名称
      "",//商品代码
      "",//订单来源
      "",//是否内购单
      "",//支付方式
      "",//支付单号
      "",//收款单号
      ""//退款单号

  )
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 我的筛选订单列表
  *
  * @param orderCode           订单编号
  * @param orderFrom           订单日期起始
  * @param orderTo             订单日期结束
  * @param orderStatus         订单状态
  * @param originName          公司代码
  * @param orderType           订单类型
  * @param productName         商品名称
  * @param productCode         商品代码
  * @param accessoryorderCode  订单来源
  * @param isForEmployee       是否内购单
  * @param payType             支付方式
  * @param psynn               支付单号
  * @param posnn               收款单号
  * @param vbeln               退款单号
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketHistoryOrderEntity>>> getMyFilterOrderListData(
     int currentPage, String orderCode, String orderFrom,
     String orderTo, String orderStatus, String originName, String orderType, String productName,
     String productCode,
     String accessoryorderCode, String isForEmployee, String payType, String psynn, String posnn,
     String vbeln) {
  JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "currentPage", currentPage,
      "pageSize", 20, "orderCode", orderCode, "orderFrom", orderFrom, "orderTo", orderTo,
      "orderStatus", orderStatus, "originName", originName, "orderType", orderType,
      "productName", productName,
      "productCode", productCode,
      "accessoryorderCode", accessoryorderCode,
      "isForEmployee", isForEmployee,
      "payType", payType,
      "payCode", psynn,
      "receiveCode", posnn,
      "refundCode", vbeln
  );
  // The service takes its filters by position, and that order differs from this method's
  // parameters: dates come first, then orderCode. Swapping two String arguments here would compile
  // but send each value under the wrong filter.
  return newHybrisService.getMyOrderData(currentPage,
      orderFrom,//订单创建日期起始
      orderTo,//订单创建日期结束
      orderCode,//订单编号
      orderStatus,//订单状态
      originName,//公司代码
      orderType,//订单类型
      productName,//商品名称
      productCode,//商品代码
      accessoryorderCode,//订单来源
      isForEmployee,//是否内购单
      payType,//支付方式
      psynn,//支付单号
      posnn,//收款单号
      vbeln//退款单号
  )
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我发出的订单
  *
  * @param currentPage
  * @param status
  * @param name
  * @param productCode
  * @param dateFrom
  * @param dateTo
  * @param receiveCode
  * @param receiveOrderCode
  * @param originCode
  * @param orderFrom
  * @param orderTo
  * @param uid
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketMySendOrderEntity>>> getMySendOrderListData(
     int currentPage, String status, String name, String productCode, String dateFrom,
     String dateTo, String receiveCode, String receiveOrderCode, String originCode,
     String orderFrom, String orderTo, String uid) {
  JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "currentPage", currentPage,
      "pageSize", 20, "createStoreId", SPUtils.getStoreId(),
      "createStoreCode", SPUtils.getStoreCode(), "createStoreName", SPUtils.getStoreName(),
      "receiveStatus", status, "productName", name,
      "productCode", productCode, "uid", uid,
      "receiveFrom", dateFrom, "receiveTo", dateTo, "receiveCode", receiveCode,
      "receiveOrderCode", receiveOrderCode,
      "originName", originCode, "orderFrom", orderFrom,
      "orderTo", orderTo);
  // Positional arguments again: receiveCode comes first, then the receive dates, product code,
  // product name, receive order code, order dates, company and buyer. Keep this order in step with
  // the service signature.
  return newHybrisService.getMySendOrderData(
      currentPage,
      receiveCode,//配件入库单编号
      dateFrom,//收货日期起始
      dateTo,//收货日期结束
      productCode,//商品代码
      name,//商品名称
      receiveOrderCode,//收货单号
      orderFrom,//下单开始时间
      orderTo,//下单结束时间
      originCode,//公司代码
      uid//购买人
  )
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的收藏列表
  *
  * @param currentPage
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getCollectionListData(
     int currentPage) {
  // Two-step fetch: the favourites page gives only the list of items, and a second product lookup
  // returns the DTO that subscribers finally receive.
  return newHybrisService.getCollectionOrderData(currentPage)
      .flatMap(new Function<HybrisDTO<List<AftermarketGoodsEntity>>, ObservableSource<HybrisDTO<List<AftermarketGoodsEntity>>>>() {
       @Override
       public ObservableSource<HybrisDTO<List<AftermarketGoodsEntity>>> apply(
           HybrisDTO<List<AftermarketGoodsEntity>> dto) throws Exception {
        // A null or empty page is passed through as is, so no second request is made and the
        // caller gets the first response unchanged.
        if (dto.data == null || dto.data.isEmpty()) {
         return Observable.just(dto);

        } else {
         // Codes are collected in list order, and duplicates and null codes are kept, so for items
         // P1, P2, P1 the lookup receives [P1, P2, P1].
         List<String> productCodes = new ArrayList<>();
         for (AftermarketGoodsEntity item : dto.data) {
          productCodes.add(item.getProductCode());
         }

         RequestBody body = JsonUtils.json(
             "productCodes", productCodes
         );
         // The inner request is returned without its own transformers; the schedulers and
         // exception transformers below are applied once to the whole chain, covering both
         // requests.
         return newHybrisService.searchProductDtlNew(body);
        }
       }
      })
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 移除我的收藏列表
  *
  * @return
  */
 public Observable<HybrisDTO<String>> getRemoveCollection(String productCode) {
  // A single code is wrapped in a one-element list so that removing one favourite uses the same
  // cancelWish body shape as the batch form below.
  RequestBody body = JsonUtils.json("productCodes", Arrays.asList(productCode),
      "dealerCode", SPUtils.getDealerCode());
  return newHybrisService.cancelWish(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 移除我的收藏列表
  */
 public Observable<HybrisDTO<String>> getRemoveCollectionList(List<String> productCode) {
  RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(),
      "productCodes", productCode
  );
  return newHybrisService.cancelWish(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 写入备注
  */
 public Observable<HybrisDTO<Object>> addRemark(
     String productCode, String originCode, String note, int entryNumber) {

  // The note is keyed by dealer, product, company and entryNumber; getRemark reads it back with
  // the same dealer, product and company but without an entry number.
  RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(),
      "entryNumber", entryNumber, "note", note, "productCode", productCode, "originCode",
      originCode);

  return newHybrisService.updateEntryNote(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 读取备注
  */
 public Observable<HybrisDTO<String>> getRemark(
     String productCode, String originCode) {

  RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(),
      "productCode", productCode, "originCode", originCode);

  return newHybrisService.getEntryNote(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 加入购物车
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(String origin,
     String productCode) {
  // Single-item add: the quantity is always the string "1", while the list overload below sends
  // each item's numeric quantity.
  String dealerCode = SPUtils.getDealerCode();
  // fastjson JSONObject entries are nested inside the body that JsonUtils.json builds.
  List<JSONObject> products = new ArrayList<>();
  JSONObject jsonObject = new JSONObject();
  jsonObject.put("productCode", productCode);
  jsonObject.put("originCode", origin);
  jsonObject.put("quantity", "1");
  products.add(jsonObject);
  RequestBody body = JsonUtils.json("products",
      products, "dealerCode",
      dealerCode);

  return hybrisService.addToServiceCart(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 加入购物车
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(String origin,
     List<AftermarketGoodsEntity> productCodeInfos) {
  // Precondition: origin and productCodeInfos must be non-null, since origin.equals and size() are
  // called on them directly; pass "" for origin to use each item's own company.
  String dealerCode = SPUtils.getDealerCode();
  List<JSONObject> products = new ArrayList<>();
  if (productCodeInfos.size() > 0) {
   for (AftermarketGoodsEntity item : productCodeInfos) {
    // Items with a quantity of zero or less are skipped and never reach the cart.
    if (item.getQuantity() > 0) {
     String originCode = "";
     // With no requested company, the item's own originCode is used, and null becomes "". Example:
     // origin "" and an item with originCode null start with "", then fall back to the item's
     // first listed company below.
     if (origin.equals("")) {
      originCode = item.getOriginCode() == null ? "" : item.getOriginCode();
     } else {
      // With a requested company, it is used only if the item lists it among its origins. Example:
      // origin "B" and origins [A, B] give "B"; origin "B" and origins [A, C] give "" here and
      // then "A" from the fallback.
      if (item.getOrigins() != null) {
       for (AftermarketOriginListEntity innerItem : item.getOrigins()) {
        if (origin.equals(innerItem.getOriginCode())) {
         originCode = origin;
         break;
        }
       }
      }
     }

     // 未匹配到公司时取第一个可选公司
     if (TextUtils.isEmpty(originCode) && item.getOrigins() != null
         && item.getOrigins().size() > 0) {
      originCode = item.getOrigins().get(0).getOriginCode();
     }

     // An item whose company still resolves to empty, meaning no match and no listed origins, is
     // dropped silently; if every item is dropped, the request still goes out with an empty
     // products list.
     if (!TextUtils.isEmpty(originCode)) {
      JSONObject jsonObject = new JSONObject();
      jsonObject.put("productCode", item.getProductCode());
      jsonObject.put("originCode", originCode);
      jsonObject.put("quantity", item.getQuantity());
      products.add(jsonObject);
     }
    }
   }
  }

  RequestBody body = JsonUtils.json("products",
      products, "dealerCode",
      dealerCode);

  return hybrisService.addToServiceCart(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的收货地址列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketMyAdderssEntity>>> getMyAddressList(int page) {
  // The unitCode sent is the stored dealer code cut to its first 8 characters. Example: a
  // 10-character code "ABCDEFGHIJ" is sent as "ABCDEFGH", a code of 8 or fewer characters is sent
  // whole, and null or empty becomes "".
  String dealerCode = SPUtils.getDealerCode();
  if (!TextUtils.isEmpty(dealerCode)) {
   if (dealerCode.length() > 8) {
    dealerCode = dealerCode.substring(0, 8);
   }
  } else {
   dealerCode = "";
  }
  RequestBody body = JsonUtils.json("unitCode", dealerCode, "type", "02");
  return newHybrisService.getReceiptAddress(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 搜索替代商品
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchReplaceProduct(String productCode,
     String originCode) {
  // Always asks for page 1 with 10 results, so callers cannot page further through replacements.
  RequestBody body = JsonUtils.json("productCode", productCode,
      "dealerCode", SPUtils.getDealerCode(), "currentPage", 1,
      "pageSize", 10, "originCode", originCode);
  return hybrisService.searchReplaceProduct(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 搜索套件商品
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPartGroupProduct(
     String productCode,
     String originCode) {
  RequestBody body = JsonUtils.json("productCode", productCode,
      "dealerCode", SPUtils.getDealerCode(), "originCode", originCode
  );
  return hybrisService.searchPartGroupProduct(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 修改地址
  *
  * @param addressDTO
  * @return
  */
 public Observable<HybrisDTO<String>> upAddressData(AftermarketMyAdderssEntity addressDTO) {
  // The whole entity is serialised by Gson, so every field Gson writes for
  // AftermarketMyAdderssEntity becomes part of the update request.
  RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
      new Gson().toJson(addressDTO));
  return newHybrisService.updateReceiptAddress(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的订单详情
  *
  * @param orderCode
  * @return
  */
 public Observable<HybrisDTO<AftermarketHistoryOrderDetailEntity>> getMeOrderDetail(
     String orderCode) {
  // The order code travels under the key "code", together with the current dealer code.
  RequestBody body = JsonUtils.json("code", orderCode, "dealerCode", SPUtils.getDealerCode());
  return newHybrisService.getMyOrderDetail(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的发出的订单详情
  *
  * @param code
  * @return
  */
 public Observable<HybrisDTO<AftermarketMySendOrderDetailEntity>> getMeSendOrderDetail(
     String code) {
  RequestBody body = JsonUtils.json("receiveCode", code, "dealerCode", SPUtils.getDealerCode());
  // The send-order detail is fetched by passing the receive code straight to the service.
  return newHybrisService.getMySendOrderDetail(code)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 物流查询
  *
  * @param orderNo
  * @return
  */
 public Observable<RespDTO<List<AftermarketLogisticsInfoEntity>>> getLogisticsInfo(String orderNo,
     int vbelnType) {
  RequestBody body = JsonUtils.json("DELIVERYCODE", orderNo);
  // vbelnType 1 sends the raw order number to the Hybris service; any other value posts it as
  // DELIVERYCODE in a JSON body to the logistics service. Both paths return the same RespDTO type.
  if (vbelnType == 1) {
   return newHybrisService.getLogisticsInfo(orderNo)
       .compose(RxAdapter.schedulersTransformer())
       .compose(RxAdapter.exceptionTransformer());
  }
  return mLogisticsService.getLogisticsInfo(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());

 }

 /**
  * 地址管理列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketAddressEntity.AddressDTO>>> getShippingAddress() {
  String dealerCode = SPUtils.getDealerCode();
  // The stored dealer code is passed as is, without the suffix removal or 8-character cut that
  // other methods apply.
  return newHybrisService.getShippingAddress(dealerCode)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 修改地址
  *
  * @param map
  * @return
  */
 public Observable<HybrisDTO<String>> reviseAddress(HashMap<String, Object> map) {
  // The map is flattened into alternating key and value entries, the form JsonUtils.json takes.
  // Example: {name=A, tel=B} becomes [name, A, tel, B] in the map's iteration order, and each key
  // always stays next to its own value.
  List<Object> entitys = new ArrayList<>();
  for (Map.Entry<String, Object> entry : map.entrySet()) {
   entitys.add(entry.getKey());
   entitys.add(entry.getValue());
  }
  RequestBody body = JsonUtils.json(
      entitys.toArray()
  );

  return newHybrisService.reviseAddress(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 我的离线订单
  *
  * @return
  */
 public Observable<RespDTO<List<AftermarketMyOrderEntity>>> getMyOrderDataList(String state,
     int limit, int page, String changeType) {
  // The creator filter is the user name stored under "login_user", with "" as the default;
  // toString() is applied to whatever SPUtils.get returns.
  String userName = SPUtils.get(mApplication, "login_user", "").toString();
  HashMap<String, Object> parms = new HashMap<>();
  // Filters are added only when they are present: an empty state leaves out orderStatus, and any
  // non-empty changeType adds hybrisOrderType 2, whatever text changeType holds.
  if (!TextUtils.isEmpty(state)) {
   parms.put("orderStatus", state);
  }
  parms.put("limit", limit);
  parms.put("page", page);
  parms.put("createBy", userName);
  parms.put("type", 1);
  if (!TextUtils.isEmpty(changeType)) {
   parms.put("hybrisOrderType", 2);
  }
  // The three offline-order calls use exceptionTransformer(false) instead of the no-argument form
  // used elsewhere in this model.
  return mAftermarketPayService.searchOrderInfo(parms)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
 }

 /**
  * 我的离线订单详情
  *
  * @param code
  * @return
  */
 public Observable<RespDTO2<AftermarketMyOrderDetailEntity>> getMyOrderDetail(String code) {
  return mAftermarketPayService.getMyOrderDetail(code)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
 }

 /**
  * 删除离线订单
  *
  * @param code
  * @return
  */
 public Observable<RespDTO2<String>> deleteOffOrder(String code) {
  return mAftermarketPayService.deleteOffOrder(code)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer(false));
 }

 /**
  * 搜索订单公司列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOrigins() {
  return newHybrisService.searchOrigins()
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 搜索发出订单公司列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchSendOrderOrigins() {
  // Calls the same searchOrigins endpoint as searchOrigins(), so sent and received orders share
  // one company list.
  return newHybrisService.searchOrigins()
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 通知公告选项
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketNoticeOptionEntity>>> getNoticeOption(int type,
     String name, String orderBy) {
  // Only type and a fixed 10 are sent to the option endpoint.
  return newHybrisService.getSystemOptionList(type, 10)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 通知公告列表
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> getMarketingNoticeOption(
     int page) {
  return newHybrisService.getMarketingPolicyList(page)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 已退款/待退款
  *
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketExchangedEntity>>> getExchangedList(int page,
     boolean isRefunded, String keyword, String date_from, String date_to, String item_num,
     String company, String is_penalty) {
  // The service takes its arguments by position: the refunded flag becomes 1 or 0, keyword comes
  // after the two dates, and item_num comes last.
  return newHybrisService.getExchangedList(
      page, isRefunded ? 1 : 0, date_from, date_to, keyword, company, is_penalty, item_num)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 已退款/待退款 退款详情
  *
  * @return
  */
 public Observable<HybrisDTO<AftermarketExchangeDetailEntity>> getExchangedDtl(
     String vbelnVf) {
  return newHybrisService.getExchangedDtl(vbelnVf)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 退款 提交
  *
  * @param exchangedDTOs
  * @return
  */
 public Observable<HybrisDTO<Object>> refundOrderSubmit(
     List<AftermarketExchangedEntity> exchangedDTOs) {
  // Each refund line is copied field by field; the entity's kwMeng value is sent under the key
  // "num". An empty input list sends an empty refunds array with the dealer code.
  String dealerCode = SPUtils.getDealerCode();
  List<JSONObject> products = new ArrayList<>();
  for (AftermarketExchangedEntity item : exchangedDTOs) {
   JSONObject jsonObject = new JSONObject();
   jsonObject.put("vbelnVf", item.getVbelnVf());
   jsonObject.put("posnrVf", item.getPosnrVf());
   jsonObject.put("productCode", item.getProductCode());
   jsonObject.put("num", item.getKwMeng());
   jsonObject.put("originCode", item.getOriginCode());
   products.add(jsonObject);
  }

  RequestBody body = JsonUtils.json("dealerCode", dealerCode, "refunds",
      products);
  return hybrisService.refundOrderSubmit(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 配件快速搜索
  *
  * @param originCodes 可选
  */
 public Observable<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>> searchGlobalGoods(
     int pageIndex, String searchText, String productNameOrCode, String... originCodes) {

  // Only the first of the optional origin codes is used; with none given, originCode is sent as
  // "". Example: searchGlobalGoods(1, "x", "y", "A", "B") filters by "A" alone.
  String dealerCode = StringUtils.removeSuffixStrings(SPUtils.getDealerCode());
  String originCode = originCodes.length == 0 ? "" : originCodes[0];

  RequestBody requestBody = JsonUtils.json(
      "searchType", "CHARGERS_GOODS",
      "searchText", searchText,
      "limit", 10,
      "page", pageIndex,
      "unitCode", dealerCode,
      "productNameOrCode", productNameOrCode,
      "originCode", originCode,
      "productClassTypes", Arrays.asList(new String[]{"CDQ"}));

  // The result is post-processed after it arrives so that each product starts with a selected
  // company.
  return newHybrisService.searchProduct2(requestBody)
      .<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>>map(dto -> {
       // Precondition: productPage must be non-null for this loop.
       List<AftermarketGoodsEntity> productPage = dto.productPage;
       for (AftermarketGoodsEntity entity : productPage) {
        List<AftermarketOriginListEntity> originListDTOS = entity.getOrigins();
        // Products without any listed origins keep whatever currentOrigin they arrived with.
        if (originListDTOS == null || originListDTOS.isEmpty()) {
         continue;
        }
        // The first listed origin becomes the default selection, so the UI shows that company's
        // entry first.
        entity.currentOrigin = originListDTOS.get(0);
       }
       return dto;
      })
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 三包外返品查询
  *
  * @param page
  * @param value
  * @param date_from
  * @param date_to
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketThreeGuaranteesEntity>>> guaranteeReturn(int page,
     String value, String date_from, String date_to) {
  String dealerCode = SPUtils.getDealerCode();
  JsonUtils.json("pageSize", 20, "currentPage", page, "dealerCode", dealerCode, "originCode",
      value, "orderFrom", date_from, "orderTo", date_to);
  // Missing dates get defaults from the current time: from becomes the first day of this month,
  // because the pattern's "01" is copied literally and is not a date field, and to becomes today.
  // Example: a call on day 17 of a month sends from ending in -01 and to ending in -17.
  Date date = new Date();
  SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-01", Locale.getDefault());
  SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
  String from = date_from;
  String to = date_to;
  if (TextUtils.isEmpty(date_from)) {
   from = simpleDateFormat.format(date);
  }

  if (TextUtils.isEmpty(date_to)) {
   to = simpleDateFormat1.format(date);
  }
  // The filter value is sent as the company argument, after the two dates.
  return newHybrisService.guaranteeReturn(page, from, to, value)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 public Observable<HybrisDTO<List<AftermarketThreeGuaranteesDetailEntity>>> guaranteeReturnDetai(
     String vbeln) {
  RequestBody body = JsonUtils.json("orderCode", vbeln);

  // The detail is fetched by passing the vbeln value straight to the service.
  return newHybrisService.guaranteeReturnDetail(vbeln)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 退款通知已读
  *
  * @param id
  * @return
  */
 public Observable<HybrisDTO<Object>> saveRead(String id) {
  String dealerCode = SPUtils.getDealerCode();
  // Marks a refund notice read through the older Hybris handle; refundMarkRead does a similar job
  // through the newer handle, keyed by order code.
  return hybrisService.saveRead(id, dealerCode)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 营销通知已读
  *
  * @param id
  * @return
  */
 public Observable<HybrisDTO<Object>> uplodeMaketingInfoIsRead(int id) {
  // A single id is wrapped in a list because the endpoint takes a batch of ids.
  return newHybrisService.uploadMarketingInfoIsRead(Arrays.asList(id))
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 退款和营销未读
  *
  * @return
  */
 public Observable<HybrisDTO<Object>> notRead() {
  // zip waits for both unread-count requests and emits once; if either request fails, the combined
  // Observable fails and no counts are delivered.
  return Observable
      .zip((Observable) newHybrisService.marketUnread(), (Observable) newHybrisService.refundUnread(),
          new BiFunction<HybrisDTO<Object>, HybrisDTO<Object>, HybrisDTO<Object>>() {
           @Override
           public HybrisDTO<Object> apply(HybrisDTO<Object> marketDTO,
               HybrisDTO<Object> refundDTO) throws Exception {
            // The marketing DTO is reused as the result and both counts are copied onto it. Each
            // data field must hold an Integer, or this cast throws and the error reaches the
            // subscriber.
            marketDTO.marketingPolicyNotRead = (Integer) marketDTO.data;
            marketDTO.refundNotRead = (Integer) refundDTO.data;
            return marketDTO;
           }
          })
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 退款通知列表
  *
  * @param page
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketExchangedEntity>>> getRefundNoticeList(int page) {
  String dealerCode = SPUtils.getDealerCode();
  JsonUtils.json("pageSize", 20, "currentPage", page, "dealerCode", dealerCode);
  return newHybrisService.getRefundNoticeList(page)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 退款通知已读
  *
  * @param accessoryorderCode
  * @return
  */
 public Observable<HybrisDTO<Object>> refundMarkRead(String accessoryorderCode) {
  return newHybrisService.refundMarkRead(accessoryorderCode)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * 商品分类分析
  *
  * @param paramDate
  * @return
  */
 public Observable<HybrisDTO<AftermarketAnalysisEntity>> getTypeAnalysisData(
     String paramDate, String typeForNum, String typeForPrice, Boolean flag) {
  String dealerCode = SPUtils.getDealerCode();
  RequestBody body;
  // flag chooses the aggregation: true sends dimension "week" and false sends "month". A null
  // Boolean throws on unboxing before any request is made; the same holds for the other analysis
  // methods.
  if (flag) {
   body = JsonUtils.json("rangeDate", paramDate, "typeForNum", typeForNum, "typeForPrice",
       typeForPrice, "dealerCode", dealerCode, "dimension", "week");
  } else {
   body = JsonUtils.json("rangeDate", paramDate, "typeForNum", typeForNum, "typeForPrice",
       typeForPrice, "dealerCode", dealerCode, "dimension", "month");
  }

  return newHybrisService.getAnalysis(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 地区分析
  */
 public Observable<HybrisDTO<AftermarketAnalysisEntity>> getAreaAnalysisData(
     String paramDate, String typeForNum, Boolean flag) {
  // The area analysis request carries only the week or month dimension.
  RequestBody body = JsonUtils.json("dimension", flag ? "week" : "month");

  return newHybrisService.getAreaAnalysis(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 退款分析
  */
 public Observable<HybrisDTO<AftermarketAnalysisEntity>> getRefundAnalysisData(
     String paramDate, String typeForNum, String typeForPrice, Boolean flag) {
  RequestBody body = JsonUtils.json("rangeDate", paramDate, "typeForNum", typeForNum,
      "typeForPrice", typeForPrice, "dealerCode", SPUtils.getDealerCode(),
      "dimension", flag ? "week" : "month");
  return newHybrisService.getRefundAnalysis(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 用户引导是否看过
  */
 public Observable<HybrisDTO<Object>> userGuideHasSeen(String value) {
  // The dealer code is sent as the uid, and the page name in value identifies which guide is
  // checked; addUserGuide sends the same three fields to record it.
  RequestBody body = JsonUtils.json(
      "uid", SPUtils.getDealerCode(),
      "fromType", "Android",
      "pagePath", value //页面名称
  );
  return newHybrisService.userGuideHasSeen(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 用户引导
  */
 public Observable<HybrisDTO<Object>> addUserGuide(String value) {
  RequestBody body = JsonUtils.json(
      "uid", SPUtils.getDealerCode(),
      "fromType", "Android",
      "pagePath", value //页面名称
  );
  return newHybrisService.addUserGuide(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 配送信息查询
  */
 public Observable<HybrisDTO<List<AftermarketDispatchOrderInfoEntity>>> dispatchOrderInfo(
     String value) {
  // The number is sent through the TMS service, not through a Hybris handle.
  RequestBody body = JsonUtils.json(
      "orderNoInfo", value
  );
  return mTmsService.dispatchOrderInfo(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 根据产品编码查询产品信息
  *
  * @param productCode
  * @return
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtlNew(
     String productCode) {
  String dealerCode = SPUtils.getDealerCode();
  // Looks up a single code under "productCode", while getCollectionListData calls the same
  // endpoint with a "productCodes" list.
  RequestBody body = JsonUtils.json("productCode", productCode, "dealerCode", dealerCode);

  return newHybrisService.searchProductDtlNew(body)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }


 /**
  * Fetches the video and PDF help material in parallel with zip and merges them into one entity;
  * the result is a bare AftermarketHelpEntity, not wrapped in a DTO.
  */
 public Observable<AftermarketHelpEntity> helpCenterMaterial() {
  return Observable.zip(newHybrisService.helpCenterMaterial("video"),
          newHybrisService.helpCenterMaterial("pdf"),
          new BiFunction<HybrisDTO<List<AftermarketHelpEntity>>, HybrisDTO<List<AftermarketHelpEntity>>, AftermarketHelpEntity>() {
           @Override
           public AftermarketHelpEntity apply(
               HybrisDTO<List<AftermarketHelpEntity>> listHybrisDTO,
               HybrisDTO<List<AftermarketHelpEntity>> listHybrisDTO1) throws Exception {
            AftermarketHelpEntity entity = new AftermarketHelpEntity();
            // Only the first item of each list is used. An empty or null list leaves that URL
            // field as the new entity holds it, so callers must handle a missing video or document
            // link.
            if (listHybrisDTO.data != null && !listHybrisDTO.data.isEmpty()) {
             entity.vUrl = listHybrisDTO.data.get(0).url;
            }

            if (listHybrisDTO1.data != null && !listHybrisDTO1.data.isEmpty()) {
             entity.dUrl = listHybrisDTO1.data.get(0).url;
            }

            return entity;
           }
          }).compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 根据产品编码批量查询产品信息
  *
  * @param productCodes
  */
 public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtlNewBatch(
     String productCodes) {
  // The codes go out as one string, exactly as the caller formats them.
  return newHybrisService.searchProductDtlNewBatch(productCodes)
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }

 /**
  * 搜索售后商品详情
  *
  * @param productCode
  * @param originCode
  * @return
  */
 public Observable<HybrisDTO<AftermarketGoodsEntity>> searchRefundProduct(String productCode,
     String originCode) {
  // The body is built inline; the product and company codes are the only fields sent, with no
  // dealer code.
  return newHybrisService.searchRefundProduct(JsonUtils.json(
          "productCode", productCode,
          "originCode", originCode))
      .compose(RxAdapter.schedulersTransformer())
      .compose(RxAdapter.exceptionTransformer());
 }
}

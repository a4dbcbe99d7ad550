/*
 * Collects the app's permission codes as String constants on one class, so other code can name a
 * code by field instead of repeating the literal. The class holds no state and no methods; each
 * field is a public static final String set from a literal, grouped by business area under the
 * existing Chinese headings. Most values take one of two shapes: a stem ending in _APP, as in the
 * first-level and menu entries, or an APP or App prefix followed by a document stem and an action
 * verb such as Create, Edit, Delete, Approve or Print. Several fields share one string, so there
 * are fewer distinct codes than fields.
 */
package com.garvivex.dms.api.config;

/**
 * There is no declared constructor, so Java supplies a public no-argument one, and an instance
 * would carry nothing because every field is static. Each field is a constant variable set from a
 * literal, so the compiler copies the string into every class that reads it. A changed value
 * therefore takes effect in those classes only after they are recompiled as well.
 */
public class PermissionConfig {
    /**
     * 一级节点
     * */
    public static final String PURC = "purc_APP";
    /**
     * The values pair up as vehicle and parts variants, purc_APP with purcPart_APP and
     * tranferCenter_APP with tranferPartCenter_APP. This matches the split that later headings
     * mark with 车 for vehicles and 件 for parts.
     */
    public static final String PURC_PART = "purcPart_APP";
    public static final String TRANSFER_PART_CENTER = "tranferPartCenter_APP";
    public static final String TRANSFER_CENTER = "tranferCenter_APP";
    public static final String SALE_COMPLAIN = "saleComplain_APP";
    // 车一级
    public static final String RETAIL_BIKE_SEARCH = "saleOrderSearch_APP";
    /**
     * Field names and value stems do not always agree. RETAIL_BIKE_SEARCH holds
     * saleOrderSearch_APP and WHOLESALE_HISTORY_QUERY holds saleHistoryOrder_APP, so search by
     * value, not by field name, when tracing where a code is used.
     */
    public static final String WHOLE_CENTER = "wholeCenter_APP";
    // 件一级
    public static final String WHOLE_PART_CENTER = "wholePartCenter_APP";
    public static final String RETAIL_PART_SEARCH = "salePartOrderSearch_APP";
    public static final String RETAIL_COUPONCHECK = "saleCouponCheck_APP";
    public static final String WHOLESALE_HISTORY_QUERY = "saleHistoryOrder_APP";
    public static final String SHOPPING_CENTER = "shoppingCenter_APP";

    public static final String ZPM_CENTER = "purcOrderListPrintZhepinma_APP";

    /**
     * These entries keep the _APP suffix, but the case of the stem varies: AICenter_APP begins in
     * upper case and inventorysearch_APP is lower case up to the suffix. Java string equality is
     * case-sensitive, so each value matches only as written.
     */
    public static final String STOCK_SEARCH_CENTER = "inventorysearch_APP";
    public static final String CHECK_CENTER = "checkCenter_APP";
    public static final String AICENTER_APP = "AICenter_APP";
    public static final String MEETINGMANAGE_APP = "meetingManage_APP";
    public static final String STORE_BUSINESS_ANALYSIS = "businessAnalysis_APP";
    public static final String STORE_CHECK_CENTER = "storeCheckCenter_APP";
    public static final String MARKETING_CUSTOMER_QUERY_CHECK = "marketingCustomerCenter_APP";
    public static final String STOCK_WARNING_QUERY = "inventorywarn_APP";
    public static final String RETAIL_PART_PRE_QUERY = "salePartPreOrder_APP";
    public static final String WHOLESALE_PART_PRE_QUERY = "wholePartPreOrder_APP";
    public static final String TRANSFER_PART_PRE_QUERY = "tranferPartPreOrder_APP";

    /**
     * From here on most values put APP in front and the verb after the stem. That is the shape of
     * the action-level codes, as opposed to the _APP-suffixed entry codes above.
     */
    public static final String STOCK_COST_INFO = "APPInventorSearchCost";

    // 库存预警
    public static final String STOCK_WARNING_CREATE = "APPInventoryadd";
    /**
     * The three stock-warning actions share the APPInventory stem and differ only in the trailing
     * verb. The verb is lower case here (add, edit, delete), while later groups capitalise it, so
     * APPInventoryadd and a spelling such as APPInventoryAdd are different strings.
     */
    public static final String STOCK_WARNING_EDIT = "APPInventoryedit";
    public static final String STOCK_WARNING_DELETE = "APPInventorydelete";



    // 客户折扣
    public static final String WHOLECUST_ACCOUNT_PERMISSION = "APPWholesaleCustAccount";
    // 客户创建
    public static final String WHOLECUST_CREATE_PERMISSION = "APPWholesaleCustCreate";
    // 客户编辑
    public static final String WHOLECUST_DEIT_PERMISSION = "APPWholesaleCustEdit";
    // 客户删除
    public static final String WHOLECUST_DELETE_PERMISSION = "APPWholesaleCustDelete";
    // 客户启用、禁用
    public static final String WHOLECUST_ENABLE_PERMISSION = "APPWholesaleCustEnabled";
    // 一店清单中心
    public static final String WHOLECUST_ONESTORE_QUERY_PERMISSION = "shoppingListCenter_APP";
    // 新建一店清单单据
    public static final String WHOLECUST_ONESTORE_CREATE_PERMISSION = "APPShoppingListCreate";
    // 编辑一店清单单据
    public static final String WHOLECUST_ONESTORE_EDIT_PERMISSION = "APPShoppingListEdit";
    // 复制一店清单单据
    public static final String WHOLECUST_ONESTORE_COPY_PERMISSION = "APPShoppingListCopy";
    // 删除一店清单单据
    public static final String WHOLECUST_ONESTORE_DELETE_PERMISSION = "APPShoppingListDelete";
    // 提交一店清单单据
    public static final String WHOLECUST_ONESTORE_SUBMIT_PERMISSION = "APPShoppingListSubmit";
    // 审核一店清单单据
    public static final String WHOLECUST_ONESTORE_CHECK_PERMISSION = "APPShoppingListCheck";
    // 作废一店清单单据
    public static final String WHOLECUST_ONESTORE_CANCEL_PERMISSION = "APPShoppingListCancel";




    /**
     * These two check codes sit outside any heading. They follow the vehicle-then-parts order of
     * the top entries, with the stems WHOLECAR and PARTS in upper case before Check.
     */
    public static final String NEW_ADD_WHOLE_CAR_CHECK = "APPWHOLECARCheck";
    public static final String NEW_ADD_PARTS_CHECK = "APPPARTSCheck";


    //客户经理
    public static final String MARKETING_CUSTOMER_ALLOCATION_CHECK = "APPMarketingCustomerAllocation";
    /**
     * The marketing customer actions share the APPMarketingCustomer stem, with one verb each; the
     * allocation code just above belongs to the same set. The _APP entry for this area is
     * marketingCustomerCenter_APP, held by MARKETING_CUSTOMER_QUERY_CHECK near the top.
     */
    public static final String MARKETING_CUSTOMER_CREATE_CHECK = "APPMarketingCustomerCreate";
    public static final String MARKETING_CUSTOMER_EDIT_CHECK = "APPMarketingCustomerEdit";
    public static final String MARKETING_CUSTOMER_DELETE_CHECK = "APPMarketingCustomerDelete";
    public static final String MARKETING_CUSTOMER_SIGN_CHECK = "APPMarketingCustomerSign";



    // 工作台-首页入口权限
    public static final String INDEX_MENU_ACCOUNT_SETTING = "accountSetting_APP";
    /**
     * Home-menu entries use the _APP suffix, and the actions under them reuse the stem with the
     * APP prefix. For example, warehouseSetting_APP is the entry and APPWarehouseSettingCreate is
     * the create action within it.
     */
    public static final String INDEX_MENU_YD_ENJOY = "garvivexEnjoyQuery_APP";

    public static final String INDEX_MENU_STORE_RECORD = "storeSetting_APP";
    public static final String INDEX_MENU_WAREHOUSE = "warehouseSetting_APP";

    public static final String INDEX_MENU_WAREHOUSE_CREATE = "APPWarehouseSettingCreate";
    public static final String INDEX_MENU_WAREHOUSE_EDIT = "APPWarehouseSettingEdit";
    public static final String INDEX_MENU_STORE_EDIT = "APPStoreSettingEdit";
    // 账号设置
    public static final String SYSTEM_ACCOUNT_SETTING_CREATE = "APPAccountSettingCreate";
    /**
     * Both account-setting actions share the AccountSetting stem with the accountSetting_APP entry
     * above. The two special-price codes after this line have neither an APP prefix nor an _APP
     * suffix, so they fit neither naming shape.
     */
    public static final String SYSTEM_ACCOUNT_SETTING_COMPILE = "APPAccountSettingCompile";
    // 特价商品管理
    public static final String INDEX_SPECIALSTOCK = "specialStock";
    // 特价活动管理
    public static final String INDEX_SPECIALACTIVATE = "specialActivate";

    // 车-采购管理
    public static final String PURC_ORDER_SCAN = "APPPurcOrderScan";
    /**
     * Vehicle purchase-order actions use two stems. APPPurcOrder covers scan, one-key,
     * charge-against and view actions, and APPPurcCar covers no-need and payment, so searching by
     * one stem alone misses part of the group.
     */
    public static final String PURC_ORDER_ONE_KEY_SCAN = "APPPurcOrderOneKey";
    public static final String PURC_ORDER_NO_NEED = "APPPurcCarNoNeed";
    /**
     * Holds the same string as PURC_ORDER_NO_NEED, so both fields name one code. Both cannot serve
     * as case labels in one String switch, which would fail to compile with a duplicate label, and
     * putting both into a Set yields one element.
     */
    public static final String PURCHASE_BIKE_NO_NEED = "APPPurcCarNoNeed";
    public static final String PURCHASE_BIKE_CANCEL_NO_NEED = "APPPurcCarCancelNoNeed";
    public static final String PURC_ORDER_CANCEL_PAY = "APPPurcCarCancelPay";
    public static final String PURC_ORDER_CHANGE_AGAINST = "APPPurcOrderChargeAgainst";
    public static final String PURC_ORDER_SEE_WAREHOUSE = "APPPurcOrderSeeWarehouseEntryOrder";
    public static final String PURC_ORDER_CHECK_LOGISTICS = "APPPurcOrderViewLogistics";
    public static final String PURC_ORDER_CHECK_PAYMENT = "APPPurcOrderViewLogistics";
    // 车-采购退货
    public static final String PURC_ORDER_RETURN_CREATE = "APPPurcCarReturnCreate";
    /**
     * Vehicle purchase returns use seven verbs: Create, Edit, Delete, Out, Audit, CancelAudit and
     * End, each on the APPPurcCarReturn stem. The parts block below has the same seven verbs on
     * APPPurcPartReturn, so the two lists compare one to one.
     */
    public static final String PURC_ORDER_RETURN_EDIT = "APPPurcCarReturnEdit";
    public static final String PURC_ORDER_RETURN_DELETE = "APPPurcCarReturnDelete";
    public static final String PURC_ORDER_RETURN_OUT = "APPPurcCarReturnOut";
    public static final String PURC_ORDER_RETURN_AUDIT = "APPPurcCarReturnAudit";
    public static final String PURC_ORDER_RETURN_CANCEL_AUDIT = "APPPurcCarReturnCancelAudit";
    public static final String PURC_ORDER_RETURN_END = "APPPurcCarReturnEnd";

    // 车-采购单扫码收货审核
    public static final String PURC_ORDER_CANCEL_COLLECT = "APPPurcCarCancelCollect";
    /**
     * Collect, cancel-collect and pay use the APPPurcCar stem of the no-need codes, not the
     * APPPurcOrder stem of the scan codes.
     */
    public static final String PURC_ORDER_COLLECT = "APPPurcCarCollect";
    public static final String PURC_ORDER_PAY = "APPPurcCarPay";
    // 车-采购单开票查询
    public static final String PURC_ORDER_SEE_INVOICE = "APPPurcCarSeeInvoice";
    // 车-采购单转二网
    public static final String PURC_ORDER_SEND_SECOND_NET = "APPPurcOrderAddWholesale";
    /**
     * These two parts no-need codes sit under the vehicle second-net heading but use the
     * APPPurcPart stem. PURCHASE_PART_NO_NEED holds the same value as PURC_ORDER_PART_NO_NEED in
     * the parts group below.
     */
    public static final String PURCHASE_PART_NO_NEED = "APPPurcPartNoNeed";
    public static final String PURCHASE_PART_CANCEL_NO_NEED = "APPPurcPartCancelNoNeed";
    // 件-采购管理
    public static final String PURC_ORDER_PART_SCAN = "APPPurcOrderPartScan";
    /**
     * The parts purchase-order values follow the vehicle ones, with PurcOrderPart in place of
     * PurcOrder and PurcPart in place of PurcCar. For example, APPPurcOrderScan becomes
     * APPPurcOrderPartScan and APPPurcCarCancelPay becomes APPPurcPartCancelPay.
     */
    public static final String PURC_ORDER_PART_ONE_KEY_SCAN = "APPPurcOrderPartOneKey";
    /**
     * Same string as PURCHASE_PART_NO_NEED above, so comparing a value against either field gives
     * the same result.
     */
    public static final String PURC_ORDER_PART_NO_NEED = "APPPurcPartNoNeed";
    public static final String PURC_ORDER_PART_CANCEL_PAY = "APPPurcPartCancelPay";
    public static final String PURC_ORDER_PART_CHANGE_AGAINST = "APPPurcOrderPartChargeAgainst";
    public static final String PURC_ORDER_PART_SEE_WAREHOUSE = "APPPurcOrderPartSeeWarehouseEntryOrder";
    public static final String PURC_ORDER_PART_CHECK_LOGISTICS = "APPPurcOrderPartViewLogistics";
    // 件-采购退货
    public static final String PURC_ORDER_PART_RETURN_CREATE = "APPPurcPartReturnCreate";
    public static final String PURC_ORDER_PART_RETURN_EDIT = "APPPurcPartReturnEdit";
    public static final String PURC_ORDER_PART_RETURN_DELETE = "APPPurcPartReturnDelete";
    public static final String PURC_ORDER_PART_RETURN_OUT = "APPPurcPartReturnOut";
    public static final String PURC_ORDER_PART_RETURN_AUDIT = "APPPurcPartReturnAudit";
    public static final String PURC_ORDER_PART_RETURN_CANCEL_AUDIT = "APPPurcPartReturnCancelAudit";
    public static final String PURC_ORDER_PART_RETURN_END = "APPPurcPartReturnEnd";

    // 件-采购单扫码收货审核
    public static final String PURC_ORDER_PART_CANCEL_COLLECT = "APPPurcPartCancelCollect";
    /**
     * Parts collect, cancel-collect and pay follow the vehicle codes with APPPurcPart in place of
     * APPPurcCar, so APPPurcCarPay becomes APPPurcPartPay.
     */
    public static final String PURC_ORDER_PART_COLLECT = "APPPurcPartCollect";
    public static final String PURC_ORDER_PART_PAY = "APPPurcPartPay";
    // 件-采购单开票查询
    public static final String PURC_ORDER_PART_SEE_INVOICE = "APPPurcPartSeeInvoice";
    // 件-采购单转二网
    public static final String PURC_ORDER_PART_SEND_SECOND_NET = "APPPurcOrderPartAddWholesale";

    // 车-零售管理
    public static final String RETAIL_BIKE_CANCEL = "APPRetailDeleteCollect"; // 删除收款
    /**
     * Vehicle retail values use the APPRetail stem with the verb last. The field name and value
     * can differ, as RETAIL_BIKE_CANCEL holds APPRetailDeleteCollect and RETAIL_BIKE_RETURN holds
     * APPRetailReject.
     */
    public static final String RETAIL_BIKE_RECEIVE = "APPRetailCollect"; // 收款
    public static final String RETAIL_BIKE_UPLOAD = "APPRetailUpload"; // 上牌
    public static final String RETAIL_BIKE_BIND = "APPRetailBind"; // 绑定电池
    public static final String RETAIL_BIKE_RETURN = "APPRetailReject"; // 退货驳回
    public static final String RETAIL_BIKE_PRINT = "APPRetailPrint"; // 打印
    public static final String RETAIL_BIKE_EDIT = "APPRetailEdit"; // 编辑（车辆销售单可以编辑）
    public static final String RETAIL_BIND_CHARGE = "APPRetailBindCharge"; // 绑定电池另收
    public static final String RETAIL_BIKE_BLE_ACTIVE = "APPRetailActive"; // 激活（视同销售）
    public static final String RETAIL_CUSTOMER_RECORD = "APPLSCustomerRecord"; // 零售客户记录
    // 零售-会员
    public static final String RETAIL_MEMBERSHIP_CREATE = "APPSaleMembershipCreate"; // 会员创建
    /**
     * All membership values share APPSaleMembership and differ only in the suffix. Dist and
     * BatchDist are separate strings, so exact matching treats single and batch distribution as
     * two codes.
     */
    public static final String RETAIL_MEMBERSHIP_EDIT = "APPSaleMembershipEdit"; // 会员编辑
    public static final String RETAIL_MEMBERSHIP_DIST = "APPSaleMembershipDist"; // 会员分配
    public static final String RETAIL_MEMBERSHIP_BATCH_DIST = "APPSaleMembershipBatchDist"; // 会员批量分配
    public static final String RETAIL_MEMBERSHIP_COUPON = "APPSaleMembershipCoupon"; // 会员优惠券
    public static final String RETAIL_MEMBERSHIP_EQUITY = "APPSaleMembershipEquity"; // 会员权益
    public static final String RETAIL_MEMBERSHIP_STORE_VIP = "APPSaleMembershipStoreVIP"; // 门店VIP
    //零售件-订单管理
    public static final String RETAIL_PART_OUT = "APPRetailPartSale"; // 零售出库
    /**
     * Retail parts values put Part after APPRetail. APPRetailPartCollect and APPRetailCollect in
     * the vehicle group are therefore distinct strings, even though both name collect actions.
     */
    public static final String RETAIL_PART_RECEIVE = "APPRetailPartCollect"; // 全款收款
    public static final String RETAIL_PART_CANCEL = "APPRetailPartDeleteCollect"; // 全款删除收款
    public static final String RETAIL_PART_UPLOAD = "APPRetailPartUpload"; // 上传
    public static final String RETAIL_PART_DELETE = "APPRetailPartDelete"; // 删除
    /**
     * Holds APPRetailBind, the same string as RETAIL_BIKE_BIND in the vehicle retail group rather
     * than a parts-specific value. The two fields are interchangeable wherever they are compared
     * by value.
     */
    public static final String RETAIL_PART_BIND = "APPRetailBind"; // 重新绑定
    public static final String RETAIL_PART_RETURN = "APPRetailPartReject"; // 退货驳回
    public static final String RETAIL_PART_EDIT = "APPRetailPartEdit"; // 编辑
    public static final String RETAIL_PART_PRINT = "APPRetailPartPrint"; // 零售单打印
    public static final String RETAIL_PART_REVERSED_APPROVE = "APPRetailPartReversedApprove"; // 逆向审核

    // 车-批发管理
    public static final String WHOLESALE_SECOND_APPROVE = "APPSecondDemandApprove"; // 二网审核
    /**
     * The two second-net demand codes use the APPSecondDemand stem, separate from the APPWholesale
     * stem of the rest of the vehicle wholesale group.
     */
    public static final String WHOLESALE_SECOND_DELETE = "APPSecondDemandDelete";  // 二网删除

    public static final String WHOLESALE_APPROVE = "APPWholesaleApprove"; // 审核
    public static final String WHOLESALE_FREE = "APPWholesaleFree";  // 免费赠送

    public static final String WHOLESALE_PRICE_LOOK = "APPWholesalePriceLook"; // 查看价格
    public static final String WHOLESALE_BIKE_EDIT = "APPWholesaleEdit";  // 更改
    public static final String WHOLESALE_BIKE_DELETE = "APPWholesaleDelete"; // 删除

    public static final String WHOLESALE_RECEIVE_MONEY = "APPWholesaleCollect"; // 收款
    /**
     * This field sits in the vehicle wholesale block but holds a parts value,
     * APPWholesalePartApprove; WHOLESALE_PART_FREE and WHOLESALE_PART_PRINT below do the same. The
     * heading alone therefore does not tell which side a field belongs to; the Part segment in the
     * value does.
     */
    public static final String WHOLESALE_PART_APPROVE = "APPWholesalePartApprove";
    public static final String WHOLESALE_END = "APPWholesaleEnd"; // 结束

    /**
     * Field names and values part ways here. WHOLESALE_CANCEL holds APPWholesaleDeleteCollect and
     * WHOLESALE_BIKE_INVERSE_AUDIT holds APPWholesaleReversedApprove, so trace these by value.
     */
    public static final String WHOLESALE_CANCEL = "APPWholesaleDeleteCollect"; // 取消收款
    public static final String WHOLESALE_BIKE_INVERSE_AUDIT = "APPWholesaleReversedApprove"; // 逆向审核
    public static final String WHOLESALE_PRINT = "APPWholesalePrint"; // 批发单打印

    public static final String WHOLESALE_PART_FREE = "APPWholesalePartFree";  // 免费赠送

    public static final String WHOLESALE_PART_PRINT = "APPWholesalePartPrint";  // 批发单打印

    // 件-批发管理
    public static final String WHOLESALE_PART_EDIT = "APPWholesalePartEdit"; // 更改
    /**
     * Parts wholesale values insert Part after APPWholesale, as in APPWholesaleCollect for
     * vehicles and APPWholesalePartCollect for parts. The vehicle counterpart of this scan code is
     * WHOLESALE_SCAN, which sits with the return codes further down.
     */
    public static final String WHOLESALE_PART_DELETE = "APPWholesalePartDelete"; // 删除
    public static final String WHOLESALE_PART_RECEIVE_MONEY = "APPWholesalePartCollect"; // 收款
    public static final String WHOLESALE_PART_CANCEL = "APPWholesalePartDeleteCollect"; // 取消收款
    public static final String WHOLESALE_PART_SCAN = "APPWholesalePartScan"; // 扫码
    public static final String WHOLESALE_PART_END = "APPWholesalePartEnd"; // 结束

    // 批发退货管理
    public static final String WHOLESALE_RETURN_APPROVE = "APPWholesaleReturnApprove"; // 车辆批发退货单审核
    /**
     * Return approval values put Return after the Wholesale or WholesalePart stem, giving
     * APPWholesaleReturnApprove and APPWholesalePartReturnApprove.
     */
    public static final String WHOLESALE_PART_RETURN_APPROVE = "APPWholesalePartReturnApprove"; // 配件批发退货单审核

    public static final String WHOLESALE_RETURN_CREATE = "APPWholesaleReturnCreate";  // 创建
    public static final String WHOLESALE_RETURN_PART_DELETE = "APPWholesalePartReturnDelete";  // 配件批发退货单删除
    public static final String WHOLESALE_RETURN_BIKE_DELETE = "APPWholesaleReturnDelete";  // 车辆批发退货单删除

    /**
     * The parts return end code ends in EndScan, not the plain End of APPWholesalePartEnd.
     * Matching needs the full suffix.
     */
    public static final String WHOLESALE_PART_RETURN_SCAN = "APPWholesalePartReturnScan"; // 批发退货单扫码收货
    public static final String WHOLESALE_PART_RETURN_RE_MONEY = "APPWholesalePartReturnRefund"; // 退款
    public static final String WHOLESALE_PART_RETURN_EDIT = "APPWholesalePartReturnEdit"; // 编辑
    public static final String WHOLESALE_PART_RETURN_CANCEL = "APPWholesalePartReturnDeleteRefund"; // 取消退款
    public static final String WHOLESALE_RETURN_PART_AUDIT = "APPWholesalePartReturnReversedApprove"; // 逆向审核
    public static final String WHOLESALE_PART_RETURN_CREATE = "APPWholesalePartReturnCreate"; // 创建
    public static final String WHOLESALE_PART_RETURN_END = "APPWholesalePartReturnEndScan"; // 结束

    /**
     * Its value is APPWholesaleReversedApprove, held by WHOLESALE_BIKE_INVERSE_AUDIT, with Part
     * inserted after Wholesale.
     */
    public static final String WHOLESALE_PART_INVERSE_AUDIT = "APPWholesalePartReversedApprove";

    /**
     * WHOLESALE_SCAN holds the vehicle wholesale scan code. The fields after it are vehicle-return
     * actions matching the parts-return list above verb for verb: Scan, Refund, Edit,
     * DeleteRefund, ReversedApprove and EndScan. The vehicle return create code is
     * WHOLESALE_RETURN_CREATE.
     */
    public static final String WHOLESALE_SCAN = "APPWholesaleScan"; // 扫码收货
    public static final String WHOLESALE_RETURN_SCAN = "APPWholesaleReturnScan"; // 批发退货单扫码收货
    public static final String WHOLESALE_RETURN_RE_MONEY = "APPWholesaleReturnRefund"; // 退款
    public static final String WHOLESALE_RETURN_EDIT = "APPWholesaleReturnEdit";  // 编辑
    public static final String WHOLESALE_RETURN_CANCEL = "APPWholesaleReturnDeleteRefund"; // 取消退款
    public static final String WHOLESALE_RETURN_BIKE_AUDIT = "APPWholesaleReturnReversedApprove"; // 逆向审核
    public static final String WHOLESALE_RETURN_END = "APPWholesaleReturnEndScan"; // 结束


    // 结算管理-车辆销售门店
    public static final String RETAIL_RETURN_UP = "APPTradeRetailRefundProof"; // 上传
    /**
     * Settlement values begin APPTrade, then Retail or Wholesale, then Refund, ending in Proof for
     * upload and Delete for removal. The collection codes add Register and Collection, as in
     * APPTradeRegisterRetailCollectionProof.
     */
    public static final String RETAIL_RETURN_DELETE = "APPTradeRetailRefundDelete"; // 删除上传
    public static final String WHOLESALE_RETURN_UP = "APPTradeWholesaleRefundProof"; // 上传
    public static final String WHOLESALE_RETURN_DELETE = "APPTradeWholesaleRefundDelete"; // 删除上传
    public static final String RETAIL_RECEIVE_UP = "APPTradeRegisterRetailCollectionProof"; // 零售回款上传
    public static final String RETAIL_RECEIVE_DELETE = "APPTradeRegisterRetailCollectionDelete"; // 零售删除回款上传
    public static final String WHOLESALE_RECEIVE_UP = "APPTradeRegisterWholesaleCollectionProof"; // 批发回款上传
    public static final String WHOLESALE_RECEIVE_DELETE = "APPTradeRegisterWholesaleCollectionDelete"; // 批发删除回款上传


    // 车-退货管理
    public static final String RETURN_ORDER_REFUND = "APPRetailReturnRefund"; // 确认退款
    /**
     * Vehicle retail returns have only refund and cancel-refund, both on the APPRetailReturn stem.
     * The parts block below adds return, edit, delete and reversed approve on APPRetailPartReturn.
     */
    public static final String RETURN_ORDER_DELETE_REFUND = "APPRetailReturnDeleteRefund"; // 取消退款


    // 件-退货管理
    public static final String RETURN_PART_ORDER_RETURN = "APPRetailPartReturnReturn"; // 退货
    public static final String RETURN_PART_ORDER_RETURN_EDIT = "APPRetailPartReturnEdit"; // 编辑
    public static final String RETURN_PART_ORDER_RETURN_DELETE = "APPRetailPartReturnDelete"; // 删除
    public static final String RETURN_PART_ORDER_REFUND = "APPRetailPartReturnRefund"; // 确认退款
    public static final String RETURN_PART_ORDER_REVERSED_APPROVE = "APPRetailPartReturnReversedApprove"; // 逆向审核
    public static final String RETURN_PART_ORDER_DELETE_REFUND = "APPRetailPartReturnDeleteRefund"; // 取消退款


    // 发票查询预览
    public static final String INVOICE_CHECK_PERMISSION = "APPInvoiceQueryPreview";

    // 营收项目新增
    public static final String REVENUE_PROJECT_CREATE_PERMISSION = "APPRevenueProjectCreate";


    // 营销中心
    public static final String MARKETCENTER_RETAIL_PERMISSION = "APPMarketCenterRetail";
    /**
     * The four marketing center values share APPMarketCenter and end with the area name: Retail,
     * Wholesale, Profit or Risk.
     */
    public static final String MARKETCENTER_WHOLESALE_PERMISSION = "APPMarketCenterWholesale";
    public static final String MARKETCENTER_PROFIT_PERMISSION = "APPMarketCenterProfit";
    public static final String MARKETCENTER_RISK_PERMISSION = "APPMarketCenterRisk";


    // 批发单创建
    public static final String APP_PF_CREATE = "APPPFCreate";
    /**
     * O2O零售订单-扫码
     */
    public static final String O2O_ORDER_SCAN = "AppSaleOMSOrderScan";
    /**
     * O2O零售订单-驳回
     */
    public static final String O2O_ORDER_REJECT = "AppSaleOMSOrderReject";
    /**
     * O2O零售订单-创建
     */
    public static final String O2O_ORDER_ADD = "AppSaleOMSOrderAdd";
    /**
     * O2O零售订单-绑定电池
     */
    public static final String O2O_ORDER_BIND_BATTERY = "AppSaleOMSBindBattery";
    /**
     * O2O零售订单-上传小票
     */
    public static final String O2O_ORDER_UPLOAD_RECEIPT = "AppSaleOMSUploadReceipt";
    /**
     * O2O零售订单-上传物流单
     */
    public static final String O2O_ORDER_UPLOAD_WAY_BILL = "AppSaleOMSUploadWaybill";
    /**
     * O2O零售订单-审核
     */
    public static final String O2O_ORDER_CHECK = "AppSaleOMSOrderCheck";
    /**
     * O2O驳回单-扫码入库
     */
    public static final String O2O_REJECT_ORDER_SCAN = "AppSaleOMSRejectScan";
    /**
     * O2O驳回单-审核
     */
    public static final String O2O_REJECT_ORDER_CHECK = "AppSaleOMSRejectCheck";




    /**
     * Daily income, customer rebate and other receivables each have Create, Delete and Proof, with
     * Proof used for uploading a voucher. Daily income adds ItemCreate for its registration form.
     */
    public static final String DAILY_INCOME_CREATE = "APPDailyIncomeCreate"; // 创建日收定义单
    public static final String DAILY_INCOME_DELETE = "APPDailyIncomeDelete";  // 删除日收定义单
    public static final String DAILY_INCOME_ITEM_CREATE = "APPDailyIncomeItemCreate";  // 创建日收登记单
    public static final String DAILY_INCOME_UP = "APPDailyIncomeProof";  // 上传凭证
    public static final String CUSTOMER_REBATE_CREATE = "APPCustomerRebateCreate"; // 客户返利创建
    public static final String CUSTOMER_REBATE_DELETE = "APPCustomerRebateDelete";  // 客户返利删除
    public static final String CUSTOMER_REBATE_UP = "APPCustomerRebateProof";  // 客户返利上传凭证
    public static final String OTHER_RECEIVABLES_CREATE = "APPOtherReceivablesCreate"; // 其它应收草稿单创建
    public static final String OTHER_RECEIVABLES_DELETE = "APPOtherReceivablesDelete";  // 其它应收草稿单删除
    public static final String OTHER_RECEIVABLES_UP = "APPOtherReceivablesProof";  // 其它应收草稿单上传凭证

    // 供应商
    public static final String VENDOR_PAY_IMAGE_UP = "APPSupplierPayUpload"; // 付款单上传凭证
    /**
     * Supplier values use APPSupplier, then Pay, Collect or Other, ending in Upload or Delete;
     * only the Other group has Create. The upload verb here is Upload, not the Proof used by the
     * receivables codes above.
     */
    public static final String VENDOR_PAY_DELETE = "APPSupplierPayDelete";  // 付款单删除
    public static final String VENDOR_COLLECT_IMAGE_UP = "APPSupplierCollectUpload"; // 收款单草稿单上传凭证
    public static final String VENDOR_COLLECT_DELETE = "APPSupplierCollectDelete";  // 收款单草稿单删除
    public static final String VENDOR_OTHER_PAYABLE_IMAGE_UP = "APPSupplierOtherUpload"; // 其它应付草稿单上传凭证
    public static final String VENDOR_OTHER_PAYABLE_DELETE = "APPSupplierOtherDelete";  // 其它应付草稿单删除
    public static final String VENDOR_OTHER_PAYABLE_CREATE = "APPSupplierOtherCreate";  // 其它应付草稿单创建


    //三包单
    public static final String TG_IN_CREATE = "APPThreeGuaranteesInCreate";//三包入库单创建
    /**
     * Three-guarantee inbound values share APPThreeGuaranteesIn. The inbound list includes Refund
     * and DeleteRefund, which the outbound list below lacks.
     */
    public static final String TG_IN_DELETE = "APPThreeGuaranteesInDelete";//三包入库单删除
    public static final String TG_IN_EDIT = "APPThreeGuaranteesInEdit";//三包入库单编辑
    public static final String TG_IN_SUBMIT = "APPThreeGuaranteesInSubmit";//三包入库单提交审核
    public static final String TG_IN_APPROVE = "APPThreeGuaranteesInApprove";//三包入库单审核
    public static final String TG_IN_REVERSED_APPROVE = "APPThreeGuaranteesInReversedApprove";//三包入库单逆向审核
    public static final String TG_IN_REFUND = "APPThreeGuaranteesInRefund";//三包入库单退款
    public static final String TG_IN_PRINT = "APPThreeGuaranteesInPrint"; //三包入库单打印

    public static final String TG_IN_DELETE_REFUND = "APPThreeGuaranteesInDeleteRefund";//三包入库单取消退款

    /**
     * Outbound values follow the inbound ones with Out in place of In, for Create, Delete, Edit,
     * Submit, Approve, ReversedApprove and Print.
     */
    public static final String TG_OUT_CREATE = "APPThreeGuaranteesOutCreate";//三包出库单创建
    public static final String TG_OUT_DELETE = "APPThreeGuaranteesOutDelete";//三包出库单删除
    public static final String TG_OUT_EDIT = "APPThreeGuaranteesOutEdit";//三包出库单编辑
    public static final String TG_OUT_SUBMIT = "APPThreeGuaranteesOutSubmit";//三包出库单提交审核
    public static final String TG_OUT_APPROVE = "APPThreeGuaranteesOutApprove";//三包出库单审核
    public static final String TG_OUT_REVERSED_APPROVE = "APPThreeGuaranteesOutReversedApprove";//三包出库单逆向审核
    public static final String TG_OUT_PRINT = "APPThreeGuaranteesOutPrint"; //三包出库单打印


    // 二网采购单
    public static final String APP_PURC2NET_ORDER_ONEKEY = "APPPurc2NetOrderOneKey";
    /**
     * Second-net purchase values follow the vehicle purchase codes with Purc2Net in place of Purc,
     * so APPPurcOrderScan becomes APPPurc2NetOrderScan.
     */
    public static final String APP_PURC2NET_ORDER_SCAN = "APPPurc2NetOrderScan";
    public static final String APP_PURC2NET_NONEED = "APPPurc2NetNoNeed";
    public static final String APP_PURC2NET_CANCELNONEED = "APPPurc2NetNoNeed";
    public static final String APP_PURC2NET_ORDE_RCHARGEAGAINST = "APPPurc2NetOrderChargeAgainst";
    public static final String APP_PURC2NET_ORDER_SEEWAREHOUSEENTRYORDER = "APPPurc2NetOrderSeeWarehouseEntryOrder";

    /**
     * The parts values add Part in the same places as the direct parts purchase codes, giving
     * APPPurc2NetOrderPartScan and APPPurc2NetPartNoNeed.
     */
    public static final String APP_PURC2NET_ORDER_PART_ONEKEY = "APPPurc2NetOrderPartOneKey";
    public static final String APP_PURC2NET_ORDER_PART_SCAN = "APPPurc2NetOrderPartScan";
    public static final String APP_PURC2NET_PART_NONEED = "APPPurc2NetPartNoNeed";
    public static final String APP_PURC2NET_PART_CANCELNONEED = "APPPurc2NetPartCancelNoNeed";
    public static final String APP_PURC2NET_ORDER_PART_CHARGEAGAINST = "APPPurc2NetOrderPartChargeAgainst";
    public static final String APP_PURC2NET_ORDER_PART_SEEWAREHOUSEENTRYORDER = "APPPurc2NetOrderPartSeeWarehouseEntryOrder";

    // 二网采购单退货创建
    public static final String APP_PURC2NET_RETURNCREATE = "APPPurc2NetReturnCreate";
    // 二网采购单退货编辑
    public static final String APP_PURC2NET_RETURNEDIT = "APPPurc2NetReturnEdit";
    // 二网采购单退货删除
    public static final String APP_PURC2NET_RETURNDELETE = "APPPurc2NetReturnDelete";
    // 二网采购单退货确认出库
    public static final String APP_PURC2NET_RETURNOUT = "APPPurc2NetReturnOut";
    // 二网采购单退货审核
    public static final String APP_PURC2NET_RETURNAUDIT = "APPPurc2NetReturnAudit";
    // 二网采购单退货取消审核
    public static final String APP_PURC2NET_RETURNCANCELAUDIT = "APPPurc2NetReturnCancelAudit";
    // 二网采购单退货结束
    public static final String APP_PURC2NET_RETURNEND = "APPPurc2NetReturnEnd";

    // 二网采购单退货件创建
    public static final String APP_PURC2NET_PART_RETURNCREATE = "APPPurc2NetPartReturnCreate";
    // 二网采购单退货件编辑
    public static final String APP_PURC2NET_PART_RETURNEDIT = "APPPurc2NetPartReturnEdit";
    // 二网采购单退货件删除
    public static final String APP_PURC2NET_PART_RETURNDELETE = "APPPurc2NetPartReturnDelete";
    // 二网采购单退货件确认出库
    public static final String APP_PURC2NET_PART_RETURNOUT = "APPPurc2NetPartReturnOut";
    // 二网采购单退货件审核
    public static final String APP_PURC2NET_PART_RETURNAUDIT = "APPPurc2NetPartReturnAudit";
    // 二网采购单退货件取消审核
    public static final String APP_PURC2NET_PART_RETURNCANCELAUDIT = "APPPurc2NetPartReturnCancelAudit";
    // 二网采购单退货件结束
    public static final String APP_PURC2NET_PART_RETURNEND = "APPPurc2NetPartReturnEnd";


    // 配件入库单
    public static final String INVENTORY_IN = "inventoryIn_APP";
    // 配件入库单草稿单新建单据
    public static final String INVENTORY_IN_PARTS_CREATE = "APPInventoryInCreate";
    // 配件入库单草稿单删除
    public static final String APP_INVENTORY_DELETE = "APPInventoryInDelete";
    // 配件入库单草稿单编辑
    public static final String APP_INVENTORY_EDIT = "APPInventoryInEdit";
    // 配件入库单草稿单审核
    public static final String APP_INVENTORY_CHECK = "APPInventoryInCheck";
    // 配件入库单草稿单逆向审核
    public static final String APP_INVENTORY_REVERSED_CHECK = "APPInventoryInReversedCheck";
    // 配件入库单草稿单打印
    public static final String INVENTORY_IN_PRINT = "APPInventoryInPrint";

    // 配件出库单
    public static final String INVENTORY_OUT = "inventoryOut_APP";
    // 配件出库单草稿单新建单据
    public static final String INVENTORY_OUT_PARTS_CREATE = "APPInventoryOutCreate";
    // 配件出库单草稿单删除
    public static final String APP_INVENTORY_OUT_DELETE = "APPInventoryOutDelete";
    // 配件出库单草稿单编辑
    public static final String APP_INVENTORY_OUT_EDIT = "APPInventoryOutEdit";
    // 配件出库单草稿单审核
    public static final String APP_INVENTORY_OUT_CHECK = "APPInventoryOutCheck";
    // 配件出库单草稿单逆向审核
    public static final String APP_INVENTORY_OUT_REVERSED_CHECK = "APPInventoryOutReversedCheck";
    // 配件出库单草稿单打印
    public static final String INVENTORY_OUT_PRINT = "APPInventoryOutPrint";


    /**
     * This value uses APPSaleOMS in upper case, while the O2O order codes above spell the prefix
     * App. The two sets differ in case as well as stem, and case-sensitive equality keeps them
     * apart.
     */
    public static final String APP_SALE_OMS_FINANCE_CONFIRM = "APPSaleOMSFinanceConfirm";


    // 登记
    public static final String APP_LEND_CREATE = "APPBorrowLendCreate";
    /**
     * Lend values share APPBorrowLend with one verb each: Create, Scan, RedirectWholesale, Edit,
     * Delete, Approve, ReversedApprove, End and Return.
     */
    public static final String APP_LEND_SCAN = "APPBorrowLendScan";
    public static final String APP_LEND_REDIRECTWHOLESALE = "APPBorrowLendRedirectWholesale";
    public static final String APP_LEND_EDIT = "APPBorrowLendEdit";
    public static final String APP_LEND_DELETE = "APPBorrowLendDelete";
    public static final String APP_LEND_APPROVE = "APPBorrowLendApprove";
    public static final String APP_LEND_REVERSEDAPPROVE = "APPBorrowLendReversedApprove";
    public static final String APP_LEND_SCAN_END = "APPBorrowLendEnd";
    public static final String APP_LEND_RETURN = "APPBorrowLendReturn";
    public static final String APP_RETURN_REVERSEDAPPROVE = "APPBorrowReturnReversedApprove";

    // 归还
    public static final String APP_RETURN_CREATE = "APPBorrowReturnCreate";
    /**
     * Return values use APPBorrowReturn with Create, Scan, Approve, Edit, Delete and End.
     */
    public static final String APP_RETURN_SCAN = "APPBorrowReturnScan";
    public static final String APP_RETURN_APPROVE = "APPBorrowReturnApprove";
    public static final String APP_RETURN_EDIT = "APPBorrowReturnEdit";
    public static final String APP_RETURN_DELETE = "APPBorrowReturnDelete";
    public static final String APP_RETURN_SCAN_END = "APPBorrowReturnEnd";
    public static final String APP_RETURN_PART_PRINT = "APPBorrowLendPrint";

    // 对表调拨单
    public static final String APP_DB_CREATE = "APPDBCreate";
    /**
     * Vehicle transfer values use APPDB plus the verb. The parts transfer list below repeats all
     * eleven verbs on APPDBPart, from Create through ReturnSettlement, so the two lists compare
     * one to one.
     */
    public static final String APP_DB_DELETE = "APPDBDelete";
    public static final String APP_DB_FINISH = "APPDBFinish";
    public static final String APP_DB_SCAN_IN = "APPDBScanIn";
    public static final String APP_DB_SCAN_OUT = "APPDBScanOut";
    public static final String APP_DB_EDIT = "APPDBEdit";
    public static final String APP_DB_PRINT = "APPDBPrint";
    public static final String APP_DB_CHECK = "APPDBCheck";
    public static final String APP_DB_ONE_CLICK_IN = "APPDBOneClickIn";
    public static final String APP_DB_RETURN_CHECK = "APPDBReturnCheck";
    public static final String APP_DB_RETURN_SETTLEMENT = "APPDBReturnSettlement";
    // 配件调拨单
    public static final String APP_DB_PART_CREATE = "APPDBPartCreate";
    public static final String APP_DB_PART_DELETE = "APPDBPartDelete";
    public static final String APP_DB_PART_FINISH = "APPDBPartFinish";
    public static final String APP_DB_PART_SCAN_IN = "APPDBPartScanIn";
    public static final String APP_DB_PART_SCAN_OUT = "APPDBPartScanOut";
    public static final String APP_DB_PART_EDIT = "APPDBPartEdit";
    public static final String APP_DB_PART_PRINT = "APPDBPartPrint";
    public static final String APP_DB_PART_CHECK = "APPDBPartCheck";
    public static final String APP_DB_PART_ONE_CLICK_IN = "APPDBPartOneClickIn";
    public static final String APP_DB_PART_RETURN_CHECK = "APPDBPartReturnCheck";
    public static final String APP_DB_PART_RETURN_SETTLEMENT = "APPDBPartReturnSettlement";

    /**
     * The stock-count check value is spelled AppPDCheck in mixed case, while create, edit, delete,
     * continue and end use the APP prefix. Matching must keep that case exactly.
     */
    public static final String APP_PD_CHECK = "AppPDCheck";
    public static final String APP_PD_CREATE = "APPPDCreate";
    public static final String APP_PD_EDIT = "APPPDEdit";

    public static final String APP_PD_DELETE_PERMISSION = "APPPDDelete";
    public static final String APP_PD_CONTINUE_PERMISSION = "APPPDContinue";
    public static final String APP_PD_END_PERMISSION = "APPPDEnd";


    
    /**
     * The parts wholesale create uses the APPPFPart stem. Both return creates use the APPWholesale
     * stem with HighCreate, so they differ from APPWholesaleReturnCreate and
     * APPWholesalePartReturnCreate.
     */
    public static final String APP_PF_PART_CREATE = "APPPFPartCreate";
    public static final String APP_PF_RETURN_CREATE = "APPWholesaleReturnHighCreate";
    public static final String APP_PF_PART_RETURN_CREATE = "APPWholesalePartReturnHighCreate";
    


    /**
     * These values carry no APP marker. The first four end in All and the zc_ values are lower
     * case with underscores, so they fit neither main naming shape.
     */
    public static final String ZC_CGFX = "purchaseAnalysisAll";// 采购分析
    public static final String ZC_LSFX = "retailAnalysisAll"; // 零售分析
    public static final String ZC_LRFX = "profitAnalysisAll";// 利润分析
    public static final String ZC_PFFX = "wholesaleAnalysisAll"; // 批发分析
    public static final String ZC_KCFX_ZC = "zc_kcfx_yw_zc"; // 库存分析-在途/在仓
    public static final String ZC_KCFX_ZYD = "zc_kcfx_yw_zyd"; // 库存分析-呆滞
    public static final String ZC_KCFX_EW = "zc_kcfx_ew_kc";//库存分析-均衡比
    public static final String ZC_MBDC_PFDC = "zc_mbdc_pfdc";//目标达成-批发达成
    public static final String ZC_MBDC_LSDC = "zc_mbdc_lsdc";//目标达成-零售达成

    /**
     * These three print codes hold the same strings as RETAIL_PART_PRE_PRINT,
     * TRANSFER_PART_PRE_PRINT and WHOLESALE_PART_PRE_PRINT below. Each pair names one code, and
     * changing only one field of a pair would split it into two.
     */
    public static final String APP_PRE_LS_PRINT = "APPLSPartPreOrderPrint"; //零售预售单打印
    public static final String APP_PRE_DB_PRINT = "APPDBPartPreOrderPrint";//调配预订单打印
    public static final String APP_PRE_PF_PRINT = "APPPFPartPreOrderPrint"; //批发预售单打印


    /**
     * Each pre-order block has seven values (Create, Edit, Delete, Check, Approve, Print and
     * ReversedApprove) on a stem of APP, then LS, PF or DB, then PartPreOrder. The three blocks
     * line up verb for verb.
     */
    public static final String RETAIL_PART_PRE_CREATE = "APPLSPartPreOrderCreate"; // 零售预售单创建
    public static final String RETAIL_PART_PRE_EDIT = "APPLSPartPreOrderEdit"; // 零售预售单编辑
    public static final String RETAIL_PART_PRE_DELETE = "APPLSPartPreOrderDelete";//零售预售删除
    public static final String RETAIL_PART_PRE_CHECK = "APPLSPartPreOrderCheck"; // 零售预售单审核
    public static final String RETAIL_PART_PRE_APPROVE = "APPLSPartPreOrderApprove";//零售预售单批准
    public static final String RETAIL_PART_PRE_PRINT = "APPLSPartPreOrderPrint";//零售预售单打印
    public static final String RETAIL_PART_PRE_REVERSED_APPROVE = "APPLSPartPreOrderReversedApprove";//零售预售单逆向审核

    public static final String WHOLESALE_PART_PRE_CREATE = "APPPFPartPreOrderCreate"; // 批发预售单创建
    public static final String WHOLESALE_PART_PRE_EDIT = "APPPFPartPreOrderEdit"; // 批发预售单编辑
    public static final String WHOLESALE_PART_PRE_DELETE = "APPPFPartPreOrderDelete";//批发预售单删除
    public static final String WHOLESALE_PART_PRE_CHECK = "APPPFPartPreOrderCheck"; // 批发预售单审核
    public static final String WHOLESALE_PART_PRE_APPROVE = "APPPFPartPreOrderApprove";//批发预售单批准
    public static final String WHOLESALE_PART_PRE_PRINT = "APPPFPartPreOrderPrint";//批发预售单打印
    public static final String WHOLESALE_PART_PRE_REVERSED_APPROVE = "APPPFPartPreOrderReversedApprove";//批发预售单逆向审核

    public static final String TRANSFER_PART_PRE_CREATE = "APPDBPartPreOrderCreate"; // 调拨预订单创建
    public static final String TRANSFER_PART_PRE_EDIT = "APPDBPartPreOrderEdit"; // 调拨预订单编辑
    public static final String TRANSFER_PART_PRE_DELETE = "APPDBPartPreOrderDelete";//调拨预订单删除
    public static final String TRANSFER_PART_PRE_CHECK = "APPDBPartPreOrderCheck"; // 调拨预订单审核
    public static final String TRANSFER_PART_PRE_APPROVE = "APPDBPartPreOrderApprove";//调拨预订单批准
    public static final String TRANSFER_PART_PRE_PRINT = "APPDBPartPreOrderPrint";//调拨预订单打印
    public static final String TRANSFER_PART_PRE_REVERSED_APPROVE = "APPDBPartPreOrderReversedApprove";//调拨预订单逆向审核

    /**
     * This value stands alone, with the APPCarRecord stem and only a create action.
     */
    public static final String APP_CARRECORD_CREATE = "APPCarRecordCreate"; // 车辆记录

    // 客户额度增加编辑审核
    public static final String WHOLESALE_BALANCE_TOP_UP = "APPCustomerRechargeCreate"; // 客户额度增加创建
    /**
     * All customer recharge values use APPCustomerRecharge, while the field names say BALANCE and
     * TOP_UP, so trace these by value.
     */
    public static final String WHOLESALE_BALANCE_TOP_UP_IMAGE = "APPCustomerRechargeUpload"; // 客户额度增加上传附件
    public static final String WHOLESALE_BALANCE_TOP_UP_DELETE = "APPCustomerRechargeDelete"; // 客户额度增加删除
    public static final String WHOLESALE_BALANCE_EDIT = "APPCustomerRechargeEdit"; // 客户额度增加编辑
    public static final String WHOLESALE_BALANCE_CHECK = "APPCustomerRechargeCheck"; // 客户额度增加审核
    public static final String WHOLESALE_BALANCE_REVERSED_CHECK = "APPCustomerRechargeReversedCheck"; // 客户额度增加逆向审核
    public static final String WHOLESALE_BALANCE_SUBMIT = "APPCustomerRechargeSubmit"; // 客户额度增加提交审核

    /**
     * Though it sits among the action codes, this value has the _APP suffix of the entry codes at
     * the top of the class, not the APP prefix.
     */
    public static final String APP_CONTRACT_CREATE = "contractManage_APP"; // 合同管理


}

/*
 * Assigns each search filter kind a fixed int code, grouped roughly by hundreds: 100–103, the date
 * codes 200–204, 300–359, 400–448, 500–504, 600–613 and a lone 1000. Codes are not declared in
 * numeric order (302 comes before 301, and 409 and 410 sit after the 600s), so checking the
 * neighbors is not enough when adding one; scan the whole class. As written every value differs,
 * and unused slots remain, such as 104–199, 205–299, 321–329, 360–399, 403, 421–429 and 449–499.
 */
package com.garvivex.dms.api.config;

/**
 * Filter-kind codes kept as plain int constants. Being static final primitives, their values are
 * copied into every class that uses them, so renumbering one means rebuilding those classes too.
 * Nothing checks that the values are distinct.
 */
public class SearchFunctionConfig {
    /**
     * Lowest code in the class; the 100 block uses only 100 to 103, and everything from 104 up to
     * 199 is unassigned.
     */
    public static final int STORE = 100;
    /**
     * 网络客户
     */
    public static final int WHOLESALE_CUSTOMERS = 101;

    /**
     * 经销商
     */
    public static final int DEALER = 102;

    /**
     * 门店等级
     */
    public static final int STORE_LEVEL = 103;

    /**
     * 充值类型
     */
    public static final int RECHARGE_TYPE = 302;

    /**
     * 交易创建人
     */
    public static final int TRADE_CREATOR = 301;

    /**
     * 代理商
     */
    public static final int AGENTER = 300;

    /**
     * 业务类型
     */
    public static final int BUSINESS_TYPE = 303;

    /**
     * 单据日期
     */
    public static final int CREATED_DATE = 200;

    /**
     * 单据类型
     */
    public static final int DOCUMENTS_TYPE = 307;

    /**
     * 供应商名称
     */
    public static final int VENDOR = 306;

    /**
     * 付款方式
     */
    public static final int PAY_TYPE = 305;

    /**
     * 其他日期
     */
    public static final int OTHER_DATE = 201;

    /**
     * 单据状态
     */
    public static final int DOCUMENTS_TYPE_CHECK = 308;

    /**
     * Third of the 200–204 run (CREATED_DATE, OTHER_DATE, BILLING_DATE, EXPECT_DATE, VERIFY_DATE);
     * INTERVAL_DATE has a date-like name yet lives in the 600 block at 605.
     */
    public static final int BILLING_DATE = 202;

    /**
     * 预计日期
     */
    public static final int EXPECT_DATE = 203;

    /**
     * 验收日期
     */
    public static final int VERIFY_DATE = 204;

    /**
     * 入库状态
     */
    public static final int ENTRY_STATUS = 309;

    /**
     * 入库状态（不含配件）
     */
    public static final int ENTRY_STATUS_WITHOUT_PART = 320;

    /**
     * 自定义类型
     */
    public static final int CUSTOM_TYPE = 310;

    /**
     * 单据车
     */
    public static final int DOCUMENTS_BIKE = 311;

    /**
     * 单据整/配件
     */
    public static final int DOCUMENTS_PART = 312;

    /**
     * 单据车及配件
     */
    public static final int DOCUMENTS_BIKE_PART = 313;

    /**
     * 往来项目
     */
    public static final int INCOME_PROJECT = 314;

    /**
     * 批发往来项目
     */
    public static final int INCOME_WHOLESALE_PROJECT = 315;

    /**
     * 单据来源
     */
    public static final int SOURCE = 316;

    /**
     * 发票类型
     */
    public static final int INVOICE_TYPE = 317;

    /**
     * 发票状态
     */
    public static final int INVOICE_STATUS = 318;

    /**
     * 采购状态
     */
    public static final int PURCHASE_STATUS = 319;

    /**
     * 仓库类型状态
     */
    public static final int WAREHOUSE_TYPE = 330;

    /**
     * 销售总部战区状态
     */
    public static final int SALES_WAR_ZONE = 331;

    /**
     * Falls inside the gap-free 330–359 run; below it, 321–329 are unused above
     * ENTRY_STATUS_WITHOUT_PART (320), and 360 is the first free code after PAY_TYPE_MULTI.
     */
    public static final int SALES_HEAD_STORE = 332;

    /**
     * 网络类型状态
     */
    public static final int WHOLESALE_CUSTOMER_TYPE = 333;

    /**
     * 二级网络状态
     */
    public static final int SECONDARY_STORE = 334;

    /**
     * 门店创办来源状态
     */
    public static final int STORE_FOUNDER = 335;

    /**
     * 采购标记状态
     */
    public static final int PURCHASE_TAG = 336;

    /**
     * 调入门店
     */
    public static final int TRANSFER_IN_STORE = 337;

    /**
     * 品牌状态
     */
    public static final int BRAND = 338;

    /**
     * 产地状态
     */
    public static final int HABITAT = 339;

    /**
     * 轮胎规格状态
     */
    public static final int TIRE_SHAPE = 340;

    /**
     * 各地法规车型状态
     */
    public static final int LAW = 341;

    /**
     * 定制标记状态
     */
    public static final int CUSTOMIZATION_TAG = 342;

    /**
     * 经销商类型状态
     */
    public static final int DEALER_TYPE = 343;

    /**
     * VIP标记状态
     */
    public static final int VIP = 344;

    /**
     * 业务门店状态
     */
    public static final int BUSINESS_STORE = 345;

    /**
     * 生效状态状态
     */
    public static final int EFFECT_STATE = 346;


    /**
     * 优惠券类型
     */
    public static final int COUPON_TYPE = 347;

    /**
     * 二网批发客户
     */
    public static final int WHOLE_CUSTOMER_2NET = 348;


    /**
     * 二网单据状态
     */
    public static final int DOCUMENTS_TYPE_CHECK_2NET = 349;

    /**
     * 选择是或否状态
     */
    public static final int SELECT_YES_OR_NO = 350;

    /**
     * 选择潜在顾客标签
     */
    public static final int SELECT_POTENTIAL_CUSTOMER_LABEL = 351;

    /**
     * 优惠券状态
     */
    public static final int COUPON_STATUS = 352;

    /**
     * 优惠券分类2
     */
    public static final int COUPON_TYPE2 = 353;

    /**
     * 优惠平台
     */
    public static final int COUPON_PLATFORM = 354;

    /**
     * 优惠销售单号
     */
    public static final int COUPON_ORDER_NO = 355;

    /**
     * 优惠赠送店
     */
    public static final int COUPON_STORE = 356;

    /**
     * 导购员
     */
    public static final int SHOPPING_GUIDE = 357;

    /**
     * 复核员
     */
    public static final int REVIEWER = 358;

    /**
     * 可多选的收款方式
     */
    public static final int PAY_TYPE_MULTI = 359;


    /**
     * 收入分类
     */
    public static final int INCOME_TYPEE = 500;

    /**
     * 客户类别
     */
    public static final int CUSTOMER_TYPE = 501;

    /**
     * 仓库状态
     */
    public static final int WAREHOUSE_STATUS = 502;

    /**
     * 门店状态
     */
    public static final int STORE_STATUS = 503;

    /**
     * 配送方式
     */
    public static final int DISPATCH_MODE = 504;

    /**
     * 应收金额
     */
    public static final int AMOUNT_RECEIVABLE = 600;

    /**
     * 已收金额
     */
    public static final int AMOUNT_RECEIVED = 601;

    /**
     * Paired with TWO_AMOUNT_PAID at 603, next to AMOUNT_RECEIVABLE 600 and AMOUNT_RECEIVED 601.
     * It is a different code from AMOUNT_DUE (409), so choosing a constant by the due or paid
     * wording alone can pick the wrong filter kind.
     */
    public static final int TWO_AMOUNT_DUE = 602;

    /**
     * Counterpart of TWO_AMOUNT_DUE; AMOUNT_PAID is 410, not 603, even though the two names differ
     * only by the prefix.
     */
    public static final int TWO_AMOUNT_PAID = 603;

    /**
     * 全部门店
     */
    public static final int ALL_STORE = 604;
    /**
     * 区间日期
     */
    public static final int INTERVAL_DATE = 605;

    /**
     * 确认状态
     */
    public static final int CONFIRM_STATUS = 606;

    /**
     * 转零售状态
     */
    public static final int TURN_RETAIL_STATUS = 607;

    /**
     * 转批发状态
     */
    public static final int TURN_WHOLE_SALE_STATUS = 608;

    /**
     * 品牌车
     */
    public static final int BRAND_CAR = 609;

    /**
     * 账户余额
     */
    public static final int BALANCE_ACCOUNT = 610;

    /**
     * 可用余额
     */
    public static final int BALANCE_AVAILABLE = 611;

    /**
     * 余额占用
     */
    public static final int BALANCE_OCCUPATION = 612;

    /**
     * 未清余额
     */
    public static final int BALANCE_OUTSTANDING = 613;

    /**
     * 应收款金额
     */
    public static final int AMOUNT_DUE = 409;

    /**
     * 已收款金额
     */
    public static final int AMOUNT_PAID = 410;

    /**
     * 编辑电话
     */
    public static final int EDIT_PHONE = 411;

    /**
     * 入库单
     */
    public static final int IN_WAREHOUSE_NO = 412;

    /**
     * 客户名称
     */
    public static final int CUSTOMER_NAME = 413;

    /**
     * 出库单
     */
    public static final int OUT_WAREHOUSE_NO = 414;

    /**
     * 批发单
     */
    public static final int WHOLESALE_NO = 415;

    /**
     * 退款单
     */
    public static final int REFUND_NO = 416;

    /**
     * 退货单
     */
    public static final int RETURN_NO = 417;

    /**
     * 零售单
     */
    public static final int RETAIL_NO = 418;

    /**
     * 结款单
     */
    public static final int PAYMENT_NO = 419;

    /**
     * 采购单
     */
    public static final int PURCHASE_NO = 420;

    /**
     * 车辆编号
     */
    public static final int BIKE_CODE= 436;

    /**
     * 商品名称
     */
    public static final int GOODS_NAME= 437;

    /**
     * 商品编码
     */
    public static final int GOODS_CODE= 438;

    /**
     * 客户
     */
    public static final int CUSTOMER= 439;

    /**
     * 位置
     */
    public static final int LOCATION= 440;

    /**
     * 车型
     */
    public static final int CAR_SHAPE= 442;


    /**
     * 颜色
     */
    public static final int COLOR= 441;


    /**
     * 优惠券的名字
     */
    public static final int COUPON_NAME = 443;

    /**
     * 优惠券的编码
     */
    public static final int COUPON_CODE = 444;


    /**
     * 销售单号
     */
    public static final int SALE_NO = 445;

    /**
     * Takes 446, between SALE_NO 445 and PRE_ORDER_NUMBER 447; 447 is declared much later, after
     * CONTACT_NO, because the 400 block is spread across the class out of numeric order.
     */
    public static final int ASK_NO = 446;

    /**
     * 收据单号
     */
    public static final int RECEIPT_NUMBER = 400;

    /**
     * 备注
     */
    public static final int REMARK = 401;

    /**
     * 摘要内容
     */
    public static final int ABSTRACTCONTENT = 402;

    /**
     * 充值编码
     */
    public static final int RECHARGE_CODE = 404;

    /**
     * 收入编码
     */
    public static final int INCOME_CODE = 405;

    /**
     * 核对编码
     */
    public static final int CHECK_CODE = 406;

    /**
     * 业务编码
     */
    public static final int BUSINESS_CODE = 407;

    /**
     * 交易编码
     */
    public static final int TRADE_CODE = 408;

    /**
     * 联系电话
     */
    public static final int CONTACT_NO = 430;


    /**
     * 预定单号
     */
    public static final int PRE_ORDER_NUMBER = 447;

    /**
     * 借还
     */
    public static final int BORROW_RETURN = 432;

    /**
     * 借出
     */
    public static final int BORROW_LEND = 433;

    /**
     * Uses 435, between TWO_STORE_CODE 434 and BIKE_CODE 436, which are both declared elsewhere.
     * Together with CONTACT_NUMBER 431 below, every value from 430 to 448 is taken, so a new code
     * in this block needs 403, 421–429 or 449 and up.
     */
    public static final int LIST_CODE = 435;

    /**
     * 联系号码
     */
    public static final int CONTACT_NUMBER = 431 ;

    /**
     * 双方门店名称
     */
    public static final int TWO_STORE_NAME = 448 ;

    /**
     * 双方门店编码
     */
    public static final int TWO_STORE_CODE = 434 ;

    /**
     * 门店（含网络）
     */
    public static final int STORE_WITH_NET = 1000;
}

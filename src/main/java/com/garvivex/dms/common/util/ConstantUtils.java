/*
 * Collects business-rule checks for the sales screens: ID-number gender parity, a battery-binding
 * deadline, keyword screening of user input, feature flags, warehouse ID lists and template label
 * customization. Most checks read flags or limits from SPUtils, and warehouse IDs come from the
 * Paper book "dbWarehouse". checkSpecialKeys reuses isContainsSecurityKeys to validate each form
 * field. Several checks show a toast as a side effect, so they must run where a toast can be
 * displayed.
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.stocksearch.CustomizationEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.common.BaseApplication;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections4.IterableUtils;

public class ConstantUtils {

    // 根据输入的身份证号码，判断性别，true：男   false：女
    public static boolean isMale(String certificateNo){
        // Lengths other than 15 or 18 skip both branches and report male. Non-digit characters at
        // the checked position throw NumberFormatException.
        boolean isMale = true;
        int sexNumber;
        if (certificateNo.length() == 15) {
            // A 15-character number uses its last character, a 17th-position digit of 3 means odd,
            // so male. An 18-character number uses the 17th character (index 16).
            sexNumber = Integer.parseInt(certificateNo.substring(14, 15));
            if (sexNumber % 2 == 0) {
                isMale = false;
            }
        } else if (certificateNo.length() == 18) {
            sexNumber = Integer.parseInt(certificateNo.substring(16, 17));
            if (sexNumber % 2 == 0) {
                isMale = false;
            }
        }
        return isMale;
    }

    //销售日期超过设置的天数，不能绑定电池
    public static boolean isTheBatteryCanBind(String salesDate){
        // Delegates to the Date overload after parsing. The parsed value must be non-null, because
        // setTime needs a date.
        Date date = DateUtil.parseTime(salesDate);

        return isTheBatteryCanBind(date);
    }

    //销售日期超过设置的天数（设置为0时不限制），不能绑定电池
    // true 可以绑电池  false 不可以绑电池
    public static boolean isTheBatteryCanBind(Date date){
        boolean canBinding;
        // The limit in days comes from "batterDeadlineSetting"; "0" (also the default) means no
        // limit. A non-numeric value throws NumberFormatException.
        String batterDeadline = SPUtils.get(BaseApplication.getInstance(), "batterDeadlineSetting","0").toString();
        Calendar ca = Calendar.getInstance();
        ca.setTime(date);
        // Example: sold ten days ago with a limit of 7 days, the sale date plus 7 falls three days
        // before now, so binding is refused. With a limit of 30, it lands in the future, so
        // binding is allowed.
        ca.add(Calendar.DATE, Integer.parseInt(batterDeadline));
        long saleDate = ca.getTimeInMillis();
        long nowDate = System.currentTimeMillis();

        if (saleDate <= nowDate && !TextUtils.equals("0", batterDeadline)){
            // Binding is refused only when the deadline is strictly in the past. When it equals
            // the current millisecond, binding is still allowed. The refusal also shows a toast.
            if (saleDate < nowDate){
                ToastUtil.showToast("该车售卖已超出"+batterDeadline+"天，无法绑定电池，如需售卖请开配件零售单");
                canBinding = false;
            }else {
                canBinding = true;
            }
        }else {
            canBinding = true;
        }
        return canBinding;
    }

    /**
     * 判断商品名称是否包含特殊字符
     * 大写转小写处理
     */
    public static Object[] isContainsSecurityKeys(String goodsName){
        // Returns a pair: index 0 is a Boolean for whether any stored keyword matched, and index 1
        // is the matched keywords joined with "、". Matching ignores case through Locale.ROOT
        // lower-casing.
        Object[] keyVals=new Object[2];
        boolean isContains=false;
        List<String> list=SPUtils.getSecurityKeys();
        StringBuilder keys= new StringBuilder();
        int isContainskey=0;
        String newKey="";
        for (String key : list) {
            boolean isTemp = goodsName.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
            if (isTemp){
                isContains=true;
                keys.append(key.toLowerCase(Locale.ROOT)).append("、");
            }
            // A keyword holding both "create" and "table" also triggers a looser check below.
            // There the input only needs to contain "create" and " table" anywhere, not as one
            // phrase. The last such keyword is kept in its original case for the message.
            if (key.toLowerCase(Locale.ROOT).contains("create") && key.toLowerCase(Locale.ROOT).contains("table")){
                isContainskey=1;
                newKey=key;
            }
        }
        if (isContainskey==1 && goodsName.toLowerCase(Locale.ROOT).contains("create") && goodsName.toLowerCase(Locale.ROOT).contains(" table")){
            isContains=true;
            keys.append(newKey).append("、");
        }
        // Drops the trailing separator, so "a、b、" becomes "a、b". With no match the text stays "".
        keys = new StringBuilder(keys.toString().endsWith("、") ? new StringBuilder(keys.substring(0, keys.length() - 1)) : keys);
        keyVals[0]=isContains;
        keyVals[1]=keys.toString();
        return keyVals;
    }

    /**
     * Returns the authorized warehouse IDs, or the single ID "0" when none are stored, so a query
     * never gets an empty list.
     */
    public static List<String> getWhIdList() {
        List<String> idList = new ArrayList<>();
        List<String> responsibleWhList = Paper.book("dbWarehouse").read("authorizationWarehouse");
        if (responsibleWhList != null)
            idList.addAll(responsibleWhList);

        if (idList.size() == 0)
            idList.add("0");

        return idList;
    }

    /**
     * Same source as getWhIdList, but joined into one string by StringUtils.getStrings. "0" is
     * returned when the list is absent or empty.
     */
    public static String getWhIdListWithString() {
        List<String> idList = new ArrayList<>();
        List<String> responsibleWhList = Paper.book("dbWarehouse").read("authorizationWarehouse");
        if (responsibleWhList != null)
            idList.addAll(responsibleWhList);

        if (idList.size() == 0)
            return "0";

        return StringUtils.getStrings(responsibleWhList);
    }

    /**
     * Same as getWhIdList but reads the "allAuthorizationWarehouse" entry.
     */
    public static List<String> getAllWhIdList() {
        List<String> idList = new ArrayList<>();
        List<String> responsibleWhList = Paper.book("dbWarehouse").read("allAuthorizationWarehouse");
        if (responsibleWhList != null)
            idList.addAll(responsibleWhList);

        if (idList.size() == 0)
            idList.add("0");

        return idList;
    }

    public static String getAllWhIdListWithString() {
        List<String> idList = new ArrayList<>();
        List<String> responsibleWhList = Paper.book("dbWarehouse").read("allAuthorizationWarehouse");
        if (responsibleWhList != null)
            idList.addAll(responsibleWhList);

        if (idList.size() == 0)
            return "0";

        return StringUtils.getStrings(responsibleWhList);
    }

    /**
     * Returns "1" when no filter value is given or when it equals the type, else "0". For example,
     * ("", "A") and ("A", "A") give "1", and ("B", "A") gives "0".
     */
    public static String InvType(String TestStr,String InvType){
        String strResult;
        if (TextUtils.isEmpty(TestStr)){
            strResult="1";
        }else{
            if (TextUtils.equals(InvType,TestStr)){
                strResult="1";
            }else{
                strResult="0";
            }
        }
        return strResult;
    }

    /**
     * 判断是否显示整车、配件的按钮;返回true,显示对应的按钮
     */
    public static boolean isBikeInvOpen(boolean IsBike){
        // True only when the caller asks about bikes and the saved flag is exactly "1". A false
        // argument always gives false.
        String isBikeInvOpen=SPUtils.get(BaseApplication.getInstance(),"isBikeInvOpen", "0").toString();
        if (IsBike){
            if (TextUtils.equals("1",isBikeInvOpen)){
                return true;
            }
        }
        return false;
    }
    public static boolean isOldBikeInvOpen(boolean IsBike){
        String isBikeInvOpen=SPUtils.get(BaseApplication.getInstance(),"isOldBikeInvOpen", "0").toString();
        if (IsBike){
            if (TextUtils.equals("1",isBikeInvOpen)){
                return true;
            }
        }
        return false;
    }
    public static boolean isPartInvOpen(boolean isBike){
        // The argument picks which saved flag is read instead of gating the result as in the bike
        // checks.
        if (isBike)
            return TextUtils.equals("1",SPUtils.get(BaseApplication.getInstance(), "isPartInvOpen", "0").toString());
        else
            return TextUtils.equals("1",SPUtils.get(BaseApplication.getInstance(), "isPartSaleInvOpen", "0").toString());
    }

    public static boolean isOldPartInvOpen(boolean isBike){
        if (isBike)
            return TextUtils.equals("1",SPUtils.get(BaseApplication.getInstance(), "isOldPartInvOpen", "0").toString());
        else
            return TextUtils.equals("1",SPUtils.get(BaseApplication.getInstance(), "isPartOldInvOpen", "0").toString());
    }

    /**
     * 检验HMap中是否存在特殊字符
     */
    public static boolean checkSpecialKeys(LinkedHashMap<String,String> HMap){
        // Checks values in the map's insertion order and stops at the first field that contains a
        // keyword. It toasts that field's key and the matched keywords, then returns false. Empty
        // values are skipped.
        for (String key : HMap.keySet()){
            String value=HMap.get(key);
            if (!TextUtils.isEmpty(value)){
                Object[] keyVal = ConstantUtils.isContainsSecurityKeys(value);
                boolean isContainsKey=(boolean)keyVal[0];
                if (isContainsKey){
                    ToastUtil.showPerToast(key + "不能使用特殊字符：" + keyVal[1].toString());
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * 设置标签名称和是否显示
     */
    public static void setCustomizationLabel(List<CustomizationEntity> customizationList, TicketTemplateEntity template, boolean bSo){
        // With bSo set, an "ALL" item updates only the config coded "allInfo" and a "PART" item
        // only "partInfo". Other item types keep an empty code and so can only match a config
        // whose code is "". A matching column gets the item's label name, and an isDisplay of 0
        // sets isShow to "1".
        if (bSo){
            IterableUtils.forEach(customizationList, item -> {
                String configCode = "";
                boolean setValue = TextUtils.equals(item.getItemType(), "ALL");
                if (setValue)
                    configCode = "allInfo";
                else {
                    boolean partValue = TextUtils.equals(item.getItemType(), "PART");
                    if (partValue) {
                        configCode = "partInfo";
                    }
                }
                String finalConfigCode = configCode;
                IterableUtils.forEach(template.getSalSoConfigVoList(), config -> {
                    if (TextUtils.equals(config.getCode(), finalConfigCode)) {
                        IterableUtils.forEach(config.getSalSoCoDeVoList(), code -> {
                            if (TextUtils.equals(item.getLabelType2(), code.getOcolumn())) {
                                code.setName(item.getLabelName());
                                if (item.getIsDisplay() == 0)
                                    code.setIsShow("1");
                            }
                        });
                    }
                });
            });
        }else{
            // 只处理配件标签，应用到所有配置项
            IterableUtils.forEach(customizationList, item -> {
                // Here only "PART" items are used, and their labels are applied to matching
                // columns in every config.
                if (TextUtils.equals(item.getItemType(), "PART")) {
                    IterableUtils.forEach(template.getSalSoConfigVoList(), config ->
                        IterableUtils.forEach(config.getSalSoCoDeVoList(), code -> {
                            if (TextUtils.equals(item.getLabelType2(), code.getOcolumn())) {
                                code.setName(item.getLabelName());
                                if (item.getIsDisplay() == 0)
                                    code.setIsShow("1");
                            }
                        }));
                }
            });
        }
    }

    /**
     * 用订单详情中的地址和联系人信息填充客户
     */
    public static void setCustomer(ObservableField<CustomerEntity> customerObservableField, PreOrderDetailEntity preOrderDetailEntity){
        // Overwrites address, contact and business-manager fields on the customer already held by
        // the field. That customer must be non-null, and no change notification is raised by these
        // setters.
        customerObservableField.get().setProvince(preOrderDetailEntity.getProvince());
        customerObservableField.get().setCity(preOrderDetailEntity.getCity());
        customerObservableField.get().setCounty(preOrderDetailEntity.getCounty());
        customerObservableField.get().setStreet(preOrderDetailEntity.getStreet());
        customerObservableField.get().setDetailAddr(preOrderDetailEntity.getDetailAddr());
        customerObservableField.get().setMobile(preOrderDetailEntity.getContactTel());
        customerObservableField.get().setContPerson(preOrderDetailEntity.getContactName());
        customerObservableField.get().setBusinessManager(preOrderDetailEntity.getBusinessManager());
        customerObservableField.get().setBusinessId(preOrderDetailEntity.getBusinessId());
        customerObservableField.get().setCustEmail(preOrderDetailEntity.getContactEmail());
    }

}

/*
 * Builds the request-parameter map for a paged pre-order list query from the search layout fields
 * plus a few explicit arguments. getDataListParameters walks each LayoutBean and takes the branch
 * that matches its function code. Several of those branches choose key names by the source type 0,
 * 1 or 2. It then passes the creation-time range to setCreateTime and finally adds the fixed
 * paging, status and store keys. Date ranges cover whole days by appending start-of-day and
 * end-of-day times, and a range with only one side set becomes a single day.
 */
package com.garvivex.dms.wholesale.strategy;

import android.text.TextUtils;

import com.garvivex.dms.api.config.SearchFunctionConfig;
import com.garvivex.dms.api.entity.RetailShoppingGuideEntity;
import com.garvivex.dms.api.entity.SearchCustomTypeEntity;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.search.LayoutBean;
import com.garvivex.dms.common.util.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless helper; its only public entry point is static, so no instance is needed.
 */
public class PreOrderDataUtil {
    /**
     * 获取数据列表的请求参数
     *
     * @param layoutBeans 布局列表
     * @param type        来源类型 0、1、2，决定所用的参数名
     * @param current 当前页
     * @param docStatus 单据状态
     * @param createTimeStart 创建开始日期
     * @param createTimeEnd 创建结束日期
     * @return 返回参数列表
     */
    public static Map<String, Object> getDataListParameters(List<LayoutBean> layoutBeans,int type,  int current,String docStatus,String createTimeStart,String createTimeEnd) {
        // A HashMap is used, so when two layout beans write the same key the later bean in the
        // list wins. For example, a TURN_WHOLE_SALE_STATUS bean and a TURN_RETAIL_STATUS bean both
        // write transferStatus.
        Map<String, Object> map = new HashMap<>();

        // layoutBeans must be non-null, because the for-each loop dereferences it. Each bean
        // matches at most one branch, and beans whose function matches none are ignored.
        for (LayoutBean bean :layoutBeans){
            if (SearchFunctionConfig.BILLING_DATE == bean.getFunction()){
                String startDate = bean.getItemStartData();
                String endDate = bean.getItemEndData();
                // Copies each side from the other so a one-sided range still filters. With only
                // end D set, start becomes D, and type 0 yields billingDateStart "D 00:00:00" and
                // billingDateEnd "D 23:59:59".
                if (TextUtils.isEmpty(startDate)){
                    startDate = endDate;
                }
                if (TextUtils.isEmpty(endDate)){
                    endDate = startDate;
                }
                if (!TextUtils.isEmpty(startDate)){
                    // A type other than 0, 1 or 2 writes no date key, so the date filter is
                    // silently dropped.
                    if (type == 0){
                        map.put("billingDateStart", startDate+" 00:00:00");
                    }else if (type == 1){
                        map.put("starDocTime", startDate+" 00:00:00");
                    }else if (type == 2){
                        map.put("businessDateStart", startDate+" 00:00:00");
                    }
                }
                if (!TextUtils.isEmpty(endDate)){
                    if (type == 0){
                        map.put("billingDateEnd", endDate+" 23:59:59");
                    }else if (type == 1){
                        map.put("endDocTime", endDate+" 23:59:59");
                    }else if (type == 2){
                        map.put("businessDateEnd", endDate+" 23:59:59");
                    }
                }

            }else if (SearchFunctionConfig.EXPECT_DATE == bean.getFunction()){
                String startDate = bean.getItemStartData();
                String endDate = bean.getItemEndData();
                if (TextUtils.isEmpty(startDate)){
                    startDate = endDate;
                }
                if (TextUtils.isEmpty(endDate)){
                    endDate = startDate;
                }
                if (!TextUtils.isEmpty(startDate)){
                    if (type == 0){
                        map.put("reservationDateStart", startDate+" 00:00:00");
                    }else if (type == 1){
                        map.put("starPlanDeliveryTime", startDate+" 00:00:00");
                    }else if (type == 2){
                        map.put("expectedDateStart", startDate+" 00:00:00");
                    }
                }
                if (!TextUtils.isEmpty(endDate)){
                    if (type == 0){
                        map.put("reservationDateEnd", endDate+" 23:59:59");
                    }else if (type == 1){
                        map.put("endPlanDeliveryTime", endDate+" 23:59:59");
                    }else if (type == 2){
                        map.put("expectedDateEnd", endDate+" 23:59:59");
                    }
                }

            }else if (SearchFunctionConfig.OUT_WAREHOUSE_NO == bean.getFunction()){
                String co = bean.getItemContent();
                if (!TextUtils.isEmpty(co)){
                    map.put("docNo", co);
                }
            }else if (SearchFunctionConfig.SALE_NO == bean.getFunction()){
                String co = bean.getItemContent();
                if (!TextUtils.isEmpty(co)){
                    map.put("orderCode", co);
                }
            }else if (SearchFunctionConfig.CUSTOMER == bean.getFunction()){
                String co = bean.getItemContent();
                if (!TextUtils.isEmpty(co)){
                    if (type == 1){
                        map.put("custNameCode", co);
                    }else {
                        map.put("custName", co);
                    }
                }
            }else if (SearchFunctionConfig.SHOPPING_GUIDE == bean.getFunction()){
                // getUseData must hold a RetailShoppingGuideEntity here, or the cast throws
                // ClassCastException. Phone and name are added independently, so either can be
                // present without the other.
                RetailShoppingGuideEntity guide = (RetailShoppingGuideEntity) bean.getUseData();
                if (guide != null){
                    if (!TextUtils.isEmpty(guide.getGuidePhone())){
                        map.put("saleMobile", guide.getGuidePhone());
                    }
                    if (!TextUtils.isEmpty(guide.getGuideName())){
                        map.put("saleName", guide.getGuideName());
                    }
                }

            }else if (SearchFunctionConfig.TRANSFER_IN_STORE == bean.getFunction()){
                // The store ids are collected in selection order. An empty selection adds no
                // inStoreIds key rather than an empty list.
                List<StoreBean> select = (List<StoreBean>) bean.getUseData();
                if (select !=null){
                    List<String> list = new ArrayList<>();
                    for (StoreBean b :select){
                        list.add(b.getId());
                    }
                    if (list.size()>0){
                        map.put("inStoreIds", list);
                    }
                }
            }else if (SearchFunctionConfig.PURCHASE_TAG == bean.getFunction()){
                // For these branches the selection is stored in getUseData as a plain String code,
                // and an empty code means no filter.
                String purFlag = (String) bean.getUseData();
                if (!TextUtils.isEmpty(purFlag)){
                    map.put("purFlag", purFlag);
                }
            }else if (SearchFunctionConfig.ENTRY_STATUS == bean.getFunction()){
                // Only the entity's code is sent. A null entity or an empty code leaves
                // tradeStatus unset.
                SearchCustomTypeEntity status = (SearchCustomTypeEntity) bean.getUseData();
                if (status !=null){
                    if (!TextUtils.isEmpty(status.getCode())){
                        map.put("tradeStatus", status.getCode());
                    }
                }

            }else if (SearchFunctionConfig.TURN_WHOLE_SALE_STATUS == bean.getFunction() || SearchFunctionConfig.TURN_RETAIL_STATUS == bean.getFunction()){
                String status = (String) bean.getUseData();
                if (!TextUtils.isEmpty(status)){
                    map.put("transferStatus", status);
                }
            }else if (SearchFunctionConfig.DOCUMENTS_PART == bean.getFunction()){
                // The cast requires an ArrayList, not just any List. The list is put into the map
                // as is, without copying.
                ArrayList<String> list = (ArrayList<String>) bean.getUseData();
                if (list !=null && !list.isEmpty()){
                    map.put("partWhIds", list);
                }
            }
        }
        // Runs after the loop. Its keys differ from those written by the layout beans, so nothing
        // written above is overwritten.
        setCreateTime(type,  map,  createTimeStart,  createTimeEnd);

        // These keys are put last and always, so they replace any same-named value. The page size
        // is fixed at 10, and docStatus is added even when it is null or empty.
        map.put("size", 10);
        map.put("current", current);
        map.put("docStatus", docStatus);
        // The filter always names exactly one store, the one returned by SPUtils.getStoreId().
        List<String> stores = new ArrayList<>();
        stores.add(SPUtils.getStoreId());
        map.put("storeIds", stores);
        return map;
    }


    /**
     * 添加创建开始时间和结束时间
     * @param type 来源
     * @param map 封装参数的map
     * @param createTimeStart 创建开始日期
     * @param createTimeEnd 创建结束日期
     */
    private static void setCreateTime(int type,Map<String, Object> map,String createTimeStart,String createTimeEnd){
        // Uses the same one-sided fill-in as the layout dates. Types 0 and 2 share createTimeStart
        // and createTimeEnd, type 1 uses the star and end names, and any other type adds nothing.
        if (TextUtils.isEmpty(createTimeStart)){
            createTimeStart = createTimeEnd;
        }
        if (TextUtils.isEmpty(createTimeEnd)){
            createTimeEnd = createTimeStart;
        }
        // The caller passes a date only. The time suffixes make the end of the range inclusive of
        // the whole last day.
        if (!TextUtils.isEmpty(createTimeStart)){
            if (type == 0 || type == 2){
                map.put("createTimeStart", createTimeStart+" 00:00:00");
            }else  if (type == 1){
                map.put("starCreateTime", createTimeStart+" 00:00:00");
            }
        }
        if (!TextUtils.isEmpty(createTimeEnd)){
            if (type == 0 || type == 2){
                map.put("createTimeEnd", createTimeEnd+" 23:59:59");
            }else if (type == 1){
                map.put("endCreateTime", createTimeEnd+" 23:59:59");
            }
        }
    }

}

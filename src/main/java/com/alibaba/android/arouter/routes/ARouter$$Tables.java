/*
 * Hands each of the app's route root and provider tables to ARouter's LogisticsCenter by calling
 * its register(String) method through reflection. TABLES holds simple class names. register() adds
 * this class's own package, checks that the class loads, and passes the full name on in array
 * order. Any other reflection failure stops the loop and is rethrown unchecked.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.core.LogisticsCenter;

import java.lang.reflect.Method;

/**
 * Registers the route tables by name, as ARouter's build plugin does inside
 * LogisticsCenter.loadRouterMap: the host has no dex for ARouter to scan. A table that is not in
 * the build is skipped. Call before ARouter.init.
 */
public class ARouter$$Tables {

    /**
     * Simple names only: for example, ARouter$$Root$$ai becomes
     * com.alibaba.android.arouter.routes.ARouter$$Root$$ai at run time. Array order is
     * registration order, with the two arouterapi tables first.
     */
    private static final String[] TABLES = {
            "ARouter$$Root$$arouterapi",
            "ARouter$$Providers$$arouterapi",
            "ARouter$$Root$$aftermarket",
            "ARouter$$Root$$ai",
            "ARouter$$Root$$analysis",
            "ARouter$$Root$$banlance",
            "ARouter$$Root$$customer",
            "ARouter$$Root$$dms",
            "ARouter$$Root$$driverList",
            "ARouter$$Root$$finance",
            "ARouter$$Root$$index",
            "ARouter$$Root$$invoice",
            "ARouter$$Root$$manualadd",
            "ARouter$$Root$$market",
            "ARouter$$Root$$marketCenter",
            "ARouter$$Root$$me",
            "ARouter$$Root$$motor",
            "ARouter$$Root$$o2o",
            "ARouter$$Root$$potentialCustomer",
            "ARouter$$Root$$print",
            "ARouter$$Root$$purchase",
            "ARouter$$Root$$purchase2net",
            "ARouter$$Root$$putout",
            "ARouter$$Root$$record",
            "ARouter$$Root$$recordmanage",
            "ARouter$$Root$$retail",
            "ARouter$$Root$$sale",
            "ARouter$$Root$$scankit",
            "ARouter$$Root$$setting",
            "ARouter$$Root$$stock",
            "ARouter$$Root$$stocksearch",
            "ARouter$$Root$$store",
            "ARouter$$Root$$storelist",
            "ARouter$$Root$$takestock",
            "ARouter$$Root$$target",
            "ARouter$$Root$$tgOldPart",
            "ARouter$$Root$$tool",
            "ARouter$$Root$$transfer",
            "ARouter$$Root$$warehouselist",
            "ARouter$$Root$$wholesale",
            "ARouter$$Root$$wholesaleCustomer",
            "ARouter$$Providers$$module_dms_aftermarket",
            "ARouter$$Providers$$module_dms_analysis",
            "ARouter$$Providers$$module_dms_balance",
            "ARouter$$Providers$$module_dms_crm",
            "ARouter$$Providers$$module_dms_finance",
            "ARouter$$Providers$$module_dms_huayu",
            "ARouter$$Providers$$module_dms_index",
            "ARouter$$Providers$$module_dms_manual_add",
            "ARouter$$Providers$$module_dms_marketing_center",
            "ARouter$$Providers$$module_dms_marketing_gain_guest",
            "ARouter$$Providers$$module_dms_me",
            "ARouter$$Providers$$module_dms_o2o",
            "ARouter$$Providers$$module_dms_old_part_tg",
            "ARouter$$Providers$$module_dms_record_manage",
            "ARouter$$Providers$$module_dms_retail"
    };

    public static void register() {
        try {
            // Looked up once, before the loop; if the method is missing, NoSuchMethodException
            // falls through to the outer catch.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            // Needed if register is not public, since invoke would otherwise throw
            // IllegalAccessException.
            register.setAccessible(true);
            for (String table : TABLES) {
                String name = ARouter$$Tables.class.getPackage().getName() + "." + table;
                try {
                    // Loads and initializes the table class; only ClassNotFoundException counts as
                    // the table being absent.
                    Class.forName(name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                // The null receiver suits a static method. An exception thrown inside register
                // comes back as InvocationTargetException, which the outer catch also takes, so
                // tables later in the array go unregistered.
                register.invoke(null, name);
            }
        } catch (ReflectiveOperationException e) {
            // Unchecked, so callers need no try block; tables registered before the failure stay
            // registered.
            throw new IllegalStateException(e);
        }
    }
}

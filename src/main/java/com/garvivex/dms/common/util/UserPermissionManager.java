/*
 * Answers permission checks against permission codes cached as JSON in shared preferences, and
 * builds that cache. filterPermissionTree flattens the three-level permission tree into leaf
 * entries, stamping each with its parent titles, icon and group. It stores them under
 * userPermissionsSubList, plus a report subset under userPermissionsReport. It must run before any
 * check, since every other method only parses those stored strings back with Gson and searches
 * them by code. checkPermission and checkAuthPermission also require the isAdmin or operateFlag
 * preference, and checkPermissionAndSetInfo uses the same list to filter and decorate home menu
 * entries.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvivex.dms.api.entity.IndexEntity;
import com.garvivex.dms.api.entity.PermissionTreeEntity;
import com.garvivex.dms.api.entity.PermissionTreeL2Entity;
import com.garvivex.dms.api.entity.PermissionTreeL3Entity;

import java.util.ArrayList;
import java.util.List;

public class UserPermissionManager {
    /**
     * Returns false outright unless the stored isAdmin or operateFlag preference is true. isAdmin
     * is checked first, and either flag leads to the same exact-code search of
     * userPermissionsSubList, so the flag only gates the lookup and never grants a code by itself.
     * The false Boolean passed to SPUtils.get serves as the default when the preference is
     * missing.
     */
    public static boolean checkPermission(Context context, String code) {
        Boolean isAdmin = false;
        if((Boolean)SPUtils.get(context,"isAdmin", isAdmin)){
            String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
            // Gson returns null for an empty string, which is the default when nothing has been
            // cached yet; the null check below then yields false.
            List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
            }.getType());
            isAdmin = false;
            if (allPermissionTreeL3List != null) {
                for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                    // The comparison is exact and case-sensitive, and the loop stops at the first
                    // matching entry.
                    if (treeL3.getCode().equals(code)) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            Log.e("权限检测",code+":"+isAdmin);
        }else if((Boolean)SPUtils.get(context,"operateFlag", isAdmin)){
            String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
            List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
            }.getType());
            isAdmin = false;
            if (allPermissionTreeL3List != null) {
                for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                    if (treeL3.getCode().equals(code)) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            Log.e("权限检测",code+":"+isAdmin);
        }else{
            return false;
        }
        return isAdmin;
    }

    /**
     * Same exact-code search as checkPermission but with no isAdmin or operateFlag gate, so the
     * result depends only on what filterPermissionTree stored.
     */
    public static boolean checkPermissionWithOperateFlag(Context context, String code) {
        Boolean isAdmin = false;
        String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
        List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
        }.getType());
        isAdmin = false;
        if (allPermissionTreeL3List != null) {
            for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                if (treeL3.getCode().equals(code)) {
                    isAdmin = true;
                    break;
                }
            }
        }
        Log.e("权限检测",code+":"+isAdmin);
        return isAdmin;
    }

    /**
     * Searches the report subset under userPermissionsReport instead of the full list. That subset
     * holds the leaves of the reportCenterAPP and businessAnalysisAPP groups plus entries built
     * from childless businessAnalysisAPP second-level nodes, so a code stored only in the full
     * list returns false here.
     */
    public static boolean checkJyfxPermission(Context context, String code) {
        boolean isAdmin = false;
        String permissionsL3 = (String)SPUtils.get(context,"userPermissionsReport","");
        List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
        }.getType());
        if (allPermissionTreeL3List != null) {
            for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                if (treeL3.getCode().equals(code)) {
                    isAdmin = true;
                    break;
                }
            }
        }
        Log.e("权限检测",code+":"+isAdmin);
        return isAdmin;
    }

    /**
     * Same flag gate and lookup as checkPermission: false unless isAdmin or operateFlag is set,
     * then an exact search of userPermissionsSubList.
     */
    public static boolean checkAuthPermission(Context context, String code) {
        Boolean isAdmin = false;
        if((Boolean)SPUtils.get(context,"isAdmin", isAdmin)){
            String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
            List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
            }.getType());
            isAdmin = false;
            if (allPermissionTreeL3List != null) {
                for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                    if (treeL3.getCode().equals(code)) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            Log.e("权限检测",code+":"+isAdmin);
        }else if((Boolean)SPUtils.get(context,"operateFlag", isAdmin)){
            String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
            List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
            }.getType());
            isAdmin = false;
            if (allPermissionTreeL3List != null) {
                for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                    if (treeL3.getCode().equals(code)) {
                        isAdmin = true;
                        break;
                    }
                }
            }
            Log.e("权限检测",code+":"+isAdmin);
        }else{
            return false;
        }
        return isAdmin;
    }

    public static boolean checkTakeActionPermission(Context context, String code) {
        boolean isAdmin = false;
        String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
        List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
        }.getType());
        if (allPermissionTreeL3List != null) {
            for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                if (treeL3.getCode().equals(code)) {
                    isAdmin = true;
                    break;
                }
            }
        }
        Log.e("权限检测",code+":"+isAdmin);
        return isAdmin;
    }

    /**
     * Returns the menu entries the user may see, ordered by the cached permission list rather than
     * by menuEntityList, and mutates the matched entries in place. Entries with no matching
     * permission are left out, and their hasPower is not touched.
     */
    public static List<IndexEntity> checkPermissionAndSetInfo(Context context, List<IndexEntity> menuEntityList) {
        List<IndexEntity> menuList = new ArrayList<>();
        String permissionsL3 = (String)SPUtils.get(context,"userPermissionsSubList","");
        List<PermissionTreeL3Entity> allPermissionTreeL3List = new Gson().fromJson(permissionsL3, new TypeToken<List<PermissionTreeL3Entity>>() {
        }.getType());
        if (allPermissionTreeL3List != null) {
            for (PermissionTreeL3Entity treeL3 : allPermissionTreeL3List) {
                // Each permission entry is matched against at most one menu entry, because the
                // loop breaks after the first match.
                for (IndexEntity menuEntity : menuEntityList) {
                    // Hitting the gdsz entry ends the scan for this permission. As a result, gdsz
                    // itself and every menu entry after it in menuEntityList can never be matched
                    // or returned.
                    if("gdsz".equals(menuEntity.getMenuCode())){
                        break;
                    }

                    boolean isEqual = menuEntity.getMenuCode().equals(treeL3.getCode());
                    // These four menu codes match any permission code that contains them, ignoring
                    // case. For example, SHOPPINGCENTER_APP_ORDER matches shoppingCenter_APP
                    // because its lower-case form contains shoppingcenter_app.
                    if(TextUtils.equals(menuEntity.getMenuCode(),"shoppingCenter_APP") ||
                            TextUtils.equals(menuEntity.getMenuCode(),"afterSaleCenter_APP") ||
                            TextUtils.equals(menuEntity.getMenuCode(),"secondPurOrder_App") ||
                            TextUtils.equals(menuEntity.getMenuCode(),"planSubmission_APP")){
                        isEqual = treeL3.getCode().toLowerCase().contains(menuEntity.getMenuCode().toLowerCase());
                    }

                    if (isEqual) {
                        // Stored values override the menu's icon, name, remark and pattern only
                        // when non-empty, so blank fields keep the entry's local values.
                        if(!TextUtils.isEmpty(treeL3.getL2Icon())){
                            menuEntity.setIcon(treeL3.getL2Icon());
                        }
                        if(!TextUtils.isEmpty(treeL3.getL2Title())){
                            menuEntity.setMenuName(treeL3.getL2Title());
                        }
                        if(!TextUtils.isEmpty(treeL3.getRemark())){
                            menuEntity.setRemark(treeL3.getRemark());
                        }
                        if(!TextUtils.isEmpty(treeL3.getPattern())){
                            menuEntity.setPattern(treeL3.getPattern());
                        }
                        menuEntity.setHasPower(true);
                        // Several permission codes can match the same menu entry through the
                        // substring rule. This check, which relies on the entity's equals, keeps
                        // the entry from being added twice.
                        if (!menuList.contains(menuEntity)) {
                            menuList.add(menuEntity);
                        }
                        Log.e("首页九宫格权限检测",menuEntity.getMenuCode());
                        break;
                    }
                }
            }
        }
        return menuList;
    }

    /**
     * Overwrites both cached lists on every call. A null tree stores two empty JSON arrays, after
     * which every check returns false.
     */
    public static void filterPermissionTree(Context context, List<PermissionTreeEntity> allPermissionTreeList){
        List<PermissionTreeL3Entity> allPermissionTreeL3List = new ArrayList<>();
        List<PermissionTreeL3Entity> reportTreeL3List = new ArrayList<>();
        if(allPermissionTreeList != null){
            for (PermissionTreeEntity treeEntity : allPermissionTreeList) {
                if (treeEntity.getChildren() != null) {
                    for (PermissionTreeL2Entity treeL2 : treeEntity.getChildren()) {
                        if (treeL2.getChildren() != null) {
                            for (PermissionTreeL3Entity treeL3 : treeL2.getChildren()) {
                                // The parent's title and icon and the group's title and code are
                                // copied onto each leaf, so later readers such as
                                // checkPermissionAndSetInfo need only the flat list.
                                treeL3.setL2Title(treeL2.getTitle());
                                treeL3.setL2Icon(treeL2.getIcon());
                                treeL3.setGroupTitle(treeEntity.getTitle());
                                treeL3.setGroupCode(treeEntity.getCode());
                                allPermissionTreeL3List.add(treeL3);
                                // Leaves of these two groups go into both the full list and the
                                // report list.
                                if(treeEntity.getCode().equals("reportCenterAPP")
                                        || treeEntity.getCode().equals("businessAnalysisAPP")){
                                    reportTreeL3List.add(treeL3);
                                }
                            }
                        }else{
                            // A childless second-level node under businessAnalysisAPP becomes a
                            // leaf carrying its own code and fields. It goes only into the report
                            // list, so checkJyfxPermission finds it but the other checks do not.
                            if(treeEntity.getCode().equals("businessAnalysisAPP")){
                                PermissionTreeL3Entity treeL3 = new PermissionTreeL3Entity();
                                treeL3.setL2Title(treeL2.getTitle());
                                treeL3.setL2Icon(treeL2.getIcon());
                                treeL3.setCode(treeL2.getCode());
                                treeL3.setKey(treeL2.getKey());
                                treeL3.setPermPlatform(treeL2.getPermPlatform());
                                treeL3.setPermPlatformName(treeL2.getPermPlatformName());
                                treeL3.setPermType2(treeL2.getPermType2());
                                treeL3.setPermType2Name(treeL2.getPermType2Name());
                                treeL3.setLevel(treeL2.getLevel());
                                treeL3.setGroupTitle(treeEntity.getTitle());
                                treeL3.setGroupCode(treeEntity.getCode());
                                reportTreeL3List.add(treeL3);
                            }
                        }

                    }
                }
            }
        }
        // userPermissionsSubList feeds every check except checkJyfxPermission, which reads
        // userPermissionsReport.
        SPUtils.put(context,"userPermissionsSubList",new Gson().toJson(allPermissionTreeL3List));
        SPUtils.put(context,"userPermissionsReport",new Gson().toJson(reportTreeL3List));
    }
}

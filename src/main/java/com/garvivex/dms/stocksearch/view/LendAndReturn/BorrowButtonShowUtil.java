/*
 * Builds the ordered list of action buttons for a lend record or a return record from the record's
 * status string and the current user's permissions. Each public method first reads its own
 * permission keys through UserPermissionManager into the shared static flags. It then switches on
 * the status and appends one ButtonBean per allowed action, in display order. The flags are
 * overwritten on every call, so a flag only holds a meaningful value right after the method that
 * set it. A status with no matching case returns an empty list.
 */
package com.garvivex.dms.stocksearch.view.LendAndReturn;

import com.garvivex.dms.api.entity.ButtonBean;
import com.garvivex.dms.api.entity.stocksearch.BorrowEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;

import java.util.ArrayList;
import java.util.List;

public class BorrowButtonShowUtil {

    /**
     * Permission flags shared by both methods. Each method overwrites every flag it reads before
     * reading it, so nothing carries over between calls that matters to the result.
     */
    private static boolean hasEdit;
    private static boolean hasDelete;
    private static boolean hasApprove;
    private static boolean hasReversedApprove;
    private static boolean hasScan;
    private static boolean hasScanEnd;
    private static boolean hasRedirectWholesale;
    private static boolean hasReturn;


    /**
     * Reads the lend-side permission keys, then picks buttons by getLendStatus(). The flags
     * hasReturn, hasRedirectWholesale and hasScanEnd are set only here, because the return method
     * never reads them.
     */
    public static List<ButtonBean> initLendShowButtons(BorrowEntity entity) {
        hasApprove = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendApprove");
        hasReversedApprove = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendReversedApprove");
        hasEdit = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendEdit");
        hasDelete = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendDelete");
        hasRedirectWholesale = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPPFPartCreate");
        hasReturn = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnCreate");
        hasScanEnd = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendEnd");
        hasScan = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowLendScan");
        List<ButtonBean> list = new ArrayList<>();
        // Switching on a String throws NullPointerException when the status is null. An unlisted
        // value such as "1" matches no case and leaves the list empty.
        switch (entity.getLendStatus()) {
            case "2":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (hasDelete) {
                    list.add(new ButtonBean("删除"));
                }
                // End-picking appears only when the picked quantity equals the order quantity. For
                // example, picked 5 of 5 shows it, while 4 of 5 does not; it also needs the end
                // permission.
                if (entity.getPickingQty() == entity.getQty() && hasScanEnd) {
                    list.add(new ButtonBean("结束拣货"));
                }
                if (hasScan) {
                    list.add(new ButtonBean("拣货"));
                }
                break;
            case "3":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (hasDelete) {
                    list.add(new ButtonBean("删除"));
                }
                // A single approve permission adds both the approve and reject buttons together,
                // always as a pair.
                if (hasApprove) {
                    list.add(new ButtonBean("通过"));
                    list.add(new ButtonBean("驳回"));
                }
                break;
            case "4":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (hasReversedApprove) {
                    list.add(new ButtonBean("反审核"));
                }
                // Return and transfer-to-wholesale need an outstanding unreturned quantity. With
                // getNoReturnQty() at 0, only edit and reverse approval can appear.
                if (entity.getNoReturnQty() != 0) {
                    if (hasReturn) {
                        list.add(new ButtonBean("归还"));
                    }
                    if (hasRedirectWholesale) {
                        list.add(new ButtonBean("转批发"));
                    }
                }
                break;
            // Statuses "5" and "7" share one branch. It matches "4" except that reverse approval
            // is never offered.
            case "5":
            case "7":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (entity.getNoReturnQty() != 0) {
                    if (hasReturn) {
                        list.add(new ButtonBean("归还"));
                    }
                    if (hasRedirectWholesale) {
                        list.add(new ButtonBean("转批发"));
                    }
                }
                break;
            case "6":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                break;
        }
        return list;
    }

    /**
     * Reads the return-side permission keys and picks buttons by getReturnStatus(). Its status
     * values are mapped separately from the lend method: "1" here has the buttons that "2" has for
     * lending.
     */
    public static List<ButtonBean> initReturnShowButtons(BorrowEntity entity) {
        hasApprove = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnApprove");
        hasReversedApprove = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnReversedApprove");
        hasEdit = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnEdit");
        hasDelete = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnDelete");
        hasScanEnd = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnEnd");
        hasScan = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPBorrowReturnScan");
        List<ButtonBean> list = new ArrayList<>();
        switch (entity.getReturnStatus()) {
            case "1":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (hasDelete) {
                    list.add(new ButtonBean("删除"));
                }
                // Same end-picking rule as for lending: offered only when the picked quantity
                // equals the total quantity and the end permission is held.
                if (entity.getPickingQty() == entity.getQty() && hasScanEnd) {
                    list.add(new ButtonBean("结束拣货"));
                }
                if (hasScan) {
                    list.add(new ButtonBean("拣货"));
                }
                break;
            case "2":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                // Approve and reject come as a pair under one permission. Unlike lend status "3",
                // no delete button is offered at this stage.
                if (hasApprove) {
                    list.add(new ButtonBean("通过"));
                    list.add(new ButtonBean("驳回"));
                }
                break;
            case "3":
                if (hasEdit) {
                    list.add(new ButtonBean("编辑"));
                }
                if (hasReversedApprove) {
                    list.add(new ButtonBean("反审核"));
                }
                break;
        }
        return list;
    }
}

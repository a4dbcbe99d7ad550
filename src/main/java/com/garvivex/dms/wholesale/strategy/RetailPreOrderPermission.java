/*
 * Answers each pre-order permission query for the retail variant by asking UserPermissionManager,
 * with the application instance and a fixed permission code. The answer is cached in a Boolean
 * field so later calls skip the lookup. A null field means the permission has not been asked yet.
 * Once set, the value stays for the life of the instance, so a permission change after the first
 * call is only seen by a new instance.
 */
package com.garvivex.dms.wholesale.strategy;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;

public class RetailPreOrderPermission implements PreOrderPermissionStrategy {
    /**
     * Boxed Booleans, so null can mark "not yet queried". Each field is written once, by its own
     * check method.
     */
    private Boolean createPermission, editPermission, deletePermission, reversedApprovePermission, approvePermission, checkPermission,printPermission;

    @Override
    public boolean checkCreate() {
        // The lookup runs only while the field is null. Every later call returns the stored answer
        // without consulting UserPermissionManager.
        if (createPermission == null) {
            createPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderCreate");
        }
        return createPermission;
    }

    @Override
    public boolean checkEdit() {
        if (editPermission == null) {
            editPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderEdit");
        }
        return editPermission;
    }

    @Override
    public boolean checkDelete() {
        if (deletePermission == null) {
            deletePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderDelete");
        }
        return deletePermission;
    }

    @Override
    public boolean checkReversedApprove() {
        if (reversedApprovePermission == null) {
            reversedApprovePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderReversedApprove");
        }
        return reversedApprovePermission;
    }

    @Override
    public boolean checkApprove() {
        // Approve and reverse-approve are separate codes, so a user may hold one without the
        // other.
        if (approvePermission == null) {
            approvePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderApprove");
        }
        return approvePermission;
    }

    @Override
    public boolean checkCheck() {
        if (checkPermission == null) {
            checkPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderCheck");
        }
        return checkPermission;
    }

    @Override
    public boolean checkPrint() {
        if (printPermission == null) {
            printPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPLSPartPreOrderCheck");
        }
        return printPermission;
    }
}

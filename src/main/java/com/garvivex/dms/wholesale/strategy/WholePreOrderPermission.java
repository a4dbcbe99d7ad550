/*
 * Supplies the wholesale variant of the pre-order permission checks. Every method maps one action
 * to a fixed permission code and resolves it through UserPermissionManager with the application
 * instance. The outcome is kept in a Boolean field so later calls do not ask again. Because the
 * fields are never reset, a permission change after the first check only shows up in a newly
 * created instance.
 */
package com.garvivex.dms.wholesale.strategy;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;

public class WholePreOrderPermission implements PreOrderPermissionStrategy {
    /**
     * Null in a field means its check has not run yet. A non-null value is the cached answer
     * returned from then on.
     */
    private Boolean createPermission, editPermission, deletePermission, reversedApprovePermission, approvePermission, checkPermission,printPermission ;

    @Override
    public boolean checkCreate() {
        // Queries only on the first call; afterwards the stored result is returned directly.
        if (createPermission == null) {
            createPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderCreate");
        }
        return createPermission;
    }

    @Override
    public boolean checkEdit() {
        if (editPermission == null) {
            editPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderEdit");
        }
        return editPermission;
    }

    @Override
    public boolean checkDelete() {
        if (deletePermission == null) {
            deletePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderDelete");
        }
        return deletePermission;
    }

    @Override
    public boolean checkReversedApprove() {
        if (reversedApprovePermission == null) {
            reversedApprovePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderReversedApprove");
        }
        return reversedApprovePermission;
    }

    @Override
    public boolean checkApprove() {
        // The approval right is cached separately from reverse-approval, so each is queried and
        // kept on its own.
        if (approvePermission == null) {
            approvePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderApprove");
        }
        return approvePermission;
    }

    @Override
    public boolean checkCheck() {
        if (checkPermission == null) {
            checkPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderCheck");
        }
        return checkPermission;
    }

    @Override
    public boolean checkPrint() {
        if (printPermission == null) {
            printPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(),
                    "APPPFPartPreOrderCheck");
        }
        return printPermission;
    }

}

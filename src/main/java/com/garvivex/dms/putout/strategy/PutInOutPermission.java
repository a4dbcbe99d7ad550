/*
 * Answers inventory permission questions for either the outbound or inbound direction, which the
 * constructor flag fixes once. Each check method asks UserPermissionManager about one named
 * permission on its first call, with the application instance as context, and stores the answer in
 * a Boolean field. Later calls return that stored value without asking again. Each field stays
 * null until its own check has run. The checks are independent, so they may be called in any
 * order.
 */
package com.garvivex.dms.putout.strategy;

import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.UserPermissionManager;

public class PutInOutPermission implements PutInOutPermissionStrategy {
    /**
     * True selects the Out permission names in every check that has separate names, and false
     * selects the In names. It cannot change after construction.
     */
    private boolean mFromOut;
    /**
     * The Boolean caches use null to mean "not yet checked". Once set, a value is kept for the
     * life of this object, so a permission change made later is not seen by the same instance.
     */
    private Boolean editPermission;
    private Boolean deletePermission;
    private Boolean reversedApprovePermission;
    private Boolean createPermission;
    private Boolean approvePermission;
    private Boolean checkPermission;

    public PutInOutPermission(boolean fromOut) {
        mFromOut = fromOut;
    }

    @Override
    public boolean checkEdit() {
        // Example: the first checkEdit on an instance built with fromOut true stores the result
        // for APPInventoryOutEdit, and a second call skips this block and returns the stored
        // value.
        if (editPermission == null) {
            if (mFromOut) {
                editPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryOutEdit");
            } else {
                editPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryInEdit");
            }
        }
        return editPermission;
    }

    @Override
    public boolean checkDelete() {
        if (deletePermission == null) {
            if (mFromOut) {
                deletePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryOutDelete");
            } else {
                deletePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryInDelete");
            }
        }
        return deletePermission;
    }

    @Override
    public boolean checkReversedApprove() {
        if (reversedApprovePermission == null) {
            if (mFromOut) {
                reversedApprovePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryOutReversedCheck");
            } else {
                reversedApprovePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryInReversedCheck");
            }
        }
        return reversedApprovePermission;
    }

    @Override
    public boolean create() {
        if (createPermission == null) {
            if (mFromOut) {
                createPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryOutCreate");
            } else {
                createPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryInCreate");
            }
        }
        return createPermission;
    }

    @Override
    public boolean checkApprove() {
        if (approvePermission == null) {
            if (mFromOut) {
                approvePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryOutCheck");
            } else {
                approvePermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPInventoryInCheck");
            }
        }
        return approvePermission;
    }

    @Override
    public boolean checkAudit() {
        if (checkPermission == null) {
            if (mFromOut) {
                checkPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPPFPartPreOrderEdit");
            } else {
                checkPermission = UserPermissionManager.checkPermission(BaseApplication.getInstance(), "APPPFPartPreOrderEdit");
            }
        }
        return checkPermission;
    }
}

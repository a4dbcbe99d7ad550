/*
 * Declares six yes/no permission checks, which PutInOutPermission answers with cached lookups.
 */
package com.garvivex.dms.putout.strategy;

public interface PutInOutPermissionStrategy {
    boolean checkEdit();

    boolean checkDelete();

    boolean create();

    boolean checkApprove();

    boolean checkReversedApprove();

    boolean checkAudit();
}

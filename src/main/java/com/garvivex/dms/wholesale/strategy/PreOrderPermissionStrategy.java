package com.garvivex.dms.wholesale.strategy;

/**
 * Permission checks for pre-order actions. Each source implements it with its own permission
 * codes, so callers can stay source-agnostic.
 */
public interface PreOrderPermissionStrategy {

    /**
     * 检查新增权限
     * @return 返回是否具备权限
     */
    boolean checkCreate();

    /**
     * 检查编辑权限
     * @return 返回是否具备权限
     */
    boolean checkEdit();

    /**
     * 检查删除权限
     * @return 返回是否具备权限
     */
    boolean checkDelete();

    /**
     * 检查反审核权限
     * @return 返回是否具备权限
     */
    boolean checkReversedApprove();

    /**
     * 检查审核权限
     * @return 返回是否具备权限
     */
    boolean checkApprove();

    /**
     * 检查核对权限
     * @return 返回是否具备权限
     */
    boolean checkCheck();

    /**
     * 检查打印权限
     * @return 返回是否具备权限
     */
    boolean checkPrint();
}

/*
 * Write-only log record of one interface call. It holds caller details (user id, account, tenant,
 * client info), the docking system and interface name, the request message and time, and the
 * response code and message. It also holds a serial number and a remark. Each field is a String
 * with a setter and no getter, so the record gives nothing back through its own methods.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class ActiveRecordEntity implements Serializable {
    private String clientInfo;
    private String dockingSystem;
    private String interfaceName;
    private String remark;
    private String requestMessage;
    /**
     * Kept as free text; nothing here parses or checks its format.
     */
    private String requestTime;
    private String responseCode;
    private String responseMessage;
    private String serialNo;
    private String tenantId;
    private String userAccount;
    private String userId;

    public void setClientInfo(String clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setDockingSystem(String dockingSystem) {
        this.dockingSystem = dockingSystem;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRequestMessage(String requestMessage) {
        this.requestMessage = requestMessage;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    /**
     * A String here, unlike the int code of the generic response wrapper.
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

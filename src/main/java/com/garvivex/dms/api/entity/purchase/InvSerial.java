/*
 * Describes one scanned serial number and turns two int status codes into display flags.
 * serialStatus decides whether the serial counts as added, and serialStatus2 decides whether it is
 * a new code.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

public final class InvSerial implements Serializable {
    private String id;

    /**
     * 只用来扫描界面显示，不做下一步提交流程使用
     */
    private boolean isShowMore;

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getSerialStatus() {
        return serialStatus;
    }

    public void setSerialStatus(int serialStatus) {
        this.serialStatus = serialStatus;
    }
    private String serialNo;
    private int serialStatus;//editText:1, 其他:-100

    /*扫描新码新增的参数*/
    private int serialStatus2;//"newCode": 1 是新码
    public void setSerialStatus2(int serialStatus2) {
        this.serialStatus2 = serialStatus2;
    }

    /**
     * True for status 1 or -100 only. isReady narrows this to -100, so a status of 1 is added but
     * not ready.
     */
    public boolean isAdd() {
        return serialStatus == 1 || serialStatus == -100;
    }

    public boolean isReady() {
        return serialStatus == -100;
    }

    public boolean isNewCode() {
        return serialStatus2 == 1;
    }

    /**
     * For an added serial exactly one of the check and new icons is shown. For example,
     * serialStatus -100 with serialStatus2 1 shows the new icon. A serial that is not added shows
     * neither icon.
     */
    public boolean isShowCheckIcon() {
        return isAdd() && !isNewCode();
    }

    public boolean isShowNewIcon() {
        return isAdd() && isNewCode();
    }
}

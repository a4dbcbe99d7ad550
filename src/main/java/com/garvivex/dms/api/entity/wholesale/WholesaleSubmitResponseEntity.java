/*
 * Reports the result of a wholesale submit as an error count, a success count and a list of
 * ExErrorItemEntity entries, each filled only through its setter.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesaleSubmitResponseEntity implements Serializable {

    /**
     * errNum is stored independently and is not derived from the size of listErr.
     */
    private int errNum;
    private int successNum;
    private List<ExErrorItemEntity> listErr;

    public int getErrNum() {
        return errNum;
    }

    public void setErrNum(int errNum) {
        this.errNum = errNum;
    }

    public int getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(int successNum) {
        this.successNum = successNum;
    }

    public List<ExErrorItemEntity> getListErr() {
        return listErr;
    }

    public void setListErr(List<ExErrorItemEntity> listErr) {
        this.listErr = listErr;
    }
}

/*
 * Process-wide singleton that holds one contract count. The holder-class idiom creates it lazily
 * on the first getInstance call. The count starts at 0 and is a plain field without
 * synchronization.
 */
package com.garvivex.dms.common.util;

public class AuxiliaryDataHelper {

    public static AuxiliaryDataHelper getInstance() {
        return AuxiliaryDataHelperHolder.INSTANCE;
    }

    private static class AuxiliaryDataHelperHolder {
        private static final AuxiliaryDataHelper INSTANCE = new AuxiliaryDataHelper();
    }

    private int contractNum;

    public int getContractNum() {
        return contractNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }
}

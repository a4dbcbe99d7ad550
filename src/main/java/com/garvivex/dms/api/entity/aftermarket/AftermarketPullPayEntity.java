/*
 * Holds an app pay request as an untyped Object; readers check its runtime type before casting.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketPullPayEntity implements Serializable {
    private Object appPayRequest;

    public Object getAppPayRequest() {
        return appPayRequest;
    }

    public void setAppPayRequest(Object appPayRequest) {
        this.appPayRequest = appPayRequest;
    }
}

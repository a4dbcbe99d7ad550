/*
 * Carries a render URL string and a chain string through plain accessors with no checks, and
 * unlike its neighbours it does not implement Serializable.
 */
package com.garvivex.dms.api.entity.me;

public class RenderUrlBean {

    private String renderUrl;
    private String chain;

    public String getRenderUrl() {
        return renderUrl;
    }

    public void setRenderUrl(String renderUrl) {
        this.renderUrl = renderUrl;
    }

    public String getChain() {
        return chain;
    }

    public void setChain(String chain) {
        this.chain = chain;
    }
}

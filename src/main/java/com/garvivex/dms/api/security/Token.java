/*
 * Read-only token holder; with no setters, its fields are filled by reflection or stay null.
 */
package com.garvivex.dms.api.security;

/**
 * 登录令牌；需要验证码时 side 为校验标识
 */
public class Token {
    private String accessToken;
    private String side;

    public String getAccessToken() {
        return accessToken;
    }

    public String getSide() {
        return side;
    }
}

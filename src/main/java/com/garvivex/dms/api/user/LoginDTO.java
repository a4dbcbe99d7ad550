package com.garvivex.dms.api.user;

/**
 * 登录结果
 */
public class LoginDTO {
}

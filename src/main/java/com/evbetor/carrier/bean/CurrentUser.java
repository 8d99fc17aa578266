/*
 * Holds the token fields of a login response and stores them in SharedPreferences through
 * SPStaticUtils, using keys equal to the field names. saveCurrentUser writes all six values,
 * getCurrentUser rebuilds an instance from them or returns null, and clearCurrentUser removes the
 * same six keys.
 */
package com.evbetor.carrier.bean;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;

/**
 * 当前用户信息
 */

public class CurrentUser {
    private String access_token;
    private String token_type;
    private String refresh_token;
    private int expires_in;
    private String scope;
    /**
     * Has no accessor; saveCurrentUser reads the field directly, and getCurrentUser never fills
     * it, so an instance it returns has user_id 0.
     */
    private int user_id;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }


    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    @Override
    public String toString() {
        // Labels the output "UserBean" and leaves out user_id.
        return "UserBean{" +
                "access_token='" + access_token + '\'' +
                ", token_type='" + token_type + '\'' +
                ", refresh_token='" + refresh_token + '\'' +
                ", expires_in=" + expires_in +
                ", scope='" + scope + '\'' +
                '}';
    }

    /**
     * Static synchronized, sharing the class lock with getCurrentUser so that a read does not see
     * a half-written save; clearCurrentUser does not take this lock.
     */
    public synchronized static void saveCurrentUser(CurrentUser userBean) {
        SPStaticUtils.put("access_token", userBean.getAccess_token());
        SPStaticUtils.put("token_type", userBean.getToken_type());
        SPStaticUtils.put("refresh_token", userBean.getRefresh_token());
        SPStaticUtils.put("expires_in", userBean.getExpires_in());

        SPStaticUtils.put("scope", userBean.getScope());
        SPStaticUtils.put("user_id", userBean.user_id);
    }

    public static synchronized CurrentUser getCurrentUser() {
        CurrentUser userBean = new CurrentUser();
        // Returns null when the stored user_id reads as 0 or the stored access_token is null or
        // empty, so after clearCurrentUser this yields null.
        if (SPStaticUtils.getInt("user_id") == 0 || StringUtils.isEmpty(SPStaticUtils.getString("access_token"))) {
            return null;
        }
        userBean.setAccess_token(SPStaticUtils.getString("access_token"));
        userBean.setToken_type(SPStaticUtils.getString("token_type"));
        userBean.setRefresh_token(SPStaticUtils.getString("refresh_token"));
        userBean.setExpires_in(SPStaticUtils.getInt("expires_in"));
        userBean.setScope(SPStaticUtils.getString("scope"));
        return userBean;
    }

    /**
     * Removes the same six keys saveCurrentUser writes.
     */
    public static void clearCurrentUser() {
        SPStaticUtils.remove("access_token");
        SPStaticUtils.remove("token_type");
        SPStaticUtils.remove("refresh_token");
        SPStaticUtils.remove("expires_in");
        SPStaticUtils.remove("scope");
        SPStaticUtils.remove("user_id");

    }


}

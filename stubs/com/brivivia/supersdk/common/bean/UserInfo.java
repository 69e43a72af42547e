/* Stand-in for the brivivia super SDK host's logged-in user (the host is not served by any registry). */
package com.brivivia.supersdk.common.bean;

public class UserInfo
{
    private final String userId;
    private final String token;

    public UserInfo(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}

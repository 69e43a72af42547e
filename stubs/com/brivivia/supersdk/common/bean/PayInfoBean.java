/* Stand-in for the brivivia super SDK host's pay request (the host is not served by any registry). */
package com.brivivia.supersdk.common.bean;

public class PayInfoBean
{
    private final String serverPayData;

    public PayInfoBean(String serverPayData) {
        this.serverPayData = serverPayData;
    }

    /** The game server's pay data, a JSON object. */
    public String getServerPayData() {
        return serverPayData;
    }
}

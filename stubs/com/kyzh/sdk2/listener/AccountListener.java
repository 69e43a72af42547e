/* Stand-in for the Kyzh channel SDK (com.kyzh.sdk2, XingChen's sign-in and billing SDK; not served by any registry). */
package com.kyzh.sdk2.listener;

public interface AccountListener
{
    void success(String token, String uid);

    void error(String error);
}

/* Stand-in for the Kyzh channel SDK (com.kyzh.sdk2, XingChen's sign-in and billing SDK; not served by any registry). */
package com.kyzh.sdk2.init;

import android.app.Application;

public class KyzhSdk
{
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}

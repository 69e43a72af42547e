/*
 * Stand-in for the Kyzh channel SDK (com.kyzh.sdk2, XingChen's sign-in and billing SDK; not served
 * by any registry). Its login screen, billing and floating menu are played by plain code: the public
 * fields hold what the plug-in handed in, and let a host or a test play the player's taps.
 */
package com.kyzh.sdk2.init;

import android.app.Activity;
import android.text.TextUtils;

import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import java.util.UUID;

public class KyzhLib
{
    /** appId, appKey, payKey of the last successful init; null before it. */
    public static String[] initKeys;
    /** The last sign-in's uid and session token. */
    public static String lastUid, lastToken;
    private static int signIns;
    /** Billing answers unpaid unless a test sets this. */
    public static boolean paid;
    /** cpOrderId, serverId, amount, roleName, extinfo of the last pay. */
    public static String[] payOrder;
    /** roleName, roleId, roleLevel, vip, serverId, serverName of the last report. */
    public static String[] pushedRole;
    public static boolean floatingShown;
    /** The floating menu's "log out" and "switch sub-account". */
    public static LogoutListener logoutListener;
    public static AccountListener switchAccountListener;

    public static void init(Activity activity, String appId, String appKey, String payKey,
                            boolean landscape, boolean debug, InitListener listener) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(payKey)) {
            listener.error();
            return;
        }
        initKeys = new String[]{appId, appKey, payKey};
        listener.success();
    }

    public static void startLogin(AccountListener listener) {
        if (initKeys == null) {
            listener.error("Kyzh SDK is not initialised");
            return;
        }
        lastUid = String.valueOf(++signIns);
        lastToken = UUID.randomUUID().toString();
        listener.success(lastToken, lastUid);
    }

    public static void startPay(Activity activity, String cpOrderId, String serverId, String amount,
                                String roleName, String extinfo, PayListener listener) {
        payOrder = new String[]{cpOrderId, serverId, amount, roleName, extinfo};
        if (paid) {
            listener.success(UUID.randomUUID().toString());
        } else {
            listener.error("order " + cpOrderId + " unpaid");
        }
    }

    public static void pushRoleInfo(String roleName, String roleId, String roleLevel, String vip,
                                    String serverId, String serverName, GuestLoginListener listener) {
        pushedRole = new String[]{roleName, roleId, roleLevel, vip, serverId, serverName};
        listener.success();
    }

    public static void openFloatingView(Activity activity) {
        floatingShown = true;
    }

    public static void setChangeAmountListener(LogoutListener listener) {
        logoutListener = listener;
    }

    public static void setChangeSmallListener(AccountListener listener) {
        switchAccountListener = listener;
    }
}

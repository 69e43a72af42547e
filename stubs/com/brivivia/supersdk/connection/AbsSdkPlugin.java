/*
 * Stand-in for the brivivia super SDK host's plug-in base class (the host program that loads
 * channel plug-ins; it is not served by any registry). Only what XingChenSDKPlugin calls, plus
 * the setters through which a host hands in the channel params and the game's callbacks.
 */
package com.brivivia.supersdk.connection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.brivivia.supersdk.common.bean.PayInfoBean;
import com.brivivia.supersdk.common.bean.RoleInfoBean;
import com.brivivia.supersdk.common.bean.UserInfo;

import java.util.Hashtable;

public abstract class AbsSdkPlugin
{
    /** The game's callback for login and pay results. */
    public interface GameCallback {
        void onLoginSuccess(UserInfo user);
        void onLoginFailed(String msg);
        void onPaySuccess();
        void onPayFailed(String msg);
    }

    /** The game's callback for account changes made outside its own calls. */
    public interface StateChangeCallback {
        void onLogout();
        void onSwitchAccount(String userId, String token);
    }

    /** The super SDK server's answer to a login verification. */
    public static class TokenVerifyResponse {
        private final boolean success;
        private final String respMsg;
        private final String userId;
        private final String token;

        TokenVerifyResponse(boolean success, String respMsg, String userId, String token) {
            this.success = success;
            this.respMsg = respMsg;
            this.userId = userId;
            this.token = token;
        }

        public boolean isSuccess() {
            return success;
        }

        public String getRespMsg() {
            return respMsg;
        }
    }

    protected Context mContext;
    private Activity currentActivity;
    private String sdkParams;
    private GameCallback gameCallback;
    private StateChangeCallback stateChangeCallback;
    private UserInfo currentUser;

    public AbsSdkPlugin(Context context) {
        mContext = context;
    }

    public void setSDKParams(String sdkParams) {
        this.sdkParams = sdkParams;
    }

    public void setGameCallback(GameCallback gameCallback) {
        this.gameCallback = gameCallback;
    }

    public void setStateChangeCallback(StateChangeCallback stateChangeCallback) {
        this.stateChangeCallback = stateChangeCallback;
    }

    public void onApplicationCreate(Application application) {
    }

    public void onCreate(Activity mainActivity) {
        currentActivity = mainActivity;
    }

    public abstract void login(Activity mainActivity);

    public abstract void pay(Activity mainActivity, PayInfoBean payInfo);

    public abstract void setGameRoleInfo(RoleInfoBean role, boolean isCreateRole);

    public void exit(Activity context, RoleInfoBean info) {
        context.finish();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getSDKParams() {
        return sdkParams;
    }

    public StateChangeCallback getStateChangeCallback() {
        return stateChangeCallback;
    }

    public void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /** The super SDK's user id for a channel uid. */
    public String createUniqueKey(String uid) {
        return "usdk_" + uid;
    }

    public TokenVerifyResponse tokenVerify(Activity activity, String userId, Hashtable<String, Object> params) {
        String uid = (String) params.get("uid");
        String sessionId = (String) params.get("sessionid");
        if (TextUtils.isEmpty(uid)) {
            return new TokenVerifyResponse(false, "verification failed: no uid", null, null);
        }
        if (TextUtils.isEmpty(sessionId)) {
            return new TokenVerifyResponse(false, "verification failed: no sessionid", null, null);
        }
        return new TokenVerifyResponse(true, "ok", userId, sessionId);
    }

    public UserInfo createUsdkUserInfo(TokenVerifyResponse resp) {
        return new UserInfo(resp.userId, resp.token);
    }

    public void setCurrentUser(UserInfo user) {
        currentUser = user;
    }

    public void notifyLoginSuccess(UserInfo user) {
        if (gameCallback != null) {
            gameCallback.onLoginSuccess(user);
        }
    }

    public void notifyLoginFailed(String msg) {
        if (gameCallback != null) {
            gameCallback.onLoginFailed(msg);
        }
    }

    public void notifyPaySuccess() {
        if (gameCallback != null) {
            gameCallback.onPaySuccess();
        }
    }

    public void notifyPayFailed(String msg) {
        if (gameCallback != null) {
            gameCallback.onPayFailed(msg);
        }
    }

    public void showMsg(final String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}

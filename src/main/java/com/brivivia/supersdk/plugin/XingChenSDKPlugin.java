/*
 * Adapts an account and payment library to the AbsSdkPlugin contract. Configuration parsed in
 * onApplicationCreate feeds a lazy library init on the first login call. Each login, or account
 * switch made inside the library, hands its token and uid to a server token check on a worker
 * thread before the host is told. A passing check becomes the current user, may open the floating
 * view on the main thread, and is also reported as a switch when flagged as one. Payment reads its
 * order from server-supplied JSON, and role fields are cached so later reports can fall back on
 * earlier values.
 */
package com.brivivia.supersdk.plugin;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.brivivia.supersdk.common.bean.PayInfoBean;
import com.brivivia.supersdk.common.bean.RoleInfoBean;
import com.brivivia.supersdk.common.bean.UserInfo;
import com.brivivia.supersdk.connection.AbsSdkPlugin;
import com.kyzh.sdk2.init.KyzhLib;
import com.kyzh.sdk2.init.KyzhSdk;
import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import java.util.Hashtable;

import org.json.JSONObject;

public class XingChenSDKPlugin extends AbsSdkPlugin
{
    /**
     * Defaults and cached values that onEnterGame falls back on when the incoming role info leaves
     * a field empty.
     */
    private String serverId = "1";
    private String roleLevel = "1";
    private String roleId = "";
    private String roleName = "";
    private String serverName = "1";
    private boolean needShowFloatWindow;
    private String appid,mAppKey,mPaykey,mUid;
    /**
     * Set only by the init success callback; login checks it so later calls skip init.
     */
    private boolean isInited;
    /**
     * Set true by the in-library switch listener before tokenCheck, read on the worker thread, and
     * cleared after onSwitchAccount fires; both login paths clear it so ordinary logins are never
     * reported as switches.
     */
    private boolean isSwitchAccount;

    @Override
    public void onApplicationCreate(Application application) {
        try{
            // Expects a JSON object with appid, appkey, paykey and needShowFloatWindow; bad JSON
            // or a missing key throws before KyzhSdk.init runs, fields read before that point keep
            // their values, and the catch only prints the error.
            String sdkparams = getSDKParams();
            JSONObject jsonObject = new JSONObject(sdkparams);
            appid = jsonObject.getString("appid");
            mAppKey = jsonObject.getString("appkey");
            mPaykey = jsonObject.getString("paykey");
            needShowFloatWindow = jsonObject.getBoolean("needShowFloatWindow");
            KyzhSdk.init(application);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    public XingChenSDKPlugin(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Activity mainActivity) {
        super.onCreate(mainActivity);
        // On success the host learns of the logout through the state-change callback, or the app
        // is restarted when none is registered; errors are only logged.
        KyzhLib.setChangeAmountListener(new LogoutListener() {
            @Override
            public void success() {
                Log.e("TAG", "success: ");
                if (getStateChangeCallback() != null) {
                    getStateChangeCallback().onLogout();
                } else {
                    restartApp(mContext);
                }
            }

            @Override
            public void error(String error) {
                Log.e("chudiansdk", "success: ");
            }
        });
        // The new token and uid go through the same token check as a normal login, flagged as a
        // switch; without a state-change callback the app is restarted instead.
        KyzhLib.setChangeSmallListener(new AccountListener() {
            @Override
            public void error(String error) {
                Log.e("TAG", "error: " + error);
            }

            @Override
            public void success(String token, String uid) {
                Log.e("chudiansdk", "setChangeSmallListener:uid: " + uid);
                if (getStateChangeCallback() != null) {
                    isSwitchAccount = true;
                    tokenCheck(uid,token);
                } else {
                    restartApp(mContext);
                }
            }
        });
    }

    private void tokenCheck(String uid, String token) {
        // tokenVerify returns its response directly, so the check runs on a new thread; the
        // Activity is fetched when the thread runs, not when tokenCheck is called.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String useridString = createUniqueKey(uid);
                try {
                    // The token is sent under the key "sessionid" and the uid under "uid",
                    // alongside the key built from the uid.
                    Hashtable<String, Object> params = new Hashtable<>();
                    params.put("sessionid", token);
                    params.put("uid", uid);
                    TokenVerifyResponse resp = tokenVerify(getCurrentActivity(), useridString, params);
                    if (resp != null) {
                        // 登录验签成功
                        if (resp.isSuccess()) {
                            // SDK 登录成功回调
                            UserInfo ui = createUsdkUserInfo(resp);
                            setCurrentUser(ui);
                            // A switch is reported first with the new user id and token, then the
                            // flag is cleared; the ordinary login success notification still
                            // follows.
                            if(isSwitchAccount){
                                getStateChangeCallback().onSwitchAccount(ui.getUserId(), ui.getToken());
                                isSwitchAccount=false;
                            }
                            notifyLoginSuccess(ui);
                            if(needShowFloatWindow){
                                // This code runs on the worker thread, so opening the floating
                                // view is posted to the main looper; a failure there is printed
                                // and does not change the login result.
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            KyzhLib.openFloatingView(getCurrentActivity());
                                        }catch (Exception e){e.printStackTrace();}
                                    }
                                });
                            }

                        } else {
                            showMsg(resp.getRespMsg());
                            notifyLoginFailed(resp.getRespMsg());
                        }
                    } else {
                        // A null response and any thrown exception both end in the same generic
                        // failure message.
                        notifyLoginFailed("登录失败.");
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    notifyLoginFailed("登录失败.");
                }
            }
        }).start();
    }

    boolean isEnterGame;
    @Override
    public void login(final Activity mainActivity)
    {
        // The first call initializes the library with the parsed config and starts login 500 ms
        // after init succeeds; later calls go straight to startLogin.
        if (isInited){
            KyzhLib.startLogin(new AccountListener() {
                @Override
                public void error(String error) {
                    Log.e("chudiansdk: ", error);
                    notifyLoginFailed(error);
                }

                @Override
                public void success(String token, String uid) {
                    Log.e("chudiansdk: ", uid);
                    isSwitchAccount=false;
                    tokenCheck(uid,token);
                }
            });
        }else{
            // Init failure is reported as a login failure; isInited stays false, so the next login
            // call tries init again.
            KyzhLib.init(mainActivity, appid, mAppKey, mPaykey, true, true, new InitListener() {
                @Override
                public void success() {
                    isInited = true;
                    runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            KyzhLib.startLogin(new AccountListener() {
                                @Override
                                public void error(String error) {
                                    Log.e("chudiansdk: ", error);
                                    notifyLoginFailed(error);
                                }

                                @Override
                                public void success(String token, String uid) {
                                    isSwitchAccount=false;
                                    Log.e("chudiansdk: ", uid);
                                    tokenCheck(uid,token);
                                }
                            });
                        }
                    }, 500);
                }

                @Override
                public void error() {
                    notifyLoginFailed("登录失败.");
                }
            });
        }
    }

    @Override
    public void pay(final Activity mainActivity, PayInfoBean payInfo) {
        // With no server pay data the method returns without reporting success or failure.
        String serverPayData = payInfo.getServerPayData();
        if (TextUtils.isEmpty(serverPayData)) {
            return;
        }
        try {
            // Needs the keys amount, cpOrderId, serverId, charid and extinfo; a missing key
            // throws, which is only logged. Example: amount "6", cpOrderId "A1" gives
            // startPay(activity, "A1", serverId, "6", charid, extinfo). The locals shadow the role
            // fields, so paying leaves cached role data unchanged.
            JSONObject object = new JSONObject(serverPayData);
            String orderMoney = object.getString("amount");
            String gameOrderNum = object.getString("cpOrderId");
            String serverId = object.getString("serverId");
            String roleName = object.getString("charid");
            String backUrl = object.getString("extinfo");

            KyzhLib.startPay(mainActivity, gameOrderNum, serverId, orderMoney, roleName, backUrl,
                    new PayListener() {
                        @Override
                        public void error(String error) {
                            notifyPayFailed(error);
                        }

                        @Override
                        public void success(String orderId) {
                            notifyPaySuccess();
                        }
                    });
        } catch (Exception  e) {
            e.printStackTrace();
            Log.i("chudiansdk", "" + e.getMessage());
        }
    }


    @Override
    public void setGameRoleInfo(RoleInfoBean role, boolean isCreateRole) {
        onEnterGame(role, isCreateRole);
    }
    public void onEnterGame(RoleInfoBean info, boolean isCreateRole) {
        // Each getter sits in its own try, so a throwing getter keeps the previous value of that
        // field.
        try {
            serverId = info.getServerId();
        } catch (Exception f) {
        }
        try {
            roleLevel = info.getRoleLevel();
        } catch (Exception f) {
        }
        // roleName takes the incoming name, else the cached one, else roleId; serverName likewise
        // falls back to serverId as text. Example: incoming roleId "r9", empty names, empty cached
        // roleName and cached serverName "1" give roleName "r9" and serverName "1".
        roleId = TextUtils.isEmpty(info.getRoleId()) ? roleId : info.getRoleId();
        roleName = TextUtils.isEmpty(info.getRoleName()) ? TextUtils.isEmpty(roleName) ? roleId : roleName : info.getRoleName();
        serverName = TextUtils.isEmpty(info.getServerName()) ? TextUtils.isEmpty(serverName) ? "" + serverId : serverName : info.getServerName();
        // The fourth argument is always "1000"; the report's outcome is only logged.
        KyzhLib.pushRoleInfo(roleName, roleId, roleLevel,"1000", serverId, serverName,
                new GuestLoginListener() {
                    @Override
                    public void success() {
                        Log.i("chudiansdk", "上报成功");
                    }

                    @Override
                    public void error(String error) {
                        Log.i("chudiansdk", "上报失败：" + error);
                    }
                });
    }

    @Override
    public void exit(Activity context, RoleInfoBean info) {
        // Exit adds nothing beyond the base class behaviour.
        super.exit(context, info);
    }


}

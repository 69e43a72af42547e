/*
 * Checks XingChenSDKPlugin against KyzhLib, which records what the plug-in passes in and plays the
 * player's actions. The login, verification failure, account switch, pay, role report and exit
 * cases are each covered. start builds and starts a plug-in the way the host does, and its
 * callbacks append strings to results. awaitLogin waits for a result that comes from another
 * thread, joins that thread, then runs the main looper. KyzhLib's state is static, so resetKyzh
 * clears it before every test.
 */
package com.brivivia.supersdk.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.brivivia.supersdk.common.bean.PayInfoBean;
import com.brivivia.supersdk.common.bean.RoleInfoBean;
import com.brivivia.supersdk.common.bean.UserInfo;
import com.brivivia.supersdk.connection.AbsSdkPlugin;
import com.kyzh.sdk2.init.KyzhLib;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XingChenSDKPluginTest
{
    /**
     * The %s is filled with true or false through String.format to set needShowFloatWindow.
     */
    private static final String PARAMS = "{\"appid\":\"a1\",\"appkey\":\"k1\",\"paykey\":\"p1\",\"needShowFloatWindow\":%s}";

    /** What reached the game's callbacks, in order. */
    private final BlockingQueue<String> results = new LinkedBlockingQueue<>();
    /**
     * Volatile because the verification thread writes it and the test thread reads it in
     * awaitLogin.
     */
    private volatile Thread lastCaller;
    private Activity activity;

    @Before
    public void resetKyzh() {
        KyzhLib.initKeys = null;
        KyzhLib.paid = false;
        KyzhLib.payOrder = null;
        KyzhLib.pushedRole = null;
        KyzhLib.floatingShown = false;
    }

    private void record(String result) {
        // Set before the add, so a result taken from results is always matched by the thread that
        // produced it.
        lastCaller = Thread.currentThread();
        results.add(result);
    }

    /** Creates and starts the plug-in as the super SDK host does. */
    private XingChenSDKPlugin start(String params, boolean withStateChangeCallback) {
        Application application = RuntimeEnvironment.getApplication();
        XingChenSDKPlugin plugin = new XingChenSDKPlugin(application);
        plugin.setSDKParams(params);
        plugin.setGameCallback(new AbsSdkPlugin.GameCallback() {
            @Override
            public void onLoginSuccess(UserInfo user) {
                record("login " + user.getUserId() + " " + user.getToken());
            }

            @Override
            public void onLoginFailed(String msg) {
                record("loginFailed " + msg);
            }

            @Override
            public void onPaySuccess() {
                record("pay");
            }

            @Override
            public void onPayFailed(String msg) {
                record("payFailed " + msg);
            }
        });
        // Tests that do not switch or log out leave this callback unset; the switch and logout
        // tests pass true.
        if (withStateChangeCallback) {
            plugin.setStateChangeCallback(new AbsSdkPlugin.StateChangeCallback() {
                @Override
                public void onLogout() {
                    record("logout");
                }

                @Override
                public void onSwitchAccount(String userId, String token) {
                    record("switch " + userId + " " + token);
                }
            });
        }
        // Replaced on every start, so tests that start a second plug-in go on with the newest
        // activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        plugin.onApplicationCreate(application);
        plugin.onCreate(activity);
        return plugin;
    }

    /** Waits for the verification thread's result, then runs what it posted to the main looper. */
    private String awaitLogin() throws InterruptedException {
        String result = results.poll(5, TimeUnit.SECONDS);
        // Ensures the thread has finished posting before idle runs its posts, such as the toast
        // and the floating menu.
        lastCaller.join(5000);
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private String loginOf(XingChenSDKPlugin plugin) {
        // With KyzhLib's uid "1" this gives "login usdk_1 <token>", since createUniqueKey adds the
        // "usdk_" prefix.
        return "login " + plugin.createUniqueKey(KyzhLib.lastUid) + " " + KyzhLib.lastToken;
    }

    @Test
    public void startUpAndLoginInitKyzhThenSignInAndOpenTheFloatingMenu() throws Exception {
        XingChenSDKPlugin plugin = start(String.format(PARAMS, true), false);
        String uidBefore = KyzhLib.lastUid;
        plugin.login(activity);
        // Kyzh is initialised with the three keys during the login call itself, before the looper
        // moves.
        assertArrayEquals(new String[]{"a1", "k1", "p1"}, KyzhLib.initKeys);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
        // After 499 ms no sign-in has happened yet; one more millisecond runs it, which pins the
        // delay at exactly 500 ms.
        assertEquals(uidBefore, KyzhLib.lastUid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(loginOf(plugin), awaitLogin());
        assertTrue(KyzhLib.floatingShown);

        // a new account signs in straight away: no second init, no delay
        plugin.login(activity);
        assertEquals(loginOf(plugin), awaitLogin());

        // Cleared so that the assertFalse below shows a plug-in started with needShowFloatWindow
        // false never opened the menu.
        KyzhLib.floatingShown = false;
        plugin = start(String.format(PARAMS, false), false);
        plugin.login(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(loginOf(plugin), awaitLogin());
        assertFalse(KyzhLib.floatingShown);

        // Clears the keys so the next plug-in must initialise again; its params lack appkey, so
        // KyzhLib.init reports an error and the keys stay null.
        KyzhLib.initKeys = null;
        plugin = start("{\"appid\":\"a1\",\"paykey\":\"p1\",\"needShowFloatWindow\":true}", false);
        plugin.login(activity);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNull(KyzhLib.initKeys);
        // By the time the 500 ms have run, the failure is already queued with the plug-in's fixed
        // message, so no wait is needed.
        assertEquals("loginFailed 登录失败.", results.poll());
    }

    @Test
    public void failedVerificationShowsTheMessageAndFailsTheLogin() throws Exception {
        start(String.format(PARAMS, true), true);
        // An empty token makes verification fail for lack of a sessionid; the failure message must
        // equal the toast shown to the player.
        KyzhLib.switchAccountListener.success("", "7");
        String result = awaitLogin();
        assertEquals("loginFailed " + ShadowToast.getTextOfLatestToast(), result);
        // Nothing else was recorded, so a failed verification produces no onSwitchAccount call.
        assertNull(results.poll());
        assertFalse(KyzhLib.floatingShown);
    }

    @Test
    public void floatingMenuSwitchesAccountAndLogsOut() throws Exception {
        XingChenSDKPlugin plugin = start(String.format(PARAMS, true), true);
        KyzhLib.switchAccountListener.success("token9", "9");
        String userId = plugin.createUniqueKey("9");
        // The switch is reported first, and the login success for the same user and token follows
        // it.
        assertEquals("switch " + userId + " token9", awaitLogin());
        assertEquals("login " + userId + " token9", results.poll(5, TimeUnit.SECONDS));

        KyzhLib.logoutListener.success();
        // Logout is recorded on the test thread, so a plain poll is enough.
        assertEquals("logout", results.poll());
    }

    @Test
    public void payHandsTheServerPayDataToKyzhAndReportsItsResult() {
        XingChenSDKPlugin plugin = start(String.format(PARAMS, true), false);
        String payData = "{\"amount\":\"6\",\"cpOrderId\":\"o1\",\"serverId\":\"s1\",\"charid\":\"hero\",\"extinfo\":\"x\"}";
        plugin.pay(activity, new PayInfoBean(payData));
        // The fields go to Kyzh in this order: cpOrderId, serverId, amount, charid as the role
        // name, then extinfo.
        assertArrayEquals(new String[]{"o1", "s1", "6", "hero", "x"}, KyzhLib.payOrder);
        // Kyzh's error text reaches the game unchanged as the failure message.
        assertEquals("payFailed order o1 unpaid", results.poll());

        KyzhLib.paid = true;
        plugin.pay(activity, new PayInfoBean(payData));
        assertEquals("pay", results.poll());

        KyzhLib.payOrder = null;
        plugin.pay(activity, new PayInfoBean(""));
        // Empty pay data, or data without the "amount" key, reaches neither Kyzh nor any game
        // callback.
        plugin.pay(activity, new PayInfoBean(payData.replace("amount", "sum")));
        assertNull(KyzhLib.payOrder);
        assertNull(results.poll());
    }

    @Test
    public void roleReportPushesTheRoleWithFallBacksForEmptyFields() {
        XingChenSDKPlugin plugin = start(String.format(PARAMS, true), false);
        plugin.setGameRoleInfo(new RoleInfoBean("s1", "Server 1", "r1", "", "5"), true);
        // The empty role name falls back to the role id "r1", and vip is sent as "1000".
        assertArrayEquals(new String[]{"r1", "r1", "5", "1000", "s1", "Server 1"}, KyzhLib.pushedRole);

        plugin.setGameRoleInfo(new RoleInfoBean("s2", "", "r2", "Hero", "6"), false);
        // The empty server name falls back to the one last sent, "Server 1".
        assertArrayEquals(new String[]{"Hero", "r2", "6", "1000", "s2", "Server 1"}, KyzhLib.pushedRole);

        plugin.setGameRoleInfo(new RoleInfoBean("s2", "Server 2", "", "", "7"), false);
        // The empty role id and name keep "r2" and "Hero" from the last report, while the level
        // and server name are updated.
        assertArrayEquals(new String[]{"Hero", "r2", "7", "1000", "s2", "Server 2"}, KyzhLib.pushedRole);
    }

    @Test
    public void exitFinishesTheActivity() {
        XingChenSDKPlugin plugin = start(String.format(PARAMS, true), false);
        plugin.exit(activity, new RoleInfoBean("s1", "Server 1", "r1", "Hero", "5"));
        assertTrue(activity.isFinishing());
    }
}

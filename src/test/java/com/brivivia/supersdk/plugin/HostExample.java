/*
 * Drives XingChenSDKPlugin through one whole session under Robolectric, calling it the way a host
 * would and printing what reaches the game after each step: configuration and lifecycle, login,
 * role report, pay, account switch, logout and exit. Every game and state callback goes through
 * record into one blocking queue, and print waits on that queue and on the thread that last
 * recorded. The main looper never runs by itself, so the code moves it on by hand: idleFor lets
 * the 500 ms delayed sign-in fire, and idle runs what the verification posted back. KyzhLib's
 * public static fields show what the plug-in handed to Kyzh, and calling the listeners stored
 * there plays the player's taps on the floating menu.
 */
package com.brivivia.supersdk.plugin;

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
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: plays the super SDK host, loads XingChenSDKPlugin and runs each of its jobs once. */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    /**
     * Results in arrival order; a blocking queue because login results can be added from a thread
     * other than the test thread, and poll can wait for them.
     */
    private final BlockingQueue<String> game = new LinkedBlockingQueue<>();
    /**
     * Volatile so the test thread sees which thread recorded last; print uses it to decide whether
     * there is a thread to join.
     */
    private volatile Thread lastCaller;

    private void record(String result) {
        // Set before the add, so once poll hands out a result, lastCaller already names the thread
        // that added it.
        lastCaller = Thread.currentThread();
        game.add(result);
    }

    @Test
    public void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        XingChenSDKPlugin plugin = new XingChenSDKPlugin(application);
        // The flag needShowFloatWindow is true, so the floating menu is expected to open after a
        // successful login.
        plugin.setSDKParams("{\"appid\":\"1001\",\"appkey\":\"xc-app-key\",\"paykey\":\"xc-pay-key\",\"needShowFloatWindow\":true}");
        plugin.setGameCallback(new AbsSdkPlugin.GameCallback() {
            @Override
            public void onLoginSuccess(UserInfo user) {
                record("login success: user id " + user.getUserId() + ", token " + user.getToken());
            }

            @Override
            public void onLoginFailed(String msg) {
                record("login failed: " + msg);
            }

            @Override
            public void onPaySuccess() {
                record("pay success");
            }

            @Override
            public void onPayFailed(String msg) {
                record("pay failed: " + msg);
            }
        });
        plugin.setStateChangeCallback(new AbsSdkPlugin.StateChangeCallback() {
            @Override
            public void onLogout() {
                record("onLogout");
            }

            @Override
            public void onSwitchAccount(String userId, String token) {
                record("onSwitchAccount: user id " + userId + ", token " + token);
            }
        });

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Same order as the host: application first, then the main activity, which onCreate keeps
        // as the current activity.
        plugin.onApplicationCreate(application);
        plugin.onCreate(activity);

        plugin.login(activity);
        // The sign-in is posted 500 ms after login; the unit test shows that 499 ms is not enough.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        print(1);
        // Runs what the verification thread posted to the main looper, such as opening the
        // floating menu, before its flag is printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("floating menu shown: " + KyzhLib.floatingShown);

        // The role name is empty; the unit test expects the role id to be sent in its place and
        // vip to be "1000".
        RoleInfoBean role = new RoleInfoBean("s1", "Server 1", "r1001", "", "12");
        plugin.setGameRoleInfo(role, true);
        System.out.println("role reported: " + Arrays.toString(KyzhLib.pushedRole));

        // KyzhLib.paid is false by default, so this prints "pay failed: order order-1 unpaid".
        plugin.pay(activity, new PayInfoBean("{\"amount\":\"6\",\"cpOrderId\":\"order-1\",\"serverId\":\"s1\",\"charid\":\"r1001\",\"extinfo\":\"gem-pack\"}"));
        print(1);

        // Taps "switch sub-account" with token "switched-session" and uid "2002"; the game gets
        // onSwitchAccount and then onLoginSuccess, hence print(2).
        KyzhLib.switchAccountListener.success("switched-session", "2002");
        print(2);

        // Recorded on the test thread itself, so print finds no other thread to join.
        KyzhLib.logoutListener.success();
        print(1);

        plugin.exit(activity, role);
        System.out.println("activity finishing: " + activity.isFinishing());
    }

    /** Prints the game's next results, waiting for the verification thread where there is one. */
    private void print(int count) throws InterruptedException {
        for (int i = 0; i < count; i++) {
            // Gives null after 5 s if nothing arrives, so a missing result prints "null" instead
            // of blocking the run.
            System.out.println(game.poll(5, TimeUnit.SECONDS));
        }
        // Joining the current thread would stall for the full 5 s, so the join runs only when the
        // last result came from another thread; waiting for that thread means it is done before
        // the next step.
        if (lastCaller != Thread.currentThread()) {
            lastCaller.join(5000);
        }
    }
}

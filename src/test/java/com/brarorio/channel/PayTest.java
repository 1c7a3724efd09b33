/*
 * Pays and reports roles through ChannelManager, and calls PayAdapter directly, reading the
 * outcome from AnFengPaySDK and jslrQuick log lines. The channel SDK answers unpaid unless
 * setPaid(true) is called, so a ChannelManager payment ends in the failure callback.
 */
package com.brarorio.channel;

import static com.brarorio.channel.AccountTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.anfeng.pay.AnFengPaySDK;
import com.normerix.jslr.jslr;
import com.quicksdk.apiadapter.anfeng.PayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Pay and the role report, through ChannelManager as jslr joins it, and PayAdapter's rules. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * money 600 is billed as amount 6.00, gold "60" becomes the goods name and description, and
     * orderId o9 is the order number sent to the channel.
     */
    private static final String ORDER = "{\"money\":600,\"rate\":1000,\"orderId\":\"o9\",\"gold\":\"60\","
            + "\"itemId\":\"i3\",\"playerLv\":\"17\",\"gameRoleBalance\":\"100\",\"vipLevel\":\"3\",\"partyName\":\"Red\"}";

    private jslr game;

    @Before
    public void startGame() {
        game = Robolectric.buildActivity(jslr.class).setup().get();
        ShadowLog.reset();
    }

    @Test
    public void payBillsTheChannelOrderWhichAnswersUnpaid() {
        ChannelManager.getInstance().pay("u7", "42", "Ann", "s1", ORDER);
        assertTrue(logged("AnFengPaySDK", "pay, order o9, amount 6.00, goods 60钻石, desc 60 钻石, "
                + "callback http://callback.sdk.quicksdk.net/callback/127/YOUR_PRODUCT_CODE"));
        assertTrue(logged("jslrQuick", "支付失败:pay failed,cpOrderID:o9,message:支付失败"));
    }

    @Test
    public void payWithAKeyMissingChargesNothing() {
        // A missing order key stops the payment before the channel is called, and no failure
        // callback follows either.
        ChannelManager.getInstance().pay("u7", "42", "Ann", "s1", "{\"money\":600}");
        assertTrue(ShadowLog.getLogsForTag("AnFengPaySDK").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("jslrQuick").isEmpty());
    }

    @Test
    public void payAdapterKeepsAGivenOrderNumberAndReportsSuccess() {
        OrderInfo order = new OrderInfo();
        order.setCpOrderID("o1");
        order.setGoodsName("Gold");
        order.setGoodsDesc("one");
        order.setAmount(0.5);
        order.setCount(1);
        // The paid state lives on the shared SDK instance, so the finally block sets it back to
        // unpaid for later tests.
        AnFengPaySDK.getInstance().setPaid(true);
        try {
            // The SDK order number sdk1 is passed on as the channel order, while the success
            // message still names cpOrderID o1; amount 0.5 is logged as 0.50.
            PayAdapter.getInstance().pay(game, "sdk1", null, order, new GameRoleInfo());
        } finally {
            AnFengPaySDK.getInstance().setPaid(false);
        }
        assertEquals(1, ShadowLog.getLogsForTag("AnFengPaySDK").size());
        assertTrue(ShadowLog.getLogsForTag("AnFengPaySDK").get(0).msg.startsWith("pay, order sdk1, amount 0.50, goods Gold,"));
        assertTrue(logged("jslrQuick", "支付成功，sdkOrderID:sdk1,cpOrderID:o1"));
    }

    @Test
    public void newRoleIsReportedCreatedThenSubmittedWithItsLevel() {
        ChannelManager.getInstance().updatePlayerWithJson("{\"serverId\":\"s1\",\"playerName\":\"Ann\",\"playerId\":\"42\","
                + "\"gameRoleBalance\":\"100\",\"vipLevel\":\"3\",\"playerLv\":\"17\",\"partyName\":\"Red\",\"isCreateRole\":true}");
        // With isCreateRole true the role is sent twice, once as created and once as submitted.
        // playerLv 17 becomes the level, and server id s1 is also used as the server name.
        assertEquals(2, ShadowLog.getLogsForTag("AnFengPaySDK").stream()
                .filter(l -> l.msg.equals("role data, id 42, name Ann, level 17, server s1, server name s1")).count());
    }
}

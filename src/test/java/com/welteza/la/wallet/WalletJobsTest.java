/*
 * Runs the wallet screens in Robolectric against LaServer: each test logs a fresh phone in, seeds
 * the server's store, walks the screens by clicking views and building the screen each started
 * intent names, then checks both the views and the server's records. The static helpers (type,
 * click, next, fromMineTab, text, walletUser) are shared with SmsPackageJobTest. Pay passwords are
 * stored as the MD5 of six digits, so the store is seeded and compared through Req.md5. Each test
 * uses its own phone number, and lookups go by that user's owner key.
 */
package com.welteza.la.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.welteza.la.MainFragmentActivity;
import com.welteza.la.R;
import com.welteza.la.activity.loading.LoadingDialog;
import com.welteza.la.activity.mine.card.BankCardActivity;
import com.welteza.la.activity.mine.card.BindCardAct;
import com.welteza.la.activity.mine.wallet.BillDetailActivity;
import com.welteza.la.activity.mine.wallet.ChongzhiActivity;
import com.welteza.la.activity.mine.wallet.ChongzhiRecordActivity;
import com.welteza.la.activity.mine.wallet.ChongzhiSucActivity;
import com.welteza.la.activity.mine.wallet.EnterWithdrawPwdActivity;
import com.welteza.la.activity.mine.wallet.MyBillsActivity;
import com.welteza.la.activity.mine.wallet.MyWalletActivity;
import com.welteza.la.activity.mine.wallet.SetPaymentPwdActivity;
import com.welteza.la.activity.mine.wallet.SetPaymentPwdAgainActivity;
import com.welteza.la.activity.mine.wallet.TixianActivity;
import com.welteza.la.activity.mine.wallet.TixianResultActivity;
import com.welteza.la.testing.TestSupport;
import com.welteza.la.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import laserver.LaServer;
import laserver.Rec;
import laserver.Req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, top-up, withdrawal, bank cards, the pay password and bills. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {

    /**
     * setText runs the field's text watchers, so screens that check input as it changes react as
     * they would to typing.
     */
    static void type(Activity aty, int id, String text) {
        ((EditText) aty.findViewById(id)).setText(text);
    }

    /** Clicks and lets the main looper run (ButterKnife's click listeners take the next click only after that). */
    public static void click(android.view.View v) {
        // performClick returns false when no click listener ran, which fails the test; the idle
        // then runs the posted work, including the runnable that lets ButterKnife's listeners take
        // the next click.
        assertTrue(v.performClick());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen the activity started last, started in turn. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Some screens start the next one only after a server answer, so this waits (up to about
        // 10 s, idleUntil's limit); the peek leaves the intent in place for getNextStartedActivity
        // to take.
        TestSupport.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Checks the started screen is the expected class before building it from that same
        // intent, so its extras reach the new activity.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The main screen's mine tab, and the screen that a tap on its row starts. */
    public static <T extends Activity> T fromMineTab(int row, Class<T> cls) {
        // The tab index is static and outlives each test's main screen, so it is reset to make the
        // mine tab count as not yet shown.
        MainFragmentActivity.setCurTabIndex(-1); // a new process starts with no tab shown
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        click(main.findViewById(R.id.mine_bar_layout));
        // The row is clicked only once it is on screen.
        assertTrue(TestSupport.idleUntil(() -> main.findViewById(row).isShown()));
        click(main.findViewById(row));
        Intent intent;
        // The main screen may start other screens as well, so started intents are taken one by one
        // and any of another class is skipped until the wanted one comes.
        do {
            TestSupport.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            intent = shadowOf(main).getNextStartedActivity();
        } while (!cls.getName().equals(intent.getComponent().getClassName()));
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The wallet opened from the mine tab, and the screen that a tap on its row starts. */
    static Intent fromWallet(int row) {
        MyWalletActivity wallet = fromMineTab(R.id.linAccount, MyWalletActivity.class);
        click(wallet.findViewById(row));
        // Returns the intent without building its screen, so each test builds it itself, as a
        // controller where it must pause and resume it.
        return shadowOf(wallet).getNextStartedActivity();
    }

    /** The wallet from the mine tab shows the balance; a top-up through Alipay stays unpaid, WeChat's answer ends one. */
    @Test
    public void seesTheWalletAndTopsUpThroughAlipayUnpaidThenWeChat() {
        String phone = "13900007401";
        // walletUser gives the wallet 80.00 and returns the session whose uid, prefixed with u, is
        // the owner key that orders carry as target.
        String owner = "u" + walletUser(phone, "80.00").s("uid");
        MyWalletActivity wallet = fromMineTab(R.id.linAccount, MyWalletActivity.class);
        // Waiting for the exact balance text also waits for the wallet request's answer to reach
        // the screen.
        assertTrue(TestSupport.idleUntil(() -> "80.00".equals(text(wallet, R.id.totalAmountTV))));
        click(wallet.findViewById(R.id.chongzhi));

        ChongzhiActivity top = next(wallet, ChongzhiActivity.class);
        android.widget.GridView amounts = top.findViewById(R.id.gridView);
        // The five amounts come from the server; position 1 is the one the order below records as
        // 100.00.
        assertTrue(TestSupport.idleUntil(() -> amounts.getAdapter().getCount() == 5));
        amounts.performItemClick(null, 1, 1);
        click(top.findViewById(R.id.zhifubaoLL));
        click(top.findViewById(R.id.payNowTV));
        // Paying before the agreement is ticked only shows the agreement toast.
        assertEquals("请同意隐私条款", ShadowToast.getTextOfLatestToast());
        // TestSupport.click resets ButterKnife's debounce flag and does not assert that a listener
        // ran, unlike the local click.
        TestSupport.click(top.findViewById(R.id.selectRuleCB)); // ticks the agreement
        click(top.findViewById(R.id.payNowTV));
        // The order exists once the server handles the request, but the screen may still be
        // waiting on the answer; the loading dialog closing and a further idle let that answer be
        // handled before the checks.
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("orders", "target", owner, "kind", "recharge") != null));
        assertTrue(TestSupport.idleUntil(() -> !LoadingDialog.isShow()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Rec order = LaServer.store().one("orders", "target", owner);
        // The Alipay app is never reached, so the order stays at status 0, the balance at 80.00
        // and the top-up screen open.
        assertEquals("100.00 alipay 0", order.s("amount") + " " + order.s("paytype") + " " + order.s("status"));
        assertFalse(top.isFinishing());
        assertEquals("80.00", LaServer.wallet(phone).s("balance"));

        // Same screen and amount: switching to WeChat makes a second order with paytype wechat.
        click(top.findViewById(R.id.wechatLL)); // then through WeChat, whose answer comes by WXPayEntryActivity
        click(top.findViewById(R.id.payNowTV));
        assertTrue(TestSupport.idleUntil(() -> LaServer.store().one("orders", "target", owner, "paytype", "wechat") != null));
        assertTrue(TestSupport.idleUntil(() -> !LoadingDialog.isShow()));
        // A cancel from WeChat leaves the screen open; only ERR_OK finishes it and starts the
        // success screen with the amount as a string extra.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL); // cancelled: the screen stays
        assertFalse(top.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(top.isFinishing());
        Intent done = shadowOf(top).getNextStartedActivity();
        assertEquals(ChongzhiSucActivity.class.getName() + " 100.00", done.getComponent().getClassName() + " " + done.getStringExtra("amount"));
    }

    /** WeChat's app answers a payment as it does: the PayResp with its token, sent by the SDK's channel (which adds the checksum). */
    static void weChatAnswers(int errCode) {
        // toBundle writes the response's fields, errCode included, into the bundle; the token is
        // added beside them.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        answer.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // The channel starts WXPayEntryActivity in this app explicitly, by package and class name,
        // through startActivity.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.welteza.la";
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = answer;
        args.launchMode = ConstantsAPI.LaunchApplication.LAUNCH_MODE_USING_START_ACTIVITY;
        Application app = RuntimeEnvironment.getApplication();
        // The context reports WeChat's package name, so the message goes out as from WeChat; send
        // returns false when it cannot send.
        assertTrue(MMessageActV2.send(new ContextWrapper(app) {
            @Override public String getPackageName() { return "com.tencent.mm"; }
        }, args));
        // The start lands on the application, where the intent is taken; the entry activity
        // finishes once it has handled the reply and passed it on to the top-up screen.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(app).getNextStartedActivity()).setup().get().isFinishing());
    }

    /** An organization's administrator sees its income from the org center of the mine tab. */
    @Test
    public void seesTheOrganizationIncome() {
        String phone = "13900007402";
        // The phone administers a new organization, whose id keys its wallet below.
        Rec org = LaServer.createOrg(phone, "深圳茶业商会");
        TestSupport.loginAs(phone);
        // An organization's wallet is keyed by o plus its id, not u plus a uid; balance and member
        // both 300.00 show in totalAmountTV and huifee.
        LaServer.store().add("wallets", Rec.of("owner", "o" + org.s("id"), "passwd", "", "balance", "300.00", "member", "300.00"));
        // The org center row opens the same MyWalletActivity, which here shows the organization's
        // wallet.
        MyWalletActivity income = fromMineTab(R.id.account_sh, MyWalletActivity.class);
        assertTrue(TestSupport.idleUntil(() -> "300.00".equals(text(income, R.id.totalAmountTV))));
        assertEquals("300.00", text(income, R.id.huifee));
    }

    /** A user with a wallet holding the balance, its pay password and one bank card. */
    public static Rec walletUser(String phone, String balance) {
        // Logs in first so the server knows the phone, then sets the balance and the MD5 of 135790
        // on that user's wallet and adds one card owned by u plus the uid.
        Rec session = TestSupport.loginAs(phone);
        LaServer.wallet(phone).with("balance", balance, "passwd", Req.md5("135790"));
        LaServer.store().add("bankcards", Rec.of("owner", "u" + session.s("uid"), "bank_card", "6222020200112233445",
                "bank_name", "工商银行", "holder", "张三"));
        return session;
    }

    /** The bottom dialog the screen shows, once its fragment is on screen. */
    static DialogFragment dialog(AppCompatActivity aty) {
        // Fragment transactions commit after the current message, so the test waits for the tag
        // before using the dialog.
        TestSupport.idleUntil(() -> aty.getSupportFragmentManager().findFragmentByTag("fragment_bottom_dialog") != null);
        return (DialogFragment) aty.getSupportFragmentManager().findFragmentByTag("fragment_bottom_dialog");
    }

    /** Withdraw part of the balance to the bound card with the pay password; a wrong one is refused. */
    @Test
    public void withdrawsToTheBankCardWithThePayPassword() {
        String phone = "13900007601";
        walletUser(phone, "80.00");
        // The card line shows the bound card's bank once the card request is answered.
        TixianActivity aty = Robolectric.buildActivity(TixianActivity.class, fromWallet(R.id.tixian)).setup().get();
        TextView toAccount = aty.findViewById(R.id.toAccount);
        assertTrue(TestSupport.idleUntil(() -> toAccount.getText().toString().startsWith("工商银行(")));

        // The bottom dialog picks the withdrawal source; its czAccount row chooses the balance,
        // shown on the screen once confirmed.
        click(aty.findViewById(R.id.czAccount));
        DialogFragment types = dialog(aty);
        click(types.getView().findViewById(R.id.czAccount));
        click(types.getView().findViewById(R.id.tv_comfirm));
        assertEquals("余额", ((TextView) aty.findViewById(R.id.czAccount)).getText().toString());
        // 90 is over the 80.00 balance, so the button stays disabled; 30 is within it.
        type(aty, R.id.tixianAmountET, "90");
        assertFalse(aty.findViewById(R.id.tixianTV).isEnabled());
        type(aty, R.id.tixianAmountET, "30");
        click(aty.findViewById(R.id.tixianTV));

        EnterWithdrawPwdActivity pwd = next(aty, EnterWithdrawPwdActivity.class);
        // One digit off the password walletUser set, so the server refuses it and the screen stays
        // for a retry.
        type(pwd, R.id.editPwd, "135791");
        click(pwd.findViewById(R.id.nextTV));
        assertTrue(TestSupport.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(pwd, R.id.editPwd, "135790");
        click(pwd.findViewById(R.id.nextTV));
        // With the right password the screen finishes and starts the result screen; 80.00 minus 30
        // leaves 50.00.
        assertTrue(TestSupport.idleUntil(pwd::isFinishing));
        next(pwd, TixianResultActivity.class);
        assertEquals("50.00", LaServer.wallet(phone).s("balance"));
    }

    /**
     * Bind a card (image captcha, SMS code; a wrong code binds none); with no pay password yet the card
     * screen goes on to set one, typed twice (a mismatch is caught); the card list then shows the card.
     */
    @Test
    public void bindsABankCardSetsThePayPasswordAndListsTheCard() {
        String phone = "13900007701";
        String owner = "u" + TestSupport.loginAs(phone).s("uid");
        ActivityController<BankCardActivity> list = Robolectric.buildActivity(BankCardActivity.class, fromWallet(R.id.incomesLL)).setup();
        // A fresh login has no card yet, so the list shows its empty view.
        assertTrue(TestSupport.idleUntil(() -> list.get().findViewById(R.id.emptyViewLL).isShown()));
        click(list.get().findViewById(R.id.rightRL));

        BindCardAct bind = next(list.get(), BindCardAct.class);
        type(bind, R.id.cardHolderET, "张三");
        type(bind, R.id.bankcardNumberET, "6222020200112233445");
        type(bind, R.id.bankcardNameET, "工商银行");
        // The image code the server last issued for the phone, so the SMS code request gets past
        // it.
        type(bind, R.id.imgAuthCodeET, LaServer.lastImageCode(phone));
        click(bind.findViewById(R.id.sendAuthCodeTV));
        assertTrue(TestSupport.idleUntil(() -> LaServer.lastSmsCode(phone) != null));
        // A code sure to differ from the one sent: 111111 when the sent code is 000000, otherwise
        // 000000.
        type(bind, R.id.authCodeET, "000000".equals(LaServer.lastSmsCode(phone)) ? "111111" : "000000");
        click(bind.findViewById(R.id.nextTV));
        // Once the refused code's answer is handled, the screen stays open and the store holds no
        // card for the owner.
        assertTrue(TestSupport.idleUntil(() -> !LoadingDialog.isShow()));
        assertFalse(bind.isFinishing());
        assertEquals(0, LaServer.store().find("bankcards", "owner", owner).size());
        type(bind, R.id.authCodeET, LaServer.lastSmsCode(phone));
        click(bind.findViewById(R.id.nextTV));
        assertTrue(TestSupport.idleUntil(bind::isFinishing));
        // This login has no pay password yet, so the finished bind screen goes on to set one.
        SetPaymentPwdActivity first = next(bind, SetPaymentPwdActivity.class);
        type(first, R.id.editPwd, "246810");
        click(first.findViewById(R.id.nextTV));
        SetPaymentPwdAgainActivity again = next(first, SetPaymentPwdAgainActivity.class);
        type(again, R.id.editPwd, "246811");
        click(again.findViewById(R.id.nextTV));
        // The mismatch is caught on the screen itself: the toast is there at once, with no wait
        // for the server.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
        type(again, R.id.editPwd, "246810");
        click(again.findViewById(R.id.nextTV));
        assertTrue(TestSupport.idleUntil(again::isFinishing));
        // The server stores the password as its MD5.
        assertEquals(Req.md5("246810"), LaServer.wallet(phone).s("passwd"));

        // Pausing and resuming the list makes it load the cards again, now one, shown in infoLL
        // instead of the empty view.
        list.pause().resume();
        assertTrue(TestSupport.idleUntil(() -> list.get().findViewById(R.id.infoLL).isShown()));
        android.widget.ListView cards = list.get().findViewById(R.id.listView);
        assertEquals(1, cards.getAdapter().getCount());
        // getView builds the first row outside any window so its bank name can be read.
        assertEquals("工商银行", ((TextView) cards.getAdapter().getView(0, null, cards).findViewById(R.id.bankNameTV)).getText().toString());
    }

    /** The card can be sent for binding only once the payment channel agreement is ticked. */
    @Test
    public void bindsACardOnlyWithTheAgreementTicked() {
        TestSupport.loginAs("13900007702");
        // Built directly with type 0; with every field filled, the next button is enabled only
        // after the checkbox is ticked.
        BindCardAct bind = Robolectric.buildActivity(BindCardAct.class, new Intent().putExtra("type", "0")).setup().get();
        type(bind, R.id.cardHolderET, "张三");
        type(bind, R.id.bankcardNumberET, "6222020200112233445");
        type(bind, R.id.bankcardNameET, "工商银行");
        type(bind, R.id.imgAuthCodeET, "1234");
        type(bind, R.id.authCodeET, "123456");
        assertFalse(bind.findViewById(R.id.nextTV).isEnabled());
        TestSupport.click(bind.findViewById(R.id.selectRuleCB));
        assertTrue(bind.findViewById(R.id.nextTV).isEnabled());
    }

    static String text(Activity aty, int id) {
        return ((TextView) aty.findViewById(id)).getText().toString();
    }

    /** This month's bills with their totals, filtered by type. */
    @Test
    public void readsTheBillsOfTheMonthByType() {
        String phone = "13900007901";
        TestSupport.loginAs(phone);
        // Credits 100 to the phone's wallet on the server, which makes the month's single bill.
        LaServer.recharge(phone, 100);
        MyBillsActivity aty = Robolectric.buildActivity(MyBillsActivity.class, fromWallet(R.id.billsLL)).setup().get();
        android.widget.ListView bills = aty.findViewById(R.id.listView);
        // Waits for both the list and the income total, since both come from the answer.
        assertTrue(TestSupport.idleUntil(() -> bills.getAdapter().getCount() == 1 && text(aty, R.id.shouruTV).contains("100.00")));
        android.view.View row = bills.getAdapter().getView(0, null, bills);
        assertEquals("充值", ((TextView) row.findViewById(R.id.billTypeTV)).getText().toString());
        assertEquals("+ 100.00", ((TextView) row.findViewById(R.id.billAmountTV)).getText().toString());

        click(aty.findViewById(R.id.title_right_tv));
        DialogFragment types = dialog(aty);
        android.widget.ListView typeList = types.getView().findViewById(R.id.typeLV);
        // Position 4 is the withdrawal type, checked by name; this user has none, so the list
        // empties.
        typeList.performItemClick(null, 4, 4);
        assertEquals("提现", ((com.welteza.la.activity.mine.bean.BillTypeBean) typeList.getAdapter().getItem(4)).getName());
        click(types.getView().findViewById(R.id.tv_comfirm));
        assertTrue(TestSupport.idleUntil(() -> aty.findViewById(R.id.emptyViewLL).isShown()));
        assertEquals(0, bills.getAdapter().getCount());

        click(aty.findViewById(R.id.title_right_tv));
        // The dialog's views found before are used again after the title button reopens it;
        // position 1 brings the recharge bill back.
        typeList.performItemClick(null, 1, 1);
        click(types.getView().findViewById(R.id.tv_comfirm));
        assertTrue(TestSupport.idleUntil(() -> !aty.findViewById(R.id.emptyViewLL).isShown()));
        assertEquals(1, bills.getAdapter().getCount());
    }

    /** A bill of the list opened. */
    @Test
    public void opensABill() {
        String phone = "13900007902";
        TestSupport.loginAs(phone);
        LaServer.recharge(phone, 100);
        // Built directly with type 0 rather than through the wallet.
        MyBillsActivity aty = Robolectric.buildActivity(MyBillsActivity.class, new Intent().putExtra("type", "0")).setup().get();
        android.widget.ListView bills = aty.findViewById(R.id.listView);
        assertTrue(TestSupport.idleUntil(() -> bills.getAdapter().getCount() == 1));
        // The row view the adapter made is passed as the clicked view.
        bills.performItemClick(bills.getAdapter().getView(0, null, bills), 0, 0);
        BillDetailActivity detail = next(aty, BillDetailActivity.class);
        assertEquals("充值详情", text(detail, R.id.title_tv));
        assertEquals("100.00", text(detail, R.id.czAmount));
    }

    /** A recharge record opened by its id shows that recharge. */
    @Test
    public void opensARechargeRecord() {
        String phone = "13900007903";
        String uid = TestSupport.loginAs(phone).s("uid");
        // The order is added straight to the store; its id in the intent is what the record screen
        // asks the server for.
        Rec order = LaServer.store().add("orders", Rec.of("uid", uid, "kind", "recharge", "target", "u" + uid, "amount", "50.00",
                "title", "钱包充值", "paytype", "alipay", "status", "1"));
        ChongzhiRecordActivity record = Robolectric.buildActivity(ChongzhiRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChongzhiRecordActivity.class).putExtra("id", order.s("id"))).setup().get();
        // The amount may have text after it, hence startsWith.
        assertTrue(TestSupport.idleUntil(() -> text(record, R.id.chongzhiAmountTV).startsWith("50.00")));
        assertEquals("钱包充值", text(record, R.id.chongzhiTypeTV));
    }
}

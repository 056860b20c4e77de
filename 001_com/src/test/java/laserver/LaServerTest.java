package laserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

/** The server stand-in's own rules that the app's jobs rest on, asked over HTTP as the app asks. */
public class LaServerTest {

    static JsonObject post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(LaServer.apiBase() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in).getAsJsonObject();
        }
    }

    @Test
    public void registersWithSmsCodeAndRefusesWrongPassword() throws Exception {
        LaServer.ensureStarted();
        String phone = "13900000101";
        assertEquals("0", post("getSmsCode", "type=2&imgcode=0000&phone=" + phone).get("result").getAsString());
        post("getSmsCode", "type=2&phone=" + phone + "&imgcode=" + LaServer.lastImageCode(phone));
        assertEquals("0", post("registered", "phone=" + phone + "&password=abc123&smscode=1").get("result").getAsString());
        JsonObject reg = post("registered", "phone=" + phone + "&password=abc123&smscode=" + LaServer.lastSmsCode(phone));
        assertEquals("1", reg.get("result").getAsString());

        assertEquals("密码错误", post("userLogin", "type=0&password=abc124&phone=" + phone).get("message").getAsString());
        JsonObject login = post("userLogin", "type=0&password=abc123&phone=" + phone);
        String sid = login.getAsJsonObject("data").get("sid").getAsString();
        assertEquals(phone, post("user/getUserDetail", "sid=" + sid).getAsJsonObject("data").get("phone").getAsString());
    }

    @Test
    public void walletPaysOnlyWithItsPasswordAndBalance() throws Exception {
        Rec org = LaServer.createOrg("13900000201", "深圳潮汕商会");
        String phone = "13900000202";
        LaServer.createUser(phone, "abc123");
        String sid = "sid=" + LaServer.login(phone).s("sid");
        JsonObject recharge = post("recharge/recharge", sid + "&terminal=0&pay_type=alipay&amount=100.00");
        assertEquals("alipay", recharge.getAsJsonObject("data").get("payKey").getAsString());
        assertEquals("0.00", LaServer.wallet(phone).s("balance"));
        LaServer.confirmPayment(recharge.getAsJsonObject("data").get("order_id").getAsString());
        assertEquals("105.00", LaServer.wallet(phone).s("balance"));
        post("wallet/setPwd", sid + "&type=0&passwd=123456&passwd_sure=123456");

        String job = LaServer.store().one("org_jobs", "org_id", org.s("id")).s("id");
        JsonObject apply = post("addorg/addApply", sid + "&org_id=" + org.s("id") + "&job_id=" + job + "&deadline=1&type=1");
        String pay = sid + "&paytype=wallet&id=" + apply.getAsJsonObject("data").get("id").getAsString() + "&password=";
        assertEquals("支付密码错误", post("addorg/pay", pay + "654321").get("message").getAsString());
        assertEquals("105.00", LaServer.wallet(phone).s("balance"));
        assertEquals("wallet", post("addorg/pay", pay + "123456").getAsJsonObject("data").get("payKey").getAsString());
        assertEquals("5.00", LaServer.wallet(phone).s("balance"));
        assertEquals("100.00", LaServer.store().one("wallets", "owner", "o" + org.s("id")).s("member"));
    }

    @Test
    public void memberPostsWaitForTheAdminsAudit() throws Exception {
        Rec org = LaServer.createOrg("13900000301", "广州商会");
        String admin = "sid=" + LaServer.login("13900000301").s("sid");
        String uid = LaServer.createUser("13900000302", "abc123").s("id");
        LaServer.store().add("org_members", Rec.of("org_id", org.s("id"), "uid", uid, "status", "1"));
        String member = "sid=" + LaServer.login("13900000302").s("sid");
        String id = post("information/addInformation", member + "&title=会员动态&content=x&main_body=2").getAsJsonObject("data").get("id").getAsString();
        String mine = member + "&user_id=" + uid;
        assertEquals(0, post("information/informationList", mine).getAsJsonObject("data").get("total").getAsInt());
        assertEquals("0", post("org/informationCheck", member + "&status=2&id=" + id).get("result").getAsString());
        post("org/informationCheck", admin + "&status=2&id=" + id);
        assertEquals(1, post("information/informationList", mine).getAsJsonObject("data").get("total").getAsInt());
    }
}

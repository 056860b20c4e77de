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
}

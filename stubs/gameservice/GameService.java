// Stand-in for the game service (/api/v1/<name>) and WeChat's /sns/userinfo, which can't be had
// here: one small HTTP server on a free loopback port, run in-process by the tests and the README
// start. It checks apptoken and the md5 signature of every POST (HTTP 403 when wrong), keeps the
// last devicesinfo header, and does the real work on state read from seed.json beside it.
package gameservice;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GameService {
    private static final int PAGE_SIZE = 10;
    private static final BigDecimal DIAMONDS_PER_YUAN = new BigDecimal(100000);

    static class Row {
        int type;
        String content;
        String created_at;
        String transaction_amount;
        String approve;
    }

    static class User {
        String openid;
        String access_token;
        String nickname;
        String headimgurl;
        String diamond;
        String balance;
        String fullname;
        String alipay;
        String channel;
        List<Row> logs;
    }

    static class Seed {
        List<User> users;
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new HashMap<>();
    private final HttpServer server;
    private volatile String lastDevicesInfo;

    private GameService() throws IOException {
        try (InputStream seed = GameService.class.getResourceAsStream("seed.json")) {
            for (User user : gson.fromJson(new InputStreamReader(seed, StandardCharsets.UTF_8), Seed.class).users) {
                users.put(user.openid, user);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/", this::api);
        server.createContext("/sns/userinfo", this::wechatUserInfo);
        server.start();
    }

    /** Starts a server with the seed state on a free loopback port. */
    public static GameService start() throws IOException {
        return new GameService();
    }

    /** http://127.0.0.1:port, to put before /api/v1/ and /sns/userinfo. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public String lastDevicesInfo() {
        return lastDevicesInfo;
    }

    public void stop() {
        server.stop(0);
    }

    private void api(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        for (int b = in.read(); b >= 0; b = in.read()) {
            bytes.write(b);
        }
        String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
        String signature = md5("SIGN_PREFIX" + body + "SIGN_SUFFIX");
        if (!"POST".equals(exchange.getRequestMethod())
                || !"YOUR_APP_TOKEN".equals(exchange.getRequestHeaders().getFirst("apptoken"))
                || !signature.equals(exchange.getRequestHeaders().getFirst("signature"))) {
            send(exchange, 403, "");
            return;
        }
        lastDevicesInfo = exchange.getRequestHeaders().getFirst("devicesinfo");
        Map<String, Object> answer = answer(exchange.getRequestURI().getPath().substring("/api/v1/".length()), form(body));
        if (answer == null) {
            send(exchange, 404, "");
            return;
        }
        Map<String, Object> json = new HashMap<>();
        json.put("response", answer);
        send(exchange, 200, gson.toJson(json));
    }

    private synchronized Map<String, Object> answer(String name, Map<String, String> form) {
        User user = users.get(form.get("openid"));
        if (user == null) {
            return refusal("用户不存在");
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 0);
        switch (name) {
            case "userinfo":
                answer.put("msg", "获取成功");
                answer.put("nickname", user.nickname);
                answer.put("diamond", user.diamond);
                answer.put("balance", user.balance);
                answer.put("fullname", user.fullname);
                answer.put("alipay", user.alipay);
                answer.put("channel", user.channel);
                return answer;
            case "userlog":
                List<String> types = Arrays.asList(String.valueOf(form.get("log_type")).split("#"));
                int page = form.containsKey("pageIndex") ? Integer.parseInt(form.get("pageIndex")) : 1;
                List<Map<String, String>> data = new ArrayList<>();
                int index = 0;
                for (Row row : user.logs) {
                    if (types.contains(String.valueOf(row.type)) && index++ / PAGE_SIZE == page - 1) {
                        Map<String, String> item = new LinkedHashMap<>();
                        item.put("content", row.content);
                        item.put("created_at", row.created_at);
                        item.put("transaction_amount", row.transaction_amount);
                        item.put("approve", row.approve);
                        data.add(item);
                    }
                }
                answer.put("msg", "获取成功");
                answer.put("data", data);
                return answer;
            case "exchange":
                long amount;
                try {
                    amount = Long.parseLong(form.get("amount"));
                } catch (NumberFormatException e) {
                    return refusal("兑换数量无效");
                }
                long diamonds = Long.parseLong(user.diamond);
                if (amount <= 0 || amount > diamonds) {
                    return refusal("彩钻不足，无法兑换");
                }
                user.diamond = Long.toString(diamonds - amount);
                user.balance = new BigDecimal(user.balance).add(new BigDecimal(amount).divide(DIAMONDS_PER_YUAN))
                        .setScale(2, RoundingMode.DOWN).toPlainString();
                log(user, 2, "彩钻兑换余额", "-" + amount, "已完成");
                answer.put("msg", "兑换成功");
                answer.put("diamond", user.diamond);
                answer.put("balance", user.balance);
                return answer;
            case "withdrawal":
                BigDecimal yuan;
                try {
                    yuan = new BigDecimal(form.get("amount")).setScale(2, RoundingMode.DOWN);
                } catch (NumberFormatException | NullPointerException e) {
                    return refusal("提现金额无效");
                }
                if (user.alipay == null || user.alipay.isEmpty()) {
                    return refusal("请先设置提现账号");
                }
                BigDecimal balance = new BigDecimal(user.balance);
                if (yuan.signum() <= 0 || yuan.compareTo(balance) > 0) {
                    return refusal("余额不足");
                }
                user.balance = balance.subtract(yuan).toPlainString();
                log(user, 3, "提现到支付宝", yuan.toPlainString(), "审核中");
                answer.put("msg", "提现申请已提交");
                answer.put("balance", user.balance);
                return answer;
            case "updatepayment":
                user.fullname = form.get("fullname");
                user.alipay = form.get("alipay");
                answer.put("msg", "更新成功");
                return answer;
            default:
                return null;
        }
    }

    private static Map<String, Object> refusal(String msg) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", 1);
        answer.put("msg", msg);
        return answer;
    }

    /** Newest first: the row goes to the top of the user's log. */
    private static void log(User user, int type, String content, String amount, String approve) {
        Row row = new Row();
        row.type = type;
        row.content = content;
        row.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        row.transaction_amount = amount;
        row.approve = approve;
        user.logs.add(0, row);
    }

    private synchronized void wechatUserInfo(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        User user = users.get(query.get("openid"));
        Map<String, Object> answer = new LinkedHashMap<>();
        // Real WeChat also answers sex, province, city, country, privilege and, when bound,
        // unionid; this stub returns only openid, nickname and headimgurl.
        if (user != null && user.access_token.equals(query.get("access_token"))) {
            answer.put("openid", user.openid);
            answer.put("nickname", user.nickname);
            answer.put("headimgurl", user.headimgurl);
        } else {
            answer.put("errcode", 40003);
            answer.put("errmsg", "invalid openid or access_token");
        }
        send(exchange, 200, gson.toJson(answer));
    }

    private static Map<String, String> form(String encoded) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) {
            return form;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            form.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

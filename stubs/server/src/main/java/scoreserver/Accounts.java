// Stand-in for the app's server (not part of the app): accounts of the world's users — SMS codes, register,
// login by password or code, session cookie, user info, password change and reset, phone binding, signature
// and avatar.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/**
 * Phone numbers and passwords come encrypted by the app (AES/ECB/PKCS5Padding, Base64, the app's
 * ViewUtil key): phone numbers are decrypted to find the account and its SMS code, passwords are
 * kept and compared as the app sends them. Answers are HttpResult JSON: Result, Msg, MsgType, data.
 */
final class Accounts {

    /** MsgType: log in first (the app opens its login screen). */
    static final int NEED_LOGIN = 101;
    /** MsgType: a code login whose phone has no account. */
    static final int NOT_REGISTERED = 102;
    /** Key of the app's cipher (com.jallanor.common.util.ViewUtil). */
    private static final byte[] KEY = "jallanor.account".getBytes(StandardCharsets.UTF_8);
    private static final Pattern NICKNAME = Pattern.compile("^[\\u4E00-\\u9FA5\\w]{2,10}$");

    private final World world;
    private final Map<String, String> sessions;
    /** The coin accounts: their balances and card go into the user answers. */
    Coins coins;
    /** The guesses: the guesses left today and the period figures go into the user answers. */
    Guess guess;
    /** Phone -> the last SMS code sent to it. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** Image path (under /img/) -> uploaded avatar bytes. */
    final Map<String, byte[]> avatars = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    Accounts(World world, Map<String, String> sessions) {
        this.world = world;
        this.sessions = sessions;
    }

    static String decrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The answer of an account path, or null for another path. */
    String answer(HttpExchange exchange, String path, Map<String, String> form, String userId) throws IOException {
        synchronized (world.users) {
            switch (path) {
                case Paths.ACCOUNT_CODE_REGISTER:
                    return sendCode(form.get("phone"), true);
                case Paths.ACCOUNT_CODE:
                    return sendCode(form.get("phone"), "6".equals(form.get("type")));
                case Paths.ACCOUNT_NICKNAME:
                    return nicknameTaken(form.getOrDefault("nickname", "")) ? fail("该昵称已被使用") : ok("昵称可用", null);
                case Paths.ACCOUNT_REGISTER:
                    return register(exchange, form);
                case Paths.ACCOUNT_LOGIN:
                    return login(exchange, form);
                case Paths.ACCOUNT_LOGIN_CODE:
                    return loginByCode(exchange, form);
                case Paths.ACCOUNT_LOGIN_THIRD:
                case Paths.ACCOUNT_BIND_THIRD:
                    // No platform answers this server, so no third-party token can be verified.
                    return fail("第三方授权无效，请用手机号登录");
                case Paths.ACCOUNT_PASSWORD_RESET:
                    return resetPassword(form);
                case Paths.ACCOUNT_LOGOUT:
                    logout(exchange);
                    return ok("已退出登录", null);
                default:
                    break;
            }
            if (!path.startsWith(Paths.ACCOUNT)) {
                return null;
            }
            World.User user = userId == null ? null : byId(userId);
            if (user == null && !(path.equals(Paths.ACCOUNT_INFO) && form.containsKey("userId"))) {
                JsonObject result = result(false, "请先登录");
                result.addProperty("MsgType", NEED_LOGIN);
                return new Gson().toJson(result);
            }
            switch (path) {
                case Paths.ACCOUNT_INFO: {
                    // ?userId= of another user: that user's page (no login needed), with the viewer's follow and subscription
                    World.User shown = byId(form.getOrDefault("userId", user == null ? "" : user.id));
                    if (shown == null || shown == user) {
                        return shown == null ? fail("参数错误") : ok("", user);
                    }
                    JsonObject result = result(true, "");
                    JsonObject data = userJson(shown);
                    data.remove("handset");
                    synchronized (world.guessing) {
                        List<String> follows = world.guessing.follows.get(userId);
                        List<String> subscribed = world.guessing.subscriptions.get(userId);
                        data.addProperty("islikeUser", follows != null && follows.contains(shown.id));
                        data.addProperty("isMsg", subscribed != null && subscribed.contains(shown.id));
                    }
                    result.add("data", data);
                    return new Gson().toJson(result);
                }
                case Paths.ACCOUNT_PASSWORD:
                    if (!user.password.equals(form.get("oldPassword"))) {
                        return fail("原密码错误");
                    }
                    user.password = form.getOrDefault("newPassword", "");
                    return ok("密码修改成功", null);
                case Paths.ACCOUNT_BIND_PHONE:
                    return bindPhone(user, form);
                case Paths.ACCOUNT_SIGNATURE:
                    user.desc = form.getOrDefault("desc", "");
                    return ok("个人简介已修改", user);
                case Paths.ACCOUNT_AVATAR: {
                    MyTab.Part photo = MyTab.multipart(exchange.getRequestHeaders().getFirst("Content-Type"),
                            exchange.getRequestBody().readAllBytes()).get("photo");
                    if (photo == null || photo.data.length == 0) {
                        return fail("请选择图片");
                    }
                    String name = photo.filename == null ? "" : photo.filename;
                    String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
                    String image = "avatar/" + user.id + "-" + (avatars.size() + 1) + ext;
                    avatars.put(image, photo.data);
                    user.avatar = image;
                    return ok("头像已更新", user);
                }
                default:
                    return null;
            }
        }
    }

    private String sendCode(String encryptedPhone, boolean mustBeFree) {
        String phone = encryptedPhone == null ? null : decrypt(encryptedPhone);
        if (phone == null || phone.isEmpty()) {
            return fail("请输入正确的手机号");
        }
        if (mustBeFree && byPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        // The code goes only to the server's console; no SMS reaches the phone.
        System.out.println("sms code for " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    /** True when the code is the last one sent to the phone. */
    private boolean codeMatches(String phone, String code) {
        return code != null && code.equals(codes.get(phone));
    }

    private String register(HttpExchange exchange, Map<String, String> form) {
        String phone = decrypt(form.getOrDefault("phone", ""));
        String nickname = form.getOrDefault("nickname", "");
        String password = form.getOrDefault("password", "");
        if (phone == null || phone.isEmpty()) {
            return fail("请输入正确的手机号");
        }
        if (byPhone(phone) != null) {
            return fail("该手机号已注册");
        }
        if (!codeMatches(phone, form.get("code"))) {
            return fail("验证码错误");
        }
        if (!NICKNAME.matcher(nickname).matches()) {
            return fail("昵称须为2-10位中文、字母、数字或下划线");
        }
        if (nicknameTaken(nickname)) {
            return fail("该昵称已被使用");
        }
        if (password.isEmpty()) {
            return fail("请输入密码");
        }
        World.User user = new World.User();
        int max = 1000;
        for (World.User u : world.users) {
            try {
                max = Math.max(max, Integer.parseInt(u.id));
            } catch (NumberFormatException ignored) {
            }
        }
        user.id = String.valueOf(max + 1);
        user.phone = phone;
        user.password = password;
        user.nickname = nickname;
        world.users.add(user);
        codes.remove(phone);
        startSession(exchange, user);
        System.out.println("registered user " + user.id + " (" + nickname + ", " + phone + ")");
        return ok("注册成功", user);
    }

    private String login(HttpExchange exchange, Map<String, String> form) {
        String phone = decrypt(form.getOrDefault("phone", ""));
        World.User user = phone == null ? null : byPhone(phone);
        if (user == null) {
            return fail("该手机号未注册");
        }
        if (!user.password.equals(form.get("password"))) {
            return fail("密码错误");
        }
        startSession(exchange, user);
        return ok("登录成功", user);
    }

    private String loginByCode(HttpExchange exchange, Map<String, String> form) {
        String phone = decrypt(form.getOrDefault("phone", ""));
        if (phone == null || !codeMatches(phone, form.get("code"))) {
            return fail("验证码错误");
        }
        World.User user = byPhone(phone);
        if (user == null) {
            // The code stays valid for the account the app goes on to create.
            JsonObject result = result(false, "该手机号未注册，请创建账户");
            result.addProperty("MsgType", NOT_REGISTERED);
            return new Gson().toJson(result);
        }
        codes.remove(phone);
        startSession(exchange, user);
        return ok("登录成功", user);
    }

    private String bindPhone(World.User user, Map<String, String> form) {
        String phone = decrypt(form.getOrDefault("phone", ""));
        if (phone == null || phone.isEmpty()) {
            return fail("请输入正确的手机号");
        }
        if (!codeMatches(phone, form.get("code"))) {
            return fail("验证码错误");
        }
        World.User owner = byPhone(phone);
        if (owner != null && owner != user) {
            return fail("该手机号已绑定其他账户");
        }
        user.phone = phone;
        user.password = form.getOrDefault("password", user.password);
        codes.remove(phone);
        return ok("绑定成功", user);
    }

    /** Reset by SMS code; every session of the account ends. */
    String resetPassword(Map<String, String> form) {
        synchronized (world.users) {
            String phone = decrypt(form.getOrDefault("phone", ""));
            World.User user = phone == null ? null : byPhone(phone);
            if (user == null) {
                return fail("该手机号未注册");
            }
            if (!codeMatches(phone, form.get("code"))) {
                return fail("验证码错误");
            }
            user.password = form.getOrDefault("password", "");
            codes.remove(phone);
            sessions.values().removeIf(id -> id.equals(user.id));
            return ok("密码已重置", null);
        }
    }

    private void startSession(HttpExchange exchange, World.User user) {
        String sid = UUID.randomUUID().toString();
        sessions.put(sid, user.id);
        exchange.getResponseHeaders().add("Set-Cookie", "sid=" + sid + "; Path=/");
    }

    private void logout(HttpExchange exchange) {
        String cookies = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] kv = cookie.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("sid")) {
                    sessions.remove(kv[1]);
                }
            }
        }
    }

    private World.User byPhone(String phone) {
        for (World.User u : world.users) {
            if (phone.equals(u.phone)) {
                return u;
            }
        }
        return null;
    }

    private World.User byId(String id) {
        for (World.User u : world.users) {
            if (id.equals(u.id)) {
                return u;
            }
        }
        return null;
    }

    private boolean nicknameTaken(String nickname) {
        for (World.User u : world.users) {
            if (nickname.equalsIgnoreCase(u.nickname)) {
                return true;
            }
        }
        return false;
    }

    /** The app's Users: userId, userName, headerPic (under the image server), desc, handset, coin, yuanbao, fans, msgCount, GuessCount, week/month/season. */
    private JsonObject userJson(World.User user) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", user.id);
        json.addProperty("userName", user.nickname);
        json.addProperty("headerPic", user.avatar);
        json.addProperty("desc", user.desc);
        json.addProperty("handset", user.phone);
        json.addProperty("coin", user.coin);
        json.addProperty("yuanbao", user.yuanbao);
        json.addProperty("fans", user.fans);
        int unread = 0;
        synchronized (world.messages) {
            for (World.Message m : world.messages) {
                if (user.id.equals(m.user) && !m.read) {
                    unread++;
                }
            }
        }
        json.addProperty("msgCount", unread);
        if (coins != null) {
            coins.fillUser(json, user.id);
        }
        if (guess != null) {
            guess.fillUser(json, user.id, System.currentTimeMillis());
        }
        return json;
    }

    private static JsonObject result(boolean ok, String msg) {
        JsonObject result = new JsonObject();
        result.addProperty("Result", ok);
        result.addProperty("Msg", msg);
        return result;
    }

    private String ok(String msg, World.User user) {
        JsonObject result = result(true, msg);
        if (user != null) {
            result.add("data", userJson(user));
        }
        return new Gson().toJson(result);
    }

    private static String fail(String msg) {
        return new Gson().toJson(result(false, msg));
    }
}

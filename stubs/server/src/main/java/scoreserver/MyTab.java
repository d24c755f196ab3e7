// Stand-in for the app's server (not part of the app): the "my" tab's answers (guess switches, unread count,
// feedback) and the update file the version info names.
package scoreserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MyTab {

    /** One feedback as the server keeps it. */
    static final class Feedback {
        int id;
        long time;
        String userId;
        String clientType;
        String version;
        String sdk;
        String content;
        String contact;
        String photoName;
        int photoBytes;
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String filename;
        byte[] data;

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final World world;
    private final List<Feedback> feedbacks = new ArrayList<>();
    /** Push client ids registered by the apps, with the client type each follows. */
    private final Map<String, Integer> pushClients = new LinkedHashMap<>();

    MyTab(World world) {
        this.world = world;
    }

    /** HttpResult: data {coupon, channelEntry, configs:[{version, channel}]}. */
    String guessConfig() {
        JsonObject data = new JsonObject();
        data.addProperty("coupon", world.guess.coupon);
        data.addProperty("channelEntry", world.guess.channelEntry);
        JsonArray configs = new JsonArray();
        for (World.GuessConfig c : world.guess.configs) {
            JsonObject item = new JsonObject();
            item.addProperty("version", c.version);
            item.addProperty("channel", c.channel);
            configs.add(item);
        }
        data.add("configs", configs);
        JsonObject result = new JsonObject();
        result.addProperty("Result", true);
        result.addProperty("Msg", "");
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** HttpResult with UnReadMsgNum: the user's messages not yet read; refused without a session. */
    String unreadCount(String userId) {
        JsonObject result = new JsonObject();
        if (userId == null) {
            result.addProperty("Result", false);
            result.addProperty("Msg", "请先登录");
            return new Gson().toJson(result);
        }
        int unread = 0;
        synchronized (world.messages) {
            for (World.Message m : world.messages) {
                if (userId.equals(m.user) && !m.read) {
                    unread++;
                }
            }
        }
        result.addProperty("Result", true);
        result.addProperty("Msg", "");
        result.addProperty("UnReadMsgNum", unread);
        return new Gson().toJson(result);
    }

    /**
     * Keeps the feedback (content and contact come URL-encoded) and answers with the message the
     * app shows; null when the form lacks the content.
     */
    String feedback(Map<String, Part> parts, long now) {
        Part content = parts.get("content");
        if (content == null || decode(content.text()).trim().isEmpty()) {
            return null;
        }
        Feedback f = new Feedback();
        f.time = now;
        f.userId = text(parts, "userId");
        f.clientType = text(parts, "clientType");
        f.version = text(parts, "version");
        f.sdk = text(parts, "sdk");
        f.content = decode(content.text());
        f.contact = decode(text(parts, "contact"));
        Part photo = parts.get("photo");
        if (photo != null) {
            f.photoName = photo.filename;
            f.photoBytes = photo.data.length;
        }
        synchronized (feedbacks) {
            f.id = feedbacks.size() + 1;
            feedbacks.add(f);
        }
        System.out.println("feedback #" + f.id + " from " + (f.userId.isEmpty() ? "guest" : f.userId) + " (" + f.clientType
                + " " + f.version + (photo != null ? ", photo " + f.photoName + " " + f.photoBytes + " bytes" : "")
                + "): " + f.content + " / " + f.contact);
        return "提交成功，感谢您的反馈！（编号 " + f.id + (photo != null ? "，已收到图片" : "") + "）";
    }

    /**
     * The update file: asked by the apk address of the version info (the app may put its channel
     * before the name), answered with the file the version names.
     */
    byte[] download(String path) throws IOException {
        String apk = world.version.apk;
        String file = world.version.file;
        if (apk.isEmpty() || file.isEmpty()) {
            return null;
        }
        Path target = world.dir.resolve(file);
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.equals(apk.substring(apk.lastIndexOf('/') + 1)) || !Files.isRegularFile(target)) {
            return null;
        }
        return Files.readAllBytes(target);
    }

    private static String text(Map<String, Part> parts, String name) {
        Part part = parts.get(name);
        return part == null ? "" : part.text();
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** Splits a multipart/form-data body by the boundary of its content type. */
    static Map<String, Part> multipart(String contentType, byte[] body) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) {
            boundary = boundary.substring(0, semi);
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            if (name != null) {
                Part part = new Part();
                part.filename = attribute(headers, "filename");
                int dataStart = headerEnd + 4;
                int dataEnd = next - 2;
                part.data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd));
                parts.put(name, part);
            }
            pos = next;
        }
        return parts;
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) {
            marker = ";" + key + "=\"";
            i = headers.indexOf(marker);
        }
        if (i < 0) {
            return null;
        }
        int from = i + marker.length();
        int to = headers.indexOf('"', from);
        return to < 0 ? null : headers.substring(from, to);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** Keeps the device's push client id and its client type; data {clients} is the number registered. */
    synchronized String pushClient(String cid, String type) {
        JsonObject result = new JsonObject();
        boolean ok = cid != null && !cid.isEmpty() && type != null && type.matches("[123]");
        if (ok) {
            pushClients.put(cid, Integer.parseInt(type));
        }
        result.addProperty("Result", ok);
        result.addProperty("Msg", ok ? "" : "cid/type");
        JsonObject data = new JsonObject();
        data.addProperty("clients", pushClients.size());
        result.add("data", data);
        return new Gson().toJson(result);
    }

    /** Per user: {home notices on, away notices on}. */
    private final Map<String, boolean[]> notifyConfigs = new LinkedHashMap<>();

    /** A known user sets its home (type 1) or away (type 2) notices on (1) or off (0). */
    synchronized String notifyConfig(String userId, String type, String on) {
        JsonObject result = new JsonObject();
        boolean ok = userId != null && world.user(userId) != null && type != null && type.matches("[12]")
                && on != null && on.matches("[01]");
        result.addProperty("Result", ok);
        result.addProperty("Msg", ok ? "" : "userId/type/on");
        if (ok) {
            boolean[] config = notifyConfigs.get(userId);
            if (config == null) {
                config = new boolean[] {true, true};
                notifyConfigs.put(userId, config);
            }
            config[type.equals("1") ? 0 : 1] = on.equals("1");
            JsonObject data = new JsonObject();
            data.addProperty("home", config[0]);
            data.addProperty("away", config[1]);
            result.add("data", data);
        }
        return new Gson().toJson(result);
    }
}

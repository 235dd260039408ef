// Stand-in for the app's content servers (content API, server time, feature list, older store
// API), which can't be reached from here: a small local HTTP server answering every endpoint the
// app calls from the data set in stubs/contentserver/dataset.json. Each answer is computed from the
// data set (lookup by key, paging by page and pageSize, sections); an unknown key gets an error
// answer (errorCode 1, no data), a request missing a parameter gets HTTP 400. Images are small
// solid-colour PNGs it draws itself.
package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ContentServer {
    /** System property naming the data set file; the default is the one kept in stubs/. */
    public static final String DATASET_PROPERTY = "contentserver.dataset";
    public static final String DEFAULT_DATASET = "stubs/contentserver/dataset.json";
    private static ContentServer running;
    /** How many items of each category a page or mix overview shows. */
    static final int PREVIEW_ITEMS = 6;

    private final HttpServer server;
    private final JsonObject dataSet;
    private final String baseUrl;

    private final List<JsonObject> reports = Collections.synchronizedList(new ArrayList<>());

    private ContentServer(HttpServer server, JsonObject dataSet) {
        this.server = server;
        this.dataSet = dataSet;
        this.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Starts the server on 127.0.0.1 at the given port (0 picks a free one) and points the app's
     * address settings (ApiSettings: app.contentApiUrl, app.serverTimeUrl, app.featureListUrl,
     * app.storeApiUrl) of this JVM at it. The app's clients keep the address they first read, so
     * while a server runs, a second call returns it instead of starting another.
     */
    public static synchronized ContentServer start(int port) throws IOException {
        if (running != null) {
            return running;
        }
        String path = System.getProperty(DATASET_PROPERTY, DEFAULT_DATASET);
        JsonObject dataSet;
        try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            dataSet = JsonParser.parseReader(reader).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ContentServer contentServer = new ContentServer(http, dataSet);
        http.createContext("/", contentServer::handle);
        http.start();
        System.setProperty("app.contentApiUrl", contentServer.baseUrl);
        System.setProperty("app.serverTimeUrl", contentServer.baseUrl + "time");
        System.setProperty("app.featureListUrl", contentServer.baseUrl + "v1/utils/feature_list");
        System.setProperty("app.storeApiUrl", contentServer.baseUrl + "store/");
        running = contentServer;
        return contentServer;
    }

    /** Runs the server until the process ends: `[port]`, default 8089. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        ContentServer contentServer = start(port);
        System.out.println("Content server at " + contentServer.baseUrl() + " ; run the app with -Dapp.contentApiUrl="
                + contentServer.baseUrl() + " -Dapp.serverTimeUrl=" + contentServer.baseUrl() + "time"
                + " -Dapp.featureListUrl=" + contentServer.baseUrl() + "v1/utils/feature_list"
                + " -Dapp.storeApiUrl=" + contentServer.baseUrl() + "store/");
    }

    public String baseUrl() {
        return baseUrl;
    }


    /** The content reports received so far, oldest first. */
    public List<JsonObject> reports() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.startsWith("/img/") && path.endsWith(".png")) {
                String name = path.substring(5, path.length() - 4);
                JsonElement color = dataSet.getAsJsonObject("colors").get(name);
                if (color == null) {
                    send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "image/png", solidPng(16, 16, parseColor(color.getAsString())));
                }
                return;
            }
            if (path.startsWith("/zip/") && path.endsWith(".zip")) {
                String key = path.substring(5, path.length() - 4);
                if (findItem("keyboard", key) == null) {
                    send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
                } else {
                    // The pack holds theme.json, as a DIY theme does: its title, the keyboard's
                    // background (the colour of the item's picture) and its key text colour, dark on a
                    // light background and white on a dark one.
                    JsonObject item = findItem("keyboard", key);
                    String picture = item.getAsJsonObject("themeContent").get("img").getAsString();
                    String colour = dataSet.getAsJsonObject("colors")
                            .get(picture.substring(4, picture.length() - 4)).getAsString();
                    JsonObject theme = new JsonObject();
                    theme.addProperty("title", item.get("title").getAsString());
                    int background = parseColor(colour);
                    int lightness = (299 * ((background >> 16) & 0xff) + 587 * ((background >> 8) & 0xff)
                            + 114 * (background & 0xff)) / 1000;
                    theme.addProperty("backgroundColor", 0xff000000 | background);
                    theme.addProperty("keyTextColor", lightness > 150 ? 0xff212121 : 0xffffffff);
                    ByteArrayOutputStream zip = new ByteArrayOutputStream();
                    try (ZipOutputStream out = new ZipOutputStream(zip)) {
                        out.putNextEntry(new ZipEntry("theme.json"));
                        out.write(theme.toString().getBytes(StandardCharsets.UTF_8));
                    }
                    send(exchange, 200, "application/zip", zip.toByteArray());
                }
                return;
            }
            if (path.startsWith("/font/") && path.endsWith(".ttf")) {
                // A font of the data set's "fonts" list: its file in fonts/ beside the data set.
                String key = path.substring(6, path.length() - 4);
                Path file = datasetDir().resolve("fonts").resolve(key + ".ttf");
                if (!hasFont(key) || !Files.isRegularFile(file)) {
                    send(exchange, 404, "text/plain", "no such font".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "font/ttf", Files.readAllBytes(file));
                }
                return;
            }
            JsonObject answer = answer(path, query, exchange);
            sendJson(exchange, 200, answer);
        } catch (BadRequest e) {
            JsonObject error = error(400, e.getMessage());
            sendJson(exchange, 400, error);
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error(500, String.valueOf(e)));
        }
    }

    private JsonObject answer(String path, Map<String, String> q, HttpExchange exchange) throws IOException {
        switch (path) {
            case "/time": {
                JsonObject time = new JsonObject();
                time.addProperty("unixtime", System.currentTimeMillis() / 1000);
                time.addProperty("timezone", "Etc/UTC");
                return time;
            }
            case "/v1/utils/feature_list": {
                JsonObject data = new JsonObject();
                data.add("items", dataSet.getAsJsonObject("features").deepCopy());
                return ok(data);
            }
            case "/v1/page":
                return page(required(q, "key"), required(q, "type"));
            case "/v1/page/section":
                return list(null, required(q, "key"), page(q), pageSize(q));
            case "/v1/mix/resource":
                return mix(required(q, "key"), page(q), pageSize(q));
            case "/v1/resource":
                return item("keyboard", required(q, "key"));
            case "/v1/themepack/list":
                return list("themepack", required(q, "key"), page(q), pageSize(q));
            case "/v1/themepack/detail":
                return item("themepack", required(q, "key"));
            case "/v1/icon/list":
                return list("icon", required(q, "key"), page(q), pageSize(q));
            case "/v1/icon/item":
                return item("icon", required(q, "key"));
            case "/v1/wallpaper/page":
                return wallpaperPage(page(q), pageSize(q));
            case "/v1/wallpaper/section":
                return list("wallpaper", required(q, "key"), page(q), pageSize(q));
            case "/v1/wallpaper/resource":
                required(q, "width");
                required(q, "height");
                return item("wallpaper", required(q, "key"));
            case "/v1/coolfont/list":
                return list("coolfont", required(q, "key"), page(q), pageSize(q));
            case "/v1/coolfont/item":
                return item("coolfont", required(q, "key"));
            case "/v1/kaomoji/list":
            case "/v1/kaomoji/section":
                return list("kaomoji", required(q, "key"), page(q), pageSize(q));
            case "/v1/kaomoji/item":
                return item("kaomoji", required(q, "key"));
            case "/v1/highlight/list":
                return list("highlight", required(q, "key"), page(q), pageSize(q));
            case "/v1/sticker/list":
                return resources("sticker", required(q, "key"), page(q), pageSize(q), "resources");
            case "/v1/diy/resource":
                return resources("diy", required(q, "key"), page(q), pageSize(q), "resources");
            case "/v1/diy/fontstyle":
                return resources("fontstyle", required(q, "key"), page(q), pageSize(q), "resources");
            case "/v1/diy/textart":
                return resources("textart", "templates", page(q), pageSize(q), "templates");
            case "/v1/report":
                return report(exchange);
            case "/v1/font/list": {
                JsonObject data = new JsonObject();
                data.add("fonts", dataSet.getAsJsonArray("fonts").deepCopy());
                return ok(data);
            }
            case "/sounds/tapSounds":
                return ok(dataSet.getAsJsonArray("sounds").deepCopy());
            default:
                if (path.startsWith("/store/")) {
                    return store(path.substring("/store/".length()), q);
                }
                throw new BadRequest("unknown path " + path);
        }
    }

    /** A page: the categories of the content type the key and type name, each with its first items. */
    private JsonObject page(String key, String type) {
        JsonElement contentType = dataSet.getAsJsonObject("pages").get(key + "/" + type);
        if (contentType == null) {
            return error(1, "unknown page " + key + "/" + type);
        }
        JsonArray sections = new JsonArray();
        for (JsonElement category : categories(contentType.getAsString())) {
            sections.add(section(contentType.getAsString(), category.getAsJsonObject(), 0, PREVIEW_ITEMS));
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("title", key);
        data.addProperty("offset", -1);
        data.add("sections", sections);
        return ok(data);
    }

    /** One page of a category's items, as one section; offset is the next page or -1. */
    private JsonObject list(String type, String key, int page, int pageSize) {
        String foundType = type;
        JsonObject category = null;
        if (type != null) {
            category = findCategory(type, key);
        } else {
            for (String t : dataSet.getAsJsonObject("types").keySet()) {
                category = findCategory(t, key);
                if (category != null) {
                    foundType = t;
                    break;
                }
            }
        }
        if (category == null) {
            return error(1, "unknown key " + key);
        }
        JsonArray sections = new JsonArray();
        sections.add(section(foundType, category, page, pageSize));
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("title", category.get("title").getAsString());
        data.addProperty("offset", nextPage(category.getAsJsonArray("items").size(), page, pageSize));
        data.add("sections", sections);
        return ok(data);
    }

    /** Wallpaper categories paged by category, each with all its items. */
    private JsonObject wallpaperPage(int page, int pageSize) {
        JsonArray all = categories("wallpaper");
        JsonArray sections = new JsonArray();
        for (JsonElement category : slice(all, page, pageSize)) {
            JsonObject c = category.getAsJsonObject();
            // A category marked "listed": false (the puzzle templates, whose tab the app adds itself)
            // is served by its key only.
            if (c.has("listed") && !c.get("listed").getAsBoolean()) {
                continue;
            }
            sections.add(section("wallpaper", c, 0, c.getAsJsonArray("items").size()));
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", "wallpaper");
        data.addProperty("title", "Wallpapers");
        data.addProperty("offset", nextPage(all.size(), page, pageSize));
        data.add("sections", sections);
        return ok(data);
    }

    /** The mixed feed: its sections ("type:category") paged, each with the category's first items. */
    private JsonObject mix(String key, int page, int pageSize) {
        JsonElement feed = dataSet.getAsJsonObject("mix").get(key);
        if (feed == null) {
            return error(1, "unknown key " + key);
        }
        JsonArray all = feed.getAsJsonArray();
        JsonArray sections = new JsonArray();
        for (JsonElement entry : slice(all, page, pageSize)) {
            String[] parts = entry.getAsString().split(":", 2);
            JsonObject category = findCategory(parts[0], parts[1]);
            if (category != null) {
                sections.add(section(parts[0], category, 0, PREVIEW_ITEMS));
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("title", key);
        data.addProperty("offset", nextPage(all.size(), page, pageSize));
        data.add("sections", sections);
        return ok(data);
    }

    /** A flat list of resources of one category (stickers, DIY resources, text-art templates). */
    private JsonObject resources(String type, String key, int page, int pageSize, String listName) {
        JsonObject category = findCategory(type, key);
        if (category == null) {
            return error(1, "unknown key " + key);
        }
        JsonArray items = category.getAsJsonArray("items");
        JsonObject data = new JsonObject();
        data.addProperty("key", key);
        data.addProperty("offset", nextPage(items.size(), page, pageSize));
        data.add(listName, slice(items, page, pageSize));
        return ok(data);
    }

    private JsonObject item(String type, String key) {
        JsonObject item = findItem(type, key);
        if (item == null) {
            return error(1, "unknown key " + key);
        }
        JsonObject data = new JsonObject();
        data.add("item", item.deepCopy());
        return ok(data);
    }

    /** A content report is taken when it names a known resource and gives a reason. */
    private JsonObject report(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            throw new BadRequest("report needs POST");
        }
        JsonObject body;
        try (InputStream in = exchange.getRequestBody()) {
            JsonElement parsed = JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8));
            if (!parsed.isJsonObject()) {
                throw new BadRequest("report body is not an object");
            }
            body = parsed.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new BadRequest("report body is not JSON");
        }
        String key = body.has("resourceKey") ? body.get("resourceKey").getAsString() : "";
        String reason = body.has("reportReason") ? body.get("reportReason").getAsString() : "";
        if (reason.trim().isEmpty()) {
            return error(2, "no report reason");
        }
        boolean known = false;
        for (String type : dataSet.getAsJsonObject("types").keySet()) {
            if (findItem(type, key) != null) {
                known = true;
                break;
            }
        }
        if (!known) {
            return error(1, "unknown key " + key);
        }
        reports.add(body);
        return ok(null);
    }

    /** The older store API: theme lists by category key, the home layout, the sticker and emoticon packs, and the update tips. */
    private JsonObject store(String path, Map<String, String> q) {
        if (path.equals("themes")) {
            String key = required(q, "key");
            // The store's fixed lists (VIP, branded, the tab pages) name a keyboard category.
            JsonObject storeKeys = dataSet.getAsJsonObject("storeKeys");
            if (storeKeys.has(key)) {
                key = storeKeys.get(key).getAsString();
            }
            JsonObject category = findCategory("keyboard", key);
            if (category == null) {
                return error(1, "unknown key " + key);
            }
            JsonArray themes = new JsonArray();
            for (JsonElement element : category.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                JsonObject theme = new JsonObject();
                theme.add("key", item.get("key"));
                theme.add("name", item.get("title"));
                theme.add("pkg_name", item.get("pkgName"));
                theme.add("download_url", item.getAsJsonObject("themeContent").get("androidRawZipUrl"));
                theme.add("icon", item.get("thumbUrl"));
                theme.add("preview", item.getAsJsonObject("themeContent").get("img"));
                theme.add("previewCompress", item.get("thumbUrl"));
                theme.addProperty("vip", item.getAsJsonObject("lock").get("type").getAsInt() != 0);
                themes.add(theme);
            }
            JsonObject data = new JsonObject();
            data.add("themeList", themes);
            return ok(data);
        }
        if (path.equals("layout")) {
            // The store home's sections: one per keyboard category, its themes as items.
            JsonArray sections = new JsonArray();
            for (JsonElement element : dataSet.getAsJsonObject("types").getAsJsonArray("keyboard")) {
                JsonObject category = element.getAsJsonObject();
                JsonArray items = new JsonArray();
                for (JsonElement itemElement : category.getAsJsonArray("items")) {
                    JsonObject source = itemElement.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.add("key", source.get("key"));
                    item.add("name", source.get("title"));
                    item.add("image", source.get("thumbUrl"));
                    item.add("downloadUrl", source.getAsJsonObject("themeContent").get("androidRawZipUrl"));
                    item.add("pkgName", source.get("pkgName"));
                    items.add(item);
                }
                JsonObject section = new JsonObject();
                section.add("key", category.get("key"));
                section.add("title", category.get("title"));
                section.addProperty("type", 4);
                section.add("items", items);
                sections.add(section);
            }
            JsonObject data = new JsonObject();
            data.add("layoutList", sections);
            return ok(data);
        }
        if (path.equals("stickers")) {
            // The sticker store's packs: one per sticker category, its icon the first sticker's.
            JsonArray groups = new JsonArray();
            for (JsonElement element : dataSet.getAsJsonObject("types").getAsJsonArray("sticker")) {
                JsonObject category = element.getAsJsonObject();
                JsonArray items = category.getAsJsonArray("items");
                JsonObject group = new JsonObject();
                group.add("key", category.get("key"));
                group.add("name", category.get("title"));
                if (items.size() > 0) {
                    group.add("icon", items.get(0).getAsJsonObject().get("thumbUrl"));
                }
                groups.add(group);
            }
            JsonObject data = new JsonObject();
            data.add("stickerGroups", groups);
            return ok(data);
        }
        if (path.equals("emoticons")) {
            JsonObject data = new JsonObject();
            data.add("emoticons", dataSet.getAsJsonArray("emoticons").deepCopy());
            return ok(data);
        }
        if (path.equals("update_tips")) {
            JsonObject data = new JsonObject();
            data.add("updateList", new JsonArray());
            return ok(data);
        }
        throw new BadRequest("unknown store path " + path);
    }

    private JsonObject section(String type, JsonObject category, int page, int pageSize) {
        JsonObject section = new JsonObject();
        section.addProperty("key", category.get("key").getAsString());
        section.addProperty("title", category.get("title").getAsString());
        section.addProperty("layout", category.get("layout").getAsInt());
        section.addProperty("grid", category.get("grid").getAsInt());
        section.addProperty("type", dataSet.getAsJsonObject("sectionTypes").get(type).getAsInt());
        section.add("items", slice(category.getAsJsonArray("items"), page, pageSize));
        return section;
    }

    private JsonArray categories(String type) {
        JsonElement categories = dataSet.getAsJsonObject("types").get(type);
        return categories == null ? new JsonArray() : categories.getAsJsonArray();
    }

    private JsonObject findCategory(String type, String key) {
        for (JsonElement category : categories(type)) {
            if (key.equals(category.getAsJsonObject().get("key").getAsString())) {
                return category.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject findItem(String type, String key) {
        for (JsonElement category : categories(type)) {
            for (JsonElement item : category.getAsJsonObject().getAsJsonArray("items")) {
                if (key.equals(item.getAsJsonObject().get("key").getAsString())) {
                    return item.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** Items [page*pageSize, page*pageSize+pageSize) of the array; past the end gives an empty array. */
    static JsonArray slice(JsonArray all, int page, int pageSize) {
        JsonArray part = new JsonArray();
        long from = (long) page * pageSize;
        for (long i = from; i < Math.min(all.size(), from + pageSize); i++) {
            part.add(all.get((int) i).deepCopy());
        }
        return part;
    }

    /** The next page's number, or -1 when this page reaches the end. */
    static int nextPage(int size, int page, int pageSize) {
        return (long) (page + 1) * pageSize < size ? page + 1 : -1;
    }

    private static int page(Map<String, String> q) {
        int page = intParam(q, "page");
        if (page < 0) {
            throw new BadRequest("page must be 0 or more");
        }
        return page;
    }

    private static int pageSize(Map<String, String> q) {
        int pageSize = intParam(q, "pageSize");
        if (pageSize <= 0) {
            throw new BadRequest("pageSize must be more than 0");
        }
        return pageSize;
    }

    private static int intParam(Map<String, String> q, String name) {
        try {
            return Integer.parseInt(required(q, name));
        } catch (NumberFormatException e) {
            throw new BadRequest(name + " is not a number");
        }
    }

    private static String required(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null) {
            throw new BadRequest("missing parameter " + name);
        }
        return value;
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", 0);
        answer.addProperty("errorMsg", "ok");
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject error(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMsg", message);
        return answer;
    }

    private void sendJson(HttpExchange exchange, int status, JsonObject answer) throws IOException {
        JsonElement absolute = withAbsoluteUrls(answer);
        send(exchange, status, "application/json; charset=utf-8",
                new Gson().toJson(absolute).getBytes(StandardCharsets.UTF_8));
    }

    private static Path datasetDir() {
        Path parent = Paths.get(System.getProperty(DATASET_PROPERTY, DEFAULT_DATASET)).toAbsolutePath().getParent();
        return parent != null ? parent : Paths.get(".");
    }

    private boolean hasFont(String key) {
        for (JsonElement font : dataSet.getAsJsonArray("fonts")) {
            if (key.equals(font.getAsJsonObject().get("fontKey").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Data-set paths of served files ("img/..", "zip/..", "font/..") become urls of this server. */
    private JsonElement withAbsoluteUrls(JsonElement element) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), withAbsoluteUrls(entry.getValue()));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement child : element.getAsJsonArray()) {
                copy.add(withAbsoluteUrls(child));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String value = element.getAsString();
            if (value.startsWith("img/") || value.startsWith("zip/") || value.startsWith("font/")) {
                return new JsonPrimitive(baseUrl + value);
            }
        }
        return element;
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static int parseColor(String hex) {
        return Integer.parseInt(hex.substring(1), 16);
    }

    /** A PNG of one colour (24-bit RGB). */
    static byte[] solidPng(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        ByteArrayOutputStream compressed = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(compressed)) {
            deflater.write(raw.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[] {8, 2, 0, 0, 0});
        chunk(png, "IHDR", header.toByteArray());
        chunk(png, "IDAT", compressed.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        writeInt(png, data.length);
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        png.write(typeBytes);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(png, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }

    private static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }
}

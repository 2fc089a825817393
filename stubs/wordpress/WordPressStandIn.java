/*
 * Stand-in for the WordPress site the app reads: the WordPress REST API (wp-json/wp/v2: posts,
 * categories, tags, comments) and the site's information page (GET /information/, whose
 * div.post-content the how-to-use screen shows). Every answer is computed from a JSON data file
 * (see seed.json beside this file); comments posted while it runs are kept in memory only.
 *
 * Run: java -cp <classes>:<gson.jar> wordpress.WordPressStandIn <port> <data.json>   (port 0 = any free)
 */
package wordpress;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Function;

public class WordPressStandIn {

    private static final String API = "/wp-json/wp/v2/";
    private static final String INFO_PAGE = "/information/";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject data;
    private final List<JsonObject> comments;
    private int nextCommentId;

    private WordPressStandIn(int port, Path dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = GSON.fromJson(r, JsonObject.class);
        }
        comments = objects("comments");
        for (JsonObject c : comments) nextCommentId = Math.max(nextCommentId, c.get("id").getAsInt());
        nextCommentId++;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static WordPressStandIn start(int port, Path data) throws IOException {
        WordPressStandIn s = new WordPressStandIn(port, data);
        s.server.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }
    public String siteUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The REST base, the value for API_URL_WORDPRESS_ORG: http://127.0.0.1:port/wp-json/wp/v2/ */
    public String baseUrl() { return siteUrl() + API.substring(1); }
    /** The information page (div.post-content) the how-to-use screen reads. */
    public String infoPageUrl() { return siteUrl() + INFO_PAGE.substring(1); }
    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        WordPressStandIn s = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("WordPress stand-in at " + s.baseUrl() + " (info page " + s.infoPageUrl() + ")");
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            boolean get = ex.getRequestMethod().equals("GET");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String[] seg = path.startsWith(API) ? path.substring(API.length()).split("/") : new String[] {""};
            boolean term = seg[0].equals("tags") || seg[0].equals("categories");
            if (get && path.equals(INFO_PAGE)) {
                send(ex, 200, "text/html; charset=UTF-8", infoPage());
            } else if (get && seg.length == 1 && seg[0].equals("posts")) {
                listPosts(ex, q);
            } else if (get && seg.length == 1 && term) {
                listTerms(ex, seg[0], q);
            } else if (get && seg.length == 2 && term) {
                JsonObject t = byId(seg[0], Integer.parseInt(seg[1]));
                if (t == null) sendError(ex, 404, "rest_term_invalid", "Term does not exist.");
                else sendJson(ex, 200, renderTerm(seg[0], t));
            } else if (get && seg.length == 1 && seg[0].equals("comments")) {
                listComments(ex, q);
            } else if (ex.getRequestMethod().equals("POST") && seg.length == 1 && seg[0].equals("comments")) {
                addComment(ex, q);
            } else {
                sendError(ex, 404, "rest_no_route", "No route was found matching the URL and request method.");
            }
        } catch (RuntimeException e) {
            // Every runtime error becomes 400 rest_invalid_param, including a non-numeric term id.
            // WordPress answers a non-numeric id with 404 rest_no_route, since its route matches
            // digits only.
            sendError(ex, 400, "rest_invalid_param", "Invalid parameter: " + e.getMessage());
        }
    }

    // ---- posts ----

    private void listPosts(HttpExchange ex, Map<String, String> q) throws IOException {
        List<Integer> cats = ids(q.get("categories"));
        List<Integer> tags = ids(q.get("tags"));
        String search = q.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        // An after or before value that carries a zone, such as a trailing Z, fails to parse and
        // answers 400. WordPress accepts any ISO-8601 date-time.
        LocalDateTime after = q.containsKey("after") ? LocalDateTime.parse(q.get("after")) : null;
        LocalDateTime before = q.containsKey("before") ? LocalDateTime.parse(q.get("before")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : objects("posts")) {
            LocalDateTime d = LocalDateTime.parse(str(p, "date"));
            if ((after == null || d.isAfter(after)) && (before == null || d.isBefore(before))
                    && (cats.isEmpty() || anyOf(p.getAsJsonArray("categories"), cats))
                    && (tags.isEmpty() || anyOf(p.getAsJsonArray("tags"), tags))
                    && (search.isEmpty() || str(p, "title").toLowerCase(Locale.ROOT).contains(search)
                        || str(p, "content").toLowerCase(Locale.ROOT).contains(search))) found.add(p);
        }
        // The orderby parameter is ignored, so posts are ordered by date alone; WordPress also
        // orders by title, id, slug and other keys on request.
        sortByDate(found, q.getOrDefault("order", "desc"));
        boolean embed = q.containsKey("_embed");   // WordPress embeds whenever _embed is present, even empty
        sendPage(ex, found, q, "rest_post_invalid_page_number", p -> renderPost(p, embed));
    }

    private JsonObject renderPost(JsonObject p, boolean embed) {
        JsonObject o = obj("id", p.get("id").getAsInt());
        o.addProperty("date", str(p, "date"));
        o.addProperty("modified", p.has("modified") ? str(p, "modified") : str(p, "date"));
        o.addProperty("slug", str(p, "slug"));
        o.addProperty("link", siteUrl() + str(p, "slug") + "/");
        o.add("title", obj("rendered", str(p, "title")));
        o.add("content", obj("rendered", str(p, "content")));
        o.add("excerpt", obj("rendered", excerpt(str(p, "content"))));
        o.addProperty("author", p.get("author").getAsInt());
        int media = p.has("featured_media") ? p.get("featured_media").getAsInt() : 0;
        o.addProperty("featured_media", media);
        o.add("categories", p.getAsJsonArray("categories"));
        o.add("tags", p.getAsJsonArray("tags"));
        // Only the author and featured media are embedded; WordPress also embeds wp:term with the
        // post's categories and tags, and replies.
        if (embed) {
            JsonObject emb = new JsonObject();
            JsonObject user = byId("users", p.get("author").getAsInt());
            if (user != null) emb.add("author", one(renderUser(user)));
            JsonObject m = byId("media", media);
            if (m != null) emb.add("wp:featuredmedia", one(renderMedia(m)));
            o.add("_embedded", emb);
        }
        return o;
    }

    /** As WordPress makes an excerpt from the content: tags stripped, the first 55 words. */
    private static String excerpt(String html) {
        String text = html.replaceAll("<[^>]*>", " ").trim();
        if (text.isEmpty()) return "";
        String[] words = text.split("\\s+");
        String cut = String.join(" ", List.of(words).subList(0, Math.min(55, words.length)));
        return "<p>" + cut + (words.length > 55 ? " [&hellip;]" : "") + "</p>\n";
    }

    private JsonObject renderUser(JsonObject u) {
        JsonObject o = obj("id", u.get("id").getAsInt());
        o.addProperty("ID", u.get("id").getAsInt());        // the app's User model reads "ID"
        o.addProperty("name", str(u, "name"));
        o.addProperty("slug", str(u, "slug"));
        String avatar = local(str(u, "avatar"));
        o.addProperty("avatar_URL", avatar);                 // the app's User model reads "avatar_URL"
        // Gives one size only; WordPress gives avatar_urls for sizes 24, 48 and 96.
        o.add("avatar_urls", obj("96", avatar));
        return o;
    }

    private JsonObject renderMedia(JsonObject m) {
        JsonObject o = obj("id", m.get("id").getAsInt());
        // Always image; WordPress reports file for attachments that are not images.
        o.addProperty("media_type", "image");
        o.addProperty("source_url", local(str(m, "source_url")));
        return o;
    }

    // ---- categories and tags ----

    private void listTerms(HttpExchange ex, String taxonomy, Map<String, String> q) throws IOException {
        List<String> slugs = q.containsKey("slug") ? List.of(q.get("slug").split(",")) : List.of();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : objects(taxonomy)) if (slugs.isEmpty() || slugs.contains(str(t, "slug"))) found.add(t);
        found.sort(Comparator.comparing(t -> str(t, "name").toLowerCase(Locale.ROOT)));   // WordPress: by name
        sendPage(ex, found, q, null, t -> renderTerm(taxonomy, t));
    }

    private JsonObject renderTerm(String taxonomy, JsonObject t) {
        int id = t.get("id").getAsInt();
        int count = 0;
        for (JsonObject p : objects("posts")) if (anyOf(p.getAsJsonArray(taxonomy), List.of(id))) count++;
        boolean tag = taxonomy.equals("tags");
        JsonObject o = obj("id", id);
        // Categories carry no parent field here, though WordPress includes parent for every
        // category.
        if (!tag) o.addProperty("ID", id);                   // the app's Category model reads "ID"
        o.addProperty("count", count);
        o.addProperty("description", t.has("description") ? str(t, "description") : "");
        o.addProperty("link", siteUrl() + (tag ? "tag/" : "category/") + str(t, "slug") + "/");
        o.addProperty("name", str(t, "name"));
        o.addProperty("slug", str(t, "slug"));
        o.addProperty("taxonomy", tag ? "post_tag" : "category");
        return o;
    }

    // ---- comments ----

    private void listComments(HttpExchange ex, Map<String, String> q) throws IOException {
        List<Integer> posts = ids(q.get("post"));
        List<Integer> parents = ids(q.get("parent"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : comments) {
            if ((posts.isEmpty() || posts.contains(c.get("post").getAsInt()))
                    && (parents.isEmpty() || parents.contains(c.get("parent").getAsInt()))) found.add(c);
        }
        sortByDate(found, q.getOrDefault("order", "desc"));
        sendPage(ex, found, q, "rest_comment_invalid_page_number", this::renderComment);
    }

    private void addComment(HttpExchange ex, Map<String, String> q) throws IOException {
        // Fields come from the query string only and a form or JSON body is never read, whereas
        // WordPress takes a comment's fields from either.
        int post = Integer.parseInt(q.getOrDefault("post", "0"));
        int parent = Integer.parseInt(q.getOrDefault("parent", "0"));
        String name = q.getOrDefault("author_name", ""), email = q.getOrDefault("author_email", ""),
                content = q.getOrDefault("content", "");
        // Anonymous comments are accepted here. WordPress refuses them with 401
        // rest_comment_login_required unless the rest_allow_anonymous_comments filter allows them.
        if (byId("posts", post) == null) {
            sendError(ex, 403, "rest_comment_invalid_post_id", "Sorry, you are not allowed to create this comment without a post.");
        } else if (parent != 0 && comments.stream().noneMatch(c -> c.get("id").getAsInt() == parent)) {
            sendError(ex, 400, "rest_comment_invalid_parent", "Invalid comment parent ID.");
        } else if (name.isEmpty() || email.isEmpty()) {
            sendError(ex, 400, "rest_comment_author_data_required", "Creating a comment requires valid author name and email values.");
        } else if (content.isEmpty()) {
            sendError(ex, 400, "rest_comment_content_invalid", "Invalid comment content.");
        } else {
            JsonObject c = obj("id", nextCommentId++);
            c.addProperty("post", post);
            c.addProperty("parent", parent);
            c.addProperty("author_name", name);
            c.addProperty("author_email", email);
            c.addProperty("date", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).format(DATE));
            c.addProperty("content", content);
            comments.add(c);
            sendJson(ex, 201, renderComment(c));
        }
    }

    private JsonObject renderComment(JsonObject c) {
        int id = c.get("id").getAsInt();
        JsonObject o = obj("id", id);
        o.addProperty("post", c.get("post").getAsInt());
        o.addProperty("parent", c.get("parent").getAsInt());
        o.addProperty("author", 0);
        o.addProperty("author_name", str(c, "author_name"));
        o.addProperty("date", str(c, "date"));
        o.add("content", obj("rendered", "<p>" + str(c, "content") + "</p>\n"));
        o.addProperty("link", siteUrl() + "?p=" + c.get("post").getAsInt() + "#comment-" + id);
        // Always approved here; WordPress can give hold when the site's discussion settings send
        // the comment to moderation.
        o.addProperty("status", "approved");
        return o;
    }

    // ---- information page ----

    private String infoPage() {
        JsonObject p = data.getAsJsonObject("info_page");
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + str(p, "title")
                + "</title></head>\n<body><article><h1 class=\"post-title\">" + str(p, "title")
                + "</h1>\n<div class=\"post-content\">" + str(p, "content") + "</div></article></body></html>\n";
    }

    // ---- helpers ----

    /** Sends one page (page, per_page; WordPress defaults 1 and 10) with X-WP-Total and X-WP-TotalPages. */
    private static void sendPage(HttpExchange ex, List<JsonObject> all, Map<String, String> q, String outOfRangeCode,
                                 Function<JsonObject, JsonObject> render) throws IOException {
        int perPage = Integer.parseInt(q.getOrDefault("per_page", "10"));
        int page = Integer.parseInt(q.getOrDefault("page", "1"));
        if (perPage < 1 || perPage > 100 || page < 1) throw new IllegalArgumentException("page, per_page");
        int pages = (all.size() + perPage - 1) / perPage;
        if (outOfRangeCode != null && page > pages && !all.isEmpty()) {
            sendError(ex, 400, outOfRangeCode, "The page number requested is larger than the number of pages available.");
            return;
        }
        ex.getResponseHeaders().add("X-WP-Total", String.valueOf(all.size()));
        ex.getResponseHeaders().add("X-WP-TotalPages", String.valueOf(pages));
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) out.add(render.apply(all.get(i)));
        sendJson(ex, 200, out);
    }

    private static void sortByDate(List<JsonObject> list, String order) {
        Comparator<JsonObject> byDate = Comparator.comparing(o -> LocalDateTime.parse(str(o, "date")));
        list.sort(order.equals("asc") ? byDate : byDate.reversed());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.isBlank()) out.add(Integer.parseInt(s.trim()));
        return out;
    }

    private static boolean anyOf(JsonArray values, List<Integer> wanted) {
        for (JsonElement v : values) if (wanted.contains(v.getAsInt())) return true;
        return false;
    }

    private List<JsonObject> objects(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject byId(String key, int id) {
        for (JsonObject o : objects(key)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    private static String str(JsonObject o, String key) { return o.get(key).getAsString(); }

    private String local(String url) { return url.startsWith("/") ? siteUrl() + url.substring(1) : url; }

    private static JsonObject obj(String key, Object value) {
        JsonObject o = new JsonObject();
        o.add(key, GSON.toJsonTree(value));
        return o;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    private static void sendError(HttpExchange ex, int status, String code, String message) throws IOException {
        JsonObject err = obj("code", code);
        err.addProperty("message", message);
        err.add("data", obj("status", status));
        sendJson(ex, status, err);
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json; charset=UTF-8", GSON.toJson(body));
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }
}

/*
 * Stand-in for the app's backend server (it can't be had): a plain HTTP server on this machine
 * that speaks the contract of NetworkHelper, serves uploaded files and the web pages the screens
 * open, and stands in for the object store behind OssServiceUtil.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in: binds 127.0.0.1 only. Every API answer is the envelope
 * {"code":0,"msg":..,"data":..}; a failure has a non-zero code and its message ("token_invalid"
 * and "user_not_exist" for session errors). A PUT of any path stores the body as an object (the
 * OSS client's path style "/zeting/key", or bucket host style) and a GET serves it back, like the
 * files that /api/upload keeps.
 */
public class BackendServer {

    /**
     * One endpoint: returns the data of the answer (a String becomes data and msg), or a Raw for
     * a page or file; throws Request.Fail for an error answer.
     */
    interface Handler {
        Object handle(Request request) throws Exception;
    }

    /**
     * A non-JSON answer.
     */
    static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }

        static Raw html(String title, String body) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                    + "content=\"width=device-width,initial-scale=1\"><title>" + title + "</title></head><body>"
                    + "<h2>" + title + "</h2>" + body + "</body></html>";
            return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Path → handler, per method ("*" for any).
     */
    static final class Router {
        private final Map<String, Handler> routes = new HashMap<>();

        void get(String path, Handler handler) {
            routes.put("GET " + path, handler);
        }

        void post(String path, Handler handler) {
            routes.put("POST " + path, handler);
        }

        Handler find(String method, String path) {
            Handler handler = routes.get(method + " " + path);
            return handler != null ? handler : routes.get("* " + path);
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store = new Store();
    private final Router router = new Router();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        store.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        new AccountApi(store).register(router);
        new SocialApi(store).register(router);
        new MatchmakerApi(store).register(router);
        new CollegeApi(store).register(router);
        new WalletApi(store).register(router);
        new WebPages(store).register(router);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        server.start();
    }

    /**
     * Starts a server on the port (0 = a free one) of 127.0.0.1.
     */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot listen on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /**
     * "http://127.0.0.1:&lt;port&gt;", the base of every address the server answers.
     */
    public String baseUrl() {
        return store.baseUrl;
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Runs the server on the port of args[0] (8088 without one) until the process is killed.
     */
    public static void main(String[] args) throws InterruptedException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object result;
        try {
            Request request = new Request(exchange, store);
            synchronized (store) {
                result = dispatch(request);
            }
        } catch (Request.Fail fail) {
            result = fail;
        } catch (Exception e) {
            e.printStackTrace();
            result = new Request.Fail(500, "服务器错误: " + e);
        }
        if (result instanceof Raw) {
            Raw raw = (Raw) result;
            send(exchange, raw.status, raw.type, raw.bytes);
            return;
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        if (result instanceof Request.Fail) {
            Request.Fail fail = (Request.Fail) result;
            envelope.put("code", fail.code);
            envelope.put("msg", fail.getMessage());
            status = fail.code == 404 ? 404 : 200;
        } else {
            envelope.put("code", 0);
            envelope.put("msg", result instanceof String ? result : "success");
            envelope.put("data", result);
        }
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    private Object dispatch(Request request) throws Exception {
        if (request.method.equals("PUT")) {
            String path = objectPath(request);
            store.files.put(path, new Store.StoredFile(contentType(request, path), request.body));
            return new Raw(200, "text/plain", new byte[0]);
        }
        Store.StoredFile file = request.method.equals("GET") || request.method.equals("HEAD")
                ? store.files.get(objectPath(request)) : null;
        if (file != null) {
            return new Raw(200, file.type, file.bytes);
        }
        Handler handler = router.find(request.method, request.path);
        if (handler == null) {
            handler = router.find(request.method, request.path.replaceAll("/[^/]*$", "/*"));
        }
        if (handler == null) {
            throw new Request.Fail(404, "接口不存在: " + request.method + " " + request.path);
        }
        return handler.handle(request);
    }

    /**
     * The store path of an object: the request path, with the bucket put in front when the client
     * used the bucket host style ("bucket.host").
     */
    private String objectPath(Request request) {
        String host = request.header("Host");
        String hostName = host == null ? "" : host.replaceAll(":\\d+$", "");
        if (!hostName.isEmpty() && !hostName.equals("127.0.0.1") && !hostName.equals("localhost")
                && !hostName.matches("[0-9.]+") && hostName.contains(".")) {
            return "/" + hostName.substring(0, hostName.indexOf('.')) + request.path;
        }
        return request.path;
    }

    private static String contentType(Request request, String path) {
        String type = request.header("Content-Type");
        return type == null || type.isEmpty() || type.equals("application/octet-stream") ? WebPages.typeOf(path) : type;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equalsIgnoreCase("HEAD");
        exchange.sendResponseHeaders(status, head || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!head) {
                out.write(bytes);
            }
        }
    }
}

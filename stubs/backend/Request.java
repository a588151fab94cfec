/*
 * Part of the stand-in for the app's backend server (it can't be had): one request as the handlers
 * see it.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request of the backend stand-in: its parameters from the query string, a form-urlencoded body
 * and multipart form fields alike, its uploaded files, and the user behind its Bearer token.
 */
final class Request {

    /**
     * An answer with a non-zero code: the message reaches the app's onError.
     */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /**
     * A file part of a multipart body.
     */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final HttpExchange exchange;
    final Store store;
    final String method;
    final String path;
    final byte[] body;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Part> files = new HashMap<>();

    Request(HttpExchange exchange, Store store) throws IOException {
        this.exchange = exchange;
        this.store = store;
        this.method = exchange.getRequestMethod().toUpperCase();
        this.path = exchange.getRequestURI().getPath();
        this.body = readAll(exchange.getRequestBody());
        parseQuery(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/")) {
            parseMultipart(type);
        } else if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseQuery(new String(body, StandardCharsets.UTF_8));
        }
    }

    /**
     * The parameter, or null when absent.
     */
    String param(String name) {
        return params.get(name);
    }

    /**
     * The parameter, or "" when absent.
     */
    String str(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    /**
     * The parameter, failing with the message when it is absent or blank.
     */
    String need(String name, String message) {
        String value = str(name);
        if (value.isEmpty()) {
            throw fail(message);
        }
        return value;
    }

    /**
     * The parameter as a whole number, or def when absent or not a number.
     */
    int integer(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /**
     * The parameter as an amount of money (more than zero), failing with the message otherwise.
     */
    double amount(String name, String message) {
        try {
            double value = Double.parseDouble(str(name));
            if (value > 0 && !Double.isInfinite(value)) {
                return Store.round(value);
            }
        } catch (NumberFormatException ignored) {
        }
        throw fail(message);
    }

    /**
     * The page number, 1 when absent or below 1.
     */
    int page() {
        return Math.max(1, integer("page", 1));
    }

    boolean flag(String name) {
        String value = str(name);
        return value.equals("1") || value.equalsIgnoreCase("true");
    }

    Part file(String name) {
        return files.get(name);
    }

    /**
     * The user of the Bearer token (or a "token" parameter): an unknown token fails with
     * "token_invalid", a token of a user that no longer exists with "user_not_exist".
     */
    Store.User user() {
        String token = token();
        if (token == null || !store.tokens.containsKey(token)) {
            throw new Fail(401, "token_invalid");
        }
        Store.User user = store.users.get(store.tokens.get(token));
        if (user == null) {
            throw new Fail(402, "user_not_exist");
        }
        return user;
    }

    /**
     * The user of the token, or null when the request carries none.
     */
    Store.User optionalUser() {
        return token() == null ? null : user();
    }

    /**
     * The user named by the parameter, failing with "用户不存在" when there is none.
     */
    Store.User other(String name) {
        Store.User user = store.users.get(str(name));
        if (user == null) {
            throw fail("用户不存在");
        }
        return user;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    static Fail fail(String message) {
        return new Fail(1, message);
    }

    private String token() {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String token = auth.substring(7).trim();
            return token.isEmpty() ? null : token;
        }
        String token = params.get("token");
        return token == null || token.isEmpty() ? null : token;
    }

    private void parseQuery(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!name.isEmpty()) {
                params.put(name, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Splits a multipart/form-data body at its boundary: parts with a file name become files,
     * the others parameters.
     */
    private void parseMultipart(String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase().startsWith("boundary=")) {
                boundary = piece.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headerStart = start + delimiter.length;
            if (headerStart + 1 < body.length && body[headerStart] == '-' && body[headerStart + 1] == '-') {
                return;
            }
            headerStart += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            int next = indexOf(body, delimiter, headerStart);
            if (headerEnd < 0 || next < 0) {
                return;
            }
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            int contentEnd = next - 2;
            byte[] content = new byte[Math.max(0, contentEnd - (headerEnd + 4))];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            if (name != null) {
                if (fileName != null) {
                    String type = "application/octet-stream";
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            type = line.substring(13).trim();
                        }
                    }
                    files.put(name, new Part(fileName, type, content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static String headerValue(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String piece : line.split(";")) {
                piece = piece.trim();
                if (piece.startsWith(key + "=")) {
                    return piece.substring(key.length() + 1).replace("\"", "");
                }
            }
        }
        return null;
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

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

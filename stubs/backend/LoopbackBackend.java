// Stand-in for the app's back end (config, ad strategy, reports), which can't be had: a small
// HTTP server on this machine. It answers each path (or a path and a part of the request body)
// with the JSON document it holds for it ({"code":200,"msg":"ok","data":...}), with an error
// status set for a path, or with a plain acknowledgement, and keeps every request body it is sent.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LoopbackBackend {
    private final HttpServer server;
    private final Map<String, String> documents = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> documentsByBody = new ConcurrentHashMap<>();
    private final Map<String, Integer> errors = new ConcurrentHashMap<>();
    private final Map<String, List<String>> received = new ConcurrentHashMap<>();

    public LoopbackBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Base address of this server, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Holds a JSON document as the data answered on path. */
    public void put(String path, String json) {
        documents.put(path, json);
    }

    /** Holds a JSON document as the data answered on path to the requests whose body holds bodyPart. */
    public void put(String path, String bodyPart, String json) {
        documentsByBody.computeIfAbsent(path, p -> new ConcurrentHashMap<>()).put(bodyPart, json);
    }

    /** Answers path with an HTTP error status. */
    public void fail(String path, int status) {
        errors.put(path, status);
    }

    /** The bodies sent to path, oldest first. */
    public List<String> received(String path) {
        return received.getOrDefault(path, new CopyOnWriteArrayList<>());
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(body);
        Integer status = errors.get(path);
        String document = documents.get(path);
        for (Map.Entry<String, String> byBody : documentsByBody.getOrDefault(path, new ConcurrentHashMap<>()).entrySet()) {
            if (body.contains(byBody.getKey())) {
                document = byBody.getValue();
            }
        }
        String answer = status != null ? "{\"code\":" + status + ",\"msg\":\"error\"}"
                : "{\"code\":200,\"msg\":\"ok\"" + (document == null ? "" : ",\"data\":" + document) + "}";
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status != null ? status : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

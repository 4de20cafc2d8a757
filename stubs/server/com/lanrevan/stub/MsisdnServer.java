/*
 * A port of 0 takes a free port, every answer is HTTP 200, and when the query holds imsi more than
 * once the last value is used.
 */
package com.lanrevan.stub;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the billing service's MSISDN query, on this machine: GET /msisdn?imsi=... answers
 * {"status":1,"msisdn":"..."} for an IMSI in its table (1 is the SDK's success status,
 * com.lanrevan.data.StatusCode.SUCCESS) and {"status":0} for any other.
 * Run: java stubs/server/com/lanrevan/stub/MsisdnServer.java PORT IMSI=MSISDN...
 */
public class MsisdnServer {

    public static HttpServer start(int port, Map<String, String> table) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/msisdn", exchange -> {
            String imsi = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("imsi="))
                    imsi = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
            String msisdn = imsi == null ? null : table.get(imsi);
            String body = msisdn == null ? "{\"status\":0}" : "{\"status\":1,\"msisdn\":\"" + msisdn + "\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> table = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] entry = args[i].split("=", 2);
            table.put(entry[0], entry[1]);
        }
        HttpServer server = start(Integer.parseInt(args[0]), table);
        System.out.println("MSISDN stand-in on http://127.0.0.1:" + server.getAddress().getPort() + "/msisdn");
    }
}

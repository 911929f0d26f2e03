/*
 * Stand-in for the current-weather service, for runs and tests on a machine that can't reach it.
 * Not the real service: it knows only the cities it is started with, each with its temperature in ℃.
 *
 *   java stubs/WeatherStub.java <port> City=T [City=T ...]
 *
 * GET /data/2.5/weather?q=City,cn&appid=..&units=metric&lang=.. answers {"main":{"temp":T},"name":"City"},
 * and a city it wasn't given answers 404 with {"cod":"404","message":"city not found"}.
 * Port 0 takes a free port; the first line it prints names the URL it serves.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WeatherStub {

    public static void main(String[] args) throws IOException {
        Map<String, Double> temps = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            temps.put(pair[0], Double.parseDouble(pair[1]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/data/2.5/weather", exchange -> {
            String city = cityOf(exchange.getRequestURI().getRawQuery());
            Double temp = temps.get(city);
            if (temp == null) {
                reply(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
            } else {
                reply(exchange, 200, "{\"main\":{\"temp\":" + temp + "},\"name\":\"" + city + "\"}");
            }
        });
        server.start();
        System.out.println("WeatherStub serving http://localhost:" + server.getAddress().getPort() + "/data/2.5/weather");
    }

    /** The city part of q=City,country, or null when the query has no q. */
    private static String cityOf(String rawQuery) {
        for (String param : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            if (param.startsWith("q=")) {
                return URLDecoder.decode(param.substring(2), StandardCharsets.UTF_8).split(",")[0];
            }
        }
        return null;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

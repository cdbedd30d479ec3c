package example.images;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the picture host www.images.example: an HTTP server on 127.0.0.1 answering
 * /wp-content/uploads/2018/06/catN.png (N in 1..114) with a small placeholder PNG and anything
 * else with 404. start() points the JVM's http.proxyHost/http.proxyPort at it, so the app's
 * picture addresses reach it.
 */
public class PictureHost {

    public static HttpServer start() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "png", out);
        final byte[] png = out.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                Matcher cat = Pattern.compile("/wp-content/uploads/2018/06/cat([0-9]+)\\.png")
                        .matcher(exchange.getRequestURI().getPath());
                if (cat.matches() && Integer.parseInt(cat.group(1)) >= 1 && Integer.parseInt(cat.group(1)) <= 114) {
                    exchange.sendResponseHeaders(200, png.length);
                    exchange.getResponseBody().write(png);
                } else {
                    exchange.sendResponseHeaders(404, -1);
                }
                exchange.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}

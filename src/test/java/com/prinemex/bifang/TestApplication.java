package com.prinemex.bifang;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * The caller's part for the tests: a Spring Boot application whose scan finds Sentinel. url()
 * starts stubs/WeatherStub.java once for all tests, on a free port, and gives the URL it serves.
 */
@SpringBootApplication
public class TestApplication {

    private static String url;

    public static synchronized String url() {
        if (url == null) {
            try {
                Process stub = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                        "stubs/WeatherStub.java", "0", "Beijing=21.5", "Harbin=0", "Turpan=35")
                        .redirectErrorStream(true).start();
                Runtime.getRuntime().addShutdownHook(new Thread(stub::destroy));
                String line = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine();
                url = line.substring(line.indexOf("http"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return url;
    }
}

package com.prinemex.bifang;

import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Example caller: boots Spring, which hands the settings to Sentinel, then calls the jobs and
 * prints each result. Run it as the README says.
 */
@SpringBootApplication
public class SentinelExample {

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = SpringApplication.run(SentinelExample.class, args)) {
            System.out.println("Beijing: " + Sentinel.sysSentinel("Beijing") + " ℃");
            List<Double> powerArray = List.of(40.0, 42.0, 44.0, 45.0, 44.0, 43.0, 42.0, 41.0, 40.0, 35.0, 29.0, 28.0, 28.0);
            System.out.println(com.prinemex.bifang.service.Sentinel.sysSentinel("Shanghai", 1.8, 11.0, powerArray));
        }
    }
}

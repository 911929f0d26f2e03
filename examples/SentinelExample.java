package com.prinemex.bifang;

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
        }
    }
}

/*
 * Checks that the one-argument Sentinel.sysSentinel returns the temperature the weather stub holds
 * for a city, with weather.api.url set to the stub's address.
 */
package com.prinemex.bifang;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = TestApplication.class)
class SentinelTest {

    @DynamicPropertySource
    static void weatherService(DynamicPropertyRegistry registry) {
        registry.add("weather.api.url", TestApplication::url);
    }

    @Test
    void sysSentinelReturnsTheCitysTemperature() {
        // 21.5 is the value TestApplication gives the stub for Beijing, so a mismatch means the
        // call did not reach the stub.
        assertEquals(21.5, Sentinel.sysSentinel("Beijing"));
    }
}

/*
 * Checks the four-argument Sentinel.sysSentinel, which takes a city's stub temperature, a number,
 * charging hours and a list of power samples and returns the eight verdicts of a SentinelRespVO.
 * One baseline call, Beijing with 1.2, 5.0 hours and GOOD_CURVE, gets the non-warning verdict for
 * every field. Each other test changes one input and checks the verdicts that input moves. The
 * curve helper keeps the baseline and swaps only the power list.
 */
package com.prinemex.bifang.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.prinemex.bifang.TestApplication;
import com.prinemex.bifang.domain.SentinelRespVO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(classes = TestApplication.class)
class SentinelTest {

    /** Rises to a peak at index 3, falls evenly from there and ends below 30. */
    private static final List<Double> GOOD_CURVE = List.of(40.0, 42.0, 44.0, 45.0, 44.0, 43.0, 42.0, 41.0, 40.0, 35.0, 29.0, 28.0, 28.0, 27.0);

    @DynamicPropertySource
    static void weatherService(DynamicPropertyRegistry registry) {
        registry.add("weather.api.url", TestApplication::url);
    }

    @Test
    void sysSentinelGivesAllEightVerdicts() {
        SentinelRespVO vo = Sentinel.sysSentinel("Beijing", 1.2, 5.0, GOOD_CURVE);
        // The expected list follows the getter order below, so reordering only one side fails the
        // test.
        assertEquals(List.of("未涉嫌", "适宜", "正常", "需要", "正常", "正常", "正常", "安全"),
                List.of(vo.getRefit(), vo.getTemp(), vo.getCharger(), vo.getNecessity(),
                        vo.getOlding(), vo.getAbnormal(), vo.getDangerous(), vo.getDuration()));
    }

    @Test
    void temperatureBoundsAreNotSuitable() {
        // The stub was started with Harbin at 0 ℃ and Turpan at 35 ℃, so both exact ends get the
        // outdoor-charging warning while Beijing's 21.5 is suitable.
        assertEquals("不建议露天充电", Sentinel.sysSentinel("Harbin", 1.2, 5.0, GOOD_CURVE).getTemp());
        assertEquals("不建议露天充电", Sentinel.sysSentinel("Turpan", 1.2, 5.0, GOOD_CURVE).getTemp());
    }

    @Test
    void refitAboveOnePointFiveAndNotForNaN() {
        assertEquals("涉及改装", Sentinel.sysSentinel("Beijing", 1.6, 5.0, GOOD_CURVE).getRefit());
        // NaN must not count as above 1.5 and gets the same verdict as 1.2.
        assertEquals("未涉嫌", Sentinel.sysSentinel("Beijing", Double.NaN, 5.0, GOOD_CURVE).getRefit());
    }

    @Test
    void chargingHours() {
        SentinelRespVO tooLong = Sentinel.sysSentinel("Beijing", 1.2, 11.0, GOOD_CURVE);
        assertEquals(List.of("异常", "需要"), List.of(tooLong.getCharger(), tooLong.getNecessity()));
        // At the baseline 5.0 hours the necessity verdict is "需要" while 4.0 gives "非必要", so that
        // boundary lies above 4; 11 hours also changes the charger verdict.
        SentinelRespVO four = Sentinel.sysSentinel("Beijing", 1.2, 4.0, GOOD_CURVE);
        assertEquals(List.of("正常", "非必要"), List.of(four.getCharger(), four.getNecessity()));
        // Unknown hours are judged like 4.0, not like a long charge.
        SentinelRespVO unknown = Sentinel.sysSentinel("Beijing", 1.2, Double.NaN, GOOD_CURVE);
        assertEquals(List.of("正常", "非必要"), List.of(unknown.getCharger(), unknown.getNecessity()));
    }

    @Test
    void chargingCurve() {
        // An empty list still yields all four verdicts, with the repair advice and the
        // over-six-hours warning.
        assertEquals(List.of("正常", "建议进行车辆检修", "正常", "不建议充电6小时以上"), curve());
        // no falling run
        assertEquals(List.of("存在老化", "建议进行车辆检修", "正常", "不建议充电6小时以上"),
                curve(40.0, 42.0, 44.0, 46.0, 48.0, 50.0, 52.0));
        // falls from the first sample and is below 30 from the second
        assertEquals(List.of("正常", "正常", "正常", "安全"), curve(40.0, 29.0, 28.0, 27.0, 26.0, 25.0, 24.0));
        // falls, but never below 30
        assertEquals(List.of("存在老化", "正常", "正常", "不建议充电6小时以上"),
                curve(40.0, 42.0, 44.0, 45.0, 44.0, 43.0, 42.0, 41.0, 40.0, 35.0, 33.0, 32.0));
        // a step of 6 before the fall
        assertEquals(List.of("正常", "正常", "危险", "安全"),
                curve(40.0, 46.0, 47.0, 48.0, 47.0, 46.0, 45.0, 44.0, 43.0, 29.0, 28.0, 28.0));
        // six rises after the fall
        assertEquals(List.of("正常", "建议进行车辆检修", "危险", "安全"),
                curve(40.0, 42.0, 44.0, 45.0, 44.0, 43.0, 42.0, 41.0, 40.0, 39.0, 40.0, 39.0, 40.0, 39.0,
                        40.0, 39.0, 40.0, 39.0, 40.0, 39.0, 40.0, 39.0, 29.0, 28.0, 28.0));
    }

    /** The olding, abnormal, dangerous and duration verdicts for a charging curve. */
    private static List<String> curve(Double... powers) {
        // Only the powers vary; Beijing, 1.2 and 5.0 match the baseline call.
        SentinelRespVO vo = Sentinel.sysSentinel("Beijing", 1.2, 5.0, List.of(powers));
        return List.of(vo.getOlding(), vo.getAbnormal(), vo.getDangerous(), vo.getDuration());
    }
}

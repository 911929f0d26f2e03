/*
 * Turns a city's temperature and one charging session's consumption, duration and reading sequence
 * into the labelled verdicts of a SentinelRespVO. sysSentinel sets four labels from simple
 * thresholds. It then passes the readings to analyzeChargingProcess, which uses
 * findDecreasingTrend and findFirstBelow30 to set four flags on a private Battery. Each call
 * builds new objects, so calls share nothing except the logger.
 */
package com.prinemex.bifang.service;

import com.prinemex.bifang.domain.SentinelRespVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Sentinel {


    private static final Logger log = LoggerFactory.getLogger(Sentinel.class);

    /**
     * 计算安全系数
     *
     * @param cityName     城市名写入
     * @param consumePower 耗电量
     * @param realHour     实际充电时长
     * @param powerArray   充电电压数组
     * @return 安全检测结果
     */
    public static SentinelRespVO sysSentinel(String cityName, Double consumePower, Double realHour, List<Double> powerArray) {
        SentinelRespVO sentinelRespVO = new SentinelRespVO();
        // The name is fully qualified because the simple name Sentinel here refers to this class.
        // The returned double is only compared against 0 and 35.
        double temperature = com.prinemex.bifang.Sentinel.sysSentinel(cityName); // 获取当前温度

        // 判断用车行为

        if (Double.isNaN(consumePower)) {
            sentinelRespVO.setRefit("未涉嫌");
        } else {
            // isNaN unboxes consumePower, so it must not be null. The test is strictly greater:
            // 1.5 gives 未涉嫌 and 1.6 gives 涉及改装.
            sentinelRespVO.setRefit((consumePower > 1.5) ? "涉及改装" : "未涉嫌");
        }


        // Both bounds are exclusive, so 0 and 35 get the second label. A NaN temperature fails
        // both comparisons and also gets the second label.
        sentinelRespVO.setTemp((temperature < 35 && temperature > 0) ? "适宜" : "不建议露天充电");


        if (Double.isNaN(realHour)) {
            sentinelRespVO.setCharger("正常");
        } else {
            // realHour must not be null. A value of 10 is still 正常, while 10.5 is 异常.
            sentinelRespVO.setCharger((realHour > 10) ? "异常" : "正常");
        }

        // There is no NaN guard here. A NaN realHour compares false and gives 非必要, and exactly 4
        // also gives 非必要.
        sentinelRespVO.setNecessity((realHour > 4) ? "需要" : "非必要");

        Battery battery = analyzeChargingProcess(powerArray);
        // Each flag maps true to the first label, so Old being true reads as 正常.
        sentinelRespVO.setOlding(battery.getOld() ? "正常" : "存在老化");
        sentinelRespVO.setAbnormal(battery.getConstantVoltage() ? "正常" : "建议进行车辆检修");
        sentinelRespVO.setDangerous(battery.getConstantCurrent() ? "正常" : "危险");
        sentinelRespVO.setDuration(battery.getTrickle() ? "安全" : "不建议充电6小时以上");
        return sentinelRespVO;
    }

    /**
     * Starts from defaults that a null or empty list returns unchanged. For [1,9,8,7,6,5,4,3] the
     * run starts at 1, and the step from 1 to 9 is wider than 5, so constant current becomes
     * false. Index 1 is already below 30, so the rise loop is empty, constant voltage and trickle
     * become true, and old stays true.
     */
    private static Battery analyzeChargingProcess(List<Double> powerArray) {
        Battery battery = new Battery();
        battery.setConstantCurrent(true);
        battery.setConstantVoltage(false);
        battery.setTrickle(false);
        battery.setOld(true);

        // 检测恒流限压阶段
        if (powerArray == null || powerArray.size() == 0) {
            return battery;
        }
        int i = findDecreasingTrend(powerArray);
        // A list of fewer than seven values can never form a run, so it always ends here.
        if (i < 0) {
            battery.setOld(false);
            return battery;
        }
        int count = 0;
        for (int j = 0; j < i; j++) {
            double curr = powerArray.get(j);
            double next = powerArray.get(j + 1);
            if (curr > next) {
                count++;
            }
            // count accumulates across the whole prefix. A step wider than 5, a NaN reading, or
            // more than 20 drops clears the flag, and nothing sets it back.
            if (!(Math.abs(curr - next) <= 5) || count > 20) {
                battery.setConstantCurrent(false);
            }
        }

        // 检测恒压
        int d = findFirstBelow30(powerArray, i);
        // The search starts at the run start, so d is at least i. When the value at i is already
        // below 30, d equals i and the loop below runs zero times.
        if (d < 0) {
            battery.setOld(false);
            battery.setConstantVoltage(true);
            return battery;
        }

        count = 0;
        // The last step read ends at index d, the first value below 30.
        for (int j = i; j < d; j++) {
            double curr = powerArray.get(j);
            double next = powerArray.get(j + 1);
            if (curr < next) {
                count++;
            }
        }
        // Five or fewer rises set constant voltage and log the count at error level. More than
        // five clear constant current instead and leave constant voltage false.
        if (count <= 5) {
            battery.setConstantVoltage(true);
            log.error(String.valueOf(count));
        } else {
            battery.setConstantCurrent(false);
        }
        // 检测涓流充电阶段
        battery.setTrickle(true);
        return battery;
    }

    /**
     * Returns the index of the first value below 30 from i onward, or -1 if there is none.
     * The last element is never tested.
     */
    private static int findFirstBelow30(List<Double> powerArray, int i) {
        for (int j = i; j < powerArray.size() - 1; j++) {
            if (powerArray.get(j) < 30) {
                return j;
            }
        }
        return -1;
    }

    /**
     * Counts consecutive points that are no higher than the one before and no lower than the one
     * after. At five it returns where that run began, otherwise -1. For [1,9,8,7,6,5,4,3] it
     * returns 1, and equal neighbours count as falling.
     */
    private static int findDecreasingTrend(List<Double> array) {
        int count = 0; // 用于计数下降趋势的连续次数
        // Each test reads i-1 and i+1, so only interior points are counted. The earliest possible
        // return is at i = 5, which needs seven values.
        for (int i = 1; i < array.size() - 1; i++) {
            if (array.get(i) >= array.get(i + 1) && array.get(i - 1) >= array.get(i)) {
                count++;
            } else {
                count = 0; // 如果非趋势点，则重置计数
            }

            if (count >= 5) {
                return i - count; // 当计数达到 5 时，返回下降趋势的起始位置
            }
        }
        return -1;
    }

    /**
     * Holds the four verdicts of one analysis. The fields default to false, but
     * analyzeChargingProcess sets each one before returning.
     */
    private static class Battery {

        private boolean ConstantCurrent;
        private boolean ConstantVoltage;
        private boolean Trickle;
        private boolean Old;

        public boolean getOld() {
            return Old;
        }

        public void setOld(boolean old) {
            Old = old;
        }

        public boolean getConstantCurrent() {
            return ConstantCurrent;
        }

        public void setConstantCurrent(boolean constantCurrent) {
            ConstantCurrent = constantCurrent;
        }

        public boolean getConstantVoltage() {
            return ConstantVoltage;
        }

        public void setConstantVoltage(boolean constantVoltage) {
            ConstantVoltage = constantVoltage;
        }

        public boolean getTrickle() {
            return Trickle;
        }

        public void setTrickle(boolean trickle) {
            Trickle = trickle;
        }

        @Override
        public String toString() {
            final StringBuffer sb = new StringBuffer("Battery{");
            sb.append("ConstantCurrent=").append(ConstantCurrent);
            sb.append(", ConstantVoltage=").append(ConstantVoltage);
            sb.append(", Trickle=").append(Trickle);
            sb.append(", Old=").append(Old);
            sb.append('}');
            return sb.toString();
        }
    }
}

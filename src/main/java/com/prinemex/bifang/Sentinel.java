/*
 * Fetches the current temperature for a city from a configured weather HTTP API. Spring injects
 * the key and URL through instance setters into static fields, so the static lookup works only
 * once the component has been created.
 */
package com.prinemex.bifang;

import cn.hutool.http.HttpRequest;
import cn.hutool.json.JSONObject;
import cn.hutool.json.JSONUtil;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class Sentinel {

    private static String key;
    private static String apiUrl;

    @Value("${weather.api.key}")
    public void setKey(String key) {
        Sentinel.key = key;
    }

    @Value("${weather.api.url}")
    public void setApiUrl(String apiUrl) {
        Sentinel.apiUrl = apiUrl;
    }

    // 天气接口
    public static double sysSentinel(String cityName) {
        // 构建请求 URL
        String url = apiUrl + "?q=" + cityName + ",cn&appid=" + key + "&units=metric&lang=zh_cn";
        // 发送 HTTP 请求
        String result = HttpRequest.get(url).execute().body();
        // 解析 JSON 数据
        JSONObject jsonObject = JSONUtil.parseObj(result);
        JSONObject mainObj = jsonObject.getJSONObject("main");
        // A response without a "main" object is rejected, and the raw body goes into the exception
        // message.
        if (mainObj == null) {
            throw new IllegalStateException("天气接口返回: " + result);
        }
        double temperature = mainObj.getDouble("temp");
        // 打印温度
        System.out.println("当前温度: " + temperature + " ℃");
        // The value is in Celsius because the request asks for metric units.
        return temperature;
    }

}

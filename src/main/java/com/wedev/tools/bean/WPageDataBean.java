/*
 * Filled from the backend's answer, so any field may be null. The nested types group the real-time
 * values and the two forecasts.
 */
package com.wedev.tools.bean;

import java.util.List;

/** One city's weather page, as the backend answers it. */
public class WPageDataBean {
    public RealTimeWeather realTimeWeather;
    public WAirQualityBean airQuality;
    public Forecast15DayWeathers forecast15DayWeathers;
    public Forecast24HourWeather forecast24HourWeather;
    public List<WEarlyWarningBean> earlyWarningWeathers;
    public List<Double> radarWeatherBy2Hours;

    public static class RealTimeWeather {
        public String aqi;
        public String sunriseTime;
        public String sunsetTime;

        /**
         * Parses and rounds the string value, so "42.6" gives 43. A null or non-numeric aqi gives
         * 0 instead of throwing.
         */
        public int getAqiInt() {
            try {
                return (int) Math.round(Double.parseDouble(aqi));
            } catch (NumberFormatException | NullPointerException e) {
                return 0;
            }
        }
    }

    public static class Forecast15DayWeathers {
        public List<WForecast15DayBean> forecast15DayWeathers;
    }

    public static class Forecast24HourWeather {
        /**
         * The summary the dialect voice page shows next to the voice's text.
         */
        public String forecastKeypoint;
        public List<WForecast24HourBean> forecast24HourWeathers;
    }
}

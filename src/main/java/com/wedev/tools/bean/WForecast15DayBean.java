/*
 * A day's forecast parsed from the backend, also used for each day of the 40-day list. The nested
 * types group the temperature range, the average air quality and the average wind level.
 */
package com.wedev.tools.bean;

/** One day of the 15-day forecast. */
public class WForecast15DayBean {
    /**
     * Kept as the backend's string; it is not parsed here.
     */
    public String date;
    public String dayWeatherType;
    public String nightWeatherType;
    public String dayWeatherCustomDesc;
    public String nightWeatherCustomDesc;
    public String windDirection;
    public Temperature temperature;
    public Aqi aqi;
    public WindLevel windLevel;

    public static class Temperature {
        public int min;
        public int max;
    }

    public static class Aqi {
        public int avgValue;
        public String avgDesc;
    }

    public static class WindLevel {
        public int avg;
    }
}

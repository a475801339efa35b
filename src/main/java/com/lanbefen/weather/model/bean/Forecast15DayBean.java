package com.lanbefen.weather.model.bean;

import com.wedev.tools.bean.WForecast15DayBean;

/** One day of the 15-day forecast as the smart notice reads it. */
public class Forecast15DayBean {
    public String daytimeWeather;
    public String skyconDesc;
    public WForecast15DayBean.Temperature temperature;
    public WForecast15DayBean.Aqi aqi;
}

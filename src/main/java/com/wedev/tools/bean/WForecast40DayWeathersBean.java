package com.wedev.tools.bean;

/** The 40-day forecast of a city. */
public class WForecast40DayWeathersBean {
}

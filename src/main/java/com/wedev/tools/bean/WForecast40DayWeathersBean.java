package com.wedev.tools.bean;

import java.util.List;

/** The 40-day forecast of a city. */
public class WForecast40DayWeathersBean {
    public List<WForecast15DayBean> forecast40DayWeathers;
}

package com.wedev.tools.bean;

import java.util.List;

/** The warnings the backend holds for a city. */
public class WarningWeatherBean {
    public String cityCode;
    public List<WEarlyWarningBean> earlyWarningWeathers;
}

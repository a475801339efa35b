package com.lanbefen.weather.model.bean;

/** Tomorrow's weather as the voice page reads it. */
public class TomorrowWeather {
    private String tomorrowHumidity;

    public String getTomorrowHumidity() {
        return tomorrowHumidity;
    }

    public void setTomorrowHumidity(String tomorrowHumidity) {
        this.tomorrowHumidity = tomorrowHumidity;
    }
}

package com.lanbefen.database.bean;

/** A city the user has (or was located in). */
public class CityInfo {
    public String cityCode;
}

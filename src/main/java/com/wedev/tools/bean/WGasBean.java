package com.wedev.tools.bean;

/** One gas of the air quality card: its name, chemical symbol and value. */
public class WGasBean {
    public String name;
    public String symbol;
    public String value;
}

package com.lanbefen.location.bean;

/** Where the device was located: the address the backend answered. */
public class LocationModel {
    public String address;
}

package cn.weather.widget.widgetprovider

/** A home screen weather widget. */
class WeatherPin4x2 : WeatherWidgetProvider()

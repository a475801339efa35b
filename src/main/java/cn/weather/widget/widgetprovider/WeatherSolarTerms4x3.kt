package cn.weather.widget.widgetprovider

/** A home screen weather widget. */
class WeatherSolarTerms4x3 : WeatherWidgetProvider()

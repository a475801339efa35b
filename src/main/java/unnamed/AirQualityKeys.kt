package unnamed

/**
 * The city the air quality pages show, set by whoever opens them: its name (the page's title)
 * and its code, read under either name.
 */
object AirQualityKeys {
    var cityName = ""
    var cityCode = ""

    var title: String
        get() = cityName
        set(value) {
            cityName = value
        }

    var cityId: String
        get() = cityCode
        set(value) {
            cityCode = value
        }
}

package unnamed

/**
 * What the air quality pages show, set where the main screen makes them ([MainPageHelper]): the
 * tab's title, read as the page's title or the city's name, and the city's code.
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

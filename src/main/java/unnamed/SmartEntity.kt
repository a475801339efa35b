package unnamed

/**
 * A smart notice the user set up: its [type] (1 air, 2 rain, 3 temperature, 4 all three), the
 * AQI above which air is worth a notice and the change of temperature (degrees) that is.
 */
class SmartEntity(val type: Int, val aqiLimit: Int = 100, val temperatureChange: Int = 5)

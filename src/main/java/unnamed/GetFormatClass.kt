package unnamed

/** The class of an AQI value on the AQI scale. */
fun Int.getFormatClass(): String = AqiFormatter.label(this)

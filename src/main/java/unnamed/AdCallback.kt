package unnamed

/** The listener of the ad loaded after the weather popups. */
class AdCallback : AdListenerBase()

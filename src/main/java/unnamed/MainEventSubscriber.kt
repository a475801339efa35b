package unnamed

/** Hears the main screen's ad events on the event bus. */
class MainEventSubscriber

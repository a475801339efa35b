package unnamed

/** The type of MainActivity's ad subscriber; nothing in the app creates or registers one yet. */
class MainEventSubscriber

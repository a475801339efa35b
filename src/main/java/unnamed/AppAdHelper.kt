package unnamed

/** The app-wide ad handlers, beside the screen's own. */
class AppAdHelper : AdHandlerRegistry()

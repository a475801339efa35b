package unnamed

/** A page of the main screen that can be told to refresh. */
interface PageContract {
    fun refresh()
}

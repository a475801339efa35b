package unnamed

/** Something shown over an activity that is let go when the activity no longer needs it. */
interface LifecycleReleasable {
    fun attach(action: ActivityAction)

    fun destroy()
}

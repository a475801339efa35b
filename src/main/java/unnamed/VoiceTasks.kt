package unnamed

/** Tasks of the voice pages. */
object VoiceTasks {
    /** Stops the voice and lets the player go. */
    @JvmField
    val hideTask = Runnable { PlayerHolder.release() }
}

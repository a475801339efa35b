package unnamed

import android.media.MediaPlayer

/** The voice player: one MediaPlayer at a time, released when done with. */
object PlayerHolder {
    @JvmStatic
    var player: MediaPlayer? = null
        private set

    /** Plays the audio at [url]; [done] is told whether it played to its end. */
    @JvmStatic
    fun play(url: String, done: (Boolean) -> Unit) {
        release()
        val mediaPlayer = MediaPlayer()
        player = mediaPlayer
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.setOnCompletionListener { done(true) }
        mediaPlayer.setOnErrorListener { _, _, _ ->
            done(false)
            true
        }
        try {
            mediaPlayer.setDataSource(url)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            release()
            done(false)
        }
    }

    @JvmStatic
    fun release() {
        player?.release()
        player = null
    }
}

package unnamed

/** A message on the app's event bus: what it is about and a flag. */
class MessageBuilder @JvmOverloads constructor(@JvmField val what: Int, @JvmField val flag: Boolean = true)

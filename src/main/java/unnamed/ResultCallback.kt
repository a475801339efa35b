package unnamed

/**
 * What a [ResultHandler] hands its result on to.
 */
interface ResultCallback

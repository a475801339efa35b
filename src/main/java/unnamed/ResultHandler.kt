/*
 * Declares two operations that take a ResultCallback: dispatching a result and resolving a payload
 * to a value.
 */
package unnamed

interface ResultHandler {
    fun dispatch(result: Any?, callback: ResultCallback, interceptor: Any?)
    fun resolve(payload: Any?, callback: ResultCallback): Any?
}

/*
 * Implements StubContract but declares no members of its own.
 */
package unnamed;

public final class StubImpl implements StubContract {
}

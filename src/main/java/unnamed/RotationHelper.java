/*
 * Holds one process-wide static int, template; the private constructor blocks instances.
 */
package unnamed;

public final class RotationHelper {
    public static int template;

    private RotationHelper() {
    }
}

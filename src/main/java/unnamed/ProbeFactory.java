/*
 * Creates new Probe instances; the private constructor blocks instances of the factory.
 */
package unnamed;

public final class ProbeFactory {
    private ProbeFactory() {
    }

    public static Probe create() {
        return new Probe();
    }
}

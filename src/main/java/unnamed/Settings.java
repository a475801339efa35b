/*
 * A mutable holder of nine public int fields, each zero until set.
 */
package unnamed;

public final class Settings {
    public int alpha;
    public int beta;
    public int gamma;
    public int delta;
    public int epsilon;
    public int zeta;
    public int eta;
    public int theta;
    public int iota;
}

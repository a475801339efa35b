package unnamed;

/** A source that owns a {@link Probe} and describes itself. */
public abstract class SourceBase {
    public final Probe probe;

    protected SourceBase(Probe probe) {
        this.probe = probe;
    }

    public abstract String describe();
}

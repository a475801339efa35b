package unnamed;

/** The one value of an action that hands back nothing else. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

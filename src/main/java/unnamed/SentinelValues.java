package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SentinelValues {
    @NotNull
    public static final Object CONDITION_FALSE = new Sentinel("CONDITION_FALSE");
    @NotNull
    public static final Object LIST_EMPTY = new Sentinel("LIST_EMPTY");
}

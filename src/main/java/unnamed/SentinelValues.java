/*
 * Holds two Symbol markers that code can compare by reference to signal a false condition or an
 * empty list.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class SentinelValues {
    @NotNull
    public static final Object CONDITION_FALSE = new Symbol("CONDITION_FALSE");
    @NotNull
    public static final Object LIST_EMPTY = new Symbol("LIST_EMPTY");
}

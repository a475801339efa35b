/*
 * Static shortcuts that start a StringBuilder from one string, or from two strings joined in
 * order.
 */
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    /**
     * For example, "a" and "b" give a builder holding "ab".
     */
    public static StringBuilder builderOfPair(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}

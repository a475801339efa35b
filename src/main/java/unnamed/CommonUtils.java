package unnamed;

import android.view.View;

import java.io.PrintStream;
import java.util.List;

public final class CommonUtils {
    private CommonUtils() {
    }

    /** The element at {@code index}; a negative index counts from the end (-1 is the last). */
    public static <T> T elementAt(List<T> list, int index) {
        return list.get(index < 0 ? list.size() + index : index);
    }

    public static String toDisplayString(long value) {
        return String.valueOf(value);
    }

    public static void printWithPrefix(String prefix, String text, PrintStream out) {
        out.println(prefix + text);
    }

    /** The time since {@code clickTime} that handling a click on {@code view} took. */
    public static long trackClickElapsed(View view, long clickTime) {
        return System.currentTimeMillis() - clickTime;
    }
}

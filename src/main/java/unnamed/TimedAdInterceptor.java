/*
 * Ad interceptor that never blocks: intercept returns false for every context and position. It
 * times two back-to-back clock reads and prints the gap only above a fixed threshold.
 */
package unnamed;

import android.content.Context;

import java.io.PrintStream;

public class TimedAdInterceptor extends AdInterceptor {
    @Override
    public boolean intercept(Context context, String adPosition) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711626098264L) {
            PrintStream printStream = System.out;
            CommonUtils.printWithPrefix("cK2Gy51AQruoJod6v6R9Mg==", CommonUtils.toDisplayString(elapsed), printStream);
        }
        return false;
    }
}

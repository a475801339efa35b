/*
 * A singleton source built from ProbeFactory.create(). Its describe method times two back-to-back
 * clock reads, prints the gap through CommonUtils only above a fixed threshold, and always returns
 * null.
 */
package unnamed;

import java.io.PrintStream;

public final class ProbeSource extends SourceBase {
    private ProbeSource() {
        super(ProbeFactory.create());
    }

    public static class Holder {
        /**
         * Built once, when Holder is first used; the JVM runs class initialization once and
         * thread-safely.
         */
        public static final ProbeSource INSTANCE = new ProbeSource();
    }

    @Override
    public String describe() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711626102338L) {
            PrintStream out = System.out;
            CommonUtils.printWithPrefix("cK2Gy51AQruoJod6v6R9Mg==", CommonUtils.toDisplayString(elapsed), out);
        }
        return null;
    }
}

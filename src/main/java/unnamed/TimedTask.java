/*
 * A Runnable that does nothing more when the owner Probe is enabled. Otherwise it calls begin,
 * then record, then finish on the owner, recording prefix, a decoded string and suffix joined
 * together. Either way it measures the time since it started and prints that time through
 * CommonUtils only when it passes a fixed threshold.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Objects;

public final class TimedTask implements Runnable {
    public final Probe owner;
    public final String prefix;
    public final String suffix;

    public TimedTask(Probe owner, String prefix, String suffix) {
        this.owner = owner;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public void run() {
        Probe owner = this.owner;
        String prefix = this.prefix;
        String suffix = this.suffix;
        // A missing owner throws NullPointerException here, before the clock is read or the owner
        // is touched.
        Objects.requireNonNull(owner);
        long startTime = System.currentTimeMillis();
        if (owner.enabled) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711626100279L) {
                PrintStream out = System.out;
                CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(elapsed), out);
            }
        } else {
            owner.begin();
            owner.record(prefix + StringDecoder.decode("") + suffix);
            owner.finish();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1711626100279L) {
                PrintStream out = System.out;
                CommonUtils.printWithPrefix("", CommonUtils.toDisplayString(elapsed), out);
            }
        }
    }
}

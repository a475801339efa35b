package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Records entries; each entry is written between {@link #begin()} and {@link #finish()}. */
public class Probe {
    public boolean enabled;
    public final List<String> records = new ArrayList<>();
    private StringBuilder current;

    public void begin() {
        current = new StringBuilder();
    }

    public void record(String text) {
        current.append(text);
    }

    public void finish() {
        records.add(current.toString());
        current = null;
    }
}

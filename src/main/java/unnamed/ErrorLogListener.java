package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.PrintStream;
import java.util.Objects;

public final class ErrorLogListener implements Response.ErrorListener {
    public final ResponseSource source;

    @Override
    public final void onErrorResponse(VolleyError error) {
        Objects.requireNonNull(source);
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1711626102313L) {
            PrintStream printStream = System.out;
            PrintUtils.print("", PrintUtils.toText(elapsed), printStream);
        }
    }

    public ErrorLogListener(ResponseSource responseSource) {
        this.source = responseSource;
    }
}

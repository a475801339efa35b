/*
 * Volley error listener that ignores the error itself: it requires its source to be non-null,
 * times two StringDecoder calls with System.currentTimeMillis, and prints the elapsed milliseconds
 * to System.out only above a fixed threshold.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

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
            PrintUtils.print("", PrintUtils.toText(elapsed), System.out);
        }
    }

    public ErrorLogListener(ResponseSource responseSource) {
        this.source = responseSource;
    }
}

/*
 * Turns Volley request errors into an IResponse failure: each error is reduced to two strings by
 * LiveDataObserver.parseError, and these are passed to onFailure.
 */
package unnamed;

import android.util.Pair;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telravik.tool.network.response.IResponse;

public class ErrorCallbackAdapter implements Response.ErrorListener {
    public final IResponse callback;

    public ErrorCallbackAdapter(RequestConfig config, IResponse callback) {
        this.callback = callback;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Pair<String, String> pair = LiveDataObserver.parseError(error);
        // The callback may be null; the error is still parsed, but nothing is reported.
        if (callback != null) {
            callback.onFailure(pair.first, pair.second);
        }
    }
}

/*
 * Checks three rules. LiveDataObserver.parseError turns a server error, an HTTP error or a bare
 * Volley error into a pair of strings: code and message. ModelErrorListener turns any error into
 * one failed model or a failure code. AbValueResponseListener stores each known config code's
 * value and hands on only the value that was asked for. No test here sends a request to the
 * backend.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseModel;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.lanbefen.weather.model.bean.AbValueBean;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The rules of error parsing, ModelErrorListener and AbValueResponseListener's codes. */
public class ErrorAndConfigRulesTest extends BackendTestCase {

    @Test
    public void errorsParseToCodeAndMessage() {
        Pair<String, String> server = LiveDataObserver.parseError(new StarbabaServerError(7, "expired"));
        assertEquals("7", server.first);
        assertEquals("expired", server.second);

        // An HTTP error takes its status as the code and its body, read as UTF-8, as the message:
        // "404" and "not here".
        NetworkResponse response = new NetworkResponse(404, "not here".getBytes(StandardCharsets.UTF_8), false, 0, new ArrayList<>());
        Pair<String, String> http = LiveDataObserver.parseError(new VolleyError(response));
        assertEquals("404", http.first);
        assertEquals("not here", http.second);

        // With no network response, the code falls back to "-1" and the message is the error's own
        // text.
        Pair<String, String> none = LiveDataObserver.parseError(new VolleyError("refused"));
        assertEquals("-1", none.first);
        assertEquals("refused", none.second);
    }

    @Test
    public void serverErrorBecomesOneFailedModelWithItsCode() {
        List<Result> results = new ArrayList<>();
        // The listener builds a model of the given class. The server error's code 7 carries over,
        // and the model reports failure.
        new ModelErrorListener(BaseModel.class, results::add).onErrorResponse(new StarbabaServerError(7, "expired"));

        assertEquals(1, results.size());
        assertEquals(7, results.get(0).model.getCode());
        assertFalse(results.get(0).model.isSuccess());

        int[] code = {0};
        // A NotifyTask receives only the code. An error with no server code gives -1, matching
        // parseError's "-1" above.
        new ModelErrorListener(BaseModel.class, new NotifyTask() {
            @Override
            public void onFailure(int errorCode) {
                code[0] = errorCode;
            }
        }).onErrorResponse(new VolleyError("refused"));
        assertEquals(-1, code[0]);
    }

    @Test
    public void eachCodeSetsItsValueAndOnlyTheAskedOneIsHandedOn() {
        List<AbValueBean> beans = new ArrayList<>();
        // Five of these codes end up in AppEnvironment fields. 767 is read back from KvStore at
        // the end instead.
        int[] codes = {542, 768, 766, 778, 779, 767};
        for (int code : codes) {
            AbValueBean bean = new AbValueBean();
            bean.setCode(code);
            // Each config's data is a JSON object whose one value is the code in brackets, so code
            // 542 stores the list [542].
            bean.setConfigData("{\"\":\"[" + code + "]\"}");
            beans.add(bean);
        }
        List<Object> handed = new ArrayList<>();
        boolean[] done = {false};

        // 778 is the code asked for, so only its parsed value reaches the second argument. The
        // third argument runs once the response has been handled.
        new AbValueResponseListener(778, list -> handed.add(list), () -> done[0] = true).onResponse(beans);

        assertEquals(List.of(542), AppEnvironment.value542);
        assertEquals(List.of(768), AppEnvironment.value768);
        assertEquals(List.of(766), AppEnvironment.value766);
        assertEquals(List.of(778), AppEnvironment.value778);
        assertEquals(List.of(779), AppEnvironment.value779);
        // The list holds exactly one entry, [778], because the other codes are stored but not
        // handed on.
        assertEquals(List.of(List.of(778)), handed);
        assertTrue(done[0]);
        assertEquals("[767]", KvStore.decodeString("", null));
    }
}

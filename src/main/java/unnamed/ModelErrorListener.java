/*
 * Turns a Volley error into a Result for a consumer. A StarbabaServerError becomes a new instance
 * of the given model class, marked unsuccessful and carrying the server's error code. Any other
 * error yields Result.EMPTY. The handling time is measured and printed only when it exceeds a
 * fixed constant.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseModel;
import com.cyridor.yun.common.base.net.StarbabaServerError;

import java.io.PrintStream;

public class ModelErrorListener implements Response.ErrorListener {
    public final Class type;
    public final ResultConsumer consumer;

    public ModelErrorListener(Class type, ResultConsumer consumer) {
        this.type = type;
        this.consumer = consumer;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        if (volleyError instanceof StarbabaServerError) {
            try {
                StarbabaServerError serverError = (StarbabaServerError) volleyError;
                // The model class needs an accessible no-argument constructor. If creating the
                // instance fails, the stack trace is printed and the consumer is not called at
                // all.
                BaseModel baseModel = (BaseModel) this.type.newInstance();
                baseModel.setCode(serverError.getErrorCode());
                baseModel.setSuccess(false);
                baseModel = (BaseModel) this.type.cast(baseModel);
                // newInstance never returns null, so whenever no exception occurred the model is
                // wrapped in a new Result.
                this.consumer.accept(
                        baseModel == null ? Result.EMPTY : new Result(baseModel));
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            consumer.accept(Result.EMPTY);
        }

        // Elapsed wall-clock milliseconds spent in this handler.
        long duration = System.currentTimeMillis() - startTime;

        if (duration > 1711626099070L) {
            PrintStream out = System.out;
            MixedHelpers.printAppended("cK2Gy51AQruoJod6v6R9Mg==",
                    MixedHelpers.newBuilderLong(duration), out);
        }
    }
}

/*
 * Implements the IResponse callbacks. The constructor ignores its RequestConfig, and both
 * callbacks only call StringDecoder.decode and discard the results.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.telravik.tool.network.response.IResponse;

public class ResponseHandler implements IResponse {
    public ResponseHandler(RequestConfig config) {
    }

    @Override
    public void onFailure(String code, String msg) {
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    @Override
    public void onSuccess(Object object) {
        // Unchecked cast, so a success payload that is not a JSONObject throws ClassCastException.
        JSONObject jsonObject = (JSONObject) object;
        StringDecoder.decode("");
        StringDecoder.decode("");
    }
}

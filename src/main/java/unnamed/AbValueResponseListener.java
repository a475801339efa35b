/*
 * Handles a list of AbValueBean configurations from a network response. For each entry it parses
 * the config data as JSON, pulls out one field, saves it, and for some codes stores the converted
 * value in a static field of AppEnvironment. If the entry's code equals the code given to the
 * constructor and a ListCallback is present, the converted value also goes to that callback. The
 * optional done action runs once after the list is processed.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.lanbefen.weather.model.bean.AbValueBean;

import java.util.List;

public final class AbValueResponseListener implements Response.Listener {
    public final int code;
    public final ListCallback listCallback;
    public final VoidAction doneAction;

    @Override
    public final void onResponse(Object response) {
        // Unchecked cast, so a response of any other type throws ClassCastException here.
        List<AbValueBean> configs = (List) response;

        for (AbValueBean config : configs) {
            String json = JSON.parseObject(config.getConfigData()).getString(StringDecoder.decode(""));
            ViewUtils.saveValue(json, StringDecoder.decode(""));
            // Codes 767, 796 and 789 call convert but keep no result, and codes not listed only go
            // through the save step.
            if (config.getCode() == 542) {
                AppEnvironment.value542 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 768) {
                AppEnvironment.value768 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 767) {
                ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 766) {
                AppEnvironment.value766 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 778) {
                AppEnvironment.value778 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 796) {
                ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 779) {
                AppEnvironment.value779 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (config.getCode() == 789) {
                ViewUtils.convert(StringDecoder.decode(""), json);
            }

            // Checked for every entry, so the callback fires once per matching entry and never if
            // none match.
            if (code == config.getCode() && listCallback != null) {
                listCallback.invoke(ViewUtils.convert(StringDecoder.decode(""), json));
            }
        }
        // Also runs when the list is empty.
        if (doneAction != null) {
            doneAction.invoke();
        }
    }

    public AbValueResponseListener(int code, ListCallback listCallback, VoidAction voidAction) {
        this.code = code;
        this.listCallback = listCallback;
        this.doneAction = voidAction;
    }
}

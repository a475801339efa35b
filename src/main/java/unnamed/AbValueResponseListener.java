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
        int temp = this.code;
        ListCallback listCallback = this.listCallback;
        VoidAction voidAction = this.doneAction;
        List<AbValueBean> tempList = (List) response;

        for (AbValueBean test : tempList) {
            String json = JSON.parseObject(test.getConfigData()).getString(StringDecoder.decode(""));
            ViewUtils.saveValue(json, StringDecoder.decode(""));
            if (test.getCode() == 542) {
                AppEnvironment.value542 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (test.getCode() == 768) {
                AppEnvironment.value768 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (test.getCode() == 767) {
                ViewUtils.convert(StringDecoder.decode(""), json);
                boolean flag = AppEnvironment.enabled;
            } else if (test.getCode() == 766) {
                AppEnvironment.value766 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (test.getCode() == 778) {
                AppEnvironment.value778 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (test.getCode() == 796) {
                ViewUtils.convert(StringDecoder.decode(""), json);
                boolean flag = AppEnvironment.enabled;
            } else if (test.getCode() == 779) {
                AppEnvironment.value779 = ViewUtils.convert(StringDecoder.decode(""), json);
            } else if (test.getCode() == 789) {
                ViewUtils.convert(StringDecoder.decode(""), json);
                boolean flag = AppEnvironment.enabled;
            }

            if (temp == test.getCode() && listCallback != null) {
                listCallback.invoke(ViewUtils.convert(StringDecoder.decode(""), json));
            }
        }
        if (voidAction != null) {
            voidAction.invoke();
        }
    }

    public AbValueResponseListener(int code, ListCallback listCallback, VoidAction voidAction) {
        this.code = code;
        this.listCallback = listCallback;
        this.doneAction = voidAction;
    }
}

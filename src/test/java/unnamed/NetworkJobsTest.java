package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.lanbefen.weather.viewmodel.SettingViewModel;
import com.telravik.tool.network.response.IResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Jobs D1–D5 against the backend stand-in. */
public class NetworkJobsTest extends BackendTestCase {

    @Test
    public void pushSwitchesArePostedAndKept() throws InterruptedException {
        PushSwitchBean bean = new PushSwitchBean();
        bean.weatherNotify = true;
        bean.calenderNotify = false;
        bean.holidayCountdownNotify = true;
        new SettingViewModel(RuntimeEnvironment.getApplication()).updatePushSwitch(bean);

        await(() -> backend.posted("/") != null);
        List<String> values = new ArrayList<>();
        for (String[] field : backend.posted("/")) {
            values.add(field[1]);
        }
        assertEquals(List.of("true", "false", "true"), values);
    }

    @Test
    public void abConfigIsStoredAndTheAskedOneHandedOn() throws InterruptedException {
        // each config's value sits under the hidden key "" of its config data
        backend.put("abConfig", "[{\"code\":542,\"configData\":\"{\\\"\\\":[3,4]}\"},"
                + "{\"code\":766,\"configData\":\"{\\\"\\\":\\\"on\\\"}\"}]");
        AtomicReference<Object> handed = new AtomicReference<>();
        boolean[] done = {false};
        RequestConfig.getInstance().requestAbConfig(542, handed::set, () -> done[0] = true);

        await(() -> done[0]);
        assertEquals(List.of(3, 4), handed.get());
        assertEquals(List.of(3, 4), AppEnvironment.value542);
        assertEquals("on", AppEnvironment.value766);
    }

    @Test
    public void unknownCityAnswersTheServersCodeAndMessage() throws InterruptedException {
        String[] failure = new String[2];
        RequestConfig.getInstance().getAcquiringWarning("999", new IResponse() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(String code, String msg) {
                failure[0] = code;
                failure[1] = msg;
            }
        });

        await(() -> failure[0] != null);
        assertEquals("1", failure[0]);
        assertEquals("no warning for city 999", failure[1]);
    }

    @Test
    public void firstCitysWarningIsNotified() throws InterruptedException {
        backend.putCity("101010100", "warning",
                "{\"cityCode\":\"101010100\",\"earlyWarningWeathers\":[{\"title\":\"Storm\",\"content\":\"Heavy rain\"}]}");
        CityInfo city = new CityInfo();
        city.cityCode = "101010100";
        CityInfoProvider.saveCities(Collections.singletonList(city));
        Application app = RuntimeEnvironment.getApplication();

        CityInfoProvider.loadCities(new CityWarningLoader(app));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Storm", notification.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(DateParser.getLong("", 0) > 0);
    }

    @Test
    public void locatedAddressIsLoadedAndHandedOn() throws InterruptedException {
        // the answer names, under the hidden key "", where the address is to be loaded from
        backend.put("location", JSON.parseObject("{\"\":\"" + backend.url() + "address\"}"));
        backend.put("address", "{\"address\":\"Haidian, Beijing\"}");
        AtomicReference<LocationModel> located = new AtomicReference<>();

        RequestConfig.getInstance().requestLocation(model -> {
            located.set(model);
            return UnitValue.INSTANCE;
        }, message -> {
        });

        await(() -> located.get() != null);
        assertEquals("Haidian, Beijing", located.get().address);
    }

    @Test
    public void addressThatCannotBeLoadedIsToldToTheLocationCallback() throws InterruptedException {
        backend.put("location", JSON.parseObject("{\"\":\"" + backend.url() + "address\"}"));
        String[] failure = {null};

        RequestConfig.getInstance().requestLocation(model -> UnitValue.INSTANCE, message -> failure[0] = message);

        await(() -> failure[0] != null);
        assertEquals("no address", failure[0]);
    }
}

/*
 * Runs the app's network requests against the local WeatherBackend that BackendTestCase starts.
 * Each test puts data on the backend, makes a request through RequestConfig or the app's start,
 * and waits for the callback by idling the main looper. The cases cover the config request, a
 * warning for an unknown city, the app's start, and a location answer that names where the address
 * is loaded from.
 */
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
import com.telravik.tool.network.response.IResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/** The network jobs against the backend stand-in, the app's start among them (the settings item's is in SettingClickTest). */
public class NetworkJobsTest extends BackendTestCase {

    @Test
    public void abConfigIsStoredAndTheAskedOneHandedOn() throws InterruptedException {
        // each config's value sits under the hidden key "" of its config data
        backend.put("abConfig", "[{\"code\":542,\"configData\":\"{\\\"\\\":[3,4]}\"},"
                + "{\"code\":766,\"configData\":\"{\\\"\\\":\\\"on\\\"}\"}]");
        // The value for the asked code 542 goes here, and the done callback ends the wait.
        AtomicReference<Object> handed = new AtomicReference<>();
        boolean[] done = {false};
        RequestConfig.getInstance().requestAbConfig(542, handed::set, () -> done[0] = true);

        await(() -> done[0]);
        // 542's value, [3, 4], is both handed on and stored, while 766's value is only stored.
        assertEquals(List.of(3, 4), handed.get());
        assertEquals(List.of(3, 4), AppEnvironment.value542);
        assertEquals("on", AppEnvironment.value766);
    }

    @Test
    public void unknownCityAnswersTheServersCodeAndMessage() throws InterruptedException {
        String[] failure = new String[2];
        // No data was put for city 999, so the backend answers code 1 with "no warning for city
        // 999". Both arrive as strings.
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
    public void theAppsStartAsksForTheConfigsTheFirstCitysWarningAndTheMembership() throws InterruptedException {
        backend.put("abConfig", "[{\"code\":778,\"configData\":\"{\\\"\\\":\\\"at start\\\"}\"}]");
        backend.putCity("101010100", "warning",
                "{\"cityCode\":\"101010100\",\"earlyWarningWeathers\":[{\"title\":\"Storm\",\"content\":\"Heavy rain\"}]}");
        // A valid package named "start-plan" is recorded, so the membership request finds it.
        backend.addPackage("start-plan", true);
        CityInfo city = new CityInfo();
        city.cityCode = "101010100";
        // The city must be saved before onCreate so that the start asks for this city's warning.
        CityInfoProvider.saveCities(Collections.singletonList(city));
        Application app = RuntimeEnvironment.getApplication();

        // the app's start, now that the backend and the user's city are there
        app.onCreate();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The three effects of the start arrive separately, so the wait lasts until all of them
        // are seen: a posted notification, 778's stored value and the found package.
        await(() -> !shadowOf(manager).getAllNotifications().isEmpty() && "at start".equals(AppEnvironment.value778)
                && UserSession.findPackage("start-plan") != null);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The notification's title comes from the first early warning, "Storm".
        assertEquals("Storm", notification.extras.getString(Notification.EXTRA_TITLE));
        // The start also creates StorageManager's cache folder.
        assertTrue(StorageManager.INSTANCE.getCacheDir().isDirectory());
    }

    @Test
    public void locatedAddressIsLoadedAndHandedOn() throws InterruptedException {
        // the answer names, under the hidden key "", where the address is to be loaded from
        backend.put("location", JSON.parseObject("{\"\":\"" + backend.url() + "address\"}"));
        // The address is served at the URL that the location answer names.
        backend.put("address", "{\"address\":\"Haidian, Beijing\"}");
        AtomicReference<LocationModel> located = new AtomicReference<>();

        // requestLocation takes a success callback that returns Unit and a failure callback that
        // takes a message.
        RequestConfig.getInstance().requestLocation(model -> {
            located.set(model);
            return Unit.INSTANCE;
        }, message -> {
        });

        await(() -> located.get() != null);
        // The loaded LocationModel carries the address text unchanged.
        assertEquals("Haidian, Beijing", located.get().address);
    }

    @Test
    public void addressThatCannotBeLoadedIsToldToTheLocationCallback() throws InterruptedException {
        // No address data is put here, so the backend answers code 1 with "no address", and that
        // message reaches the failure callback.
        backend.put("location", JSON.parseObject("{\"\":\"" + backend.url() + "address\"}"));
        String[] failure = {null};

        RequestConfig.getInstance().requestLocation(model -> Unit.INSTANCE, message -> failure[0] = message);

        await(() -> failure[0] != null);
        assertEquals("no address", failure[0]);
    }
}

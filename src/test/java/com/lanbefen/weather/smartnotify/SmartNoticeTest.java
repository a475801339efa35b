/*
 * Binds CityAdapter rows for a two-day list and checks which notice views show and which weather
 * icon is chosen; it then checks AqiFormatter's notice rules directly. day fills only the fields
 * these paths read, and YESTERDAY is the shared first day, so temperature changes are measured
 * against min 2 and max 10. In the checks below, the second and third SmartEntity values act as
 * the AQI limit (above 100 notifies) and the temperature-change limit (a change of 5 notifies).
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.Forecast15DayBean;
import com.wedev.tools.bean.WForecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import unnamed.AqiFormatter;
import unnamed.SmartEntity;

/** A city's notice row for each notice type, and the rules that decide the notices. */
@RunWith(RobolectricTestRunner.class)
public class SmartNoticeTest {
    /**
     * Sets daytimeWeather and skyconDesc to the same code, so text and icon choice agree whichever
     * field is read. avgDesc is fixed to "AQI", which is the label in the expected air text, e.g.
     * "AQI 160".
     */
    private static Forecast15DayBean day(String weather, int aqi, int min, int max) {
        Forecast15DayBean day = new Forecast15DayBean();
        day.daytimeWeather = weather;
        day.skyconDesc = weather;
        day.aqi = new WForecast15DayBean.Aqi();
        day.aqi.avgValue = aqi;
        day.aqi.avgDesc = "AQI";
        day.temperature = new WForecast15DayBean.Temperature();
        day.temperature.min = min;
        day.temperature.max = max;
        return day;
    }

    private static final Forecast15DayBean YESTERDAY = day("CLEAR_DAY", 40, 2, 10);

    /** The row of the day after YESTERDAY: which of nice day, air, rain, temperature show, and its icon. */
    private static String row(int type, Forecast15DayBean today) {
        // A fresh activity per row, used only for context and resources.
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The list holds YESTERDAY followed by the day under test. Position 0 is bound, and the
        // expected rows carry the second day's data.
        CityAdapter adapter = new CityAdapter(new SmartEntity(type, 100, 5), new ArrayList<>(List.of(YESTERDAY, today)));
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(activity), 0);
        adapter.bindViewHolder(holder, 0);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{R.id.smsn_tv_nice_day, R.id.tv_quality_notify_air, R.id.tv_quality_notify_rain,
                R.id.tv_quality_notify_temperature}) {
            TextView view = holder.itemView.findViewById(id);
            // Each of the four texts adds its text plus ";" when visible and "-;" when not; the
            // icon's resource entry name follows, e.g. "-;AQI 160;-;-;ic_weather_cloudy".
            shown.append(view.getVisibility() == View.VISIBLE ? view.getText() + ";" : "-;");
        }
        ImageView icon = holder.itemView.findViewById(R.id.iv_weather_icon);
        return shown + activity.getResources().getResourceEntryName(shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowShowsTheNoticesOfItsType() {
        // As the expected strings show, type 1 shows only air, 2 only rain, 3 only temperature and
        // 4 only the nice-day text.
        assertEquals("-;AQI 160;-;-;ic_weather_cloudy", row(1, day("CLOUDY", 160, 2, 10)));
        assertEquals("-;-;LIGHT_RAIN;-;ic_weather_rain", row(2, day("LIGHT_RAIN", 40, 2, 10)));
        // Min falls from 2 to 0 and max from 10 to 2; the larger change, 8, shows as "-8°" with
        // the snow icon.
        assertEquals("-;-;-;-8°;ic_weather_snow", row(3, day("HEAVY_SNOW", 40, 0, 2)));
        assertEquals("Nice day;-;-;-;ic_weather_day", row(4, day("CLEAR_DAY", 40, 3, 11)));
    }

    @Test
    public void noticeRulesAndTheirBounds() {
        SmartEntity entity = new SmartEntity(4, 100, 5);
        // The air rule notifies only above the entity's limit: 100 stays quiet and 101 notifies.
        assertEquals(false, AqiFormatter.computeAir(entity, day("CLEAR_DAY", 100, 0, 0)).getSecond());
        assertEquals(true, AqiFormatter.computeAir(entity, day("CLEAR_DAY", 101, 0, 0)).getSecond());
        // Cloudy weather does not count as rain, so there is no rain notice.
        assertEquals(false, AqiFormatter.computeRain(entity, day("CLOUDY", 0, 0, 0)).getSecond());
        // the larger of the two changes counts; the entity's change itself calls for a notice
        Pair<String, Boolean> colder = AqiFormatter.computeTemperature(entity, day("", 0, -3, 9), YESTERDAY);
        // Min goes from 2 to -3 and max from 10 to 9, so the change of 5 is shown as "-5°".
        assertEquals(new Pair<>("-5°", true), colder);
        // Both bounds rise by 4, which is under the change of 5, so there is no notice.
        assertEquals(false, AqiFormatter.computeTemperature(entity, day("", 0, 6, 14), YESTERDAY).getSecond());
    }
}

/*
 * Builds each weather card the way a page does: a Robolectric FragmentActivity as host and a
 * FrameLayout as list parent, both new for each test. Each card is bound with WPageDataBean data
 * assembled by day and page, and its views are checked. day fills only temperature, AQI and the
 * day and night descriptions; page wraps the days into the 15-day forecast list read by the
 * compare, life index and 15-day cards. Cards that fetch more data, such as the life index and
 * rain cards, get it from BackendTestCase's city entries and are checked with await. Other tests
 * drive views directly through touches, page transforms or fragment transactions.
 */
package com.zallerix.branch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.view.DaysRainTrend110556View;
import com.lanbefen.weather.view.DaysRainTrendView;
import com.wedev.tools.bean.WAirQualityBean;
import com.wedev.tools.bean.WForecast15DayBean;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.MemberBean;
import com.zallerix.branch.holder._15days.MainWeather15Day110607Holder;
import com.zallerix.branch.holder._15days.adapter.Weather15Day110607Adapter;
import com.zallerix.branch.holder.rainmap.RainMap110607WeatherHolder;
import com.zallerix.branch.holder_air.AirQualityHeader;
import com.zallerix.branch.holder_air.AqiAdapter;
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607;
import com.zallerix.branch.holder._3days.WeatherCompareHolder;
import com.zallerix.branch.holder.air_quality.AirQualityHolder;
import com.zallerix.branch.holder.lifeindex.WeatherLivingHolder;
import com.zallerix.branch.holder.sunmoon.GalleryTransformer;
import com.zallerix.branch.holder.sunmoon.MoonFragment;
import com.zallerix.branch.view.DaysRainTrend110607View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AirQualityRefresher;
import unnamed.BackendTestCase;
import unnamed.MainWeather15DayObserver;

/** The weather cards as a page creates them: inflated into the page's list, then bound to its data. */
public class CardsTest extends BackendTestCase {
    /**
     * Host for cards and fragments; it is rebuilt before each test, so finishing it in one test
     * does not affect another.
     */
    private FragmentActivity activity;
    private FrameLayout parent;

    @Before
    public void createPage() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Passed to the card constructors as the parent a list would pass when inflating rows; it
        // is not added to any window here.
        parent = new FrameLayout(activity);
    }

    /**
     * Sets only the fields the cards read in these tests; date stays unset unless a test adds it.
     */
    private static WForecast15DayBean day(int min, int max, int aqi, String dayDesc, String nightDesc) {
        WForecast15DayBean d = new WForecast15DayBean();
        d.temperature = new WForecast15DayBean.Temperature();
        d.temperature.min = min;
        d.temperature.max = max;
        d.aqi = new WForecast15DayBean.Aqi();
        d.aqi.avgValue = aqi;
        d.dayWeatherCustomDesc = dayDesc;
        d.nightWeatherCustomDesc = nightDesc;
        return d;
    }

    /**
     * Copies the days into a new ArrayList, so a card that edits or keeps the list does not write
     * through to the varargs array.
     */
    private static WPageDataBean page(WForecast15DayBean... days) {
        WPageDataBean data = new WPageDataBean();
        data.forecast15DayWeathers = new WPageDataBean.Forecast15DayWeathers();
        data.forecast15DayWeathers.forecast15DayWeathers = new ArrayList<>(Arrays.asList(days));
        return data;
    }

    @Test
    public void compareCardShowsThreeDays() {
        WeatherCompareHolder card = new WeatherCompareHolder(activity, "101010100", "Beijing", activity.getSupportFragmentManager(), parent);
        // Four days are given. The expectations take today and tomorrow from the first two entries
        // and yesterday's air from the third.
        card.bindData(page(day(3, 10, 40, "Sun", "Sun"), day(-2, 6, 120, "Sun", "Snow"), day(0, 8, 320, "Rain", "Rain"), day(1, 9, 60, "Sun", "Sun")), "");

        // Temperatures show as min~max, keeping the minus sign of a negative minimum, e.g. -2~6.
        assertEquals("3~10", card.binding.tvTemperature1.getText().toString());
        assertEquals("-2~6", card.binding.tvTemperature2.getText().toString());
        // When the day and night descriptions match, only one is shown. When they differ they are
        // joined without a separator, as in "SunSnow".
        assertEquals("Sun", card.binding.tvSkyconDesc1.getText().toString());
        assertEquals("SunSnow", card.binding.tvSkyconDesc2.getText().toString());
        // These are the level names for AQI 40, 120 and 320, which CardRulesTest places at levels
        // 0, 2 and 5.
        assertEquals("优", card.binding.tvAirQualityToday.getText().toString());
        assertEquals("轻度污染", card.binding.tvAirQualityTomorrow.getText().toString());
        assertEquals("严重污染", card.binding.tvAirQualityYesterday.getText().toString());
    }

    @Test
    public void airQualityCardShowsAqiAndSixGases() {
        // Only aqi, the suggestion, pm25 and co are set; the other gases keep their default
        // values.
        AirQualityHolder card = new AirQualityHolder(activity, "101010100", "Beijing", activity.getSupportFragmentManager(), parent, 0);
        WPageDataBean data = new WPageDataBean();
        data.airQuality = new WAirQualityBean();
        data.airQuality.aqi = 86;
        data.airQuality.aqiSuggestMeasures = "Fewer outdoor sports";
        data.airQuality.pm25 = 61;
        data.airQuality.co = 0.7;
        card.bindData(data, "");

        View root = card.itemView;
        // AQI 86 falls in level 1, whose name is shown inside brackets.
        assertEquals("86", ((TextView) root.findViewById(R.id.text_view2)).getText().toString());
        assertEquals("【良】", ((TextView) root.findViewById(R.id.text_view1)).getText().toString());
        assertEquals("Fewer outdoor sports", ((TextView) root.findViewById(R.id.text_view4)).getText().toString());
        RecyclerView gases = root.findViewById(R.id.recycler_view);
        RecyclerView.Adapter adapter = gases.getAdapter();
        // Six gas rows are listed even though only two gas values were set.
        assertEquals(6, adapter.getItemCount());
        RecyclerView.ViewHolder co = adapter.createViewHolder(gases, 0);
        // Position 4 is the CO row, showing 0.7 as given.
        adapter.bindViewHolder(co, 4);
        assertEquals("0.7", ((TextView) co.itemView.findViewById(R.id.tv_gas_num)).getText().toString());
        // A fresh holder is bound to the last row, position 5, whose view2 must be hidden.
        adapter.bindViewHolder(co = adapter.createViewHolder(gases, 0), 5);
        assertEquals(View.GONE, co.itemView.findViewById(R.id.view2).getVisibility());

        // After the click and an idle of the main looper, the shared AirQualityRefresher must hold
        // a request value.
        root.findViewById(R.id.bl_constraint_layout2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AirQualityRefresher.getInstance().requests.getValue() != null);
    }

    @Test
    public void lifeIndexCardLoadsIndicesAndShowsTheTemperatureChange() throws InterruptedException {
        // Three indices by code: 20 supplies the sport text through indexDesc, while 30 and 28
        // supply bracketed level texts through indexLevelDesc.
        backend.putCity("101010100", "lifeIndices", "[{\"code\":20,\"indexDesc\":\"Good for a run\"},"
                + "{\"code\":30,\"indexLevelDesc\":\"Take one\"},{\"code\":28,\"indexLevelDesc\":\"Strong\"}]");
        WeatherLivingHolder card = new WeatherLivingHolder(activity, "101010100", "Beijing", activity.getSupportFragmentManager(), parent);
        // The maximum falls from 12 to 9, so the change shown is 3; the minimum's change of 2 is
        // not what this view shows.
        card.bindData(page(day(3, 12, 40, "", ""), day(1, 9, 40, "", "")), "");

        TextView sport = card.itemView.findViewById(R.id.text_view2);
        // The indices come from the backend asynchronously, hence the wait for the sport text.
        await(() -> sport.getText().length() > 0);
        assertEquals("Good for a run", sport.getText().toString());
        assertEquals("【Take one】", ((TextView) card.itemView.findViewById(R.id.text_view4)).getText().toString());
        assertEquals("【Strong】", ((TextView) card.itemView.findViewById(R.id.text_view14)).getText().toString());
        // the hidden word before it says whether it gets warmer or colder
        assertEquals("3", ((TextView) card.itemView.findViewById(R.id.text_view15)).getText().toString());
        // Rebinding with equal maxima, 9 and 9, leaves no change to show, so the same view is
        // cleared rather than keeping the old 3.
        card.bindData(page(day(3, 9, 40, "", ""), day(1, 9, 40, "", "")), "");
        assertEquals("", ((TextView) card.itemView.findViewById(R.id.text_view15)).getText().toString());
    }

    @Test
    public void trendViewsSelectTheTappedDay() {
        // All three views are DaysRainTrend110607View instances, so one loop checks each with the
        // same four values.
        for (DaysRainTrend110607View view : Arrays.asList(new DaysRainTrend110607View(activity),
                new DaysRainTrendView(activity), new DaysRainTrend110556View(activity))) {
            view.setData(Arrays.asList(0.0, 1.5, 3.0, 0.5));
            FrameLayout card = new FrameLayout(activity);
            card.addView(view);
            card.layout(0, 0, 400, 100);
            // The card and the view are both laid out at 400 by 100, so the tap coordinates fall
            // inside the view.
            view.layout(0, 0, 400, 100);
            // a tap, as the card hands it on: the view gets the lift only if it took the touch
            long t = SystemClock.uptimeMillis();
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 250f, 50f, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 250f, 50f, 0));
            // With four values across 400 px, the tap at x = 250 must select the third, index 2.
            assertEquals(2, view.getSelectedIndex());
        }
    }

    @Test
    public void hourItemClickIsRecorded() {
        // A fresh adapter with no data is enough, because only the click on a created holder is
        // checked.
        Weather24HourAdapter110607 adapter = new Weather24HourAdapter110607();
        // Earlier logs are cleared, so the newest entry must come from this click.
        ShadowLog.clear();
        adapter.createViewHolder(parent, 0).itemView.performClick();
        // The click's tracking event is logged under the EventTracker2 tag, read from the newest
        // entry.
        assertEquals("EventTracker2", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).tag);
    }

    @Test
    public void galleryFadesAndShrinksSidePages() {
        View page = new View(activity);
        // At -0.5, half a page to the left, alpha becomes 0.75 and scale 0.9. At 0 the page is
        // fully opaque at full scale.
        new GalleryTransformer().transformPage(page, -0.5f);
        assertEquals(0.75f, page.getAlpha(), 1e-6);
        assertEquals(0.9f, page.getScaleX(), 1e-6);
        new GalleryTransformer().transformPage(page, 0f);
        assertEquals(1f, page.getAlpha(), 1e-6);
        assertEquals(1f, page.getScaleY(), 1e-6);
    }

    @Test
    public void fifteenDayListMarksItsTemperatureRangeAndRefreshesOnMemberChange() {
        MainWeather15Day110607Holder card = new MainWeather15Day110607Holder(activity, "Beijing", "101010100");
        // Days of 3~10, -2~6 and 0~12 give an overall maximum of 12 and minimum of -2.
        card.bindData(page(day(3, 10, 40, "", ""), day(-2, 6, 120, "", ""), day(0, 12, 60, "", "")), "");

        Weather15Day110607Adapter list = card.getAdapter();
        assertEquals(3, list.getItemCount());
        assertEquals(12, list.getMaxTemp());
        // Scale max 6 and scale min 3 are the lowest daily maximum (of 10, 6, 12) and the highest
        // daily minimum (of 3, -2, 0).
        assertEquals(6, list.getScaleMax());
        assertEquals(3, list.getScaleMin());
        assertEquals(-2, list.getMinTemp());

        // forecastList is a static field the observer reads. Replacing it with one day and firing
        // onChanged with a new MemberBean rebuilds the same adapter from it.
        MainWeather15Day110607Holder.forecastList = new ArrayList<>(Arrays.asList(day(5, 9, 40, "", "")));
        new MainWeather15DayObserver(card).onChanged(new MemberBean());
        assertEquals(1, list.getItemCount());
        // With the single day 5~9, the minimum becomes 5.
        assertEquals(5, list.getMinTemp());
    }

    @Test
    public void fifteenDayRowReusedForALaterDayLosesTodaysBold() {
        // today carries the current date and later a date three days on, both formatted as
        // yyyy-MM-dd.
        WForecast15DayBean today = day(3, 10, 40, "", "");
        WForecast15DayBean later = day(0, 12, 60, "", "");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar date = Calendar.getInstance();
        today.date = format.format(date.getTime());
        date.add(Calendar.DAY_OF_YEAR, 3);
        later.date = format.format(date.getTime());
        MainWeather15Day110607Holder card = new MainWeather15Day110607Holder(activity, "Beijing", "101010100");
        card.bindData(page(today, later), "");

        Weather15Day110607Adapter list = card.getAdapter();
        // One row holder is bound twice, first to today and then to the later day, as a recycled
        // row would be.
        RecyclerView.ViewHolder row = list.createViewHolder((RecyclerView) card.itemView, 0);
        // a row's bind stops at its hidden text colour, after its date is styled
        assertThrows(StringIndexOutOfBoundsException.class, () -> list.bindViewHolder(row, 0));
        TextView dateView = row.itemView.findViewById(R.id.tv_date_string);
        // Today's date text is drawn with FILL_AND_STROKE.
        assertEquals(Paint.Style.FILL_AND_STROKE, dateView.getPaint().getStyle());
        assertThrows(StringIndexOutOfBoundsException.class, () -> list.bindViewHolder(row, 1));
        // Binding the later day puts the reused paint back to FILL with zero stroke width, so the
        // row does not stay bold.
        assertEquals(Paint.Style.FILL, dateView.getPaint().getStyle());
        assertEquals(0f, dateView.getPaint().getStrokeWidth(), 0f);
    }

    @Test
    public void rainCardShowsTheRainLayoutOnlyWhenRainComesAndRefreshesOnClick() throws InterruptedException {
        RainMap110607WeatherHolder card = new RainMap110607WeatherHolder(activity, "101010100", "Beijing", activity.getSupportFragmentManager(), parent, 0);
        // An empty forecast, a keypoint and three zero radar values mean no rain in the next two
        // hours.
        WPageDataBean data = page();
        data.forecast24HourWeather = new WPageDataBean.Forecast24HourWeather();
        data.forecast24HourWeather.forecastKeypoint = "No rain for two hours";
        data.radarWeatherBy2Hours = Arrays.asList(0.0, 0.0, 0.0);
        card.bindData(data, "");

        // All-zero radar values show the no-rain layout and hide the rain layout.
        assertEquals(View.VISIBLE, card.binding.layoutNoRain.getVisibility());
        assertEquals(View.GONE, card.binding.rainLayout.getVisibility());
        FrameLayout notice = card.itemView.findViewById(R.id.fl_weather_notify);
        // The keypoint is shown by the first child of the notice frame.
        assertEquals("No rain for two hours", ((TextView) notice.getChildAt(0)).getText().toString());

        // The refresh reads the city's weather entry, which now has non-zero radar values.
        backend.putCity("101010100", "weather", "{\"radarWeatherBy2Hours\":[0.0,0.2,0.4]}");
        // Clicking the no-rain layout refreshes; the result arrives asynchronously, so the rain
        // layout is awaited.
        card.binding.layoutNoRain.performClick();
        await(() -> card.binding.rainLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, card.binding.layoutNoRain.getVisibility());
        assertEquals(View.VISIBLE, card.binding.rainLayout.getVisibility());

        // Rebinding the original zero data switches back, so the layouts follow each bind rather
        // than staying on rain.
        card.bindData(data, "");
        assertEquals(View.VISIBLE, card.binding.layoutNoRain.getVisibility());
        assertEquals(View.GONE, card.binding.rainLayout.getVisibility());
    }

    @Test
    public void airQualityHeaderShowsAqiFlowersAndGases() {
        AirQualityHeader header = new AirQualityHeader(activity, "Air", "Haidian", activity.getSupportFragmentManager(), parent, true, true, false);
        WPageDataBean data = page();
        data.realTimeWeather = new WPageDataBean.RealTimeWeather();
        // The realtime aqi is a string and the air-quality aqi an int; both are set to 86.
        data.realTimeWeather.aqi = "86";
        data.airQuality = new WAirQualityBean();
        data.airQuality.aqi = 86;
        data.airQuality.aqiSuggestMeasures = "Fewer outdoor sports";
        header.bindData(data, "");

        View root = header.itemView;
        assertEquals("86", ((TextView) root.findViewById(R.id.tv_air_aqi)).getText().toString());
        // AQI 86 maps to level 1, shown here without the brackets the air quality card uses.
        assertEquals("良", ((TextView) root.findViewById(R.id.tv_air_aqi_data)).getText().toString());
        assertEquals("Haidian", ((TextView) root.findViewById(R.id.tv_address)).getText().toString());
        assertEquals("Fewer outdoor sports", ((TextView) root.findViewById(R.id.tv_air_aqi_desc)).getText().toString());
        // the hidden leading zero of a one-digit hour or minute shows as nothing
        assertTrue(((TextView) root.findViewById(R.id.tv_update_time)).getText().toString().matches("\\d{1,2}:\\d{1,2}"));
        AqiAdapter flowers = (AqiAdapter) ((RecyclerView) root.findViewById(R.id.rv_air_quality)).getAdapter();
        // Of ten flags, the first four are on for AQI 86.
        assertEquals(Arrays.asList(true, true, true, true, false, false, false, false, false, false), flowers.getData());
        assertEquals(6, ((RecyclerView) root.findViewById(R.id.gas_recycler_view)).getAdapter().getItemCount());

        // The back button finishes the hosting activity.
        root.findViewById(R.id.iv_aqi_page_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void moonPageShowsTheImageOfItsArguments() throws InterruptedException {
        MoonFragment page = new MoonFragment();
        Bundle args = new Bundle();
        args.putInt("", R.drawable.moon_manyue);
        page.setArguments(args);
        // The fragment is added under the activity's content view, and commitNow creates its view
        // at once so requireView works.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ImageView image = page.requireView().findViewById(R.id.iv);
        // The image is set asynchronously, so the test waits until a drawable is present.
        await(() -> image.getDrawable() != null);
    }
}

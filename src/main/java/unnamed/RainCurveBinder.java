/*
 * Runnable that builds the rain curve card for a rainmap holder from a WPageDataBean. run inflates
 * the curve layout, and when radarWeatherBy2Hours is present it fills the forecast keypoint and
 * five clock labels spanning two hours. It also reduces the entry list to one maximum per three
 * entries and passes that list and its largest value to HoursRainTrendView. The inflated view then
 * replaces whatever the holder's container held. Holder and data are fixed at construction, so
 * every run rebuilds the same card.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zallerix.branch.holder.rainmap.RainMap110607WeatherHolder;
import com.wedev.tools.bean.WPageDataBean;
import com.lanbefen.weather.R;
import com.lanbefen.weather.view.HoursRainTrendView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class RainCurveBinder implements Runnable {
    /**
     * run casts this to WPageDataBean, so any other type fails there with ClassCastException.
     */
    public final Object data;
    public final RainMap110607WeatherHolder holder;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        ViewGroup container = holder.binding.container;
        Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(""));
        WPageDataBean wPageDataBean = (WPageDataBean) data;
        List<Double> hourList = wPageDataBean.radarWeatherBy2Hours;
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(wPageDataBean, StringDecoder.decode(""));
        // The container supplies layout parameters but the view is not attached yet; it is added
        // at the end, after the old children are removed.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.weather_rain_curve_holder_layout, container, false);
        // Without an hour list the card is still inflated and swapped in, just left with its
        // layout defaults.
        if (hourList != null) {
            HoursRainTrendView hoursRainTrendView = view.findViewById(R.id.rain_trend_view);
            TextView rainText = view.findViewById(R.id.tv_rain);
            TextView startTimeText = view.findViewById(R.id.tv_starTime);
            TextView centerTimeOneText = view.findViewById(R.id.tv_centerTime_one);
            TextView centerTimeTwoText = view.findViewById(R.id.tv_centerTime_two);
            TextView centerTimeThreeText = view.findViewById(R.id.tv_centerTime_three);
            TextView endTimeText = view.findViewById(R.id.tv_endTime);
            TextView bigRainfallText = view.findViewById(R.id.tv_bigRainfall);
            TextView averageRainfallText = view.findViewById(R.id.averageRainfall);
            TextView smallRainfallText = view.findViewById(R.id.smallRainfall);
            rainText.setText(wPageDataBean.forecast24HourWeather.forecastKeypoint);
            // Selected state lets a TextView run its marquee if the layout enables one.
            rainText.setSelected(true);
            // One Calendar is advanced 30 minutes in place between labels, so at 14:00 they read
            // 14:00, 14:30, 15:00, 15:30 and 16:00 in TIME_FORMAT's pattern.
            Calendar time = Calendar.getInstance();
            startTimeText.setText(DateFormats.TIME_FORMAT.format(Long.valueOf(time.getTimeInMillis())));
            time.add(Calendar.MINUTE, 30);
            centerTimeOneText.setText(DateFormats.TIME_FORMAT.format(Long.valueOf(time.getTimeInMillis())));
            time.add(Calendar.MINUTE, 30);
            centerTimeTwoText.setText(DateFormats.TIME_FORMAT.format(Long.valueOf(time.getTimeInMillis())));
            time.add(Calendar.MINUTE, 30);
            centerTimeThreeText.setText(DateFormats.TIME_FORMAT.format(Long.valueOf(time.getTimeInMillis())));
            time.add(Calendar.MINUTE, 30);
            endTimeText.setText(DateFormats.TIME_FORMAT.format(Long.valueOf(time.getTimeInMillis())));
            ArrayList<Double> selectedList = new ArrayList<>();
            double fullMax = 0.0d;
            double hourMax = 0.0d;
            for (Double d : hourList) {
                hourMax = Math.max(d.doubleValue(), hourMax);
            }
            // Keep the largest value of every group of three consecutive entries
            int index = 0;
            // Groups do not overlap and close at indices 2, 5, 8 and so on: 24 entries yield 8
            // values, while 7 yield 2 and the seventh entry is dropped.
            for (Object item : hourList) {
                int nextIndex = index + 1;
                // Guards against the int index wrapping negative on an overly long list.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ((Number) item).doubleValue();
                if (nextIndex % 3 == 0) {
                    // Starting at 0.0 means a group of only negative values records 0.0.
                    double groupMax = 0.0d;
                    // Requests the range index-2 to index, the three entries ending at the current
                    // one.
                    Iterator it = CollectionUtils2.subList(hourList, new IntRange(index - 2, index)).iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        groupMax = Math.max(groupMax, ((Number) element).doubleValue());
                    }
                    selectedList.add(Double.valueOf(groupMax));
                }
                index = nextIndex;
            }
            // Finds the largest grouped value, again from 0.0; an empty list skips the loop and
            // leaves fullMax at 0.0, while [0.2, 1.5, 0.7] gives 1.5.
            int position = 0;
            int lastIndex = selectedList.size() - 1;
            if (lastIndex >= 0) {
                while (true) {
                    int nextPosition = position + 1;
                    Object value = selectedList.get(position);
                    Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
                    if (fullMax < ((Number) value).doubleValue()) {
                        Object current = selectedList.get(position);
                        Intrinsics.checkNotNullExpressionValue(current, StringDecoder.decode(""));
                        fullMax = ((Number) current).doubleValue();
                    }
                    if (position == lastIndex) {
                        break;
                    }
                    position = nextPosition;
                }
            }
            StringDecoder.decode("");
            ViewUtils.logSize(StringDecoder.decode(""), selectedList.size());
            hoursRainTrendView.setRainData(selectedList, fullMax);
        }
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
        // Clearing first keeps repeated runs from stacking several cards in the container.
        holder.binding.container.removeAllViews();
        holder.binding.container.addView(view);
        LiveDataObserver.observeView(holder.binding.container);
    }

    public RainCurveBinder(RainMap110607WeatherHolder holder, Object data) {
        this.holder = holder;
        this.data = data;
    }
}

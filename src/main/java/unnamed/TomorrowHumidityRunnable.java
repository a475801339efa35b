/*
 * When run, writes tomorrow's humidity into the voice fragment's voice text view. This happens
 * only if ViewUtils.convert accepts the fragment's visible flag and both the fragment's view and
 * the text view exist. Otherwise the text is left unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.TomorrowWeather;
import com.lanbefen.weathervoice.WeatherVoiceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class TomorrowHumidityRunnable implements Runnable {
    public final WeatherVoiceFragment fragment;

    @Override
    public final void run() {
        TextView textView;
        String humidity;
        WeatherVoiceFragment weatherVoiceFragment = this.fragment;
        WeatherVoiceFragment.Handler handler = WeatherVoiceFragment.handler;
        // Throws if the fragment reference is null, before any view lookup.
        Intrinsics.checkNotNullParameter(weatherVoiceFragment, StringDecoder.decode(""));
        if (ViewUtils.convert(this.fragment.visible, StringDecoder.decode(""))) {
            View view = this.fragment.getView();
            // getView returns null when the fragment has no view, and then nothing is written.
            textView = (TextView) (view == null ? null : view.findViewById(R.id.tv_voiceText));
            if (textView != null) {
                TomorrowWeather tomorrowWeather = this.fragment.tomorrowWeather;
                // A missing TomorrowWeather and a missing humidity value both lead to
                // setText(null), which shows empty text.
                if (tomorrowWeather == null || (humidity = tomorrowWeather.getTomorrowHumidity()) == null) {
                    humidity = null;
                }
                textView.setText(humidity);
            }
        }
    }

    public TomorrowHumidityRunnable(WeatherVoiceFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Observes string data for the 15-day weather fragment, tracking the page, sending the text onward
 * and then showing it in the fragment.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.Weather15DayFragment;

public final class Weather15DayObserver implements Observer {
    public final Weather15DayFragment fragment;

    public Weather15DayObserver(Weather15DayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Weather15DayFragment fragment = this.fragment;
        // Non-string data throws ClassCastException; null passes the cast and reaches sendData and
        // updateText.
        String text = (String) o;
        Weather15DayFragment.Companion companion = Weather15DayFragment.Companion;
        BusinessUtils.trackPage(fragment, AESutil.decode(""));
        BusinessUtils.sendData(text, AESutil.decode(""));
        fragment.updateText(text);
    }
}

/*
 * Reacts to LiveData member updates for a 15-day forecast holder by recording a page-tracking
 * event and then refreshing that holder.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.zallerix.branch.holder._15days.MainWeather15Day110607Holder;
import com.wedev.tools.bean.MemberBean;
import com.wedev.tools.bean.WForecast15DayBean;

import java.util.ArrayList;

public final class MainWeather15DayObserver implements Observer {
    public final MainWeather15Day110607Holder holder;

    public MainWeather15DayObserver(MainWeather15Day110607Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object o) {
        MainWeather15Day110607Holder holder = this.holder;
        // The cast throws ClassCastException if the observed data is not a MemberBean.
        MemberBean bean = (MemberBean) o;
        ArrayList<WForecast15DayBean> list = MainWeather15Day110607Holder.forecastList;
        BusinessUtils.trackPage(holder, AESutil.decode(""));
        // Tracking runs before refresh, so the event is recorded even if refresh throws.
        holder.refresh();
    }
}

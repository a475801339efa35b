/*
 * Observes 40-day forecast values for a Weather40DayFragment2. Each change ends the fragment's
 * pull-to-refresh. It then shows a message when the value is null, or passes the bean to the
 * fragment's adapter.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.bean.WForecast40DayWeathersBean;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fortydays.adapter.FortyDayWeatherAdapter2;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;

public final class FortyDayForecastObserver implements Observer {
    public final Weather40DayFragment2 fragment;

    public FortyDayForecastObserver(Weather40DayFragment2 weather40DayFragment2) {
        this.fragment = weather40DayFragment2;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object element) {
        // The cast lets null through to the null branch below; a value of another type throws
        // ClassCastException here.
        WForecast40DayWeathersBean bean = (WForecast40DayWeathersBean) element;
        FragmentHelper.handle(fragment, StringDecoder.decode(""));
        View view = fragment.getView();
        // getView is null when the fragment has no view, so finishing the refresh is skipped
        // instead of failing.
        SmartRefreshLayout layout = (SmartRefreshLayout) (view == null ? null : view.findViewById(R.id.refreshLayout));
        if (layout != null) {
            layout.finishRefresh();
        }
        if (bean == null) {
            // no forecast data arrived: show a message instead of updating the list
            MessageHelper.show(AppHolder.Holder.instance.context, StringDecoder.decode(""));
        } else {
            FortyDayWeatherAdapter2 adapter = fragment.adapter;
            if (adapter != null) {
                adapter.setData(bean);
            }
        }
    }
}

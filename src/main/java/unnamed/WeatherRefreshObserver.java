/*
 * Lifecycle observer that makes the fragment's refresh layout start an automatic refresh on every
 * change.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class WeatherRefreshObserver implements Observer {
    public final CityWeatherFragment fragment;

    public WeatherRefreshObserver(CityWeatherFragment cityWeatherFragment) {
        this.fragment = cityWeatherFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The emitted value is never inspected, so even a null emission starts a refresh.
        this.fragment.refreshLayout.autoRefresh();
    }
}

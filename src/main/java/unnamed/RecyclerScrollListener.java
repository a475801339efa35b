package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.AirQualityFragment;

/** Shows the air quality page's back-to-top text once the list is scrolled past its first card. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final AirQualityFragment fragment;

    public RecyclerScrollListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        boolean away = fragment.layoutManager.findFirstVisibleItemPosition() > 0;
        fragment.backText.setVisibility(away ? View.VISIBLE : View.GONE);
    }
}

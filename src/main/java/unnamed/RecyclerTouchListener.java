/*
 * Watches touches on the air quality list without taking them over. A press stops the fragment's
 * adapter, and a release or cancel starts it again, but only while the fragment is visible.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanbefen.weather.AirQualityFragment;

/** Pauses the air quality page's moving cards while the user touches the list; resumes on release. */
public final class RecyclerTouchListener extends RecyclerView.SimpleOnItemTouchListener {
    public final AirQualityFragment fragment;

    public RecyclerTouchListener(AirQualityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent event) {
        // getActionMasked strips the pointer index, so multi-touch events match the plain action
        // constants.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            fragment.adapter.stop();
        } else if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && fragment.visible) {
            fragment.adapter.start();
        }
        // Returning false leaves the touch to the list, so scrolling goes on as usual.
        return false;
    }
}

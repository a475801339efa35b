/*
 * Opens VoiceDialectPlayActivity with a city code extra. It checks that the fragment fills the
 * voice text and the keypoint from two backend entries, then starts playback through the static
 * PlayerHolder. The shadow media player must know the URL before any player prepares it, so its
 * media info is registered before the activity is built.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.lanbefen.weather.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.BackendTestCase;
import unnamed.PlayerHolder;
import unnamed.RequestConfig;

/** The dialect page shows WeatherVoiceFragment6, which shows and plays the city's dialect voice. */
public class VoiceDialectPlayActivityTest extends BackendTestCase {
    private static final String URL = "http://127.0.0.1/dialect.mp3";

    @Test
    public void dialectPageShowsAndPlaysTheVoice() throws InterruptedException {
        PlayerHolder.release(); // a player left by an earlier test would pass for this test's
        // Registers a 5000 ms clip for the URL; the Robolectric shadow player needs this to
        // prepare and play the data source without real media.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(5000, 0));
        // Two separate backend keys for the same city: "weather" supplies the keypoint, and
        // "voice" supplies the text and the clip URL.
        backend.putCity("101", "weather", "{\"forecast24HourWeather\":{\"forecastKeypoint\":\"Rain at night\"}}");
        backend.putCity("101", "voice", "{\"text\":\"Dialect voice\",\"url\":\"" + URL + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoiceDialectPlayActivity.class)
                .putExtra(RequestConfig.CITY_CODE, "101");
        // setup() takes the activity through create, start and resume, so the fragment is attached
        // and its loading has begun before the lookups.
        VoiceDialectPlayActivity activity = Robolectric.buildActivity(VoiceDialectPlayActivity.class, intent).setup().get();

        WeatherVoiceFragment6 fragment = (WeatherVoiceFragment6) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        TextView text = fragment.requireView().findViewById(R.id.tv_voiceText);
        // The voice text arrives asynchronously, so the test waits for it before reading the other
        // views.
        await(() -> "Dialect voice".contentEquals(text.getText()));
        assertEquals("Rain at night", ((TextView) fragment.requireView().findViewById(R.id.tv_keypoint)).getText().toString());
        // Waits until the shared player reports playing, then checks that the fragment is still
        // added.
        await(() -> PlayerHolder.getPlayer() != null && PlayerHolder.getPlayer().isPlaying());
        assertTrue(fragment.isAdded());
    }
}

/*
 * Exercises WeatherVoiceFragment110556 and WeatherVoiceFragment on the main screen's voice tabs.
 * giveVoice releases any player left in the static PlayerHolder, registers a 5000 ms clip with the
 * shadow media player and serves voice data for city 101; city 999 has none and produces an error
 * text. playing clicks the play icon and waits until the shared player is playing. The callback
 * tests then invoke PlayIconVoiceCallback and IconViewVoiceCallback directly with a PairBean, on
 * both an added and a detached fragment. Timed steps run only when the main looper is advanced by
 * hand with idle or idleFor.
 */
package com.lanbefen.weathervoice;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.lanbefen.weather.R;
import com.lanbefen.weather.databinding.WeatherVoiceFragment110556Binding;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.lanbefen.weather.viewmodel.bean.AnimType;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import unnamed.BackendTestCase;
import unnamed.MainPageHelper;
import unnamed.PlayerHolder;
import unnamed.TomorrowHumidityRunnable;

/** The voice pages, opened from their tabs: playback results, on an added fragment and on a detached one; tomorrow's humidity. */
public class WeatherVoiceFragmentTest extends BackendTestCase {
    private static final String URL = "http://127.0.0.1/voice.mp3";

    @Before
    public void giveVoice() {
        PlayerHolder.release(); // a player left by an earlier test would pass for this test's
        // The 5000 ms duration is what the five-second idle in the first test waits out so that
        // playback completes.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), new ShadowMediaPlayer.MediaInfo(5000, 0));
        backend.putCity("101", "voice", "{\"text\":\"Sunny tomorrow\",\"url\":\"" + URL + "\"}");
    }

    /**
     * The click alone must switch the view model to the wave animation and show the left wave,
     * before playback itself is awaited.
     */
    private WeatherVoiceFragment110556 playing() throws InterruptedException {
        WeatherVoiceFragment110556 fragment = openTab(MainPageHelper.PAGE_VOICE_110556, "101");
        fragment.getBinding().playIcon.performClick();
        assertEquals(AnimType.WAVE, fragment.getViewModel().getAnimType().getValue());
        assertEquals(View.VISIBLE, fragment.getBinding().leftWave.getVisibility());
        await(() -> PlayerHolder.getPlayer() != null && PlayerHolder.getPlayer().isPlaying());
        return fragment;
    }

    /**
     * Only the text is filled, since that is what the callbacks display.
     */
    private static PairBean pair(String text) {
        PairBean pair = new PairBean();
        pair.text = text;
        return pair;
    }

    @Test
    public void playedVoiceShowsItsTextAndLetsPlayAgain() throws InterruptedException {
        WeatherVoiceFragment110556 fragment = playing();
        // Advancing the main looper by 5 s covers the clip's 5000 ms length, so completion
        // handling runs and resets the page.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));

        WeatherVoiceFragment110556Binding binding = fragment.getBinding();
        // After completion the text stays, the waves and play icon are hidden, the animation is
        // NONE, playing is false and the icon view is enabled for another play.
        assertEquals("Sunny tomorrow", binding.tvVoiceText.getText().toString());
        assertEquals(View.GONE, binding.leftWave.getVisibility());
        assertEquals(View.GONE, binding.playIcon.getVisibility());
        assertEquals(AnimType.NONE, fragment.getViewModel().getAnimType().getValue());
        assertFalse(fragment.getPlaying());
        assertTrue(binding.iconView.isEnabled());
    }

    @Test
    public void successWhilePlayingLetsThePlayerGoLater() throws InterruptedException {
        WeatherVoiceFragment110556 fragment = playing();
        // A success arriving while the voice still plays shows its text at once but keeps the
        // player; the player is released by a delayed step within the next 2 s of looper time.
        new PlayIconVoiceCallback(fragment).invoke(true, pair("Early"));

        assertEquals("Early", fragment.getBinding().tvVoiceText.getText().toString());
        assertNotNull(PlayerHolder.getPlayer());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(PlayerHolder.getPlayer());
    }

    @Test
    public void failedVoiceShowsTheErrorStopsTheWavesAndLetsPlayAgain() throws InterruptedException {
        // City 999 has no voice data, so the fetch fails and the failure text becomes the voice
        // text.
        WeatherVoiceFragment110556 fragment = openTab(MainPageHelper.PAGE_VOICE_110556, "999");
        fragment.getBinding().iconView.performClick();
        // playing turning false marks the end of the failed attempt. The page must then be
        // playable again: no animation, waves hidden, icon view visible and play icon enabled.
        await(() -> !fragment.getPlaying());

        assertEquals("no voice for city 999", fragment.getBinding().tvVoiceText.getText().toString());
        assertEquals(AnimType.NONE, fragment.getViewModel().getAnimType().getValue());
        assertEquals(View.GONE, fragment.getBinding().leftWave.getVisibility());
        assertEquals(View.VISIBLE, fragment.getBinding().iconView.getVisibility());
        assertTrue(fragment.getBinding().playIcon.isEnabled());
    }

    @Test
    public void detachedFragmentStopsTheVoice() throws InterruptedException {
        WeatherVoiceFragment110556 fragment = playing();
        // commitNow detaches synchronously, so the fragment is no longer added when the callbacks
        // run.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();

        // On a detached fragment, a failure still stops the animation and, once the looper runs,
        // releases the player, but it does not write its text.
        new IconViewVoiceCallback(fragment).invoke(false, pair("Late"));
        assertEquals(AnimType.NONE, fragment.getViewModel().getAnimType().getValue());
        shadowOf(getMainLooper()).idle();
        assertNull(PlayerHolder.getPlayer());
        assertEquals("", fragment.getBinding().tvVoiceText.getText().toString());

        // A success on the detached fragment likewise leaves the text empty.
        new PlayIconVoiceCallback(fragment).invoke(true, pair("Late"));
        assertEquals("", fragment.getBinding().tvVoiceText.getText().toString());
    }

    @Test
    public void helpShowsADialogAndResetGoesBackToTheDefaultVoice() throws InterruptedException {
        WeatherVoiceFragment110556 fragment = openTab(MainPageHelper.PAGE_VOICE_110556, "101");
        fragment.getBinding().tvHelp.performClick();
        // The help click must show a dialog; ShadowDialog tracks the most recently shown one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // A current plan is set first so that reset has something to clear.
        VoicePlanModel.use("a");
        fragment.getBinding().tvReset.performClick();
        assertNull(VoicePlanModel.current());
    }

    @Test
    public void tomorrowsHumidityShowsWhileThePageIsVisible() throws InterruptedException {
        // Serves tomorrow's humidity at the fragment's own path for city 101.
        backend.putCity("101", WeatherVoiceFragment.PATH_TOMORROW_WEATHER, "{\"tomorrowHumidity\":\"80%\"}");
        WeatherVoiceFragment fragment = openTab(MainPageHelper.PAGE_VOICE, "101");
        TextView text = fragment.requireView().findViewById(R.id.tv_voiceText);
        await(() -> "80%".contentEquals(text.getText()));

        // The runnable is run directly after a new value is put in the bean. Because the page is
        // marked not visible, the shown text must stay at 80%.
        fragment.visible = false;
        fragment.tomorrowWeather.setTomorrowHumidity("90%");
        new TomorrowHumidityRunnable(fragment).run();
        assertEquals("80%", text.getText().toString());
    }
}

/*
 * Runs four small library pieces on their own. VideoSizeChangedRunnable delivers a size change to
 * a ListenerSet's player listeners. TimedTask records into a Probe, FallbackBuiltIns loads
 * Kotlin's built-in types, and ResumeOnCompletion resumes a continuation when a coroutine Job
 * completes. Robolectric supplies the Android classes they touch.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryRunnablesTest {
    @Test
    public void videoSizeChangeReachesThePlayersListeners() {
        List<VideoSize> sizes = new ArrayList<>();
        ListenerSet listeners = new ListenerSet();
        listeners.add(new Player.Listener() {
            @Override
            public void onVideoSizeChanged(VideoSize videoSize) {
                sizes.add(videoSize);
            }
        });
        // The four numbers arrive as one VideoSize equal to width 640, height 360, unapplied
        // rotation 90 degrees and pixel ratio 1.5.
        new VideoSizeChangedRunnable(new ListenerSet.Player(listeners), 640, 360, 90, 1.5f).run();
        assertEquals(List.of(new VideoSize(640, 360, 90, 1.5f)), sizes);
    }

    @Test
    public void timedTaskRecordsOnlyWhenTheProbeIsNotEnabled() {
        Probe probe = new Probe();
        // The record is the two strings joined: "rain" followed by "-today".
        new TimedTask(probe, "rain", "-today").run();
        assertEquals(List.of("rain-today"), probe.records);

        Probe enabled = new Probe();
        enabled.enabled = true;
        // A probe that is enabled records nothing.
        new TimedTask(enabled, "rain", "-today").run();
        assertTrue(enabled.records.isEmpty());
    }

    @Test
    public void fallbackBuiltInsLoadKotlinsBuiltInTypes() {
        // The root type of Kotlin's built-ins prints as "Any".
        assertEquals("Any", FallbackBuiltIns.instance.getAnyType().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void resumeOnCompletionResumesWhenTheJobCompletes() {
        Object[] resumedWith = new Object[1];
        Continuation<Unit> continuation = new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumedWith[0] = result;
            }
        };
        // The job has no parent. The handler is registered before completion, so the continuation
        // stays untouched until complete runs it.
        CompletableJob job = JobKt.Job(null);
        job.invokeOnCompletion(new ResumeOnCompletion(job, continuation));
        assertNull(resumedWith[0]);
        job.complete();
        // The continuation is resumed with Unit as its value.
        assertEquals(Unit.INSTANCE, resumedWith[0]);
    }
}

/*
 * Launches a FloatLoopCoroutine on the main dispatcher over a ProgressSink holding one float
 * animation from 0 to 1 with a TweenSpec of 100. Robolectric's main looper clock is advanced to
 * step the frames. The test checks that the value is strictly between the ends partway through, is
 * exactly 1 later on, and that the loop keeps running until cancelled.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frame loop advances a transition on every frame until its animation reaches the target. */
@RunWith(RobolectricTestRunner.class)
public class FloatLoopTest {
    @Test
    public void animationReachesItsTargetOverFrames() {
        ProgressSink sink = new ProgressSink();
        ProgressSink.FloatAnimation alpha = sink.add(0f, 1f, new TweenSpec(100, Easings.DEFAULT, 2));
        FloatLoopCoroutine loop = new FloatLoopCoroutine(sink);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, cont) -> loop.invoke((CoroutineScope) s, (Continuation) cont));

        // Looper time advances in two steps, so the partial value is checked before the tween can
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(48));
        assertTrue(alpha.value > 0f && alpha.value < 1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1f, alpha.value, 0f);
        // Reaching the target does not end the job; the loop stays active until it is cancelled.
        assertTrue(job.isActive());
        job.cancel(null);
        // Idling once more lets the cancellation be processed before isCancelled is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(job.isCancelled());
    }
}

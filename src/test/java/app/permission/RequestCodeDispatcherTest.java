/*
 * Checks that a result dispatched before anyone listens is held and then delivered, and that a
 * later result for the same masked key reaches the same subscriber. The first dispatch creates the
 * channel and queues its value on the main looper. A coroutine then starts collecting that
 * channel's flow, and idling the looper hands it the held value. The second dispatch finds the
 * subscriber in place, so both results arrive in order over one channel.
 */
package app.permission;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import app.registry.RequestCodeRegistry;
import app.sharing.SharedChannelImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RequestCodeDispatcherTest {

    @Test
    public void requestCodeResultReachesItsSubscriber() {
        RequestCodeDispatcher dispatcher = new RequestCodeDispatcher(new RequestCodeRegistry(0xFF));
        // With the registry built on 0xFF, 0x105 and 5 share a key: 0x105 & 0xFF = 0x05 = 5, which
        // is why the channel is read back under 5.
        Cancelled first = new Cancelled(0x105);
        // No subscriber yet: delivery waits for a coroutine on the main looper.
        dispatcher.dispatch(0x105, first);
        // The first dispatch has already created the channel for key 5, so the collector
        // subscribes to that same instance.
        SharedChannelImpl channel = (SharedChannelImpl) dispatcher.channels.get(5);

        List<Object> received = new ArrayList<>();
        // The Unconfined dispatcher with UNDISPATCHED start runs the body on this thread until
        // collect suspends, so the subscription exists before launch returns.
        Job collector = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, cont) -> channel.flow.collect((value, c) -> {
                    received.add(value);
                    return Unit.INSTANCE;
                }, cont));
        // Idling runs the delivery that the first dispatch queued, now that a collector is
        // present.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // A code with the same masked key goes straight to the subscriber.
        RequestPermissionsResult second = new RequestPermissionsResult(5, Arrays.asList("a"), Arrays.asList());
        dispatcher.dispatch(5, second);

        assertEquals(Arrays.asList(first, second), received);
        // Both codes mapped to one channel; a separate key would have made a second entry.
        assertEquals(1, dispatcher.channels.size());
        // collect never finishes by itself, so the job is cancelled to end the coroutine.
        collector.cancel(null);
    }
}

/*
 * Routes messages by request code to shared channels, one per masked code. The registry's mask
 * groups codes, and a coroutine scope built on the default dispatcher handles deferred delivery.
 */
package app.permission;

import java.util.HashMap;

import app.runtime.Checks;

import app.registry.RequestCodeRegistry;

import app.shared.SharedChannels;
import app.shared.MutableSharedChannel;

import app.coroutine.ScopeContext;
import app.coroutine.Coroutines;
import app.coroutine.TaskScope;
import app.coroutine.ContextDefaults;

import app.scope.BasicTaskScope;

/// Keeps one channel per masked request code. A message is sent directly when the
/// channel has subscribers; otherwise a coroutine is launched to deliver it.
public final class RequestCodeDispatcher {
    public RequestCodeDispatcher(RequestCodeRegistry requestCodeRegistry) {
        ScopeContext context = ContextDefaults.dispatcher;
        Checks.requireNonNull(context, "context");
        // The scope is created once per dispatcher and reused by every deferred send from
        // dispatch.
        BasicTaskScope newScope = Coroutines.createScope(context);
        Checks.requireNonNull(requestCodeRegistry, "requestCodeRegistry");
        this.requestCodeRegistry = requestCodeRegistry;
        scope = newScope;
        channels = new HashMap();
    }

    public final RequestCodeRegistry requestCodeRegistry;

    public final TaskScope scope;

    /**
     * Maps each masked code, boxed as an Integer, to its channel; an entry is added on the first
     * use of a key and is not removed here.
     */
    public final HashMap channels;

    public final void dispatch(int requestCode, app.dispatch.DispatchMessage message) {
        RequestCodeRegistry registry = requestCodeRegistry;
        // Only the masked bits select the channel, so with a mask of 0xFFFF the codes 0x10005 and
        // 5 both map to key 5 and share one channel.
        int key = requestCode & registry.mask;
        HashMap map = channels;
        if (!map.containsKey(Integer.valueOf(key))) {
            map.put(Integer.valueOf(key), SharedChannels.create(0, 1, app.overflow.OverflowPolicy.DROP_OLDEST));
        }
        MutableSharedChannel channel = (MutableSharedChannel) app.collections.MapHelpers.getValue(map, Integer.valueOf(key));
        int subscribers = ((Number) ((app.sharing.SharedChannelImpl) channel).countFlow().getValue()).intValue();
        if (subscribers == 0) {
            app.dispatch.EmitBlock block = new app.dispatch.EmitBlock(channel, message, null);
            Coroutines.launch(scope, null, null, block, 3);
        } else {
            channel.send(message);
        }
    }
}

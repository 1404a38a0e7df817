/*
 * Loads a page in response to show, hide and input events, and defers work through the pending
 * flag until the loader is shown or a reload is triggered. Input events of type 4 set the flag and
 * try a reload. Type 5, onShow and onHide flush the flag. reload and flushPending ask ServiceHub
 * for another loader through a NodeCollector, then use that loader's source or hand it the reload,
 * and fall back to this instance when none is found. The paused flag decides whether checkReload
 * posts its query and what setPaused does with pending work. getCacheAge reports the bounds,
 * resolved and packed into one long.
 */
package app.loader;

import java.util.Collection;
import java.util.List;

import app.actions.StateAction;
import app.base.BaseLoader;
import app.lookup.NodeCollector;
import app.node.Bounds;
import app.node.BoundsMath;
import app.node.CacheAgeProvider;
import app.node.InputEventListener;
import app.node.ServiceHub;
import app.node.ShowHideListener;
import app.node.TimeUnits;
import app.units.Resolver;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public abstract class AbstractPageLoader extends BaseLoader implements ShowHideListener, InputEventListener, CacheAgeProvider {
    /**
     * Source handed to loadPage on reload. A non-null source from the loader found by the
     * collector takes precedence over it.
     */
    public ErrorCode source;
    public boolean paused;
    public boolean pending;
    public Bounds bounds;

    /**
     * Decides which input item kinds this loader reacts to. onInputEvent acts on the first item
     * whose kind passes.
     */
    public abstract boolean isEventSupported(int eventType);

    public abstract void loadPage(PageRequest request);

    public AbstractPageLoader(ErrorCode source, boolean paused, Bounds bounds) {
        this.bounds = bounds;
        this.source = source;
        this.paused = paused;
    }

    /**
     * The collector with argument 5 stores whatever ServiceHub finds in found.element. Because of
     * the cast, a non-null result must be an AbstractPageLoader.
     */
    public final void reload() {
        Ref.ObjectRef found = new Ref.ObjectRef();
        ServiceHub.request(this, new NodeCollector(found, 5));
        AbstractPageLoader abstractPageLoader = (AbstractPageLoader) found.element;
        ErrorCode errorCode;
        // Fall back to this loader's own source when no other loader provides one
        if (abstractPageLoader == null || (errorCode = abstractPageLoader.source) == null) {
            errorCode = source;
        }
        loadPage(errorCode);
    }

    @Override
    public final void onShow() {
        flushPending();
    }

    /**
     * The flag is cleared before the shown check. A flush while not shown therefore clears pending
     * work without loading anything.
     */
    public final void flushPending() {
        if (pending) {
            pending = false;
            if (shown) {
                Ref.ObjectRef found = new Ref.ObjectRef();
                ServiceHub.request(this, new NodeCollector(found, 3));
                AbstractPageLoader abstractPageLoader = (AbstractPageLoader) found.element;
                // unit only records whether a loader was found. When none was, this loader loads
                // with a null request.
                Unit unit;
                if (abstractPageLoader != null) {
                    abstractPageLoader.reload();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                if (unit == null) {
                    loadPage(null);
                }
            }
        }
    }

    @Override
    public final void onHide() {
        flushPending();
    }

    /**
     * shouldReload starts true and is passed by reference to the posted StateAction, so reload
     * runs unless that action sets it to false. When paused, nothing is posted and reload always
     * runs.
     */
    public final void checkReload() {
        Ref.BooleanRef shouldReload = new Ref.BooleanRef();
        shouldReload.element = true;
        if (!paused) {
            ServiceHub.post(this, new StateAction(8, shouldReload));
        }
        if (shouldReload.element) {
            reload();
        }
    }

    @Override
    public final void onInputEvent(EventBatch batch, EventStage stage, long timestamp) {
        // Only the Main stage is handled, and only the first item with a supported kind decides
        // the outcome. Every branch for a supported item returns, so later items are never
        // examined.
        if (stage == EventStage.Main) {
            Object obj = batch.items;
            int size = ((Collection) obj).size();
            for (int i = 0; i < size; i++) {
                HostContainer container = (HostContainer) ((List) obj).get(i);
                if (isEventSupported(container.kind)) {
                    // Type 4 marks work pending and attempts a reload at once. Type 5 only flushes
                    // work that is already pending.
                    if (EventUtils.isSameInt(batch.type, 4)) {
                        pending = true;
                        checkReload();
                        return;
                    }
                    if (EventUtils.isSameInt(batch.type, 5)) {
                        flushPending();
                    }
                    return;
                }
            }
        }
    }

    /**
     * A call with the current value does nothing. Pausing with pending work reloads at once.
     * Unpausing with pending work asks for another loader through a collector with argument 4 and
     * reloads that loader, or this one if none is found.
     */
    public final void setPaused(boolean paused) {
        if (this.paused == paused) {
            return;
        }
        this.paused = paused;
        if (paused) {
            if (pending) {
                reload();
            }
            return;
        }
        if (pending && pending) {
            AbstractPageLoader abstractPageLoader;
            if (!paused) {
                Ref.ObjectRef found = new Ref.ObjectRef();
                ServiceHub.post(this, new NodeCollector(found, 4));
                AbstractPageLoader abstractPageLoader2 = (AbstractPageLoader) found.element;
                abstractPageLoader = abstractPageLoader2 == null ? this : abstractPageLoader2;
            } else {
                abstractPageLoader = this;
            }
            abstractPageLoader.reload();
        }
    }

    /**
     * Resolves the four edges of bounds through the hub's Resolver and packs them into one long
     * with BoundsMath.packBounds. Returns TimeUnits.UNKNOWN when bounds is null.
     */
    @Override
    public final long getCacheAge() {
        Bounds bounds = this.bounds;
        long packBounds;
        if (bounds != null) {
            Resolver resolver = ServiceHub.find(this).provider;
            int defaultInt = TimeUnits.DEFAULT_INT;
            packBounds = BoundsMath.packBounds(
                    resolver.resolve(bounds.left),
                    resolver.resolve(bounds.top),
                    resolver.resolve(bounds.right),
                    resolver.resolve(bounds.bottom)
            );
        } else {
            packBounds = TimeUnits.UNKNOWN;
        }
        return packBounds;
    }
}

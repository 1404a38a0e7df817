/*
 * Checks that the backend registry, built on Robolectric's application with wall and uptime
 * clocks, creates the "cct" backend from its name and gives null for a name it has no backend for.
 */
package transport.backends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import clock.Clock;
import com.google.android.datatransport.cct.CctBackendFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BackendRegistryTest {

    @Test
    public void backendIsCreatedOnceByNameAndUnknownNamesHaveNone() {
        Application app = RuntimeEnvironment.getApplication();
        BackendRegistry registry = new BackendRegistry(app, new BackendContext(app, Clock.WALL, Clock.UPTIME));

        Backend cct = registry.getBackend("cct");
        assertNotNull(cct);
        // assertSame, not assertEquals: the second lookup must hand back the very instance the
        // first one made, so the backend is created only once.
        assertSame(cct, registry.getBackend("cct"));
        assertEquals("cct", ((CctBackendFactory.CctBackend) cct).creationContext.backendName);
        assertNull(registry.getBackend("unknown"));
    }
}

/*
 * Checks that numeric resource ids fixed in the code still resolve in the app's resources. Three
 * load as drawables, one has type font, and the raw click resource opens with data.
 */
package com.GMA.Ball.Sort.Puzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that the code holds as resource ids name the resources it means. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void pinnedIdsResolve() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // getDrawable throws for an id with no resource, so a missing id fails here before the
        // null check.
        assertNotNull(res.getDrawable(2131165343, null));
        assertNotNull(res.getDrawable(2131165354, null));
        assertNotNull(res.getDrawable(2131165436, null));
        assertEquals("font", res.getResourceTypeName(2131230720));
        try (InputStream in = res.openRawResource(R.raw.click)) {
            // Reading at least one byte shows the raw resource is not empty.
            assertTrue(in.read(new byte[16]) > 0);
        }
    }
}

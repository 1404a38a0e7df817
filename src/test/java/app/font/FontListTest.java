/*
 * Builds a ResourceFont whose FontList holds two variation axes and checks that it loads to a
 * Typeface in two ways. One is a single ResultContinuation. The other is FontListLoader with an
 * AsyncTypefaceCache, where a second, equal font description gets the cached Typeface back. The
 * second test expects FontList to reject two entries for the same axis.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.strategy.LoadingStrategies;

/** A resource font with its variation settings loads the app's font resource (0x7f080000); axes must be unique. */
@RunWith(RobolectricTestRunner.class)
public class FontListTest {
    @Test
    public void fontListResolvesTheFontResource() {
        FontList settings = new FontList(new Font("wght", 500f), new Font("slnt", -10f));
        assertEquals(2, settings.fonts.size());
        ResourceFont font = new ResourceFont(new FontWeight(500), 0, settings, LoadingStrategies.Blocking);
        // Only the prefix is compared, so fields after the style are not checked.
        assertTrue(font.toString().startsWith("ResourceFont(resId=2131230720, weight=FontWeight(weight=500), style=Normal"));

        ServiceConnector connector = new ServiceConnector(RuntimeEnvironment.getApplication());
        ResultContinuation single = new ResultContinuation(connector, null);
        single.font = font;
        // The font field is set before invokeSuspend, which returns a Typeface directly rather
        // than suspending.
        assertTrue(single.invokeSuspend(null) instanceof Typeface);

        AsyncTypefaceCache cache = new AsyncTypefaceCache(4);
        FontListLoader loader = new FontListLoader(Collections.singletonList(font), connector, cache);
        Object typeface = new FontLoadContinuation(loader, null).invokeSuspend(null);
        assertTrue(typeface instanceof Typeface);
        // A newly built but equal ResourceFont finds the same object, so the cache matches fonts
        // by value, not by identity.
        assertSame(typeface, cache.runCached(new ResourceFont(new FontWeight(500), 0, new FontList(new Font("wght", 500f),
                new Font("slnt", -10f)), LoadingStrategies.Blocking), connector, null, null));
    }

    @Test
    public void aRepeatedAxisIsRejected() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new FontList(new Font("wght", 400f), new Font("wght", 700f)));
        // The message is passed as the assertion text, so a mismatch shows what was actually
        // thrown.
        assertTrue(e.getMessage(), e.getMessage().startsWith("'wght' must be unique."));
    }
}

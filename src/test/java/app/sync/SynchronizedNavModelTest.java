package app.sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class SynchronizedNavModelTest {

    @Test
    public void poolReturnsWhatWasReleased() {
        SynchronizedNavModel pool = new SynchronizedNavModel();
        Object a = new Object();
        Object b = new Object();
        assertNull(pool.getState());
        assertTrue(pool.isActive(a));
        assertTrue(pool.isActive(b));
        try {
            pool.isActive(b);
            fail("releasing twice must fail");
        } catch (IllegalStateException expected) {
        }
        assertSame(b, pool.getState());
        assertSame(a, pool.getState());
        assertNull(pool.getState());
        for (int i = 0; i < 12; i++) {
            assertTrue(pool.isActive(new Object()));
        }
        assertFalse(pool.isActive(new Object()));
    }
}

package app.compose;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.crash.MutableValue;
import app.icons.CacheRecord;
import app.session.BrowserSession;
import app.ui.compose.SelectEntrySuspendLambda;

// A6: a click on a record row hands the form the value its lookup keys records by.
@RunWith(RobolectricTestRunner.class)
public class RecordClickTest {
    @Test
    public void rowClickOpensTheFormOfThatRecord() {
        BrowserSession session = BrowserSession.open(BrowserSession.createDatabase(RuntimeEnvironment.getApplication()));
        CacheRecord record = new CacheRecord(7L, "Title", "Description", "Default", 1700000000000L);
        session.records.setValue(Collections.singletonList(record));
        long[] opened = new long[1];
        new ValueCallbackLambda(v -> { opened[0] = (Long) v; return kotlin.Unit.INSTANCE; }, record, 0).invoke();

        MutableValue title = new MutableValue("");
        MutableValue description = new MutableValue("");
        MutableValue extra = new MutableValue("");
        new SelectEntrySuspendLambda(true, session, opened[0], title, description, extra, null).ㄒ(null, null);
        assertEquals("Title", title.getValue());
        assertEquals("Default", extra.getValue());
        assertEquals(record, session.selectedRecord.getValue());
    }
}

package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import runtime.Composer;
import runtime.MutableState;
import runtime.Updater;

// The composer runs the first commit's ComposableSingletons text lambda on the host view: it composes into
// a Text node, a state write recomposes on the main looper (removing and re-adding it), remembered slots survive.
@RunWith(RobolectricTestRunner.class)
public class ComposeHostTest {
    private final MutableState visible = Updater.mutableStateOf(Boolean.TRUE);
    private final Object[] remembered = new Object[1];

    private final kotlin.jvm.functions.Function2<Object, Object, Object> screen = (c, changed) -> {
        Composer composer = (Composer) c;
        Object slot = composer.rememberedValue();
        if (slot == app.crash.ComposerKind.EMPTY) {
            slot = new Object();
            composer.updateRememberedValue(slot);
        }
        remembered[0] = slot;
        if ((Boolean) visible.getValue()) {
            composer.startReplaceableGroup(1);
            ComposableSingletons.emptyContentLambda.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        return kotlin.Unit.INSTANCE;
    };

    @Test
    public void stateWriteRecomposesTheTree() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent(new app.ui.lambda.ComposableLambda(7, screen, true));
        assertEquals(1, view.getRootNode().flatten().stream().filter(n -> "Text".equals(n.kind)).count());
        Object first = remembered[0];

        visible.setValue(Boolean.FALSE);
        assertTrue(view.getComposer().hasPendingChanges());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Layout\n", view.dumpTree());
        assertSame(first, remembered[0]);

        visible.setValue(Boolean.TRUE);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dumpTree().contains("Text text=\""));
        assertSame(first, remembered[0]);

        view.disposeComposition();
        view.setContent(new app.ui.lambda.ComposableLambda(7, screen, true));
        assertNotSame(first, remembered[0]);
    }
}

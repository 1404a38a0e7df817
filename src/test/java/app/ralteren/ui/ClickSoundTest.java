/*
 * Counts media players created while controls are clicked, to show that a click plays a sound only
 * while the stored setting is on. Every data source gets fixed media info, and each player's
 * shadow is collected when it is created. The first click, on "menu", must start exactly one
 * player and show "action 2". The setting is then stored off through PreferenceWriter, and
 * clicking "action 2" must still run its action, which shows "settings", without creating another
 * player.
 */
package app.ralteren.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.GMA.Ball.Sort.Puzz.MainActivity;

import app.crash.MutableValue;
import app.settings.PreferenceWriter;

// A10: a click on a control (ThemedContentLambda mode 1 → DeferredAction kind 2) plays res/raw/click while the
// stored setting is on (the default), then runs its action; once the setting is stored off, only the action runs.
@RunWith(RobolectricTestRunner.class)
public class ClickSoundTest {
    @Test
    public void clickOnAControlPlaysTheSoundWhileTheSettingIsOn() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Gives every source a 100 ms duration with no preparation delay, so the shadow player has
        // media info it can prepare and start.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Each created player is recorded, so players.size() is the number of sounds requested.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles the activity's first composition before the clicks.
        shadowOf(Looper.getMainLooper()).idle();

        activity.nodeHost.view.clickNode("menu");
        shadowOf(Looper.getMainLooper()).idle();
        // One click gives one player, and that player is in the STARTED state.
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        assertNotNull(activity.nodeHost.view.getRootNode().find("action 2"));

        // The same off value is passed for all three settings the writer takes.
        MutableValue off = new MutableValue(Boolean.FALSE);
        // invoke() stores the values at once; the first argument is a no-op callback.
        new PreferenceWriter(() -> kotlin.Unit.INSTANCE, off, off, off, 0).invoke();
        // Confirms "settings" is absent before the click, so finding it afterwards proves the
        // action ran.
        assertNull(activity.nodeHost.view.getRootNode().find("settings"));
        activity.nodeHost.view.clickNode("action 2");
        shadowOf(Looper.getMainLooper()).idle();
        // The count is still 1: the action ran without a new player.
        assertEquals(1, players.size());
        assertNotNull(activity.nodeHost.view.getRootNode().find("settings"));
    }
}

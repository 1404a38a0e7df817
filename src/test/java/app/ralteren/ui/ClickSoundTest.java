package app.ralteren.ui;

import static org.junit.Assert.assertEquals;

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

// A10: a click (DeferredAction kind 2) plays res/raw/click while the stored setting is on (the default), then runs
// its action; once the settings panel has stored it off, only the action runs.
@RunWith(RobolectricTestRunner.class)
public class ClickSoundTest {
    @Test
    public void clickPlaysTheSoundWhileTheSettingIsOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        int[] runs = new int[1];
        kotlin.jvm.functions.Function0<Object> action = () -> {
            runs[0]++;
            return kotlin.Unit.INSTANCE;
        };

        new DeferredAction(2, activity, action).invoke();
        assertEquals(1, runs[0]);
        assertEquals(1, players.size());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        MutableValue off = new MutableValue(Boolean.FALSE);
        new PreferenceWriter(() -> kotlin.Unit.INSTANCE, off, off, off, 0).invoke();
        new DeferredAction(2, activity, action).invoke();
        assertEquals(2, runs[0]);
        assertEquals(1, players.size());
    }
}

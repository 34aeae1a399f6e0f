package redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import backend.WithBackend;
import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;
import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

/** The drama screens' round red packet: rounds from the server, a full ring opens the packet, opening it starts a new cycle. */
@RunWith(RobolectricTestRunner.class)
public class RedPacketRoundControllerTest extends WithBackend {
    @BeforeClass
    public static void pauseFrames() {
        // Frames follow the test's clock, so a round takes its 5 s.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void dramaRedPacketTurnsItsRoundsAndOpensWhenFull() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoundRedPacketView view = new RoundRedPacketView(activity);
        activity.setContentView(view);
        view.bindActivity(activity);
        RedPacketRoundController controller = RedPacketRoundController.getInstance();
        for (int i = 0; i < 100 && controller.getTotalRounds() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(5, controller.getTotalRounds());
        assertTrue(controller.isDramaStyle());
        // Before the ring is full the packet stays shut.
        view.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A newcomer's first cycle starts on its last round: one turn fills the ring.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(controller.isCompleted());
        view.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), open.getComponent().getClassName());
        RoundRedPacketRewardDialog dialog = Robolectric.buildActivity(RoundRedPacketRewardDialog.class, open).setup().get();
        dialog.findViewById(R.id.iv_light).performClick();
        assertEquals(0, controller.getCurrentRound());
        assertEquals("0/5", ((TextView) view.findViewById(R.id.tv_round_count)).getText().toString());
    }
}

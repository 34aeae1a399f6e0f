package clib.core.video.round_redpacket.widget.round_redpacket;

import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

/**
 * Tells the home screen whether a round red-packet reward dialog is on screen.
 */
public class RoundRedpacketGuideActivity {

    public static boolean isRoundRedpacketShowing() {
        return BaseRoundRedPacketRewardDialog.isShowing();
    }
}

package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;

/**
 * The round red-packet reward dialog that the drama screens open (drama style).
 */
public class RoundRedPacketRewardDialog extends RoundRedpacketRewardDialog {
}

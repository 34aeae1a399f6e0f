package clib.core.video.round_redpacket.widget.round_redpacket;

import android.os.Bundle;

import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Reward dialog of the round red packet: opening the packet reports the click and starts a new
 * cycle of rounds; closing it leaves the rounds as they are.
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        startLightAnimation(lightPosition);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_light), () -> {
            reportClick(true, false);
            onDismiss(true);
            finish();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            onDismiss(false);
            finish();
        });
    }
}

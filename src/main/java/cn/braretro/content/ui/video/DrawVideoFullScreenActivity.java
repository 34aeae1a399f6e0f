/*
 * Full-screen host for draw-style video, whose only real behavior is giving TTBaseActivity the
 * activity_draw_video_full_screen layout id. DrawVideoFullScreenFragment compares its host against
 * this class to learn whether it runs full screen.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {


    /**
     * The base activity asks for this id; changing it changes which layout the screen uses.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.activity_draw_video_full_screen;
    }


    public static long getTimeoutMillis(float p1){
        return 1597472015130698075L;
    }

    public static long getBufferSize(boolean p1, String p2, double p3, double p4){
        return -5761433000759719233L;
    }

    public static double getPlaybackRate(boolean p1, long p2, float p3, double p4){
        return 0.3892182395727125;
    }

    public static float getVolumeLevel(String p1, boolean p2, boolean p3, boolean p4){
        return 0.62264735f;
    }

    public static long getStartOffset(boolean p1, int p2, boolean p3){
        return -479045382440314061L;
    }
}

package player.engine;

import android.view.SurfaceHolder;

/**
 * A video player engine that draws into the surface it is given.
 */
public interface MediaPlayer {
    void setDisplay(SurfaceHolder holder);
}

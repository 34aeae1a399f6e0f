package app.animation2;

import android.os.SystemClock;

import org.xmlpull.v1.XmlPullParser;

/**
 * One animation of the engine: parsed from its XML element, then updated with the time since it
 * started on each tick, looping over its duration; pause keeps the time reached.
 */
public abstract class Animation2 {
    private long startedAt;
    private long elapsed;
    private boolean running;

    public abstract void update(long time);

    public abstract boolean parse(XmlPullParser parser);

    public abstract long getDuration();

    public void initialize() {
        elapsed = 0;
        running = false;
    }

    public void start() {
        startedAt = SystemClock.uptimeMillis() - elapsed;
        running = true;
    }

    public void pause() {
        if (running) {
            elapsed = SystemClock.uptimeMillis() - startedAt;
            running = false;
        }
    }

    public void tick() {
        if (!running) {
            return;
        }
        long time = SystemClock.uptimeMillis() - startedAt;
        long duration = getDuration();
        update(duration > 0 ? time % duration : time);
    }
}

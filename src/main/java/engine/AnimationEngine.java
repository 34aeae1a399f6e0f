package engine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * State shared by an engine's animations: whether it stopped, the frame interval in milliseconds
 * and the named variables that animated values read.
 */
public class AnimationEngine {
    public volatile boolean stopped;
    public long frameInterval = 16;
    public final Map<String, String> variables = new ConcurrentHashMap<>();
}

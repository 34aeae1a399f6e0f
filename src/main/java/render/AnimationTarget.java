package render;

import engine.AnimationEngine;

/**
 * What an animation moves and sizes, and the engine whose variables its values read.
 */
public interface AnimationTarget {
    void setPosition(float x, float y);

    void setSize(float width, float height);

    AnimationEngine getEngineUtil();
}

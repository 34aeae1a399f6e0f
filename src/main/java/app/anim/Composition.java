package app.anim;

/**
 * The animation file that its layers and values are read into.
 */
public class Composition {
}

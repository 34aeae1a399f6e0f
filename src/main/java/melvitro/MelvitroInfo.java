package melvitro;

/**
 * The user's 元宝 balance and the amount that may be drawn.
 */
public class MelvitroInfo {
    public int melvitro;
    public int draw;
}

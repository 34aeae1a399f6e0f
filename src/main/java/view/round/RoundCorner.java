/*
 * Contract for setting one rectangular corner radius on an implementer.
 */
package view.round;

public interface RoundCorner {
    void setRectRoundCornerRadius(float radius);
}

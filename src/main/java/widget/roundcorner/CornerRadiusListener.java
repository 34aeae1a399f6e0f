package widget.roundcorner;

/**
* Sets the clip corner radius
*/
public interface CornerRadiusListener {
    /**
     * Optionally, set the radius of all four corners
     * @param radius radius
     */
    void setCornerRadius(float radius);

    /**
     * Set the radius of the four corners respectively
     * @param topLeftRadius top left radius
     * @param topRightRadius top right radius
     * @param bottomLeftRadius bottom left radius
     * @param bottomRightRadius bottom right radius
     */
    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}

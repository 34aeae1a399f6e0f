package annotations;

/**
 * Marker annotation that carries a single required string.
 */
public @interface Tag {
    /**
     * Has no default, so every use must supply a value.
     */
    String value();
}

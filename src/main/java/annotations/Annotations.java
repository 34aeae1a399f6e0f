/*
 * Empty marker annotations grouped as nested types; none declares members or a retention policy,
 * so they carry no values and default to class-file retention.
 */
package annotations;

public class Annotations {

    public @interface TagMarker {
    }

    public @interface CallbackMarker {
    }

    public @interface IdentifierMarker {
    }

    public @interface ManagerMarker {
    }

    public @interface AdvertMarker {
    }

    public @interface Marker {
    }

    public @interface Pattern {
    }

    public @interface Flag {
    }

    public @interface Option {
    }

    public @interface Label {
    }

    public @interface Range {
    }

    public @interface Stub {
    }

    public @interface Badge {
    }

    public @interface Hint {
    }

    public @interface Token {
    }
}

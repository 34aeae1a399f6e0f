package event;

/**
 * Result of one step of the number-verification SDK: its result code and message.
 */
public class AuthEvent {

    private final String resultCode;
    private final String message;

    public AuthEvent(String resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}

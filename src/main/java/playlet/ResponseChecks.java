package playlet;

/**
 * Whether locked episodes may be unlocked by members only.
 */
public class ResponseChecks {
    private static final ResponseChecks INSTANCE = new ResponseChecks();

    public static ResponseChecks getInstance() {
        return INSTANCE;
    }

    public boolean isVipOnly() {
        return false;
    }
}

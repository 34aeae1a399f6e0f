package state;

import androidx.lifecycle.MutableLiveData;

/**
 * Whether the member state is known yet: pages that wait for it observe this, and their first task
 * runs once it is true.
 */
public class MemberStateHolder extends MutableLiveData<Boolean> {
    private static final MemberStateHolder INSTANCE = new MemberStateHolder();

    public static MemberStateHolder getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return Boolean.TRUE.equals(getValue());
    }

    public void setVip(boolean ready) {
        postValue(ready);
    }

    /** A home page key that belongs to the member pages; the home handles all of them itself. */
    public boolean handleUrl(String key) {
        return false;
    }
}

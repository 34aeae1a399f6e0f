/*
 * Holds a single Boolean result in a MutableLiveData, shared through a static instance, so
 * lifecycle owners can observe it and any thread can publish it. getResult treats a value that was
 * never set as false.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveResult {

    private static LiveResult instance = new LiveResult();

    public static LiveResult getInstance() {
        return instance;
    }

    private final MutableLiveData<Boolean> liveData;

    /**
     * The constructor is public, so an instance made here does not share its value with
     * getInstance().
     */
    public LiveResult() {
        liveData = new MutableLiveData<>();
    }


    public void detach(LifecycleOwner lifecycleOwner) {
        liveData.removeObservers(lifecycleOwner);
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<Boolean> observer) {
        liveData.observe(lifecycleOwner, observer);
    }

    public void postResult(boolean result) {
        // setValue may only be called on the main thread, so calls from other threads go through
        // postValue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(result);
        } else {
            // postValue applies the value later on the main thread, so a getResult called right
            // after may still see the old value.
            liveData.postValue(result);
        }
    }

    public boolean getResult() {
        if (liveData.getValue() != null) {
            return liveData.getValue();
        } else {
            return false;
        }
    }
}

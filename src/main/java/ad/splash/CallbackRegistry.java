/*
 * Keeps a process-wide list of named result callbacks and delivers a code to them by name, either
 * at once or after a one-second delay on an Android Handler. Callers register a name with a
 * callback, later dispatch or notifyLater a code to that name, and unregister or unregisterLater
 * it when done. Each method that walks or changes the list is synchronized on the registry, and
 * the list is also a synchronized wrapper, so concurrent calls on the singleton from getInstance
 * take one monitor in turn.
 */
package ad.splash;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import textcodec.StringDecoder;

public class CallbackRegistry {
    /**
     * Listeners are kept in registration order, and a name may be registered more than once:
     * dispatch reaches only the first match, while unregister drops every match.
     */
    private List<Listener> listeners;
    /**
     * Created on first use by unregisterLater and then reused; notifyLater builds its own Handler
     * on each call instead.
     */
    private RegistryHandler handler;

    public interface ResultCallback { 
        void onResult(String code);
    }

    public class Listener {
        private String name;
        private ResultCallback callback;

        public Listener(String name, ResultCallback callback) {
            this.name = name;
            this.callback = callback;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
        }
    }

    public CallbackRegistry() {
        listeners = Collections.synchronizedList(new ArrayList<Listener>());
    }

    private final static CallbackRegistry instance = new CallbackRegistry();

    public static CallbackRegistry getInstance() {
        return instance;
    }

    /**
     * Calls every listener whose name starts with the decoded prefix, passing a null result; the
     * listeners stay registered, so a later dispatch can still reach them.
     */
    public synchronized void clearPending() {
        for (Listener l: listeners) {
            if (l.getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                l.getCallback().onResult(null);
            }
        }

    }

    /**
     * A null or empty name, or a null callback, is ignored without error, so dispatch and
     * unregister never meet a null name or callback.
     */
    public synchronized void register(String name, ResultCallback callback) {
        if (name == null || name.equals("") || callback == null) {
            return;
        }

        Listener l = new Listener(name, callback);
        listeners.add(l);

    }

    /**
     * Not synchronized itself; the posted runnable calls dispatch after 1000 ms, and dispatch
     * takes the lock. The new Handler is bound to the Looper of the calling thread.
     */
    public void notifyLater(final String name, final String code) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CallbackRegistry.this.dispatch(name, code);
            }
        }, 1000);
    }

    /**
     * Synchronized so that the handler is created at most once; the removal runs 1000 ms later on
     * that handler's Looper.
     */
    public synchronized void unregisterLater(final String name) {
        if (handler == null) {
            handler = new RegistryHandler();
        }

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CallbackRegistry.this.unregister(name);
            }
        }, 1000);
    }

    /**
     * Stops at the first listener whose name matches exactly; if no name matches, the code is
     * dropped without error.
     */
    public synchronized void dispatch(String name, String code) {
        for (Listener l: listeners) {
            if (l.getName().equals(name)) {
                l.getCallback().onResult(code);
                break;
            }

        }

    }

    /**
     * Removes through the iterator so that entries can be dropped while the list is being walked;
     * every listener with that name goes.
     */
    public synchronized void unregister(String name) {
        for (Iterator<Listener> it = listeners.iterator(); it.hasNext(); ) {
            Listener l = it.next();
            if (l.getName().equals(name)) {
                it.remove();
            }

        }

    }

    /**
     * Adds no message handling of its own, so posted Runnables run through the base Handler.
     */
    public static class RegistryHandler extends Handler {

        private RegistryHandler() {
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
        }
    }
}

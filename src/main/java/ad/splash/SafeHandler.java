/*
 * Wraps an Android Handler so that the message queue holds posted Runnables only weakly, while a
 * doubly linked list of TaskNode entries holds them strongly until they run or are removed. Each
 * post goes through wrap, which pushes a new node right after the head node and gives the Handler
 * that node's WeakTask; when the WeakTask runs, it unlinks its node and then runs the Runnable.
 * removeCallbacks finds the node by identity, unlinks it and cancels the matching WeakTask on the
 * Handler. Messages pass straight to a WeakCallbackHandler, which forwards them to a weakly held
 * Handler.Callback, and all nodes of one SafeHandler share one ReentrantLock.
 */
package ad.splash;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import textcodec.StringDecoder;

/**
 * 为解决 handler 对 Runnable 强引用的问题，为每个 Runnable 进行了包装，用
 * 弱引用的方式，解决内存泄漏，并将保存 runnable 的列表改为链表，以应对回调
 * 可能导致的并发问题
 * 回调内执行任务在此执行，回调执行逻辑中，包含透传应用层的回调
 */
public class SafeHandler {
    /**
     * Held strongly here because the WeakCallbackHandler keeps only a weak reference; this field
     * keeps the callback reachable for as long as the SafeHandler lives.
     */
    private final Handler.Callback mCallback;
    /**
     * The head node that each constructor creates carries a null runnable and only marks the start
     * of the list; every other node holds one posted Runnable.
     */
    public static class TaskNode{
        @NonNull public final Runnable mRunnable;
        @Nullable public TaskNode prev;
        @Nullable public TaskNode next;
        /**
         * The same lock object is used by every node of one SafeHandler, so edits anywhere in the
         * list shut each other out.
         */
        @NonNull public Lock mLock;
        /**
         * Built once per node, and this is the object given to the Handler, so removeCallbacks
         * must find this same instance to cancel the post.
         */
        @NonNull public final WeakTask mFuture;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable runnable){
            mRunnable = runnable;
            mLock = lock;
            mFuture = new WeakTask(new WeakReference<>(mRunnable),
                    new WeakReference<>(this));
        }

        /**
         * Links the two neighbours to each other and clears this node's own links; on a node that
         * is already unlinked it changes nothing. The lock is reentrant, so findTask can call this
         * while it already holds the lock.
         */
        public WeakTask remove(){
            mLock.lock();
            try{
                if(prev != null){
                    prev.next = next;
                }
                if(next != null){
                    next.prev = prev;
                }
                prev = null;
                next = null;
            }finally {
                mLock.unlock();
            }
            return mFuture;
        }

        /**
         * Inserts node directly after this one, so the newest post sits at the front: with head H
         * and list H-A, pushing B gives H-B-A.
         */
        public void push(@NonNull TaskNode node){
            mLock.lock();
            try{
                if(next != null){
                    next.prev = node;
                }
                node.next = next;
                next = node;
                node.prev = this;
            }finally {
                mLock.unlock();
            }
        }

        /**
         * Walks forward from the node after this one and compares by identity, not equals; the
         * first match, which is the most recent post of that Runnable, is unlinked and its
         * WeakTask returned. A Runnable posted twice therefore needs two calls to remove both
         * posts. Returns null when nothing matches.
         */
        @Nullable public WeakTask findTask(Runnable runnable){
            mLock.lock();
            try{
                TaskNode current = next;
                while(current != null){
                    if(current.mRunnable == runnable){
                        return current.remove();
                    }
                    current = current.next;
                }
            }finally {
                mLock.unlock();
            }
            return null;
        }
    }

    public static class WeakTask implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<TaskNode> nodeRef;

        public WeakTask(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run(){
            // The node is unlinked before the Runnable runs, so a Runnable that posts itself again
            // gets a fresh node; any step whose reference has been cleared is skipped.
            Runnable r = runnableRef.get();
            TaskNode node = nodeRef.get();
            if(node != null){
                node.remove();
            }
            if(r != null){
                r.run();
            }
        }
    }

    public static class WeakCallbackHandler extends Handler{
        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler(WeakReference<Handler.Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        /**
         * The constructors without a callback leave callbackRef null, so handleMessage discards
         * every message sent to them.
         */
        public WeakCallbackHandler() {
            this.callbackRef = null;
        }

        public WeakCallbackHandler(@NonNull Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public WeakCallbackHandler(@NonNull Looper looper,
                                   WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        /**
         * A message is dropped when no callback was given or the callback has been collected;
         * posted Runnables still run, because Handler runs a message's Runnable without calling
         * handleMessage.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            if(callbackRef == null){
                return;
            }
            Handler.Callback callback = callbackRef.get();
            if(callback == null){
                return;
            }
            callback.handleMessage(msg);

        }
    }

    /**
     * Shared by the head node and by every node that wrap creates.
     */
    private Lock lock;
    @VisibleForTesting
    public final TaskNode queue;
    private final WeakCallbackHandler handler;

    /**
     * Each constructor makes a new lock and a new head node, so two SafeHandler instances never
     * share list state.
     */
    public SafeHandler(){
        this.mCallback = null;
        lock = new ReentrantLock();
        this.queue = new TaskNode(lock, null);
        this.handler = new WeakCallbackHandler();
    }

    public SafeHandler(@Nullable Handler.Callback callback){
        this.mCallback = callback;
        lock = new ReentrantLock();
        this.queue = new TaskNode(lock, null);
        this.handler = new WeakCallbackHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Uses the given Looper but no callback, so messages sent through this instance are dropped on
     * delivery.
     */
    public SafeHandler(@NonNull Looper looper){
        this.mCallback = null;
        lock = new ReentrantLock();
        this.queue = new TaskNode(lock, null);
        this.handler = new WeakCallbackHandler(
                looper);
    }

    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback){
        this.mCallback = callback;
        lock = new ReentrantLock();
        this.queue = new TaskNode(lock, null);
        this.handler = new WeakCallbackHandler(
                looper, new WeakReference<Handler.Callback>(callback));
    }

    /**
     * The explicit null check is needed because the NonNull annotation is not enforced at run
     * time. The node is pushed before the Handler receives the task, so it is already linked by
     * the time the task can run.
     */
    private WeakTask wrap(@NonNull Runnable r) {
        if(r == null){
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        TaskNode node = new TaskNode(lock, r);
        queue.push(node);
        return node.mFuture;
    }

    /**
     * Each posting method differs only in the Handler call it makes; each one first wraps r in a
     * new node.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrap(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrap(r), uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrap(r), delayMillis);
    }

    /**
     * The token goes to the Handler and is not stored in the node, so removeCallbacks with a token
     * cancels only a post whose WeakTask and token both match.
     */
    public final boolean postAtTime(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrap(r), token, uptimeMillis);
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrap(r));
    }

    /**
     * A Runnable that was never posted, or has already run, gives null and nothing is cancelled; a
     * successful lookup also unlinks the node, which releases the list's strong reference to r.
     */
    public final void removeCallbacks(Runnable r) {
        WeakTask task = queue.findTask(r);
        if(task != null){
            handler.removeCallbacks(task);
        }
    }

    public final void removeCallbacks(Runnable r, Object token) {
        WeakTask task = queue.findTask(r);
        if(task != null){
            handler.removeCallbacks(task,token);
        }
    }

    /**
     * The message methods bypass the node list and go straight to the WeakCallbackHandler.
     */
    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessages(int what, Object object) {
        handler.removeMessages(what,object);
    }

    /**
     * Acts on the Handler only and leaves the node list untouched.
     */
    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessages(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

}

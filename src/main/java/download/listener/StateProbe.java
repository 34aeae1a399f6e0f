/*
 * Two boolean queries an implementation answers about pause and cancellation.
 */
package download.listener;

/**
 * 下载器状态探针。
 */
public interface StateProbe {
    boolean isPaused();
    boolean isCancelled();
}

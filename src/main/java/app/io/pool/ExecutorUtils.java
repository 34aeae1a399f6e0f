/*
 * Supplies two shared executors, one that passes tasks to ThreadUtils2.post and one that runs them
 * at once on the caller's thread, plus a helper that stops an ExecutorService.
 */
package app.io.pool;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
  private ExecutorUtils() {}

  private final static Executor mainThreadExecutor = new Executor() {
    @Override
    public void execute(@NonNull Runnable command) {
      ThreadUtils2.post(command);
    }
  };

  public static Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }

  @VisibleForTesting
  public static void shutdownAndAwait(ExecutorService executor) {
    // Interrupts running tasks at once, then waits up to 5 seconds twice, 10 in all, before giving
    // up with a RuntimeException.
    executor.shutdownNow();
    try {
      if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
        executor.shutdownNow();
        if (!executor.awaitTermination(5, TimeUnit.SECONDS)) {
          throw new RuntimeException("Failed to shutdown");
        }
      }
    } catch (InterruptedException ie) {
      // The interrupt flag is restored before rethrowing so that callers further up can still see
      // it.
      executor.shutdownNow();
      Thread.currentThread().interrupt();
      throw new RuntimeException(ie);
    }
  }

  private final static Executor directExecutor = new Executor() {
    @Override
    public void execute(@NonNull Runnable command) {
      command.run();
    }
  };

  public static Executor getDirectExecutor() {
    return directExecutor;
  }
}

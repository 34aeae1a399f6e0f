/*
 * Wraps another InputStream in a reusable object from a static pool. obtain reuses a pooled
 * wrapper or makes a new one and sets its delegate, every stream call forwards to that delegate,
 * and release clears it and puts the wrapper back. read and skip record any IOException before
 * rethrowing it, so getException still reports it to code that only saw the stream fail. Any
 * stream call after release throws NullPointerException because the delegate is null.
 */
package app.io.pool;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
  /**
   * Shared by every wrapper; each access locks the queue object itself.
   */
  @GuardedBy("POOL")
  private static final Queue<PooledInputStream> pool = ThreadUtils2.newQueue(0);

  @NonNull
  public static PooledInputStream obtain(@NonNull InputStream inputStream) {
    PooledInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(inputStream);
    return result;
  }

  /**
   * Drops the pooled wrappers; wrappers handed out now can still be released into the emptied
   * pool.
   */
  public static void clearPool() {
    synchronized (pool) {
      while (!pool.isEmpty()) {
        pool.remove();
      }
    }
  }

  private InputStream stream;

  private IOException exception;

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    // Closing does not return the wrapper to the pool; release must still be called.
    stream.close();
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    int result;
    try {
      result = stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int result;
    try {
      result = stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long result;
    try {
      result = stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      throw e;
    }
    return result;
  }

  /**
   * Does not close the delegate; clearing the exception keeps a reused wrapper from reporting an
   * earlier failure.
   */
  public void release() {
    exception = null;
    stream = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  @Nullable
  public IOException getException() {
    return exception;
  }

  public void setStream(@NonNull InputStream inputStream) {
    stream = inputStream;
  }
}

/*
 * A pooled InputStream wrapper whose read and skip swallow IOExceptions: reads report -1, skip
 * reports 0, and the exception is kept for getException. obtain reuses a pooled wrapper or creates
 * one, and release clears the delegate and the stored exception before returning the wrapper to
 * the static pool.
 */
package app.io.pool;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

@Deprecated
public class QuietPooledInputStream extends InputStream {
  private static final Queue<QuietPooledInputStream> pool
      = ThreadUtils2.newQueue(0);

  @NonNull
  public static QuietPooledInputStream obtain(@NonNull InputStream inputStream) {
    QuietPooledInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new QuietPooledInputStream();
    }
    result.setStream(inputStream);
    return result;
  }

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

  /**
   * available, close, mark and reset still forward to the delegate and let exceptions through.
   */
  @Override
  public void close() throws IOException {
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
  public int read() {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      exception = e;
      // A read failure looks like end of stream, so callers must check getException to tell the
      // two apart.
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer) {
    int result;
    try {
      result = stream.read(buffer);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    int result;
    try {
      result = stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) {
    long result;
    try {
      result = stream.skip(byteCount);
    } catch (IOException e) {
      exception = e;
      // Zero bytes skipped matches what a normal skip may return at end of stream.
      result = 0;
    }
    return result;
  }

  /**
   * The delegate is not closed here; after release, any stream call throws NullPointerException
   * until obtain sets a new delegate.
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

package app.buffer;

import androidx.annotation.NonNull;

import app.io.pool.ByteArrays;

import app.resource.Resource;

/**
 * A wrapper for byte arrays that allows them to be treated as
 * {@link Resource}s.
 */
public class ByteArrayResource implements Resource<byte[]> {
  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    this.bytes = ByteArrays.copyOf(bytes);
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  /**
   * Returns the held array itself, not a copy, so writes to it change this resource.
   */
  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @NonNull
  @Override
  public Class<byte[]> getDataClass() {
    return byte[].class;
  }

  /**
   * Nothing to release; the array is left to garbage collection.
   */
  @Override
  public void recycle() {
    // Do nothing
  }
}

/*
 * Contract for writing bytes to a file, moving the write position, resizing, forcing data to
 * storage and closing.
 */
package app.storage;

import java.io.IOException;

/**
 * 抽象一个文件落盘的接口。
 */
public interface FileSink {
    void write(byte[] data, int offset, int length) throws IOException;

    void seek(long position) throws IOException, IllegalAccessException;

    void setLength(long value) throws IOException, IllegalAccessException;

    void flushToDisk() throws IOException;

    void close() throws IOException;
}

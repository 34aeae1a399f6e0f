/*
 * Writes a file through a buffered stream on a RandomAccessFile's descriptor, so bytes land at the
 * file's current position. seek, setLength and flushToDisk empty the buffer first, so pending
 * bytes reach the old position before it moves. SinkFactory creates these sinks for
 * FullScreenAdHolder.
 */
package app.storage;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.ads.FullScreenAdHolder;

/**
 * 基于 {@link RandomAccessFile} 的落盘实现。
 */
public class RandomAccessFileSink implements FileSink {
    private final RandomAccessFile file;
    private final BufferedOutputStream output;
    private final FileDescriptor fileDescriptor;

    public RandomAccessFileSink(File target) throws IOException {
        file = new RandomAccessFile(target, "rw");
        fileDescriptor = file.getFD();
        // The stream shares the file's descriptor and file pointer, so a flush writes at the
        // position last set by seek.
        output = new BufferedOutputStream(new FileOutputStream(file.getFD()));
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        output.write(data, offset, length);
    }

    @Override
    public void seek(long position) throws IOException {
        output.flush();
        file.seek(position);
    }

    @Override
    public void setLength(long value) throws IOException {
        output.flush();
        file.setLength(value);
    }

    @Override
    public void flushToDisk() throws IOException {
        output.flush();
        // sync asks the OS to push the file's data to the device, after the Java buffer has been
        // emptied into it.
        fileDescriptor.sync();
    }

    @Override
    public void close() throws IOException {
        // The stream is closed first so its buffered bytes are written before the file releases
        // the descriptor.
        output.close();
        file.close();
    }

    public static class SinkFactory implements FullScreenAdHolder.SinkProvider {
        @Override
        public FileSink create(File target) throws IOException {
            return new RandomAccessFileSink(target);
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}

/*
 * Contract for emitting HTTP/2 frames to a peer, covering both connection-level frames and
 * per-stream frames addressed by a stream id. Writes may throw IOException, and the writer is
 * Closeable.
 */
package http2;

import app.ui.callbacks.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void ackSettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(int streamId, int byteCount, bytes.Buffer buffer, boolean endOfStream) throws IOException;

    void flush() throws IOException;

    void goAway(ErrorCode errorCode, byte[] debugData) throws IOException;

    void headers(boolean endOfStream, int streamId, List headers) throws IOException;

    int maxDataLength();

    /**
     * The two ints together make up the 8-byte PING payload.
     */
    void ping(int payload1, int payload2, boolean ack) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;
}

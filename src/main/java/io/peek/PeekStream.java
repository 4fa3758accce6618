/*
 * Reads bytes one at a time from a byte array, either a fixed slice of caller data or a buffer
 * filled on demand from an input stream. readByte pulls from the buffer and calls fillBuffer when
 * it runs dry. Stream bytes are appended after earlier ones and never overwritten, so reset can
 * rewind to the start and replay everything read so far. The buffer never grows, so a
 * stream-backed reader can see at most buffer.length bytes.
 */
package io.peek;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads single bytes from a buffer that can be refilled from an optional input stream.
 */
public interface PeekStream {

    byte readByte() throws IOException;

    boolean fillBuffer() throws IOException;

    class BufferedPeekStream implements PeekStream {

        public final InputStream stream;
        public final byte[] buffer;
        /**
         * Index where reading began, and where reset returns: the slice offset, or 0 for a stream.
         */
        public final int markPosition;
        public int position;
        /**
         * End of valid data; unread bytes are those from position up to limit.
         */
        public int limit;

        public BufferedPeekStream(byte[] buffer, int offset, int length) {
            this.stream = null;
            this.buffer = buffer;
            this.markPosition = offset;
            this.position = offset;
            this.limit = offset + length;
        }

        public BufferedPeekStream(InputStream stream, byte[] buffer) {
            this.stream = stream;
            this.buffer = buffer;
            this.markPosition = 0;
            position = 0;
            limit = 0;
        }

        @Override
        public byte readByte() throws IOException {
            // Only asks for more input once every buffered byte is used; running out of data or
            // space raises EOFException.
            if (position >= limit) {
                if (!fillBuffer()) {
                    throw new EOFException("Failed auto-detect: could not read more than " + position + " bytes (max buffer size: " + buffer.length + ")");
                }
            }
            return buffer[position++];
        }

        @Override
        public boolean fillBuffer() throws IOException {
            // Unread bytes still buffered count as success without touching the stream.
            if (position < limit) {
                return true;
            }
            if (stream == null) {
                return false;
            }
            // Reads go only into the unused tail, so replayable bytes stay intact. With an 8-byte
            // buffer and position 5, at most 3 more bytes can arrive.
            final int spaceLeft = buffer.length - position;
            // Specification indicates that input stream might only return
            // some, not necessarily all.
            if (spaceLeft < 1) {
                return false;
            }
            int count = stream.read(buffer, position, spaceLeft);
            // Also covers -1 at end of stream.
            if (count <= 0) { // if failed to read anything, return with failure
                return false;
            }
            limit += count;
            return true;
        }

        public void reset() {
            position = markPosition;
        }
    }
}

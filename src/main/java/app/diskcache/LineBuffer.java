package app.diskcache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/** Collects the bytes of a line and decodes them with the reader's charset, dropping a trailing carriage return. */
public final class LineBuffer extends ByteArrayOutputStream {
    public LineBuffer(LineReader reader, int initialSize) {
        super(initialSize);
        this.reader = reader;
    }
    @Override public final String toString() {
        // A "\r\n" line reaches here without its '\n', so dropping a final '\r' completes the
        // strip.
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            // Unreachable because LineReader accepts only UTF-8, which every Java platform
            // supports.
            throw new AssertionError(e);
        }
    }

    public final LineReader reader;
}

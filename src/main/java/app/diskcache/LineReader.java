package app.diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Lines are read through one 8192-byte buffer; readLine and close both lock on the input stream so
 * they never interleave.
 */
public final class LineReader implements Closeable {

    public final InputStream input;
    public final Charset charset;
    /*
     * Buffered data is stored in {@code buf}; the bytes in the range [pos, end) are buffered for
     * reading. While an unterminated line is being collected, end is set to -1 before more data
     * is read.
     */
    public byte[] buf;
    public int pos;
    public int end;

    /**
     * Constructs a new {@code LineReader} with an 8192-byte buffer and the specified charset.
     *
     * @param in the {@code InputStream} to read data from.
     * @param charset the charset used to decode data. Only {@code Charsets.UTF_8} is supported.
     */
    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            // Throwing null raises a NullPointerException for a null charset.
            throw null;
        }
        if (!(charset.equals(Charsets.UTF_8))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = in;
        this.charset = charset;
        buf = new byte[8192];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public final void close() throws IOException {
        // Nulling buf makes a second close a no-op and makes later readLine calls fail.
        synchronized (input) {
            if (buf != null) {
                buf = null;
                input.close();
            }
        }
    }

    /*
     * Reads the next line without its "\n" or "\r\n" terminator, reading new data if
     * necessary. Throws EOFException when the input ends.
     */
    public final String readLine() throws IOException {
        synchronized (input) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Refill only when [pos, end) is empty; a refill overwrites the buffer from index 0.
            if (pos >= end) {
                // Read new data.
                int size = buf.length;

                int read = input.read(buf, 0, size);

                if (read == -1) {
                    throw new EOFException();
                }

                pos = 0;
                end = read;
            }

            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // The '\r' is dropped only if it lies inside this line; the i != pos check
                    // keeps buf[i - 1] from reading before pos.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // No '\n' is buffered, so the line spans refills; the bytes so far are kept in a
            // LineBuffer sized for them plus 80.
            LineBuffer out = new LineBuffer(this, (end - pos) + 80);
            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case we are at end-of-file.
                end = -1;

                // Read new data.
                int size = buf.length;

                int read = input.read(buf, 0, size);

                if (read == -1) {
                    // Input ending before a '\n' discards the collected partial line.
                    throw new EOFException();
                }

                pos = 0;
                end = read;

                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // When '\n' is the first new byte there is nothing to copy; a '\r' kept
                        // from the last chunk is removed by LineBuffer.toString.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}

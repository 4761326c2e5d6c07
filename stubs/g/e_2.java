// Stand-in for okio's BufferedSource under its renamed name, over the served okio.
package g;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class e_2 implements Closeable {
    private final BufferedSource source;

    e_2(BufferedSource source) {
        this.source = source;
    }

    /** readByteArray */
    public byte[] p() throws IOException {
        return source.readByteArray();
    }

    /** read(byte[]): the count read, or -1 at the end. */
    public int a(byte[] sink) throws IOException {
        return source.read(sink);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}

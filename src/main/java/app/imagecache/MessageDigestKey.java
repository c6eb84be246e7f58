/*
 * A Hasher that holds a MessageDigest next to its own HashBuffer. getBuffer returns the same
 * buffer on every call, so all callers share its contents.
 */
package app.imagecache;

import java.security.MessageDigest;

import hashing.HashBuffer;
import hashing.Hasher;

public final class MessageDigestKey implements Hasher {

    public final MessageDigest messageDigest;

    public final HashBuffer buffer = new HashBuffer();

    public MessageDigestKey(MessageDigest messageDigest) {
        this.messageDigest = messageDigest;
    }

    @Override
    public final HashBuffer getBuffer() {
        return buffer;
    }
}

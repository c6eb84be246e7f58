/*
 * Wraps any object as a DigestKey: equality and hash code delegate to the wrapped object, and its
 * digest contribution is the bytes of its toString in DigestKey.CHARSET.
 */
package cache.key;

import com.bumptech.glide.e_2;

import java.security.MessageDigest;

import signing.DigestKey;

public final class ObjectKey implements DigestKey {

  public final Object object;

  public ObjectKey(Object object) {
    e_2.s(object);
    this.object = object;
  }

  @Override
  public final boolean equals(Object o) {
    // instanceof is false for null, so equals(null) returns false.
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }

    return false;
  }

  @Override
  public final int hashCode() {
    return object.hashCode();
  }

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // The digest depends only on toString, so two objects that are equal but print differently add
    // different bytes.
    messageDigest.update(object.toString().getBytes(DigestKey.CHARSET));
  }

  @Override
  public final String toString() {
    return "ObjectKey{" +
        "object=" + object +
        '}';
  }
}

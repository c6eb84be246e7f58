/*
 * Singleton DigestKey for keys with no signature: it adds nothing to any digest and holds no
 * state.
 */
package cache.key;

import java.security.MessageDigest;

import signing.DigestKey;

public final class EmptySignature implements DigestKey {
  /**
   * Shared instance; with no fields, every instance behaves the same, so this one can be reused.
   */
  public static final EmptySignature EMPTY_SIGNATURE = new EmptySignature();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}

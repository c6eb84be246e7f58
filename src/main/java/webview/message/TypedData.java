package webview.message;

import java.util.Objects;

/**
 * Holds either a string (type 0) or an array buffer (type 1); the type is fixed at construction
 * and checked by ensureType before reading.
 */
public final class TypedData {
  public final int type;

  public final String stringValue;

  /**
   * A null string is accepted here, unlike the array constructor below.
   */
  public TypedData(String stringValue) {
    this.stringValue = stringValue;
    this.type = 0;
  }

  public TypedData(byte[] arrayBufferValue) {
    // A null array is rejected with NullPointerException; stringValue stays null.
    Objects.requireNonNull(arrayBufferValue);
    this.stringValue = null;
    this.type = 1;
  }

  public String getStringValue() {
    // Throws IllegalStateException when this holds an array buffer.
    ensureType(0);
    return stringValue;
  }

  /**
   * Ensures that this TypedData holds the given type (0 for a string, 1 for an array buffer).
   *
   * @param type The type the caller reads.
   * @throws IllegalStateException If this TypedData holds another type.
   */
  private void ensureType(int type) {
    if (this.type == type) {
      return;
    }

    String typeName;
    switch (type) {
      case 0:
        typeName = "String";
        break;
      case 1:
        typeName = "ArrayBuffer";
        break;
      default:
        typeName = "Unknown";
        break;
    }

    String currentTypeName;
    switch (this.type) {
      case 0:
        currentTypeName = "String";
        break;
      case 1:
        currentTypeName = "ArrayBuffer";
        break;
      default:
        currentTypeName = "Unknown";
        break;
    }

    throw new IllegalStateException(
        "Wrong data accessor type detected. " + currentTypeName + " expected, but got " + typeName);
  }
}

package shape.parse;

import json.KeyOptions;

/**
 * Ordered key set; selectName returns each key's index here.
 */
public abstract class FillKeys {
  public static final KeyOptions keys = KeyOptions.of("nm", "c", "o", "fillEnabled", "r", "hd");
}

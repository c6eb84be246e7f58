package shape.parse;

import json.KeyOptions;

/**
 * Order matters: each name's position is the index its parser switches on.
 */
public abstract class TransformKeys {
  public static final KeyOptions keys = KeyOptions.of("nm", "c", "o", "tr", "hd");
}

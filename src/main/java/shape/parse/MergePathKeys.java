package shape.parse;

import json.KeyOptions;

/**
 * Names matched by selectName; list order fixes each id.
 */
public abstract class MergePathKeys {
  public static final KeyOptions keys = KeyOptions.of("nm", "mm", "hd");
}

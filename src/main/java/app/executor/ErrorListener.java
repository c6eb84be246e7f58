/*
 * Callback for uncaught throwables; the default handler is a type-0 MultiTypeCodec, which logs
 * them.
 */
package app.executor;

public interface ErrorListener {
  void onUncaughtError(Throwable t);

  MultiTypeCodec DEFAULT_HANDLER = new MultiTypeCodec(0);
}

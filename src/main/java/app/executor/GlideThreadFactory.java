/*
 * Creates threads through a delegate factory and names each one after this factory's name and a
 * running counter. The constructor always installs ErrorListener.DEFAULT_HANDLER as the error
 * handler and records the daemon flag. newThread wraps each runnable together with this factory
 * before the delegate builds the thread, then renames that thread.
 */
package app.executor;

import androidx.appcompat.widget.j_2;

import engine.BaseThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
  public final String threadName;
  public final boolean daemon;
  public final AtomicInteger threadCount = new AtomicInteger();
  public final ThreadFactory delegate;
  public final ErrorListener errorHandler;

  public GlideThreadFactory(BaseThreadFactory delegate, String threadName, boolean daemon) {
    this.delegate = delegate;
    this.threadName = threadName;
    this.errorHandler = ErrorListener.DEFAULT_HANDLER;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    Thread result = delegate.newThread(new j_2(12, this, runnable));
    // getAndIncrement keeps numbers distinct across concurrent calls; with threadName "disk" the
    // first thread is glide-disk-thread-0, the next glide-disk-thread-1.
    result.setName("glide-" + threadName + "-thread-" + threadCount.getAndIncrement());
    return result;
  }
}

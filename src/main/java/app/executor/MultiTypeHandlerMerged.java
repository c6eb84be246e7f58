// Third-party code that the shrinker merged into MultiTypeHandler (Glide and Facebook SDK internals).
// Left out of the build: the real libraries supply it. Its members came from that class.
package app.executor;

import adapter.CallbackAdapter;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import broadcast.BroadcastManager;
import buffer.ArraySlice;
import com.facebook.h_2;
import com.facebook.x_2;
import decode.BytesResource;
import decode.MediaInitializer;
import engine.Resource;
import gif.GifDrawable;
import gifdecode.GifDecoder;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;
import load.Options;
import model.ConvertingLoader;
import model.FileOpener;
import model.Model;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;
import model.SimpleLoader;
import model.WrappingLoader;
import util.ByteBufferUtil;
import util.transform.Transformer;
import v4.ObjectFactory;

/**
 * Holds separate handlers that share no instance fields: an InputStream opener and closer, a
 * loader chosen by type, AssetFileDescriptor setup for media readers, an h_2 created on first use
 * and kept in the static h_2.g, and a transform from a GIF resource to its bytes.
 */
final class MultiTypeHandlerMerged {
  @Override
  public Class getDataClass() {
    // Must match open and close, which produce and expect an InputStream.
    return InputStream.class;
  }

  /**
   * The object is cast before closing, so only a stream like the one open returns is accepted; any
   * other object throws ClassCastException and nothing is closed.
   */
  @Override
  public void close(Object obj) throws IOException {
    ((InputStream) obj).close();
  }

  @Override
  public Object b() {
    // Returns a new list on every call, so callers never share state.
    return new ArrayList();
  }

  @Override
  public Object open(File file) throws FileNotFoundException {
    // The file is opened at once: a missing file, a directory or an unreadable file throws
    // FileNotFoundException. The caller owns the stream until it hands it to close.
    return new FileInputStream(file);
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
    // Types 2, 3, 5 and 6 have their own loaders; any other type falls to the Model-to-InputStream
    // loader.
    switch (type) {
      case 2:
        // Only this branch gives the loader this handler itself, wrapped in a CallbackAdapter,
        // instead of a loader taken from the factory.
        return new ConvertingLoader(new CallbackAdapter(this, 17), 0);
      case 3:
        return new SimpleLoader(0);
      case 5:
        // Cases 5 and 6 ask the factory for a loader from Uri to AssetFileDescriptor or to
        // InputStream and wrap it with 0. The default case differs in two ways: it uses Model as
        // the source class and passes 1.
        ModelLoader modelLoader = multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class);
        return new WrappingLoader(modelLoader, 0);
      case 6:
        return new WrappingLoader(multiModelLoaderFactory.build(Uri.class, InputStream.class), 0);
      default:
        ModelLoader modelLoader2 = multiModelLoaderFactory.build(Model.class, InputStream.class);
        return new WrappingLoader(modelLoader2, 1);
    }
  }

  @Override
  public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
    AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
    // Offset and length limit reading to the asset's own region, since the descriptor can point
    // into a larger file.
    mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
  }

  @Override
  public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
    AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
    // Unlike the retriever version, setDataSource here can throw IOException, which reaches the
    // caller unhandled.
    mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
  }

  /**
   * Rechecks h_2.g under the lock so a caller that lost the race returns the instance another
   * caller just stored.
   */
  public h_2 getSharedInstance() {
    h_2 instance = h_2.g;
    if (instance == null) {
      h_2 created;
      synchronized (this) {
        created = h_2.g;
        if (created == null) {
          // checkNotNullExpressionValue throws if getInstance returns null, so h_2 is never built
          // or stored with a null manager.
          BroadcastManager broadcast = BroadcastManager.getInstance(x_2.a());
          Intrinsics.checkNotNullExpressionValue(broadcast, "getInstance(applicationContext)");
          com.facebook.b_2 info = new com.facebook.b_2();
          created = new h_2(broadcast, info);
          // The instance is stored before the lock is released, so every later caller, here or at
          // the first read, returns this same instance.
          h_2.g = created;
        }
      }
      return created;
    }
    return instance;
  }

  // Returns the GIF's bytes, reusing the backing array when it is exactly the data.
  @Override
  public Resource transform(Resource resource, Options options) {
    // Assumes the resource holds a GifDrawable backed by a GifDecoder; anything else throws
    // ClassCastException.
    GifDecoder decoder = (GifDecoder) ((GifDrawable) resource.get()).state.frameLoader.decoder;
    // The view takes decoder.data's limit, so the bytes returned end where the decoder's data
    // ends, whatever its position.
    ByteBuffer asReadOnlyBuffer = decoder.data.asReadOnlyBuffer();
    AtomicReference bufferRef = ByteBufferUtil.bufferRef;
    ArraySlice slice = null;
    if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
      byte[] array = asReadOnlyBuffer.array();
      int arrayOffset = asReadOnlyBuffer.arrayOffset();
      int limit = asReadOnlyBuffer.limit();
      // limit counts from the buffer's start, not the array's. With arrayOffset 0 and limit 128 on
      // a 128-byte array, the slice spans the whole array.
      slice = new ArraySlice( array, arrayOffset, limit);
    }
    byte[] bytes;
    // Sharing the array is correct only when offset is 0 and limit equals its length; e.g. offset
    // 4 or limit 100 within a 128-byte array would expose bytes outside the data.
    if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.array).length) {
      bytes = asReadOnlyBuffer.array();
    } else {
      // Copies from position 0 to limit; a limit of 1024 gives a 1024-byte array, and
      // decoder.data's own position is not moved.
      ByteBuffer asReadOnlyBuffer2 = asReadOnlyBuffer.asReadOnlyBuffer();
      bytes = new byte[asReadOnlyBuffer2.limit()];
      ((ByteBuffer) asReadOnlyBuffer2.position(0)).get(bytes);
    }
    // On the sharing path the resource holds the decoder's own backing array, so writes to it
    // would show in decoder.data; the copy path owns its bytes.
    return new BytesResource(bytes);
  }

}

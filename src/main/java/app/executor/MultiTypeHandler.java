package app.executor;

import adapter.CallbackAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import broadcast.BroadcastManager;

import buffer.ArraySlice;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom.CustomActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

import runtime.Intrinsics;

import util.ByteBufferUtil;
import util.transform.Transformer;

import v4.ObjectFactory;

/**
 * One class behind many interfaces; only openActivity, onUncaughtError and build switch on type,
 * and the other methods behave the same for every type.
 */
public final class MultiTypeHandler implements ErrorListener, ModelLoaderFactory, FileOpener, MediaInitializer, Transformer, com.bumptech.glide.manager.n_2, ObjectFactory {

  public int type;

  public MultiTypeHandler(int type) {
    this.type = type;
  }

  // Types 20 to 29 are kept, any other falls back to 19.
  public MultiTypeHandler(int type, int i) {
    this(type >= 20 && type <= 29 ? type : 19);
  }

  public MultiTypeHandler() {
    // Type 8 takes the default branch everywhere: VideosActivity, rethrowing errors, and a
    // WrappingLoader over Model to InputStream.
    this(8);
  }


  public void openActivity(Context context) {
    // Only 19 to 23 have their own screen; every other type, including 24 to 29 from the range
    // constructor, opens VideosActivity.
    switch (type) {
      case 19:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, CustomActivity.class);
        context.startActivity(intent);
        break;
      case 20:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent2 = new Intent(context, DateTimeTypeActivity.class);
        context.startActivity(intent2);
        break;
      case 21:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent3 = new Intent(context, LocationActivity.class);
        context.startActivity(intent3);
        break;
      case 22:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent4 = new Intent(context, PhotosActivity.class);
        context.startActivity(intent4);
        break;
      case 23:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent5 = new Intent(context, ListTemplateActivity.class);
        context.startActivity(intent5);
        break;
      default:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent6 = new Intent(context, VideosActivity.class);
        context.startActivity(intent6);
        break;
    }
  }

  @Override
  public Class getDataClass() {
    // Must match open and close, which produce and expect an InputStream.
    return InputStream.class;
  }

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
    return new FileInputStream(file);
  }

  @Override
  public void onUncaughtError(Throwable t) {
    // Type 0 silently drops the error; every other type wraps it in a RuntimeException, so the
    // failure reaches the thread.
    switch (type) {
      case 0:
        return;
      default:
        throw new RuntimeException("Request threw uncaught throwable", t);
    }
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
    // Types 2, 3, 5 and 6 have their own loaders; any other type falls to the Model-to-InputStream
    // loader.
    switch (type) {
      case 2:
        return new ConvertingLoader(new CallbackAdapter(this, 17), 0);
      case 3:
        return new SimpleLoader(0);
      case 5:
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
          BroadcastManager broadcast = BroadcastManager.getInstance(x_2.a());
          Intrinsics.checkNotNullExpressionValue(broadcast, "getInstance(applicationContext)");
          com.facebook.b_2 info = new com.facebook.b_2();
          created = new h_2(broadcast, info);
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
    ByteBuffer asReadOnlyBuffer = decoder.data.asReadOnlyBuffer();
    AtomicReference bufferRef = ByteBufferUtil.bufferRef;
    ArraySlice slice = null;
    if (!asReadOnlyBuffer.isReadOnly() && asReadOnlyBuffer.hasArray()) {
      byte[] array = asReadOnlyBuffer.array();
      int arrayOffset = asReadOnlyBuffer.arrayOffset();
      int limit = asReadOnlyBuffer.limit();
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
    return new BytesResource(bytes);
  }

  /**
   * Returns null only when the key is absent; a present key is read with getString.
   */
  public static String getOptionalString(String str, JSONObject jsonObject) throws JSONException {
    if (jsonObject.has(str)) {
      return jsonObject.getString(str);
    }
    return null;
  }
}

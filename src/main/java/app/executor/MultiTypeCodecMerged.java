// Third-party code that the shrinker merged into MultiTypeCodec (Glide and Facebook SDK internals).
// Left out of the build: the real libraries supply it. Its members came from that class.
package app.executor;

import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import com.bumptech.glide.manager.g_2;
import com.facebook.h_2;
import com.facebook.i_2;
import com.facebook.internal.k0_2;
import component.ComponentFactory;
import decode.ByteBufferMediaSource;
import decode.DecodeCallbacks;
import decode.MediaInitializer;
import engine.Resource;
import gif.GifDrawable;
import gifdecode.GifDecoder;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Date;
import java.util.List;
import load.Encoder;
import load.Options;
import load.ResourceEncoder;
import model.ConvertingLoader;
import model.FileOpener;
import model.Model;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelStreamLoader;
import model.MultiModelLoaderFactory;
import model.WrappingLoader;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import pool.BitmapPool;
import util.ByteBufferUtil;
import v4.Resettable;

/**
 * Bundles unrelated roles that branch on type: writing data to a file, opening and closing file
 * descriptors, building model loaders, feeding media sources to a retriever or extractor,
 * lifecycle listener hooks, and static helpers for the shared access token.
 */
final class MultiTypeCodecMerged {
  @Override
  public int getEncodeStrategy(Options options) {
    // Returns 1 whatever options are passed, so the strategy never depends on them.
    return 1;
  }

  @Override
  public boolean encode(Object obj, File file, Options options) {
    boolean success;
    // Type 2 expects a raw ByteBuffer, every other type a Resource holding a GifDrawable. An
    // IOException returns false, while a wrong object type throws ClassCastException to the
    // caller.
    switch (type) {
      case 2:
        // Written as passed, without a duplicate, unlike the GIF branch, which writes a read-only
        // copy.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
          ByteBufferUtil.toFile(byteBuffer, file);
          success = true;
        } catch (IOException e) {
          // 3 is Log.DEBUG, so write failures stay silent unless debug logging is enabled for the
          // tag.
          if (Log.isLoggable("ByteBufferEncoder", 3)) {
            Log.d("ByteBufferEncoder", "Failed to write data", e);
          }
          success = false;
        }
        return success;
      default:
        GifDrawable drawable = (GifDrawable) ((Resource) obj).get();
        // The GifDecoder cast inside the try is not covered by the IOException catch, so a
        // different decoder type still throws to the caller.
        try {
          // A read-only duplicate has its own position, so writing it out leaves the decoder's
          // buffer where it was.
          ByteBuffer asReadOnlyBuffer = ((GifDecoder) drawable.state.frameLoader.decoder).data.asReadOnlyBuffer();
          ByteBufferUtil.toFile(asReadOnlyBuffer, file);
          success = true;
        } catch (IOException e2) {
          // 5 is Log.WARN.
          if (Log.isLoggable("GifEncoder", 5)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e2);
          }
          success = false;
        }
        return success;
    }
  }

  @Override
  public Class getDataClass() {
    // Must match open and close, which produce and expect a ParcelFileDescriptor.
    return ParcelFileDescriptor.class;
  }

  /**
   * Pairs with open: each descriptor returned there should end up here once reading is done.
   */
  @Override
  public void close(Object obj) throws IOException {
    ((ParcelFileDescriptor) obj).close();
  }

  // 268435456 opens the file read-only.
  @Override
  public Object open(File file) throws FileNotFoundException {
    // Throws FileNotFoundException when the file cannot be opened; the descriptor must later go
    // through close.
    return ParcelFileDescriptor.open(file, 268435456);
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
    // Type 1 builds a converting loader, type 5 wraps the Uri-to-descriptor loader, and any other
    // type streams from Model.
    switch (type) {
      case 1:
        return new ConvertingLoader(new ComponentFactory(this, 14), 0);
      case 5:
        // Requested from the factory on every build, so the wrapped loader is whatever the factory
        // supplies for Uri to ParcelFileDescriptor at that time.
        ModelLoader modelLoader = multiModelLoaderFactory.build(Uri.class, ParcelFileDescriptor.class);
        return new WrappingLoader(modelLoader, 0);
      default:
        return new ModelStreamLoader(multiModelLoaderFactory.build(Model.class, InputStream.class));
    }
  }

  @Override
  public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
    // Type 8 expects a ByteBuffer served through ByteBufferMediaSource; other types expect a
    // ParcelFileDescriptor, passed without offset or length.
    switch (type) {
      case 8:
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The retriever reads the buffer through ByteBufferMediaSource, used as a MediaDataSource,
        // rather than through a file.
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
        break;
      default:
        // The ParcelFileDescriptor keeps ownership of the underlying descriptor, so it must stay
        // open while the retriever reads and must be closed by its owner.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
        break;
    }
  }

  @Override
  public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
    // Same split as initializeRetriever: type 8 reads a ByteBuffer, every other type a
    // ParcelFileDescriptor.
    switch (type) {
      case 8:
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // setDataSource can throw IOException here, and this method passes it on to its caller.
        mediaExtractor.setDataSource(new ByteBufferMediaSource(byteBuffer));
        break;
      default:
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
        break;
    }
  }

  @Override
  public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
  }

  @Override
  public void g(com.bumptech.glide.manager.h_2 listener) {
    // Calls onStart as soon as the listener is passed in; f, j and b do nothing.
    listener.onStart();
  }

  @Override
  public void f(com.bumptech.glide.manager.h_2 listener) {
  }

  @Override
  public void j() {
  }

  @Override
  public void b() {
  }

  /**
   * Reads c from the shared instance on every call, so it reflects whatever token is current
   * there.
   */
  public static com.facebook.a_2 getCurrentAccessToken() {
    // May return null; isAccessTokenValid guards against that.
    return h_2.f.getSharedInstance().c;
  }

  public static boolean isAccessTokenValid() {
    // The token is read once, so the null check and the expiry check see the same object.
    com.facebook.a_2 accessToken = h_2.f.getSharedInstance().c;
    // Valid when a token exists and the current time is not after b; a token whose b equals the
    // current millisecond still counts as valid.
    return accessToken != null && !new Date().after(accessToken.b);
  }

  /**
   * Turns the JSON form back into a token. For example, version 1 with expires_at 0 yields
   * expiresAt at the epoch, and any missing required key makes a get call throw JSONException.
   */
  public static com.facebook.a_2 parseAccessToken(JSONObject json) throws JSONException {
    int version = json.getInt("version");
    // Versions above 1 are rejected; a missing version throws JSONException from getInt.
    if (version > 1) {
      // Version 1 and every lower value, including 0 and negatives, pass this check.
      throw new com.facebook.p_2("Unknown AccessToken serialization format.");
    }
    String token = json.getString("token");
    // Read as milliseconds since the epoch.
    long expiresAtMillis = json.getLong("expires_at");
    Date expiresAt = new Date(expiresAtMillis);
    // permissions must be present as an array, or getJSONArray throws JSONException.
    JSONArray permissionsArray = json.getJSONArray("permissions");
    JSONArray declinedPermissionsArray = json.getJSONArray("declined_permissions");
    // Optional key: when it is absent the list is empty, while declined_permissions is required
    // and getJSONArray throws without it.
    JSONArray expiredPermissionsArray = json.optJSONArray("expired_permissions");
    // Like expires_at, last_refresh is read as milliseconds since the epoch.
    long lastRefreshMillis = json.getLong("last_refresh");
    Date lastRefresh = new Date(lastRefreshMillis);
    // Must be the exact name of an i_2 constant, which valueOf below checks.
    String source = json.getString("source");
    Intrinsics.checkNotNullExpressionValue(source, "jsonObject.getString(SOURCE_KEY)");
    // valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
    // constant.
    i_2 tokenSource = i_2.valueOf(source);
    // application_id and user_id are both required; getString throws JSONException when either is
    // missing.
    String applicationId = json.getString("application_id");
    String userId = json.getString("user_id");
    // A missing value gives 0, so the date is the epoch rather than null.
    long dataAccessExpirationMillis = json.optLong("data_access_expiration_time", 0L);
    Date dataAccessExpiration = new Date(dataAccessExpirationMillis);
    // Null when the key is absent.
    String graphDomain = json.optString("graph_domain", null);
    Intrinsics.checkNotNullExpressionValue(token, "token");
    Intrinsics.checkNotNullExpressionValue(applicationId, "applicationId");
    Intrinsics.checkNotNullExpressionValue(userId, "userId");
    List<String> permissionsList = k0_2.B(permissionsArray);
    Intrinsics.checkNotNullExpressionValue(declinedPermissionsArray, "declinedPermissionsArray");
    List<String> declinedPermissionsList = k0_2.B(declinedPermissionsArray);
    // A new ArrayList is made on each call, so tokens parsed without the key never share one list.
    List<String> expiredPermissionsList = expiredPermissionsArray == null ? new ArrayList<>() : k0_2.B(expiredPermissionsArray);
    // Arguments go in order: token, application id and user id, then the three permission lists
    // and the source, then the expiry, refresh and data-access dates, with graphDomain last and
    // possibly null.
    return new com.facebook.a_2(token, applicationId, userId, permissionsList, declinedPermissionsList, expiredPermissionsList, tokenSource, expiresAt, lastRefresh, dataAccessExpiration, graphDomain);
  }

}

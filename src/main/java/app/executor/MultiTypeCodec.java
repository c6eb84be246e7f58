package app.executor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.manager.g_2;
import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import language.LanguageItem;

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

import runtime.Intrinsics;

import util.ByteBufferUtil;

import v4.Resettable;

/**
 * Only openActivity, encode, build, initializeRetriever and initializeExtractor switch on type;
 * the other methods behave the same for every type.
 */
public final class MultiTypeCodec implements ErrorListener, ModelLoaderFactory, Encoder, FileOpener, DecodeCallbacks, MediaInitializer, ResourceEncoder, g_2, com.bumptech.glide.manager.f_2, Resettable {

  public int type;

  public MultiTypeCodec(int type) {
    this.type = type;
  }

  // Types 19 to 29 except 25 are kept, any other falls back to 17.
  public MultiTypeCodec(int type, int i) {
    this(type >= 19 && type <= 29 && type != 25 ? type : 17);
  }

  public void openActivity(Context context) {
    // Only type 19 opens DateTimeFormatActivity; every other type, including the fallback 17,
    // opens LibraryActivity.
    switch (type) {
      case 19:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, DateTimeFormatActivity.class);
        context.startActivity(intent);
        break;
      default:
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent2 = new Intent(context, LibraryActivity.class);
        context.startActivity(intent2);
        break;
    }
  }

  @Override
  public void onUncaughtError(Throwable t) {
    // Never rethrows, whatever the type; 6 is Log.ERROR, so nothing is logged when that level is
    // disabled for the tag.
    if (Log.isLoggable("GlideExecutor", 6)) {
      Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
  }

  @Override
  public int getEncodeStrategy(Options options) {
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
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
        break;
      default:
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
   * Returns a new list on every call, in this fixed order, with false for every entry.
   */
  public static ArrayList<LanguageItem> getLanguages() {
    ArrayList<LanguageItem> list = new ArrayList<>();
    list.add(new LanguageItem("Hindi", "hi", false, Integer.valueOf(R.drawable.ic_hindi)));
    list.add(new LanguageItem("Spanish", "es", false, Integer.valueOf(R.drawable.ic_spanish)));
    list.add(new LanguageItem("Croatian", "hr", false, Integer.valueOf(R.drawable.ic_croatia)));
    list.add(new LanguageItem("Czech", "cs", false, Integer.valueOf(R.drawable.ic_czech_republic)));
    list.add(new LanguageItem("Dutch", "nl", false, Integer.valueOf(R.drawable.ic_dutch)));
    list.add(new LanguageItem("English", "en", false, Integer.valueOf(R.drawable.ic_english)));
    list.add(new LanguageItem("Filipino", "fil", false, Integer.valueOf(R.drawable.ic_filipino)));
    list.add(new LanguageItem("French", "fr", false, Integer.valueOf(R.drawable.ic_france)));
    list.add(new LanguageItem("German", "de", false, Integer.valueOf(R.drawable.ic_german)));
    list.add(new LanguageItem("Indonesian", "in", false, Integer.valueOf(R.drawable.ic_indonesian)));
    list.add(new LanguageItem("Italian", "it", false, Integer.valueOf(R.drawable.ic_italian)));
    list.add(new LanguageItem("Japanese", "ja", false, Integer.valueOf(R.drawable.ic_japanese)));
    list.add(new LanguageItem("Korean", "ko", false, Integer.valueOf(R.drawable.ic_korean)));
    list.add(new LanguageItem("Malay", "ms", false, Integer.valueOf(R.drawable.ic_malay)));
    list.add(new LanguageItem("Polish", "pl", false, Integer.valueOf(R.drawable.ic_polish)));
    list.add(new LanguageItem("Portuguese", "pt", false, Integer.valueOf(R.drawable.ic_portugal)));
    list.add(new LanguageItem("Russian", "ru", false, Integer.valueOf(R.drawable.ic_russian)));
    list.add(new LanguageItem("Serbian", "sr", false, Integer.valueOf(R.drawable.ic_serbian)));
    list.add(new LanguageItem("Swedish", "sv", false, Integer.valueOf(R.drawable.ic_swedish)));
    list.add(new LanguageItem("Turkish", "tr", false, Integer.valueOf(R.drawable.ic_turkish)));
    list.add(new LanguageItem("Vietnamese", "vi", false, Integer.valueOf(R.drawable.ic_vietnamese)));
    list.add(new LanguageItem("China", "zh", false, Integer.valueOf(R.drawable.ic_china)));
    return list;
  }

  public static com.facebook.a_2 getCurrentAccessToken() {
    // May return null; isAccessTokenValid guards against that.
    return h_2.f.getSharedInstance().c;
  }

  public static boolean isAccessTokenValid() {
    com.facebook.a_2 accessToken = h_2.f.getSharedInstance().c;
    // Valid when a token exists and the current time is not after b; a token whose b equals the
    // current millisecond still counts as valid.
    return accessToken != null && !new Date().after(accessToken.b);
  }

  public static com.facebook.a_2 parseAccessToken(JSONObject json) throws JSONException {
    int version = json.getInt("version");
    // Versions above 1 are rejected; a missing version throws JSONException from getInt.
    if (version > 1) {
      throw new com.facebook.p_2("Unknown AccessToken serialization format.");
    }
    String token = json.getString("token");
    // Read as milliseconds since the epoch.
    long expiresAtMillis = json.getLong("expires_at");
    Date expiresAt = new Date(expiresAtMillis);
    JSONArray permissionsArray = json.getJSONArray("permissions");
    JSONArray declinedPermissionsArray = json.getJSONArray("declined_permissions");
    // Optional key: when it is absent the list is empty, while declined_permissions is required
    // and getJSONArray throws without it.
    JSONArray expiredPermissionsArray = json.optJSONArray("expired_permissions");
    long lastRefreshMillis = json.getLong("last_refresh");
    Date lastRefresh = new Date(lastRefreshMillis);
    String source = json.getString("source");
    Intrinsics.checkNotNullExpressionValue(source, "jsonObject.getString(SOURCE_KEY)");
    // valueOf is case-sensitive and throws IllegalArgumentException for a name that matches no
    // constant.
    i_2 tokenSource = i_2.valueOf(source);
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
    List<String> expiredPermissionsList = expiredPermissionsArray == null ? new ArrayList<>() : k0_2.B(expiredPermissionsArray);
    return new com.facebook.a_2(token, applicationId, userId, permissionsList, declinedPermissionsList, expiredPermissionsList, tokenSource, expiresAt, lastRefresh, dataAccessExpiration, graphDomain);
  }
}

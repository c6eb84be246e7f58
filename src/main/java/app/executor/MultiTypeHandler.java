/*
 * A type-switched helper that opens one of six screens and acts as an ErrorListener. Unlike
 * MultiTypeCodec, its error handling depends on the type. Types 0 and 8 come from the one-int and
 * no-argument constructors. The static JSON helper is independent of the type.
 */
package app.executor;

import android.content.Context;
import android.content.Intent;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.custom.CustomActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeTypeActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.location.LocationActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.template.ListTemplateActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeHandler implements ErrorListener {

  public int type;

  public MultiTypeHandler(int type) {
    this.type = type;
  }

  // Types 20 to 29 are kept, any other falls back to 19.
  public MultiTypeHandler(int type, int i) {
    // The second argument is ignored; for example, 24 stays 24 but still opens VideosActivity,
    // while 30 becomes 19.
    this(type >= 20 && type <= 29 ? type : 19);
  }

  /**
   * Type 8 falls outside every case: openActivity opens VideosActivity and onUncaughtError
   * rethrows.
   */
  public MultiTypeHandler() {
    this(8);
  }

  /**
   * Maps 19 to 23 onto the five named screens in turn; any other type, including 24 to 29, falls
   * through to VideosActivity.
   */
  public void openActivity(Context context) {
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
  public void onUncaughtError(Throwable t) {
    // Only type 0 swallows the throwable. Every other type wraps it in a RuntimeException with the
    // original as the cause, so the error propagates to the caller.
    switch (type) {
      case 0:
        return;
      default:
        throw new RuntimeException("Request threw uncaught throwable", t);
    }
  }

  /**
   * has is checked first because JSONObject.getString throws JSONException when the key is
   * missing; an absent key yields null instead.
   */
  public static String getOptionalString(String str, JSONObject jsonObject) throws JSONException {
    if (jsonObject.has(str)) {
      return jsonObject.getString(str);
    }
    return null;
  }
}

/*
 * A single class whose behaviour is chosen by an int type: it opens one of two screens, logs
 * uncaught errors as an ErrorListener, and builds the fixed language list. The type is set once in
 * a constructor and read later by openActivity. onUncaughtError and getLanguages do not depend on
 * the type. ErrorListener.DEFAULT_HANDLER is an instance with type 0.
 */
package app.executor;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.datetime.DateTimeFormatActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.library.LibraryActivity;

import java.util.ArrayList;

import language.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeCodec implements ErrorListener {

  /**
   * Read by openActivity to pick the target screen; it is public and not final, so it can change
   * after construction.
   */
  public int type;

  public MultiTypeCodec(int type) {
    this.type = type;
  }

  // Types 19 to 29 except 25 are kept, any other falls back to 17.
  public MultiTypeCodec(int type, int i) {
    // The second argument does not affect the result; for example, 25 becomes 17 and 30 becomes
    // 17.
    this(type >= 19 && type <= 29 && type != 25 ? type : 17);
  }

  /**
   * Only type 19 opens DateTimeFormatActivity; every other value, including 17 and the default
   * handler's 0, opens LibraryActivity.
   */
  public void openActivity(Context context) {
    switch (type) {
      case 19:
        // A null context fails here, before any Intent is built.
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
    // Never rethrows, whatever the type; nothing is logged when the ERROR level is disabled for
    // the tag.
    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
      Log.e("GlideExecutor", "Request threw uncaught throwable", t);
    }
  }

  /**
   * Builds a new list on every call, so callers may change it freely; it holds 22 entries in a
   * fixed order (Hindi first, English sixth), each with a display label, a language code, false as
   * the third argument and a flag drawable id.
   */
  public static ArrayList<LanguageItem> getLanguages() {
    ArrayList<LanguageItem> list = new ArrayList<>();
    // Integer.valueOf boxes the drawable resource id for the constructor's Integer parameter.
    list.add(new LanguageItem("Hindi", "hi", false, Integer.valueOf(R.drawable.ic_hindi)));
    list.add(new LanguageItem("Spanish", "es", false, Integer.valueOf(R.drawable.ic_spanish)));
    list.add(new LanguageItem("Croatian", "hr", false, Integer.valueOf(R.drawable.ic_croatia)));
    list.add(new LanguageItem("Czech", "cs", false, Integer.valueOf(R.drawable.ic_czech_republic)));
    list.add(new LanguageItem("Dutch", "nl", false, Integer.valueOf(R.drawable.ic_dutch)));
    list.add(new LanguageItem("English", "en", false, Integer.valueOf(R.drawable.ic_english)));
    list.add(new LanguageItem("Filipino", "fil", false, Integer.valueOf(R.drawable.ic_filipino)));
    list.add(new LanguageItem("French", "fr", false, Integer.valueOf(R.drawable.ic_france)));
    list.add(new LanguageItem("German", "de", false, Integer.valueOf(R.drawable.ic_german)));
    // "in" is the older ISO 639 code for Indonesian, which java.util.Locale has historically used
    // in place of "id".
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

}

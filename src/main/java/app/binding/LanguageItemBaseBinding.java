/*
 * Holds the views of one language list row, a radio button, a circular image and a title, as final
 * fields that the subclass constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LanguageItemBaseBinding extends ViewDataBinding {

  public final RadioButton checkboxLanguage;

  public final CircleImageView imgLanguage;

  public final TextView tvTitleLanguage;

  public LanguageItemBaseBinding(Object _bindingComponent, View _root,
      RadioButton checkboxLanguage, CircleImageView imgLanguage, TextView tvTitleLanguage) {
    // The 0 declares no observed local fields for this row.
    super(_bindingComponent, _root, 0);
    this.checkboxLanguage = checkboxLanguage;
    this.imgLanguage = imgLanguage;
    this.tvTitleLanguage = tvTitleLanguage;
  }

}

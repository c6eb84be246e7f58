/*
 * Abstract holder for the camera tool row's binding; it keeps only the row's root layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the camera tool row (layout_tool_camera).
 */
public abstract class BaseCameraSettingsBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public BaseCameraSettingsBinding(Object _bindingComponent, View _root,
      LinearLayout rootLayout) {
    // Registers no observable local fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

}

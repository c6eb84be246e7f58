/*
 * Keeps only the root view; subclasses check their views' types without storing them, and no local
 * fields are observed.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose views are only type-checked: none of them gets a field.
 */
public abstract class BaseNativeAdBinding extends ViewDataBinding {

  public BaseNativeAdBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

}

/*
 * A concrete binding maps the dialog layout and passes its two text views here; with 0 local
 * fields, nothing is observed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the two buttons of the delete confirmation dialog.
 */
public abstract class BaseCancelDeleteBinding extends ViewDataBinding {

  public final TextView txtCancel;

  public final TextView txtDelete;

  public BaseCancelDeleteBinding(Object _bindingComponent, View _root, TextView txtCancel,
      TextView txtDelete) {
    super(_bindingComponent, _root, 0);
    this.txtCancel = txtCancel;
    this.txtDelete = txtDelete;
  }

}

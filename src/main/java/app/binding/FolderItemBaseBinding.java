/*
 * Holds the three views of a folder list item, one image and two text views, as final fields that
 * the subclass constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FolderItemBaseBinding extends ViewDataBinding {

  public final ShapeableImageView imvFolder;

  public final TextView tvFolderName;

  public final TextView tvFolderTotalImage;

  public FolderItemBaseBinding(Object _bindingComponent, View _root,
      ShapeableImageView imvFolder, TextView tvFolderName, TextView tvFolderTotalImage) {
    // The 0 is the count of observed local fields, and this layout watches none.
    super(_bindingComponent, _root, 0);
    this.imvFolder = imvFolder;
    this.tvFolderName = tvFolderName;
    this.tvFolderTotalImage = tvFolderTotalImage;
  }

}

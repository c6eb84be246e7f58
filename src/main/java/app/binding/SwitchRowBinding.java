/*
 * Abstract holder for a switch row's views: a subclass constructor passes them in, each is kept in
 * a final field, and the 0 given to ViewDataBinding means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {

    public final ConstraintLayout bottomLayout;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final View divider;
    public final SwitchCompat toggleSwitch;

    /**
     * Arguments are stored by position, so a subclass must pass the two ConstraintLayouts as
     * bottomLayout first and rootLayout second.
     */
    public SwitchRowBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout bottomLayout,
            ConstraintLayout rootLayout,
            FrameLayout frameLayout,
            ImageView imageView,
            View divider,
            SwitchCompat toggleSwitch) {
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.toggleSwitch = toggleSwitch;
    }
}

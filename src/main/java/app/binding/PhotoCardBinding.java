/*
 * Base binding for a card layout with a circular image and address, date and time texts. The
 * constructor stores each passed view in a final field, and the 0 passed up means no observable
 * fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PhotoCardBinding extends ViewDataBinding {

    public final CardView cardView;
    public final CircleImageView circleImage;
    public final ConstraintLayout rootLayout;

    public final TextView addressText;

    public final TextView dateText;

    public final TextView timeText;

    public PhotoCardBinding(Object bindingComponent,
                               View root,
                               ConstraintLayout rootLayout,
                               CardView cardView,
                               CircleImageView circleImage,
                               TextView addressText,
                               TextView dateText,
                               TextView timeText
) {
        // Every field is final, so a subclass must supply all six views through this constructor.
        super(bindingComponent, root, 0);

        this.cardView = cardView;
        this.circleImage = circleImage;

        this.rootLayout = rootLayout;

        this.addressText = addressText;

        this.dateText = dateText;

        this.timeText = timeText;


    }
}

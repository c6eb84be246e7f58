/*
 * Base binding for a list screen that stores back and delete buttons, a loading overlay, a
 * RecyclerView and an empty-state text as final fields. Subclasses must pass the views in
 * constructor order, and the 0 passed up means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final ImageView imgBack;
    public final ImageView imgDelete;
    public final FrameLayout layoutLoading;
    public final RecyclerView rvData;
    public final TextView txtNoData;

    public RecyclerListBinding(
        Object component,
        View root,
        ImageView backButton,
        ImageView deleteButton,
        FrameLayout loadingLayout,
        RecyclerView recyclerView,
        TextView emptyText
)
    {
        super(component, root, 0);

        this.imgBack = backButton;
        this.imgDelete = deleteButton;
        this.layoutLoading = loadingLayout;
        this.rvData = recyclerView;
        this.txtNoData = emptyText;
    }
}

package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a list screen with back and delete buttons, a loading overlay, a RecyclerView and an
 * empty-state text.
 */
public abstract class RecyclerListBinding extends m_2 {

    public final ImageView backButton;
    public final ImageView deleteButton;
    public final FrameLayout loadingLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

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
        // Passes 0 as the second argument; MainBaseBinding passes 1.
        super(root, 0, component);

        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}

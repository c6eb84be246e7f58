/*
 * Click handler for ImportActivity whose behavior is fixed by type: 0 swaps which of two lists is
 * visible and flips the arrow icon, and any other value closes the activity.
 */
package app.gallery;

import android.view.View;

import com.camera.photolocation.geotasgphoto.cameralocation.R;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.import_image.ImportActivity;

public final class ImportClickListener implements View.OnClickListener {
    public final int type;
    public final ImportActivity activity;

    @Override
    public final void onClick(View view) {
        ImportActivity activity = this.activity;
        switch (this.type) {
            case 0:
                {
                    // Toggles between the folder list and the photo grid.
                    if (!activity.isFolderListShown) {
                        activity.getBinding().templateList.setVisibility(View.VISIBLE);
                        activity.getBinding().locationList.setVisibility(View.GONE);
                        activity.getBinding().gpsIcon.setImageResource(R.drawable.ic_select_up);
                    } else {
                        activity.getBinding().templateList.setVisibility(View.GONE);
                        activity.getBinding().locationList.setVisibility(View.VISIBLE);
                        activity.getBinding().gpsIcon.setImageResource(R.drawable.ic_select_down);
                    }
                    // Flipped after the views change, so the flag records the state just shown and
                    // the next click takes the other branch; e.g. false shows templateList with
                    // ic_select_up and becomes true.
                    activity.isFolderListShown ^= true;
                    return;
                }
            default:
                {
                    activity.finish();
                    return;
                }
        }
    }

    public ImportClickListener(ImportActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}

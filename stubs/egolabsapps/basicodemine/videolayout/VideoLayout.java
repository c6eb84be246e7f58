// Stand-in for the VideoLayout view (its library is not served): a frame that would hold the
// splash video. Its player field mediaPlayer stays null until a video is played; the splash pauses and
// releases it when it is set.
package egolabsapps.basicodemine.videolayout;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoLayout extends FrameLayout {
    /**
     * Nothing here assigns this, so it is always null, unlike the library view, which holds a
     * player.
     */
    public MediaPlayer mediaPlayer;

    public VideoLayout(Context context) {
        super(context);
    }

    public VideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

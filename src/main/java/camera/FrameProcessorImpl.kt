/*
 * Returns at once for every frame and leaves the frame unchanged.
 */
package camera

import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor

/** The preview's frames are not analysed; the processor only lets them pass. */
class FrameProcessorImpl : FrameProcessor {
    override fun process(frame: Frame) {}
}

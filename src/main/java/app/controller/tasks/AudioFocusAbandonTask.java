/*
 * Runnable that gives up audio focus held through the given AudioManager, passing a null listener.
 * Any Throwable is printed rather than propagated.
 */
package app.controller.tasks;

import android.media.AudioManager;

public final class AudioFocusAbandonTask implements Runnable {
    public final AudioManager audioManager;

    public AudioFocusAbandonTask(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void run() {
        try {
            audioManager.abandonAudioFocus(null);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

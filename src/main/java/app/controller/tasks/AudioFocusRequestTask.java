/*
 * Runnable that asks for transient audio focus on the music stream with a null change listener.
 * Any Throwable from the AudioManager is printed and swallowed.
 */
package app.controller.tasks;

import android.media.AudioManager;

public final class AudioFocusRequestTask implements Runnable {
    public final AudioManager audioManager;

    public AudioFocusRequestTask(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    @Override
    public void run() {
        try {
            // The returned grant or failure code is ignored.
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}

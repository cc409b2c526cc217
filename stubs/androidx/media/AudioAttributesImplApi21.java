package androidx.media;

import android.media.AudioAttributes;

/** Stand-in for the compat library's holder of platform audio attributes: its constructor is not public in any served version. */
public class AudioAttributesImplApi21 implements AudioAttributesImpl {
    private final AudioAttributes audioAttributes;

    public AudioAttributesImplApi21(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    @Override
    public Object getAudioAttributes() {
        return audioAttributes;
    }
}

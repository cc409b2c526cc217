package androidx.media;

/** Stand-in for the compat library's audio attributes type, whose served versions cannot be built against here. */
public interface AudioAttributesImpl {
    /** The platform's attributes that this holds. */
    Object getAudioAttributes();
}

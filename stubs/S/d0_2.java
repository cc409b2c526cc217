package S;

import U1.G_2;

/**
 * Stand-in for the media player, which this machine cannot run: it keeps its playlist, where to
 * start, its playback state and whether it plays. Nothing is decoded or played.
 */
public class d0_2 {
    public G_2 items;
    public int startIndex;
    public long startPositionMs;
    public boolean playing;
    private int playbackState = 1;

    public void g(G_2 items, int startIndex, long startPositionMs) {
        this.items = items;
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }

    /** The playback state: 1 idle, 3 ready, 4 ended (prepared with nothing to play). */
    public int d() {
        return playbackState;
    }

    public void a() {
        playbackState = items == null || items.isEmpty() ? 4 : 3;
    }

    public void f() {
        playing = true;
    }
}

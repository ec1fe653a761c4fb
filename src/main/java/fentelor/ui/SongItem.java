/*
 * Pairs a song title with an id, which SongClickListener uses as its index into songFileNames.
 */
package fentelor.ui;

public final class SongItem {
    public final int id;
    public final String title;

    public SongItem(int id, String name) {
        this.id = id;
        this.title = name;
    }
}

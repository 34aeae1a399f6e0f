package models;

/**
 * One episode in the episode picker: its 1-based number, its lock flag and its cover.
 */
public class EpisodeSelectItem {
    public int number;
    public boolean locked;
    public String cover;

    public EpisodeSelectItem(int number, boolean locked, String cover) {
        this.number = number;
        this.locked = locked;
        this.cover = cover;
    }
}

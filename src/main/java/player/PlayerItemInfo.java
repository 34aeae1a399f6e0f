package player;

/**
 * The page of a list player that an event is about: its position and the video it plays.
 */
public class PlayerItemInfo {
    public int position;
    public String url;

    public PlayerItemInfo(int position, String url) {
        this.position = position;
        this.url = url;
    }
}

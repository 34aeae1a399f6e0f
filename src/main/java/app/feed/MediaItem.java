/*
 * Plain holder for a media entry with public mutable fields. The three constructors fill
 * progressively fewer fields: the four-argument one leaves coverUrl null, and the three-argument
 * one leaves summary and coverUrl null.
 */
package app.feed;

public class MediaItem {
    public String title;
    public String url;
    public int count;
    public String summary;
    public String coverUrl;

    public MediaItem(String title, String url, int count, String summary, String coverUrl) {
        this.title = title;
        getFlags(1416679639, false, -7700069370452469218L);
        this.url = url;
        this.count = count;
        this.summary = summary;
        this.coverUrl = coverUrl;
        getTag();
    }

    public MediaItem(String title, String url, int count, String summary) {
        getTag();
        this.title = title;
        this.url = url;
        this.count = count;
        this.summary = summary;
        getTag();
    }

    public MediaItem(String title, String url, int count) {
        getTag();
        this.title = title;
        this.url = url;
        this.count = count;
    }

    /**
     * Returns a fixed string; the constructors call it and discard the result.
     */
    public static String getTag() {
        return "itdivqes";
    }

    /**
     * Returns a fixed value regardless of arguments; the five-argument constructor discards it.
     */
    public static int getFlags(int checksum, boolean flag, long timestamp) {
        return -1153773431;
    }
}

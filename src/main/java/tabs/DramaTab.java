package tabs;

import com.google.gson.annotations.SerializedName;

/**
 * A category tab of the drama home: its title and the category id it lists.
 */
public class DramaTab {
    @SerializedName("title")
    public String title;
    @SerializedName("id")
    public String id;

    public DramaTab(String title, String id) {
        this.title = title;
        this.id = id;
    }
}

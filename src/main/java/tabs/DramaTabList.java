package tabs;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The category tabs of the drama home, per source.
 */
public class DramaTabList {
    @SerializedName("cdpTabs")
    public List<DramaTab> cdpTabs;
    @SerializedName("csjTabs")
    public List<DramaTab> csjTabs;
    @SerializedName("ksTabs")
    public List<DramaTab> ksTabs;
}

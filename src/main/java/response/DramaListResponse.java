package response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.core.module.drama.model.DramaEntry;

/**
 * A list of dramas as the app's server answers it; each endpoint fills the field named like its key.
 */
public class DramaListResponse {
    @SerializedName("list")
    public List<DramaEntry> list;
    @SerializedName("items")
    public List<DramaEntry> items;
    @SerializedName("dramaList")
    public List<DramaEntry> dramaList;
    @SerializedName("dramas")
    public List<DramaEntry> dramas;
}

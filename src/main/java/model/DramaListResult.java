package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The episodes of one CDP drama (compilation_info).
 */
public class DramaListResult {
    @SerializedName("episodes")
    public List<Episode> episodes;
}

package model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the CDP catalogue (dramas).
 */
public class DramaListResponse {
    @SerializedName("dramas")
    public List<Drama> dramas;
    @SerializedName("totalDramaCount")
    public int totalDramaCount;
    @SerializedName("totalPages")
    public int totalPages;
}

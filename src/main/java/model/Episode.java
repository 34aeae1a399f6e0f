package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One episode of a CDP drama: its number in the drama and the video to play.
 */
public class Episode implements Serializable {
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("sequence")
    public int sequence;
    @SerializedName("duration")
    public String duration;
    @SerializedName("originalVideoUrl")
    public String originalVideoUrl;
}

/*
 * Gson model of one drama in the server's catalogue list. Each field takes the JSON key of its
 * name, and a key missing from a reply leaves the field null or 0. It is a list item whose view
 * type is always 0, and it is Serializable, so it can be put into an Intent or Bundle as an extra.
 */
package model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import entity.MultiItem;

/**
 * A drama of the CDP catalogue as the server lists it.
 */
public class Drama implements MultiItem, Serializable {
    /**
     * id and dramaId are separate keys; each stays null when a reply does not carry it.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("dramaId")
    public String dramaId;
    @SerializedName("name")
    public String name;
    @SerializedName("title")
    public String title;
    @SerializedName("coverUrl")
    public String coverUrl;
    @SerializedName("coverImgUrl")
    public String coverImgUrl;
    @SerializedName("compilationsId")
    public String compilationsId;
    @SerializedName("classifyId")
    public String classifyId;
    @SerializedName("introduce")
    public String introduce;
    @SerializedName("description")
    public String description;
    @SerializedName("totalOfEpisodes")
    public int totalOfEpisodes;
    @SerializedName("episodeCount")
    public int episodeCount;
    @SerializedName("category")
    public int category;
    @SerializedName("status")
    public int status;
    @SerializedName("progress")
    public int progress;
    @SerializedName("tag")
    public String tag;
    @SerializedName("notes")
    public String notes;
    @SerializedName("sourceId")
    public String sourceId;
    @SerializedName("dramaName")
    public String dramaName;
    @SerializedName("dramaType")
    public String dramaType;
    @SerializedName("dramaStatus")
    public String dramaStatus;
    @SerializedName("seriesId")
    public int seriesId;
    @SerializedName("blockMode")
    public int blockMode;
    @SerializedName("follow")
    public int follow;
    @SerializedName("sort")
    public int sort;

    /** The position in the catalogue's order; lists sort by it. */
    public int getSortKey() {
        // Returns the raw sort field, which is 0 when the reply omits it, so such dramas tie with
        // any drama whose sort is 0.
        return sort;
    }

    /** The genre of the drama, for statistics. */
    public int getType() {
        // Reads the int category, not the dramaType string.
        return category;
    }

    @Override
    public int getItemType() {
        // Every drama reports the same view type, so a multi-type list treats all of them as one
        // kind of row.
        return 0;
    }
}

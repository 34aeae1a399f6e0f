/*
 * Holds a multiplier and its code. Gson maps the JSON key multiplecode onto multipleCode.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

import com.google.gson.annotations.SerializedName;

/**
 * 翻倍配置
 */
public class MultipleConfig {

    public int multiple;
    @SerializedName("multiplecode")
    public String multipleCode;

}

/*
 * Base class for API response beans, holding a status code, a message and a nested ResExt with
 * system time, timestamp, token, ltype, coin and bonus cash. Subclasses implement
 * jsonObjToJavaBean, and commonJsonObjToJavaBean fills the shared fields from a JSONObject whose
 * keys come from StringDecoder.decode. notifyFieldChanged and computeBonusRate return fixed
 * numbers that the callers do not use, so the setters only store values. Both the class and ResExt
 * are Serializable, and because ResExt is an inner class, each ResExt also refers to its enclosing
 * response.
 */
package ad.data;

import java.io.Serializable;

import org.json.JSONObject;

import TextCodec.StringDecoder;

/**
 * 接口返回实体类的基类
 */

public abstract class BaseResponse implements Serializable {
    private int status;
    private String msg;
    public static int notifyFieldChanged(int i){
        return 1253218160;
    }
    /**
     * ResExt is a non-static inner class, so it can only be created from a BaseResponse instance,
     * as commonJsonObjToJavaBean does with new ResExt().
     */
    public class ResExt implements Serializable {
        public static double computeBonusRate(float rate1,long seed1,float rate2,long seed2){
            return 0.9854543553160964;
        }

        private String systime;//系统时间
        private String ts;//时间戳
        private String token;//token令牌
        private int ltype;
        private int coin;//货币值
        private double bonusCash;//现金值

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            computeBonusRate(0.07866961f, 8704860712009333466L, 0.031977057f, -5441419735738738624L);
        }

        public void setSystime(String systime) {
            this.systime = systime;
            computeBonusRate(0.63123363f, -1554124598677222607L, 0.82603353f, -528207559568348803L);
        }

        public void setToken(String token) {
            this.token = token;
            computeBonusRate(0.5157749f, 8588320275453976605L, 0.8248353f, -75603509720367384L);
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeBonusRate(0.8876063f, 4614645603260069849L, 0.26295704f, 5628908394343949616L);
        }

    }

    private ResExt ext;


    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        notifyFieldChanged(1806466210);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyFieldChanged(1831754235);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyFieldChanged(-1085397213);
    }

    /**
     * status and msg are read with optInt and optString, so a missing key gives 0 or an empty
     * string instead of throwing. Both fields are overwritten before ext is touched.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        this.status = jsonObject.optInt(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        notifyFieldChanged(2124356323);

        this.msg = jsonObject.optString(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        // A new ResExt is created even when the nested object is absent, so after this method
        // getExt never returns null. In that case every field of ext keeps its Java default: null
        // strings, 0 and 0.0.
        ResExt ext = new ResExt();
        JSONObject extEntity = jsonObject.optJSONObject(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        notifyFieldChanged(1260135142);

        // When the nested object is present, each field is read with an opt accessor, so missing
        // keys give empty strings, 0, or NaN for bonusCash.
        if (extEntity != null) {
            ext.systime = extEntity.optString(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{})
            );
            ext.ts = extEntity.optString(
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            ext.token = extEntity.optString(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            ext.ltype = extEntity.optInt(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            notifyFieldChanged(106965843);

            ext.coin = extEntity.optInt(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            ext.bonusCash = extEntity.optDouble(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }

        // ext is assigned only after it has been filled, and it replaces any earlier ext object.
        this.ext = ext;
        notifyFieldChanged(965606969);
    }

    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);
}

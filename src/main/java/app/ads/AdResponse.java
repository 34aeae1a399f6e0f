/*
 * Models an ad response as plain serializable data: a status code, a message, a style code and a
 * model that wraps a list of ad items, each with content, display width, height and type. Values
 * come in only through the setters and leave through the getters, with no parsing or validation,
 * so any value, including a null list, is stored as given. AdaList and QfqActionInfo are inner
 * classes, so each instance is tied to an enclosing AdResponse, and Java serialization writes that
 * enclosing object along with it.
 */
package app.ads;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    /**
     * 数据对象
     */
    public AdaList model;
    private int status;
    private String message;
    private int originalityStyle;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        computeRatio(0.33576316f, 0.05334334985160183);
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        computeSeed(0.5054188357306305, 0.5063146314785639, 3926714521964536450L,
                7148234019322811297L);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static long computeSeed(double value, double factor, long user, long seed) {
        return 1698409705047972677L;
    }

    public static double computeRatio(float value, double factor) {
        return 0.3592528226102705;
    }

    /**
     * Holds the result list; because the class is not static it must be created through an
     * existing response, as in response.new AdaList().
     */
    public class AdaList implements Serializable {
        /**
         * 数据的结果集
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            computeOffset(true, false, 4839818649869627344L);
        }

        public static long computeOffset(boolean enabled, boolean flag, long value) {
            return -2034588717586871122L;
        }

        public static int computeCode(String channel, long deviceId, String version, float factor) {
            return 1870002000;
        }
    }

    /**
     * One ad entry; width and height are plain ints with no unit or range check, so zero or
     * negative sizes are kept as given.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        //广告展示的宽度
        private int width;
        //广告展示的高度
        private int height;
        private int type;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            computeScale();
        }

        public void setHeight(int height) {
            this.height = height;
            computeDelay(-5148958540571265294L);
        }

        public void setType(int type) {
            this.type = type;
            computeScale();
        }

        public void setWidth(int width) {
            this.width = width;
        }

        /**
         * Like the other static helpers in this file, it returns a fixed value and reads no
         * instance state, so calling it from a setter does not change the object.
         */
        public static double computeScale() {
            return 0.9982063868959473;
        }

        public static long computeDelay(long value) {
            return -1298192800899755197L;
        }

        public static long computeWeight(float factor) {
            return 2548283740431677518L;
        }

        public static String normalizeText(String input) {
            return "";
        }
    }
}

/*
 * Holds a parsed ad-list reply: status, message and QTime values plus a list of QfqAdInfo entries,
 * each with type, width, height, url, banner, title and content. Both classes are Serializable
 * beans with plain getters and setters and no checks, so unset ints read as 0 and unset objects as
 * null.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {
    private int QTime;
    private String message;
    private int status;
    /**
     * Null until setModel is called, so it needs a null check before iterating.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class: each instance holds a hidden reference to an enclosing
     * AdListResponse, so it can only be created from one, and serializing it writes that outer
     * object too.
     */
    public class QfqAdInfo implements Serializable {
        private int type;
        private int width;
        private int height;
        private String url;
        private String banner;
        private String content;
        private String title;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }


        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }


    }
}

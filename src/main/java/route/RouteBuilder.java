package route;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its URL and how the page shows (title bar colour, title, animation). The
 * target activity is the web activity unless set. toString gives the page config as JSON.
 */
public class RouteBuilder {
    private String url;
    private String color;
    private boolean showTitle = true;
    private boolean animated = true;
    private Class<?> targetClass;

    public RouteBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RouteBuilder setUrl(String url) {
        return url(url);
    }

    public RouteBuilder withUrl(String url) {
        return url(url);
    }

    public RouteBuilder build(String url) {
        return url(url);
    }

    public RouteBuilder color(String color) {
        this.color = color;
        return this;
    }

    public RouteBuilder showTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public RouteBuilder withAnimated(boolean animated) {
        this.animated = animated;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public RouteBuilder setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("url", url).put("color", color).put("showTitle", showTitle).put("animated", animated);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}

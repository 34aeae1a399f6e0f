package app.web;

import org.json.JSONException;
import org.json.JSONObject;

import route.RouteBuilder;

/**
 * A web page to open with its title and share buttons set; the page config adds "showShare".
 */
public class UrlBuilder extends RouteBuilder {
    private boolean showShare = true;

    @Override
    public UrlBuilder setUrl(String url) {
        super.setUrl(url);
        return this;
    }

    public UrlBuilder setShowTitle(boolean showTitle) {
        showTitle(showTitle);
        return this;
    }

    public UrlBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    @Override
    public UrlBuilder setTargetClass(Class<?> targetClass) {
        super.setTargetClass(targetClass);
        return this;
    }

    @Override
    public String toString() {
        try {
            return new JSONObject(super.toString()).put("showShare", showShare).toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }
}

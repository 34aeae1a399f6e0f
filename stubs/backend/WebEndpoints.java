package backend;

/**
 * P5-web-ui's endpoints: the page of the web tab, greeting the user who asks for it; its script
 * calls the app's "DRQFQ" bridge.
 */
final class WebEndpoints implements Backend.Endpoints {
    @Override
    public void register(Backend backend) {
        backend.route("h5/tab", (request, user) -> new Backend.Page(backend.text("web_tab.html").replace("{{user}}", user.userId)));
    }
}

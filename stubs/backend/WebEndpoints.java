package backend;

/**
 * The web endpoints: the page of the web tab, greeting the user who asks for it; its script
 * calls the app's "DRQFQ" bridge. The pages that the app opens at its page address
 * (ShareProvider.getSchema()): customer service, the agreements and the red-packet draw, each
 * with its title.
 */
final class WebEndpoints implements Backend.Endpoints {
    @Override
    public void register(Backend backend) {
        backend.route("h5/tab", (request, user) -> new Backend.Page(backend.text("web_tab.html").replace("{{user}}", user.userId)));
        String[][] pages = {{"page/feedback", "联系客服"}, {"page/help/protocol_user", "用户协议"},
                {"page/help/protocol_privacy", "隐私政策"}, {"game/lucky", "幸运大转盘"}};
        for (String[] page : pages) {
            backend.route(page[0], (request, user) -> new Backend.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                    + page[1] + "</title></head><body><h1>" + page[1] + "</h1></body></html>"));
        }
    }
}

/*
 * Receives console message strings that WebViewBridge.receiveConsole forwards from the page.
 */
package app.bridge;

public interface ConsoleListener {
    void onMessage(String message);
}

package listener;

/**
 * Receives the text that a popup hands back when it closes (the tapped button's data).
 */
public interface StringDecoder {
    void onResult(String data);
}

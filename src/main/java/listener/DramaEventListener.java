package listener;

import com.bytedance.sdk.dp.IDPDramaListener;

/**
 * Hears the events of the content SDK's drama player.
 */
public class DramaEventListener extends IDPDramaListener {
}

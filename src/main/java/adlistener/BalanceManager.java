package adlistener;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Hears the ads that the content SDK's pages show.
 */
public class BalanceManager extends IDPAdListener {
}

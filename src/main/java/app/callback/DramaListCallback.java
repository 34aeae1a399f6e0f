package app.callback;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

/**
 * The dramas that the content SDK answered for a drama list request, or its error.
 */
public interface DramaListCallback {
    void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);

    void onError(int code, String msg);
}

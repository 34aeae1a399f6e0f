package ads2;

import adload.AdLoadCallback;

import androidx.annotation.NonNull;

public interface AdReadyCallback {
    /** 广告已就绪，可调用 {@link AdLoadCallback} 进行操作。<br>Ad ready, can operate via {@link AdLoadCallback}. */
    void onAdReady(@NonNull AdLoadCallback adLoadCallback);

}

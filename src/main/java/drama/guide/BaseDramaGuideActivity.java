/*
 * Loads the drama list for a guide popup in two stages. First, a remote config lookup supplies a
 * comma-separated id list under the key that each subclass names, and those ids are resolved
 * through the drama SDK. Then a general list request tops up or replaces that result. Results
 * accumulate in the shared dramas list, capped by getMaxCount, and every path, errors included,
 * ends in a call to onLoadFinished so the subclass can render or close. Subclasses start the chain
 * by calling loadConfig, and they can turn off random picking through shouldShuffle.
 */
package drama.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.ui.base.BaseActivity2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import app.drama3.DramaManager;

import app.callback.DramaListCallback;

public abstract class BaseDramaGuideActivity extends BaseActivity2 {

  /**
   * Filled by both loading stages in order, with id matches first; subclasses read it in
   * onLoadFinished, and trimming may replace it with a sublist view.
   */
  public List<DPDrama> dramas = new ArrayList<>();

  public void loadConfig() {
    DramaManager.getInstance().fetchFreeVideoControl(json -> {
      requestDramasByIds(json);
    });
  }

  private void requestDramasByIds(JSONObject json) {
    // 获取参数
    List<Long> dramaIds = new ArrayList<>();
    String ids = null;
    if (json != null) {
      ids = json.optString(getIdParamName());
    }
    if (!TextUtils.isEmpty(ids)) {
      // 解析id
      String[] idArray = ids.split(",");
      for (String id : idArray) {
        // Only pieces made solely of digits are kept, so "12,ab,,34" yields 12 and 34; anything
        // else is dropped without error.
        if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
          dramaIds.add(Long.valueOf(id.trim()));
        }
      }
    }

    if (dramaIds.isEmpty()) {
      // 请求列表
      fetchDramas();
    } else {
      // 请求详情
      if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
        // 先用id获取，如果获取不足，再获取列表
        DPSdk.factory().requestDrama(dramaIds, new IDPWidgetFactory.DramaCallback() {
          @Override
          public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
            if (data != null && !data.isEmpty()) {
              dramas.addAll(data);
            }

            // Enough dramas from the id lookup skip the list request; a shortfall, an empty reply
            // or an error falls back to fetchDramas.
            if (dramas.size() >= getMaxCount()) {
              onLoadFinished();
            } else {
              fetchDramas();
            }
          }

          @Override
          public void onError(int code, String msg) {
            fetchDramas();
          }
        });
      } else {
        // If the SDK is not started, no list request is made and the page gets whatever dramas
        // already holds.
        onLoadFinished();
      }
    }
  }

  public abstract void onLoadFinished();

  public abstract int getMaxCount();

  public abstract String getIdParamName();

  public boolean shouldShuffle() {
    // 是否需要随机组合剧集
    // 默认是
    return true;
  }

  private void fetchDramas() {
    DramaManager.getInstance().requestDramas(1, 0, new DramaListCallback() {
      @Override
      public void onSuccess(List<? extends DPDrama> data, Map<String, Object> extra) {
        if (data != null && !data.isEmpty()) {
          int size = data.size();
          // 判断总长度是否小于最大值，如果小于，则不需要组合，所有数据全部添加到列表中
          if (size > getMaxCount()) {
            if (shouldShuffle()) {
              // 随机组合剧集
              Random random = new Random();
              List<Long> dramaIds = new ArrayList<>();
              for (DPDrama drama : dramas) {
                dramaIds.add(drama.id);
              }
              // Draws random items until the list is full, skipping ids already held, so
              // id-matched dramas are never duplicated.
              while (dramas.size() < getMaxCount()) {
                DPDrama drama = data.get(random.nextInt(data.size()));
                if (!dramaIds.contains(drama.id)) {
                  dramas.add(drama);
                  dramaIds.add(drama.id);
                }
              }
            } else {
              // 正常接口取最新的
              int start = size - (getMaxCount() - dramas.size());
              dramas.addAll(data.subList(start < 0 ? 0 : start, size));
            }
          } else {
            dramas.addAll(data);
            if (dramas.size() > getMaxCount()) {
              // Keeps the first max entries so id-matched dramas stay in front: max 3 with 2 held
              // and 3 returned gives 5, trimmed back to 3.
              dramas = dramas.subList(0, getMaxCount());
            }
          }
        }

        onLoadFinished();
      }

      @Override
      public void onError(int code, String msg) {
        onLoadFinished();
      }
    });
  }

}

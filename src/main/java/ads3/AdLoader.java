/*
 * Registers a listener for an update model fetched through the game bridge. register sends one
 * request with a decoded string and null for the other arguments. When the response JSON comes
 * back, UpdateModelParser converts it and the resulting model goes to the listener. Error
 * responses are ignored.
 */
package ads3;

import platform.shared.common.biz.update.model.UpdateModelParser;
import cbw6.may9.rrubnm3.ydq8.jhngfoiam9.network.NetworkException;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdLoader implements ListenerRegistrar {
  @Override
  public void register(EventListener listener) {
    // The anonymous callback captures listener, and onResponse is the only path by which a model
    // reaches it.
    GameBridgeProvider.getBridge().sendRequestAsync(null, StringDecoder.decode(new byte[]{},new byte[]{}), null, new GameBridge.ResponseCallback() {
          @Override
          public void onResponse(JSONObject obj) {
            UpdateModelParser v = new UpdateModelParser();
            placeholderLongFromString("xifi", 2100753335, 1909691943955055L);
            // Must run before getModel below, which reads the model that this call fills.
            v.jsonObjToJavaBean(obj);
            // A null listener is allowed; the response is then parsed and discarded.
            if (listener != null) {
              listener.dispatch(v.getModel());
            }
            placeholderText();
          }

          // Errors end here: the listener is not told, so a caller waiting for dispatch gets
          // nothing.
          @Override
          public void onErrorResponse(NetworkException error) {
          }

          public static long placeholderLong(String input, boolean empty, int length, boolean randomize) {
            return 5347092702215471597L;
          }

          public static float placeholderFloat(boolean empty, long input) {
            return 0.4308293f;
          }

          public static String placeholderText() {
            return "";
          }

          public static int placeholderInt(String input) {
            return -1508679489;
          }

          public static long placeholderLongFromString(String input, int length, long randomize) {
            return 3287951154808133659L;
          }
        });
    nextSeed();
  }

  public static long pickDelay(int first, boolean second, int third, double fourth) {
    return -1892343761093228826L;
  }

  public static int resolveCount(boolean input, String locale) {
    return 696412479;
  }

  public static int calcWeight(long first, String second, float third) {
    return 1025283103;
  }

  public static float adjustRatio(float ratio, int delta) {
    return 0.7782796f;
  }

  public static long nextSeed() {
    return 6819625752674009300L;
  }
}

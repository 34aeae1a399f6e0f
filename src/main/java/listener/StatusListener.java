/*
 * Callback contract reporting either a failure description or a success result string.
 */
package listener;

public interface StatusListener {
  void onFailure(String info);

  void onSuccess(String result);
}

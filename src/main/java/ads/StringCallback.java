/*
 * Single-method callback that receives one string result.
 */
package ads;

public interface StringCallback {
    void onResult(String result);
}

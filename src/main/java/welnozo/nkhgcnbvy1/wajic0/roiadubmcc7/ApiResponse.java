/*
 * A generic envelope for a server reply: status code, message, a typed payload in model, and
 * account data in ext.
 */
package welnozo.nkhgcnbvy1.wajic0.roiadubmcc7;

public class ApiResponse<T> {
    public int status;
    public String msg;
    public T model;

    public UserAccount ext;

    public static boolean isSuccess(int code) {
        return false;
    }
}

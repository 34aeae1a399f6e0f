/*
 * Source of an identifier that reports whether it can run here and passes its result to an
 * OaidListener.
 */
package oaid;

public interface OaidProvider {

    boolean isSupported();

    void request(OaidListener listener);

}

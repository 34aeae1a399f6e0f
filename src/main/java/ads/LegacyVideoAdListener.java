/*
 * Deprecated VideoAdListener alias that adds no methods of its own.
 */
package ads;

@Deprecated
public interface LegacyVideoAdListener extends VideoAdListener {

}

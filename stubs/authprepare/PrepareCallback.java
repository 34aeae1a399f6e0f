// Stand-in for the Alicom number-auth SDK's prepare callback (imported without its SDK package).
package authprepare;

public interface PrepareCallback {
}

// Stand-in for the Alicom number-auth SDK's query callback (imported without its SDK package).
package authquery;

public interface QueryCallback {
}

// Stand-in for the Alicom number-auth SDK's auth request (imported without its SDK package).
package authrequest;

public class AuthRequest {
}

// Stand-in for the Alicom number-auth SDK's token request listener (imported without its SDK package):
// the object that the SDK asks for the app's auth token.
package authlistener;

public interface RequestListener {
}

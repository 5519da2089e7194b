package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer: what every Java peer offers the runtime
 * to keep the Java objects that its managed peer holds reachable.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}

package mono.android;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager. No .NET runs here, so a managed type is
 * played by Java objects that the host registers under the managed type's name; Activate gives
 * each Java peer one of them as its managed peer.
 */
public final class TypeManager
{
	private static final Map<String, Supplier<Object>> types = new ConcurrentHashMap<> ();
	private static final Map<Object, Object> managedPeers = Collections.synchronizedMap (new WeakHashMap<> ());

	/** Makes create play the managed type named, as written in the peers, e.g. "Ns.Type, Assembly". */
	public static void register (String managedType, Supplier<Object> create)
	{
		types.put (managedType, create);
	}

	/**
	 * Unlike the runtime, ignores signature and parameterList when creating the peer.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		Supplier<Object> create = types.get (typeName);
		if (create == null)
			throw new IllegalStateException ("no managed type registered as " + typeName);
		managedPeers.put (instance, create.get ());
	}

	static Object managedPeer (Object instance)
	{
		return managedPeers.get (instance);
	}
}

package mono.android;

import java.lang.invoke.MethodType;

/**
 * Stand-in for the Xamarin.Android runtime's Runtime: register binds each native method that a
 * peer lists to runtime.c, which hands every call to dispatch; dispatch calls the method of the
 * same name, without "n_", on the peer's managed peer, with the same argument.
 */
public final class Runtime
{
	static {
		System.loadLibrary ("monoruntime");
	}

	/** methods: one "n_name:JNI signature:handler getter:invoker type" line per native method. */
	public static void register (String managedType, Class type, String methods)
	{
		for (String line : methods.split ("\n")) {
			String[] fields = line.split (":");
			// Accepts only ()V, (Z)V and (L…;)V signatures; the runtime binds any JNI signature.
			if (fields.length != 4 || !fields [1].matches ("\\((Z|L[^;]+;)?\\)V"))
				throw new IllegalArgumentException ("cannot bind \"" + line + "\" of " + type.getName ());
			bind (type, fields [0], fields [1]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	/** Called by runtime.c from within the peer's native method, which is the nearest native frame. */
	private static void dispatch (Object peer, Object argument) throws ReflectiveOperationException
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ().get ());
		MethodType type = frame.getMethodType ();
		Object managed = TypeManager.managedPeer (peer);
		java.lang.reflect.Method method = managed.getClass ().getMethod (frame.getMethodName ().substring (2), type.parameterArray ());
		method.setAccessible (true);
		method.invoke (managed, type.parameterCount () == 0 ? new Object[0] : new Object[] { argument });
	}
}

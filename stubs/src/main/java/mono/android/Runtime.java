// Stand-in for the managed runtime's registry of Java peers. It records the managed type that
// each peer class registers under and loads the native library (src/main/c/monostub.c) that
// plays the managed side, where each peer's n_ methods are found by their JNI names.
package mono.android;

public final class Runtime
{
	/** The managed type of each registered peer class, in registration order. */
	public static final java.util.Map<Class<?>, String> registrations = new java.util.LinkedHashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	private Runtime ()
	{
	}

	/**
	 * Ignores methods, from which the real runtime binds the native callbacks.
	 */
	public static synchronized void register (String managedType, Class<?> type, String methods)
	{
		registrations.put (type, managedType);
	}
}

// Stand-in for the managed runtime's activation of a managed peer: it records each activation,
// the managed type and the Java instance, in order.
package mono.android;

public final class TypeManager
{
	public static final class Activation
	{
		public final String typeName;
		public final Object instance;

		Activation (String typeName, Object instance)
		{
			this.typeName = typeName;
			this.instance = instance;
		}
	}

	public static final java.util.List<Activation> activations = new java.util.ArrayList<> ();

	private TypeManager ()
	{
	}

	/**
	 * Drops signature and args; the real runtime constructs the managed peer.
	 */
	public static synchronized void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		activations.add (new Activation (typeName, instance));
	}
}

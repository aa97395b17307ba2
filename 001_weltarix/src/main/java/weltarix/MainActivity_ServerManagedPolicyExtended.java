/*
 * Licensing policy that extends the server-managed policy and hands processServerResponse to a
 * managed handler. Construction first passes both arguments to the base constructor. Only when the
 * object is exactly this class does it then activate the managed peer with the same two arguments.
 */
package weltarix;

public class MainActivity_ServerManagedPolicyExtended
	extends com.google.android.vending.licensing.ServerManagedPolicy
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_processServerResponse:(ILcom/google/android/vending/licensing/ResponseData;)V:GetProcessServerResponse_ILcom_google_android_vending_licensing_ResponseData_Handler\n" +
			"";
		mono.android.Runtime.register ("StardewValley.MainActivity+ServerManagedPolicyExtended, StardewValley", MainActivity_ServerManagedPolicyExtended.class, __md_methods);
	}


	public MainActivity_ServerManagedPolicyExtended (android.content.Context context, com.google.android.vending.licensing.Obfuscator obfuscator)
	{
		super (context, obfuscator);
		// The colon-separated string names the managed parameter types in the same order as the
		// object array, first the context and then the second constructor argument.
		if (getClass () == MainActivity_ServerManagedPolicyExtended.class)
			mono.android.TypeManager.Activate ("StardewValley.MainActivity+ServerManagedPolicyExtended, StardewValley", "Android.Content.Context, Mono.Android:Google.Android.Vending.Licensing.IObfuscator, Google.Android.Vending.Licensing", this, new java.lang.Object[] { context, obfuscator });
	}


	/**
	 * The override does not call super.processServerResponse, so the base policy's processing runs
	 * only if the managed handler invokes it.
	 */
	public void processServerResponse (int response, com.google.android.vending.licensing.ResponseData rawData)
	{
		n_processServerResponse (response, rawData);
	}

	private native void n_processServerResponse (int response, com.google.android.vending.licensing.ResponseData rawData);

	/**
	 * Holds runtime-supplied references so they stay reachable while this policy is reachable. It
	 * stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

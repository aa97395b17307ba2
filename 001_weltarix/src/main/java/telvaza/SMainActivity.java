/*
 * Java peer for a managed activity that extends weltarix.MainActivity. Its static block registers
 * two callbacks with the mono.android runtime, and each Java override passes its arguments
 * unchanged to a native method served by managed code.
 */
package telvaza;

public class SMainActivity
	extends weltarix.MainActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry pairs a native method declared below with its JNI signature
		// and the name of the managed handler getter that serves it.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("StardewModdingAPI.SMainActivity, StardewModdingAPI", SMainActivity.class, __md_methods);
	}


	public SMainActivity ()
	{
		super ();
		// The class check stops a Java subclass from activating this managed type; such a subclass
		// activates its own type from its own constructor instead.
		if (getClass () == SMainActivity.class)
			mono.android.TypeManager.Activate ("StardewModdingAPI.SMainActivity, StardewModdingAPI", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	/**
	 * Holds objects handed in by the runtime so they stay reachable for as long as this peer is.
	 * The list is created on the first add.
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

/*
 * Downloader service peer whose three configuration getters each return what a managed handler
 * computes: a public key string, a salt byte array and an alarm receiver class name. No value is
 * cached on the Java side, so every call crosses into managed code.
 */
package weltarix;

public class MainActivity_ExpansionDownloaderService
	extends com.google.android.vending.expansion.downloader.impl.DownloaderService
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_getPublicKey:()Ljava/lang/String;:GetGetPublicKeyHandler\n" +
			"n_getSALT:()[B:GetGetSaltHandler\n" +
			"n_getAlarmReceiverClassName:()Ljava/lang/String;:GetGetAlarmReceiverClassNameHandler\n" +
			"";
		mono.android.Runtime.register ("StardewValley.MainActivity+ExpansionDownloaderService, StardewValley", MainActivity_ExpansionDownloaderService.class, __md_methods);
	}


	public MainActivity_ExpansionDownloaderService ()
	{
		super ();
		if (getClass () == MainActivity_ExpansionDownloaderService.class)
			mono.android.TypeManager.Activate ("StardewValley.MainActivity+ExpansionDownloaderService, StardewValley", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Returns the managed handler's string directly, with no checks or defaults applied here.
	 */
	public java.lang.String getPublicKey ()
	{
		return n_getPublicKey ();
	}

	private native java.lang.String n_getPublicKey ();


	/**
	 * Returns the byte array from the native call as-is, and a second call makes a fresh trip to
	 * managed code.
	 */
	public byte[] getSALT ()
	{
		return n_getSALT ();
	}

	private native byte[] n_getSALT ();


	/**
	 * The class name comes from managed code, so changing the receiver's name or package must be
	 * matched there.
	 */
	public java.lang.String getAlarmReceiverClassName ()
	{
		return n_getAlarmReceiverClassName ();
	}

	private native java.lang.String n_getAlarmReceiverClassName ();

	/**
	 * Holds runtime-supplied references so they stay reachable while the service lives. It is
	 * created on the first add.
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

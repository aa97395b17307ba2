/*
 * Broadcast receiver peer whose onReceive passes the context and intent straight to managed code.
 * Registration binds that single native method to a nested managed type. The managed name joins
 * the outer and inner types with a plus sign, and the Java class name uses an underscore in that
 * place.
 */
package weltarix;

public class MainActivity_ExpansionDownloaderReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("StardewValley.MainActivity+ExpansionDownloaderReceiver, StardewValley", MainActivity_ExpansionDownloaderReceiver.class, __md_methods);
	}


	public MainActivity_ExpansionDownloaderReceiver ()
	{
		super ();
		// The class check keeps a Java subclass from activating this managed type a second time.
		if (getClass () == MainActivity_ExpansionDownloaderReceiver.class)
			mono.android.TypeManager.Activate ("StardewValley.MainActivity+ExpansionDownloaderReceiver, StardewValley", "", this, new java.lang.Object[] {  });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Keeps runtime-supplied objects reachable for as long as this receiver is. It is allocated on
	 * first use.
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

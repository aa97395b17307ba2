/*
 * Java peer for the managed game activity, which also acts as the licensing-check callback and the
 * expansion-file downloader client. The static block registers thirteen managed handlers with the
 * mono.android runtime. Lifecycle, permission, license and download callbacks all reach managed
 * code the same way: each public method passes its arguments unchanged to a private native twin.
 * The only Java-side state is the reference list at the end, which the runtime fills and clears.
 */
package weltarix;

public class MainActivity
	extends crc64493ac3851fab1842.AndroidGameActivity
	implements
		mono.android.IGCUserPeer,
		com.google.android.vending.licensing.LicenseCheckerCallback,
		com.google.android.vending.expansion.downloader.IDownloaderClient
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries with a fourth field name the interface invoker type and its assembly. Those
		// entries belong to the licensing and downloader interface callbacks, while the lifecycle
		// overrides use three fields.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onWindowFocusChanged:(Z)V:GetOnWindowFocusChanged_ZHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_allow:(I)V:GetAllow_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"n_applicationError:(I)V:GetApplicationError_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"n_dontAllow:(I)V:GetDontAllow_IHandler:Google.Android.Vending.Licensing.ILicenseCheckerCallbackInvoker, Google.Android.Vending.Licensing\n" +
			"n_onDownloadProgress:(Lcom/google/android/vending/expansion/downloader/DownloadProgressInfo;)V:GetOnDownloadProgress_Lcom_google_android_vending_expansion_downloader_DownloadProgressInfo_Handler:Google.Android.Vending.Expansion.Downloader.IDownloaderClientInvoker, Google.Android.Vending.Expansion.Downloader\n" +
			"n_onDownloadStateChanged:(I)V:GetOnDownloadStateChanged_IHandler:Google.Android.Vending.Expansion.Downloader.IDownloaderClientInvoker, Google.Android.Vending.Expansion.Downloader\n" +
			"n_onServiceConnected:(Landroid/os/Messenger;)V:GetOnServiceConnected_Landroid_os_Messenger_Handler:Google.Android.Vending.Expansion.Downloader.IDownloaderClientInvoker, Google.Android.Vending.Expansion.Downloader\n" +
			"";
		mono.android.Runtime.register ("StardewValley.MainActivity, StardewValley", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// For example, constructing SMainActivity runs this constructor through super(). Here
		// getClass() is SMainActivity.class, so the test fails and only SMainActivity's own
		// Activate call creates the managed object, which prevents a second activation.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("StardewValley.MainActivity, StardewValley", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onWindowFocusChanged (boolean hasFocus)
	{
		n_onWindowFocusChanged (hasFocus);
	}

	private native void n_onWindowFocusChanged (boolean hasFocus);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	/**
	 * allow, dontAllow and applicationError pass the licensing library's integer codes through
	 * as-is, and no mapping happens on the Java side.
	 */
	public void allow (int reason)
	{
		n_allow (reason);
	}

	private native void n_allow (int reason);


	public void applicationError (int errorCode)
	{
		n_applicationError (errorCode);
	}

	private native void n_applicationError (int errorCode);


	public void dontAllow (int reason)
	{
		n_dontAllow (reason);
	}

	private native void n_dontAllow (int reason);


	/**
	 * The progress object goes straight to managed code. Nothing is read or stored here.
	 */
	public void onDownloadProgress (com.google.android.vending.expansion.downloader.DownloadProgressInfo progress)
	{
		n_onDownloadProgress (progress);
	}

	private native void n_onDownloadProgress (com.google.android.vending.expansion.downloader.DownloadProgressInfo progress);


	public void onDownloadStateChanged (int newState)
	{
		n_onDownloadStateChanged (newState);
	}

	private native void n_onDownloadStateChanged (int newState);


	/**
	 * The Messenger passes through unchanged, so any connection to the download service is set up
	 * on the managed side.
	 */
	public void onServiceConnected (android.os.Messenger messenger)
	{
		n_onServiceConnected (messenger);
	}

	private native void n_onServiceConnected (android.os.Messenger messenger);

	/**
	 * Keeps objects passed in by the runtime reachable from this activity. It stays null until the
	 * first monodroidAddReference call.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Before any add, the list is null and this does nothing. After that, clearing empties the
	 * list but keeps it allocated for reuse.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

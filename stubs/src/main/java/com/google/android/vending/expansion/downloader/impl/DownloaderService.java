// Stand-in for the expansion downloader's service: an Android service that asks its subclass for
// the licence key, the salt and the alarm receiver's class name. It downloads nothing.
package com.google.android.vending.expansion.downloader.impl;

public abstract class DownloaderService
	extends android.app.Service
{
	public abstract String getPublicKey ();

	public abstract byte[] getSALT ();

	public abstract String getAlarmReceiverClassName ();

	public android.os.IBinder onBind (android.content.Intent intent)
	{
		// Null here; the library returns its messenger's binder.
		return null;
	}
}

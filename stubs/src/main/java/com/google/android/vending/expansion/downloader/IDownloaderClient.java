// Stand-in for the expansion downloader's client callbacks.
package com.google.android.vending.expansion.downloader;

/**
 * This stub lacks the library's STATE_ constants.
 */
public interface IDownloaderClient
{
	void onServiceConnected (android.os.Messenger messenger);

	void onDownloadStateChanged (int newState);

	void onDownloadProgress (DownloadProgressInfo progress);
}

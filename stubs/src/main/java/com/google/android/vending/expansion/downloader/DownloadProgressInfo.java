// Stand-in for the expansion downloader's progress report; it carries nothing here.
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo
{
}

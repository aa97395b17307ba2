// Stand-in for the licensing library's server-managed policy. It keeps no response and so grants
// nothing; the game's peer replaces processServerResponse with its managed handler.
package com.google.android.vending.licensing;

public class ServerManagedPolicy
{
	/**
	 * Ignores both; the library loads stored preferences.
	 */
	public ServerManagedPolicy (android.content.Context context, Obfuscator obfuscator)
	{
	}

	public void processServerResponse (int response, ResponseData rawData)
	{
	}
}

// Stand-in for the game framework's activity, which the game's MainActivity extends. Here it is
// a plain Activity, so the managed base calls reach Activity's own methods.
package crc64493ac3851fab1842;

public class AndroidGameActivity
	extends android.app.Activity
{
}

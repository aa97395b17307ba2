// Stand-in for the licensing library's parsed server response; it carries nothing here.
package com.google.android.vending.licensing;

public class ResponseData
{
}

// Stand-in for the licensing library's obfuscator, which the policy is built with.
package com.google.android.vending.licensing;

public interface Obfuscator
{
}

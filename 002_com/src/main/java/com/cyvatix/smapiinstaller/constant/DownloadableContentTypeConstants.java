/*
 * Two string tags naming kinds of downloadable content.
 */
package com.cyvatix.smapiinstaller.constant;

public class DownloadableContentTypeConstants {
    public static final String COMPAT = "COMPAT";
    public static final String LOCALE = "LOCALE";
}

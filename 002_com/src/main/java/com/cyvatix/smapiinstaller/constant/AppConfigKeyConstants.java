/*
 * String key names for app settings; code that uses them relies on the values, not on the constant
 * names.
 */
package com.cyvatix.smapiinstaller.constant;

public class AppConfigKeyConstants {
    public static final String ACTIVE_TRANSLATOR = "ActiveTranslator";
    public static final String ADVANCED_MODE = "AdvancedMode";
    public static final String PRIVACY_POLICY_CONFIRM = "PrivacyPolicyConfirm";
    public static final String IGNORE_UPDATE_VERSION_CODE = "UpdateIgnoreVersionCode";
    public static final String MOD_LIST_SORT_BY = "ModListSortBy";
}

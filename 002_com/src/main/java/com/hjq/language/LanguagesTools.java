/*
 * Switches and reads an app locale through Android Configuration objects, using LocaleList calls
 * on API 24 and later and single-locale calls below that. attachLanguages and updateLanguages
 * change process-wide defaults as well as the given resources. getLanguageResources builds
 * resources for a locale from a fresh configuration. getLocale reports the first configured
 * locale.
 */
package com.hjq.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

final class LanguagesTools {

    public LanguagesTools() {
    }

    /**
     * Copies the current configuration, builds a context from the copy, writes the copy back into
     * the original resources and sets the JVM default locale. It returns the new context.
     */
    public static Context attachLanguages(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        Context localeContext = context.createConfigurationContext(configuration);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Locale.setDefault(locale);
        return localeContext;
    }

    /**
     *获取对应语言的资源类
     */
    public static Resources getLanguageResources(final Context context,
                                                 final Locale locale) {
        // Starts from an empty configuration, so only the locale is set. On API 24 and later the
        // default LocaleList changes too, but the JVM default Locale is not set here.
        Configuration config = new Configuration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            config.setLocales(localeList);
        } else {
            config.setLocale(locale);
        }
        Context localeContext = context.createConfigurationContext(config);
        return localeContext.getResources();
    }

    /**
     *获取语言
     */
    public static Locale getLocale(final Context context) {
        return getLocale(context.getResources().getConfiguration());
    }

    public static Locale getLocale(final Configuration configuration) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The first entry of the list, which has the highest priority.
            return configuration.getLocales().get(0);
        } else {
            return configuration.locale;
        }
    }

    public static void updateLanguages(final Resources resources, final Locale locale) {
        // Edits the configuration object returned by the resources directly, not a copy, then
        // applies it with updateConfiguration.
        Configuration configuration = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Locale.setDefault(locale);
    }
}

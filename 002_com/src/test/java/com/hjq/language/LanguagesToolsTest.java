/*
 * Drives LanguagesTools through one Robolectric application context, checking after each call
 * which of the context, the returned object and the JVM default locale have changed. Attaching and
 * updating also set the default locale, so the field saves it when the test instance is built and
 * the @After method puts it back, leaving later tests unchanged.
 */
package com.hjq.language;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The locale helper attaches, reads and updates a context's locale. */
@RunWith(RobolectricTestRunner.class)
public class LanguagesToolsTest {
    private final Locale before = Locale.getDefault();

    @After
    public void restoreDefault() {
        Locale.setDefault(before);
    }

    @Test
    public void attachesReadsAndUpdatesTheLocale() {
        Context context = RuntimeEnvironment.getApplication();
        Context french = LanguagesTools.attachLanguages(context, Locale.FRANCE);
        assertEquals(Locale.FRANCE, LanguagesTools.getLocale(french));
        // Attaching changes the original context too, not only the returned one.
        assertEquals(Locale.FRANCE, LanguagesTools.getLocale(context));
        assertEquals(Locale.FRANCE, Locale.getDefault());

        Resources german = LanguagesTools.getLanguageResources(context, Locale.GERMANY);
        assertEquals(Locale.GERMANY, LanguagesTools.getLocale(german.getConfiguration()));
        // Building German resources leaves the context's own locale French.
        assertEquals(Locale.FRANCE, LanguagesTools.getLocale(context));

        LanguagesTools.updateLanguages(context.getResources(), Locale.JAPAN);
        assertEquals(Locale.JAPAN, LanguagesTools.getLocale(context));
        assertEquals(Locale.JAPAN, Locale.getDefault());
    }
}

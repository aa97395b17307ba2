/*
 * Drives SMainActivity through every lifecycle step under Robolectric, from create to destroy. It
 * then prints three records from the runtime layer: each registered class with its managed type,
 * each activation with its instance, and each managed-side call. The calls are read back through
 * SMainActivityTest.managedCalls.
 */
package telvaza;

import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game activity as Android would, under Robolectric, and prints what reached the
 * managed side. Run by the README's start command (-Dtest=Launch); not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // The full chain runs before anything is printed, so every forwarded callback is already
        // in the log.
        Robolectric.buildActivity(SMainActivity.class).create().start().resume().visible()
                .pause().stop().destroy();
        Runtime.registrations.forEach((type, managed) ->
                System.out.println("registered   " + type.getName() + " as " + managed));
        for (TypeManager.Activation a : TypeManager.activations) {
            System.out.println("activated    " + a.typeName + " for " + a.instance);
        }
        for (String call : SMainActivityTest.managedCalls()) {
            System.out.println("managed side " + call);
        }
    }
}

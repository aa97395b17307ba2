/*
 * Builds weltarix.MainActivity directly and checks that construction activates only MainActivity's
 * registered type and that create() logs a single n_onCreate. It also checks that licence results
 * on the activity and on the extended server policy reach the managed side unchanged. The expected
 * lines print ints in decimal, so 0x100 shows as 256 and 0x123 as 291.
 */
package weltarix;

import static org.junit.Assert.assertEquals;
import static telvaza.SMainActivityTest.activationsOf;
import static telvaza.SMainActivityTest.managedCalls;

import com.google.android.vending.licensing.Obfuscator;
import com.google.android.vending.licensing.ResponseData;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** MainActivity started on its own, and licence results that reach the managed side. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startedOnItsOwnItActivatesItsOwnManagedType() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.get();
        assertEquals(List.of(Runtime.registrations.get(MainActivity.class)), activationsOf(activity));
        // Only create runs, so exactly one managed call is expected.
        controller.create();
        assertEquals(List.of("MainActivity.n_onCreate(bundle=null)"), managedCalls());
    }

    @Test
    public void licenceResultsReachTheManagedSideUnchanged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.allow(0x100);
        activity.dontAllow(0x123);
        activity.applicationError(3);
        assertEquals(List.of(
                "MainActivity.n_allow(reason=256)",
                "MainActivity.n_dontAllow(reason=291)",
                "MainActivity.n_applicationError(errorCode=3)"), managedCalls());
    }

    @Test
    public void thePolicysServerResponseReachesTheManagedSide() {
        // An empty anonymous implementation is enough here, because the test uses it only to
        // construct the policy.
        Obfuscator obfuscator = new Obfuscator() { };
        MainActivity_ServerManagedPolicyExtended policy = new MainActivity_ServerManagedPolicyExtended(
                RuntimeEnvironment.getApplication(), obfuscator);
        assertEquals(List.of(Runtime.registrations.get(MainActivity_ServerManagedPolicyExtended.class)),
                activationsOf(policy));
        ResponseData rawData = new ResponseData();
        // Both values pass through as given: 0x123 appears as 291, and rawData appears through its
        // toString.
        policy.processServerResponse(0x123, rawData);
        assertEquals(List.of("ServerManagedPolicyExtended.n_processServerResponse(response=291, rawData="
                + rawData + ")"), managedCalls());
    }
}

/*
 * Checks SMainActivity under Robolectric. Construction activates exactly one managed type, the one
 * registered for SMainActivity. Lifecycle and permission callbacks reach the managed side in a
 * fixed order, and the private reference list can be filled and cleared. Managed-side calls are
 * the messages logged under the monostub tag, and activations come from TypeManager.activations
 * filtered by instance. The two helpers that read them are public static, so the weltarix tests
 * import them.
 */
package telvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The game activity runs, with one managed peer, and its callbacks reach the managed side. */
@RunWith(RobolectricTestRunner.class)
public class SMainActivityTest {

    /**
     * Returns only the message text, in the order it was logged. The exact-list assertions here
     * depend on the log holding nothing but the calls made in the current test.
     */
    public static List<String> managedCalls() {
        return ShadowLog.getLogsForTag("monostub").stream().map(l -> l.msg).collect(Collectors.toList());
    }

    /**
     * Filters by identity (==), not equals, so activations of other instances, including ones made
     * in earlier tests, are never counted. The result lists type names in activation order.
     */
    public static List<String> activationsOf(Object instance) {
        return TypeManager.activations.stream().filter(a -> a.instance == instance)
                .map(a -> a.typeName).collect(Collectors.toList());
    }

    /** Records which of Activity's own lifecycle methods ran, as the Application sees them. */
    static List<String> recordLifecycle() {
        // The anonymous callbacks fill this list as the activity moves through its states, and the
        // caller reads it afterwards. Save-instance-state adds nothing, so only the six lifecycle
        // steps can appear.
        List<String> events = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    public void onActivityCreated(Activity a, Bundle b) { events.add("created"); }
                    public void onActivityStarted(Activity a) { events.add("started"); }
                    public void onActivityResumed(Activity a) { events.add("resumed"); }
                    public void onActivityPaused(Activity a) { events.add("paused"); }
                    public void onActivityStopped(Activity a) { events.add("stopped"); }
                    public void onActivitySaveInstanceState(Activity a, Bundle b) { }
                    public void onActivityDestroyed(Activity a) { events.add("destroyed"); }
                });
        return events;
    }

    @Test
    public void runsThroughItsLifecycleWithOneManagedPeer() {
        List<String> events = recordLifecycle();
        // get() only constructs the activity without running onCreate, so the next check sees what
        // construction alone activated.
        ActivityController<SMainActivity> controller = Robolectric.buildActivity(SMainActivity.class);
        SMainActivity activity = controller.get();

        // MainActivity is registered too (next line), yet only SMainActivity's managed type is
        // activated for this instance, so the list has one entry.
        assertEquals(List.of(Runtime.registrations.get(SMainActivity.class)), activationsOf(activity));
        assertTrue(Runtime.registrations.containsKey(weltarix.MainActivity.class));

        // windowFocusChanged(true) is reported only on the managed side, not through Application
        // callbacks. That is why events has six entries while managedCalls has seven.
        controller.create().start().resume().visible().windowFocusChanged(true).pause().stop().destroy();
        assertEquals(List.of("created", "started", "resumed", "paused", "stopped", "destroyed"), events);
        // SMainActivity's handler logs only onCreate, and it logs before MainActivity's. No
        // n_onStart appears, so start() is not forwarded.
        assertEquals(List.of(
                "SMainActivity.n_onCreate(bundle=null)",
                "MainActivity.n_onCreate(bundle=null)",
                "MainActivity.n_onResume()",
                "MainActivity.n_onWindowFocusChanged(hasFocus=true)",
                "MainActivity.n_onPause()",
                "MainActivity.n_onStop()",
                "MainActivity.n_onDestroy()"), managedCalls());
    }

    @Test
    public void permissionResultsReachItsHandlerThenMainActivitys() {
        // Called on an activity that was never created, so permission results reach the managed
        // side without any lifecycle. The log shows array lengths (2 and 2), not their contents.
        SMainActivity activity = Robolectric.buildActivity(SMainActivity.class).get();
        activity.onRequestPermissionsResult(7, new String[] {"a", "b"},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals(List.of(
                "SMainActivity.n_onRequestPermissionsResult(requestCode=7)",
                "MainActivity.n_onRequestPermissionsResult(requestCode=7, permissions=2, grantResults=2)"),
                managedCalls());
    }

    @Test
    public void keepsAndClearsPeerReferences() throws Exception {
        SMainActivity activity = Robolectric.buildActivity(SMainActivity.class).get();
        // Clears first so that the list holds only what this test adds, whatever construction put
        // there.
        activity.monodroidClearReferences();
        Object kept = new Object();
        activity.monodroidAddReference(kept);
        // refList is private, so it is read by reflection. A rename of that field breaks this
        // test.
        Field refList = SMainActivity.class.getDeclaredField("refList");
        refList.setAccessible(true);
        assertEquals(List.of(kept), refList.get(activity));
        activity.monodroidClearReferences();
        // After clearing, the field holds an empty list rather than null.
        assertEquals(List.of(), refList.get(activity));
    }
}

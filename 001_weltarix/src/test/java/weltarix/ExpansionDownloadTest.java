/*
 * Checks the weltarix download pieces under Robolectric. MainActivity's download-client callbacks
 * pass their arguments to the managed side, and the downloader service and alarm receiver each
 * activate one managed peer when built. The service returns null for its key and salt and names
 * the receiver class, which the manifest must declare, and the receiver forwards onReceive. Calls
 * and activations are read through SMainActivityTest's static helpers.
 */
package weltarix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static telvaza.SMainActivityTest.activationsOf;
import static telvaza.SMainActivityTest.managedCalls;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import java.util.List;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The expansion download's client callbacks, service answers and alarm receiver. */
@RunWith(RobolectricTestRunner.class)
public class ExpansionDownloadTest {

    @Test
    public void clientCallbacksReachTheManagedSide() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        DownloadProgressInfo progress = new DownloadProgressInfo();
        Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()));
        activity.onDownloadProgress(progress);
        // The state value is only passed through; the log line shows the same number and nothing
        // interprets it.
        activity.onDownloadStateChanged(5);
        activity.onServiceConnected(messenger);
        // The expected lines embed each argument's toString, so they match only if the same
        // objects were handed on.
        assertEquals(List.of(
                "MainActivity.n_onDownloadProgress(progress=" + progress + ")",
                "MainActivity.n_onDownloadStateChanged(newState=5)",
                "MainActivity.n_onServiceConnected(messenger=" + messenger + ")"), managedCalls());
    }

    @Test
    public void theServiceAnswersNoKeyNoSaltAndTheDeclaredReceiver() throws Exception {
        // create() runs the service's onCreate before the activation check, which counts only this
        // exact instance.
        MainActivity_ExpansionDownloaderService service =
                Robolectric.buildService(MainActivity_ExpansionDownloaderService.class).create().get();
        assertEquals(List.of(Runtime.registrations.get(MainActivity_ExpansionDownloaderService.class)),
                activationsOf(service));
        assertNull(service.getPublicKey());
        assertNull(service.getSALT());
        String receiver = service.getAlarmReceiverClassName();
        // Compared with the class's own name, so moving or renaming the receiver keeps the check
        // in step.
        assertEquals(MainActivity_ExpansionDownloaderReceiver.class.getName(), receiver);
        Context context = RuntimeEnvironment.getApplication();
        // the class it names is the receiver that the manifest declares
        context.getPackageManager().getReceiverInfo(new ComponentName(context, receiver), 0);
    }

    @Test
    public void theAlarmReceiverHandsOnReceiveOn() {
        // Plain construction, outside any Robolectric controller, is enough to activate the
        // receiver's managed peer.
        MainActivity_ExpansionDownloaderReceiver receiver = new MainActivity_ExpansionDownloaderReceiver();
        assertEquals(List.of(Runtime.registrations.get(MainActivity_ExpansionDownloaderReceiver.class)),
                activationsOf(receiver));
        Intent intent = new Intent("alarm");
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        // The context appears only as non-null, while the intent appears through its toString.
        assertEquals(List.of("ExpansionDownloaderReceiver.n_onReceive(context=non-null, intent=" + intent + ")"),
                managedCalls());
    }
}

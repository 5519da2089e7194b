/*
 * Checks, one listener interface per test, that each call made on a peer reaches its managed peer
 * with the same method and argument, in the same order. Each test registers a proxy factory under
 * the peer's managed type name, builds the peer, calls it, and compares received with an expected
 * list built by call. JUnit makes a new instance for each test, so received starts empty every
 * time. TypeManager's registrations are static and outlive a test, so each test registers its name
 * again before building a peer. The last two tests check activation and the references a peer
 * keeps.
 */
package mono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import com.intercom.composer.animation.AnimationStatus;
import com.intercom.composer.animation.EditTextLayoutAnimatorListener;
import com.intercom.composer.input.text.listener.OnSendButtonClickedListener;
import com.intercom.composer.input.text.options.InputOptionClickListener;
import com.intercom.composer.watcher.OnSendButtonStateChangedListener;
import com.intercom.input.gallery.GalleryImage;
import com.intercom.input.gallery.GalleryInputDataSource;
import com.intercom.input.gallery.GalleryInputExpandedListener;
import com.intercom.input.gallery.GalleryOutputListener;
import io.intercom.android.sdk.imageloader.LongTermImageLoader;
import io.intercom.android.sdk.nexus.NexusEvent;
import io.intercom.android.sdk.nexus.NexusListener;
import io.intercom.android.sdk.sheets.SheetListener;
import io.intercom.android.sdk.utilities.connectivity.NetworkConnectivityMonitor;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mono.android.TypeManager;
import mono.com.intercom.composer.animation.EditTextLayoutAnimatorListenerImplementor;
import mono.com.intercom.composer.input.text.listener.OnSendButtonClickedListenerImplementor;
import mono.com.intercom.composer.input.text.options.InputOptionClickListenerImplementor;
import mono.com.intercom.composer.watcher.OnSendButtonStateChangedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputDataSource_ListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputExpandedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryOutputListenerImplementor;
import mono.io.intercom.android.sdk.imageloader.LongTermImageLoader_OnImageReadyListenerImplementor;
import mono.io.intercom.android.sdk.nexus.NexusListenerImplementor;
import mono.io.intercom.android.sdk.sheets.SheetListenerImplementor;
import mono.io.intercom.android.sdk.utilities.connectivity.NetworkConnectivityMonitor_ConnectivityEventListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each peer, created as the runtime does and called as the SDK does, reaches its managed listener. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class PeersTest {
    /**
     * Three tests share this name; each registers its own factory under it first, replacing
     * whatever an earlier test left.
     */
    private static final String NEXUS = "IO.Intercom.Android.Sdk.Nexus.INexusListenerImplementor, IntercomAndroidSdkBase";

    /** Each call the managed listeners receive: its method name, then its argument if it has one. */
    private final List<List<Object>> received = new ArrayList<>();

    /**
     * The proxy's handler returns the boolean from add, which the proxy discards for these void
     * methods.
     */
    private void manage(String managedType, Class<?> listener) {
        TypeManager.register(managedType, () -> Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener},
                (proxy, method, args) -> received.add(call(method.getName(), args == null ? new Object[0] : args))));
    }

    /**
     * Builds the recorded and the expected entries the same way, so assertEquals compares like
     * with like. For example, call("onSendButtonClicked", "Hello") gives [onSendButtonClicked,
     * Hello].
     */
    private static List<Object> call(String method, Object... argument) {
        // List.of rejects null elements, but the ArrayList copy accepts them from addAll, which
        // the null notifyEvent case needs.
        List<Object> call = new ArrayList<>(List.of(method));
        call.addAll(Arrays.asList(argument));
        return call;
    }

    @Test
    public void editTextLayoutAnimatorListener() {
        manage("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor, IntercomAndroidSdkComposer", EditTextLayoutAnimatorListener.class);
        new EditTextLayoutAnimatorListenerImplementor().onEditTextLayoutAnimationEnd(AnimationStatus.SHOWN);
        // List equality compares each element with equals, so order, method name and argument must
        // all match.
        assertEquals(List.of(call("onEditTextLayoutAnimationEnd", AnimationStatus.SHOWN)), received);
    }

    @Test
    public void onSendButtonClickedListener() {
        manage("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonClickedListener.class);
        new OnSendButtonClickedListenerImplementor().onSendButtonClicked("Hello");
        assertEquals(List.of(call("onSendButtonClicked", "Hello")), received);
    }

    @Test
    public void inputOptionClickListener() {
        manage("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", InputOptionClickListener.class);
        new InputOptionClickListenerImplementor().onInputOptionClicked();
        assertEquals(List.of(call("onInputOptionClicked")), received);
    }

    @Test
    public void onSendButtonStateChangedListener() {
        manage("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonStateChangedListener.class);
        OnSendButtonStateChangedListenerImplementor peer = new OnSendButtonStateChangedListenerImplementor();
        peer.animateSendButtonVisibility(true);
        peer.animateSendButtonVisibility(false);
        // The two calls must arrive in the order made, true before false.
        assertEquals(List.of(call("animateSendButtonVisibility", true), call("animateSendButtonVisibility", false)), received);
    }

    @Test
    public void galleryInputDataSourceListener() {
        manage("Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputDataSource.Listener.class);
        GalleryInputDataSource_ListenerImplementor peer = new GalleryInputDataSource_ListenerImplementor();
        // The same list object is expected to arrive, so equals on the recorded argument matches
        // the list passed in.
        List<GalleryImage> images = List.of(new GalleryImage.Builder().withFileName("a.png").build());
        peer.onSuccess(images);
        peer.onError();
        assertEquals(List.of(call("onSuccess", images), call("onError")), received);
    }

    @Test
    public void galleryInputExpandedListener() {
        manage("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputExpandedListener.class);
        new GalleryInputExpandedListenerImplementor().onInputExpanded();
        assertEquals(List.of(call("onInputExpanded")), received);
    }

    @Test
    public void galleryOutputListener() {
        manage("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryOutputListener.class);
        GalleryImage image = new GalleryImage.Builder().withFileName("b.gif").isGif(true).build();
        new GalleryOutputListenerImplementor().onGalleryOutputReceived(image);
        assertEquals(List.of(call("onGalleryOutputReceived", image)), received);
    }

    @Test
    public void onImageReadyListener() {
        manage("IO.Intercom.Android.Sdk.Imageloader.LongTermImageLoader+IOnImageReadyListenerImplementor, IntercomAndroidSdkBase", LongTermImageLoader.OnImageReadyListener.class);
        Bitmap bitmap = Bitmap.createBitmap(2, 3, Bitmap.Config.ARGB_8888);
        new LongTermImageLoader_OnImageReadyListenerImplementor().onImageReady(bitmap);
        // The bitmap passed in is the one expected back, compared with equals inside the list.
        assertEquals(List.of(call("onImageReady", bitmap)), received);
    }

    @Test
    public void nexusListenerPassesObjectsAndNullAsGiven() {
        manage(NEXUS, NexusListener.class);
        NexusListenerImplementor peer = new NexusListenerImplementor();
        NexusEvent event = new NexusEvent();
        peer.notifyEvent(event);
        // Runtime.dispatch wraps the argument as a one-element array for a one-parameter method,
        // so null arrives as a single null argument rather than as no arguments.
        peer.notifyEvent(null);
        peer.onConnect();
        peer.onConnectFailed();
        peer.onShutdown();
        // The (Object) cast makes call receive an array holding one null. A bare null would be
        // taken as a null array, and Arrays.asList would throw NullPointerException.
        assertEquals(List.of(call("notifyEvent", event), call("notifyEvent", (Object) null), call("onConnect"), call("onConnectFailed"), call("onShutdown")), received);
    }

    @Test
    public void sheetListener() {
        manage("IO.Intercom.Android.Sdk.Sheets.ISheetListenerImplementor, IntercomAndroidSdkBase", SheetListener.class);
        SheetListenerImplementor peer = new SheetListenerImplementor();
        // The immutable map is expected to arrive unchanged as the single argument of
        // onSubmitSheetAction.
        Map<String, Object> values = Map.of("email", "a@example.com");
        peer.onCloseSheetAction();
        peer.onSheetTitleAction("Survey");
        peer.onSubmitSheetAction(values);
        peer.onWebViewFinishedLoad();
        assertEquals(List.of(call("onCloseSheetAction"), call("onSheetTitleAction", "Survey"), call("onSubmitSheetAction", values), call("onWebViewFinishedLoad")), received);
    }

    @Test
    public void connectivityEventListener() {
        // The plus sign names the nested interface
        // NetworkConnectivityMonitor.ConnectivityEventListener inside its outer type.
        manage("IO.Intercom.Android.Sdk.Utilities.Connectivity.NetworkConnectivityMonitor+IConnectivityEventListenerImplementor, IntercomAndroidSdkBase", NetworkConnectivityMonitor.ConnectivityEventListener.class);
        NetworkConnectivityMonitor_ConnectivityEventListenerImplementor peer = new NetworkConnectivityMonitor_ConnectivityEventListenerImplementor();
        peer.onDisconnect();
        peer.onReconnect();
        assertEquals(List.of(call("onDisconnect"), call("onReconnect")), received);
    }

    @Test
    public void onlyTheExactClassActivatesItsManagedPeer() {
        List<Object> activated = new ArrayList<>();
        // This factory counts its calls instead of recording listener calls, so activated.size()
        // is the number of managed peers created under NEXUS.
        TypeManager.register(NEXUS, () -> {
            Object managed = new Object();
            activated.add(managed);
            return managed;
        });
        // Building an anonymous subclass is expected to call the factory zero times; only the
        // exact class should activate.
        new NexusListenerImplementor() {};
        assertEquals(0, activated.size());
        // Building the class itself calls the factory once, raising the count from 0 to 1.
        new NexusListenerImplementor();
        assertEquals(1, activated.size());
    }

    @Test
    public void referencesStayReachableUntilCleared() {
        manage(NEXUS, NexusListener.class);
        NexusListenerImplementor peer = new NexusListenerImplementor();
        // Clears any references the peer holds before adding the one under test.
        peer.monodroidClearReferences();
        Object held = new Object();
        WeakReference<Object> reference = new WeakReference<>(held);
        peer.monodroidAddReference(held);
        // Dropping the local variable leaves the peer's reference as the only strong path to the
        // object, so the weak reference shows whether the peer keeps it reachable.
        held = null;
        System.gc();
        // The object survives this collection only because the peer still holds it.
        assertNotNull(reference.get());
        peer.monodroidClearReferences();
        System.gc();
        // Once the references are cleared, nothing holds the object strongly, and the test expects
        // the collector to have cleared the weak reference.
        assertNull(reference.get());
    }
}

/*
 * Registers, for five managed type names, a factory that builds a dynamic proxy of the matching
 * listener interface, then builds each peer and calls it the way the SDK does. Registration has to
 * come first, because a peer gets its managed peer when it is built, and TypeManager.Activate
 * throws IllegalStateException for a name with no factory. Runtime.dispatch then hands each peer
 * call to that proxy under the same method name and argument, and the handler prints it.
 */
package example;

import android.graphics.Bitmap;
import com.intercom.composer.input.text.listener.OnSendButtonClickedListener;
import com.intercom.composer.input.text.options.InputOptionClickListener;
import com.intercom.composer.watcher.OnSendButtonStateChangedListener;
import com.intercom.input.gallery.GalleryImage;
import com.intercom.input.gallery.GalleryOutputListener;
import io.intercom.android.sdk.imageloader.LongTermImageLoader;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import mono.android.TypeManager;
import mono.com.intercom.composer.input.text.listener.OnSendButtonClickedListenerImplementor;
import mono.com.intercom.composer.input.text.options.InputOptionClickListenerImplementor;
import mono.com.intercom.composer.watcher.OnSendButtonStateChangedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryOutputListenerImplementor;
import mono.io.intercom.android.sdk.imageloader.LongTermImageLoader_OnImageReadyListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Does the host's part under Robolectric: registers managed listeners that print what they
 * receive, creates peers as the runtime does and calls them as the SDK does. Run it with
 * mvn -q test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class Example {
    /**
     * Each name needs the comma that comes before its assembly part, or the substring below throws
     * StringIndexOutOfBoundsException. Registering the same name again replaces the earlier
     * factory.
     */
    private static void manage(String managedType, Class<?> listener) {
        TypeManager.register(managedType, () -> Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener}, (proxy, method, args) -> {
            // Prints only the type part before the comma, then the method with its arguments in
            // parentheses. For example, animateSendButtonVisibility(true) on the send-button name
            // prints "Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor
            // received animateSendButtonVisibility(true)". A call without arguments arrives with
            // null args and prints "()".
            System.out.println(managedType.substring(0, managedType.indexOf(',')) + " received " + method.getName()
                    + (args == null ? "()" : Arrays.toString(args).replace('[', '(').replace(']', ')')));
            // Every listener method called here returns void, so the proxy discards this null.
            return null;
        }));
    }

    @Test
    public void run() {
        manage("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", InputOptionClickListener.class);
        manage("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonStateChangedListener.class);
        manage("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonClickedListener.class);
        // The plus sign names the nested interface LongTermImageLoader.OnImageReadyListener inside
        // its outer type.
        manage("IO.Intercom.Android.Sdk.Imageloader.LongTermImageLoader+IOnImageReadyListenerImplementor, IntercomAndroidSdkBase", LongTermImageLoader.OnImageReadyListener.class);
        manage("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryOutputListener.class);

        new InputOptionClickListenerImplementor().onInputOptionClicked();
        // One peer serves both calls, so both reach the same proxy and print in call order, true
        // then false.
        OnSendButtonStateChangedListenerImplementor sendButton = new OnSendButtonStateChangedListenerImplementor();
        sendButton.animateSendButtonVisibility(true);
        sendButton.animateSendButtonVisibility(false);
        new OnSendButtonClickedListenerImplementor().onSendButtonClicked("Hello, is anyone there?");
        // Robolectric backs Bitmap.createBitmap here without a device.
        new LongTermImageLoader_OnImageReadyListenerImplementor().onImageReady(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        new GalleryOutputListenerImplementor().onGalleryOutputReceived(new GalleryImage.Builder().withFileName("cat.png").withMimeType("image/png").build());
    }
}

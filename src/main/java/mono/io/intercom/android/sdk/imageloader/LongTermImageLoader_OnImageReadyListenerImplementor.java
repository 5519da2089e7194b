/*
 * Passes image-ready callbacks from the Java image loader to a managed peer object. The static
 * block binds the native method through the mono.android runtime, and the constructor creates the
 * matching managed object. onImageReady then hands each Bitmap across unchanged.
 */
package mono.io.intercom.android.sdk.imageloader;

public class LongTermImageLoader_OnImageReadyListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		io.intercom.android.sdk.imageloader.LongTermImageLoader.OnImageReadyListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives a native method name, its JNI signature, and the managed handler and
		// invoker type it is bound to; a newline ends each entry.
		__md_methods = 
			"n_onImageReady:(Landroid/graphics/Bitmap;)V:GetOnImageReady_Landroid_graphics_Bitmap_Handler:IO.Intercom.Android.Sdk.Imageloader.LongTermImageLoader/IOnImageReadyListenerInvoker, IntercomAndroidSdkBase\n" +
			"";
		mono.android.Runtime.register ("IO.Intercom.Android.Sdk.Imageloader.LongTermImageLoader+IOnImageReadyListenerImplementor, IntercomAndroidSdkBase", LongTermImageLoader_OnImageReadyListenerImplementor.class, __md_methods);
	}
	
	
	public LongTermImageLoader_OnImageReadyListenerImplementor ()
	{
		super ();
		// Only an instance of this exact class activates the managed type here; a subclass is left
		// to activate its own.
		if (getClass () == LongTermImageLoader_OnImageReadyListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Intercom.Android.Sdk.Imageloader.LongTermImageLoader+IOnImageReadyListenerImplementor, IntercomAndroidSdkBase", "", this, new java.lang.Object[] {  });
	}
	
	public void onImageReady (android.graphics.Bitmap bitmap)
	{
		n_onImageReady (bitmap);
	}
	
	private native void n_onImageReady (android.graphics.Bitmap bitmap);
	
	/**
	 * Keeps the added objects reachable from Java until monodroidClearReferences empties the list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

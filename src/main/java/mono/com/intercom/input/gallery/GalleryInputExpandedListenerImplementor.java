/*
 * Notifies managed code that the gallery input has expanded. onInputExpanded calls a no-argument
 * native method that is registered with the Mono runtime at class load. The constructor creates
 * the managed peer behind it.
 */
package mono.com.intercom.input.gallery;

public class GalleryInputExpandedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryInputExpandedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInputExpanded:()V:GetOnInputExpandedHandler:Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputExpandedListenerImplementor.class, __md_methods);
	}


	public GalleryInputExpandedListenerImplementor ()
	{
		super ();
		// Because this compares getClass() rather than using instanceof, a subclass instance skips
		// this activation.
		if (getClass () == GalleryInputExpandedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}


	public void onInputExpanded ()
	{
		n_onInputExpanded ();
	}

	private native void n_onInputExpanded ();

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences empties the list.
	 */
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

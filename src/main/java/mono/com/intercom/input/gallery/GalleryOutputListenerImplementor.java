/*
 * Hands each image picked from the gallery to managed code. onGalleryOutputReceived passes the
 * GalleryImage to a native method that is registered with the Mono runtime when the class loads.
 * The constructor binds the managed peer, and refList keeps reachable any objects the runtime
 * adds.
 */
package mono.com.intercom.input.gallery;

public class GalleryOutputListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryOutputListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGalleryOutputReceived:(Lcom/intercom/input/gallery/GalleryImage;)V:GetOnGalleryOutputReceived_Lcom_intercom_input_gallery_GalleryImage_Handler:Com.Intercom.Input.Gallery.IGalleryOutputListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryOutputListenerImplementor.class, __md_methods);
	}


	public GalleryOutputListenerImplementor ()
	{
		super ();
		if (getClass () == GalleryOutputListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}


	public void onGalleryOutputReceived (com.intercom.input.gallery.GalleryImage image)
	{
		// The image is forwarded without a null check, so whatever the caller passes reaches the
		// managed handler.
		n_onGalleryOutputReceived (image);
	}

	private native void n_onGalleryOutputReceived (com.intercom.input.gallery.GalleryImage image);

	private java.util.ArrayList refList;
	/**
	 * Additions accumulate, duplicates included, because ArrayList keeps every element in call
	 * order.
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

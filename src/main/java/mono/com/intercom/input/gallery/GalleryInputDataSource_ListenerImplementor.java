/*
 * Delivers the outcome of a gallery data load to managed code through two callbacks: onError with
 * no data, and onSuccess with the image list. Both native methods are registered together in one
 * table when the class loads. The constructor binds the managed peer that handles them.
 */
package mono.com.intercom.input.gallery;

public class GalleryInputDataSource_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryInputDataSource.Listener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:()V:GetOnErrorHandler:Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"n_onSuccess:(Ljava/util/List;)V:GetOnSuccess_Ljava_util_List_Handler:Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputDataSource_ListenerImplementor.class, __md_methods);
	}


	public GalleryInputDataSource_ListenerImplementor ()
	{
		super ();
		if (getClass () == GalleryInputDataSource_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}


	public void onError ()
	{
		n_onError ();
	}

	private native void n_onError ();


	public void onSuccess (java.util.List images)
	{
		// The list is handed over as is, whether empty or null, because no check is made here.
		n_onSuccess (images);
	}

	private native void n_onSuccess (java.util.List images);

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

/*
 * Passes send-button visibility changes to managed code. animateSendButtonVisibility forwards its
 * boolean to a native method that the static block registers with the Mono runtime. The
 * constructor binds the managed peer that receives the call.
 */
package mono.com.intercom.composer.watcher;

public class OnSendButtonStateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.watcher.OnSendButtonStateChangedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_animateSendButtonVisibility:(Z)V:GetAnimateSendButtonVisibility_ZHandler:Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		// This uses the same managed type name as the TypeManager.Activate call below, so
		// registration and activation name one managed type.
		mono.android.Runtime.register ("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonStateChangedListenerImplementor.class, __md_methods);
	}


	public OnSendButtonStateChangedListenerImplementor ()
	{
		super ();
		if (getClass () == OnSendButtonStateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The flag is passed unchanged, so true and false each reach the managed handler as given.
	 */
	public void animateSendButtonVisibility (boolean visible)
	{
		n_animateSendButtonVisibility (visible);
	}

	private native void n_animateSendButtonVisibility (boolean visible);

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

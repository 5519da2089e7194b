/*
 * Forwards real-time connection callbacks to a managed peer object. These are incoming events,
 * connect, connect-failed and shutdown. At class load, the static block registers all four native
 * methods with the mono.android runtime. Each public listener method then calls its native twin
 * with the same argument. Because the native methods are bound during class initialization, the
 * binding is in place before any instance can receive a callback.
 */
package mono.io.intercom.android.sdk.nexus;

public class NexusListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		io.intercom.android.sdk.nexus.NexusListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// There is one entry per listener method: the native name, its JNI signature, and the
		// managed handler and invoker type. A listener method missing from this list would have
		// its native call left unbound.
		__md_methods = 
			"n_notifyEvent:(Lio/intercom/android/sdk/nexus/NexusEvent;)V:GetNotifyEvent_Lio_intercom_android_sdk_nexus_NexusEvent_Handler:IO.Intercom.Android.Sdk.Nexus.INexusListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onConnect:()V:GetOnConnectHandler:IO.Intercom.Android.Sdk.Nexus.INexusListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onConnectFailed:()V:GetOnConnectFailedHandler:IO.Intercom.Android.Sdk.Nexus.INexusListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onShutdown:()V:GetOnShutdownHandler:IO.Intercom.Android.Sdk.Nexus.INexusListenerInvoker, IntercomAndroidSdkBase\n" +
			"";
		mono.android.Runtime.register ("IO.Intercom.Android.Sdk.Nexus.INexusListenerImplementor, IntercomAndroidSdkBase", NexusListenerImplementor.class, __md_methods);
	}
	
	
	public NexusListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a subclass from activating this managed type in place of its
		// own.
		if (getClass () == NexusListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Intercom.Android.Sdk.Nexus.INexusListenerImplementor, IntercomAndroidSdkBase", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The event object is passed through as is, including null; no check is made on the Java side.
	 */
	public void notifyEvent (io.intercom.android.sdk.nexus.NexusEvent event)
	{
		n_notifyEvent (event);
	}
	
	private native void n_notifyEvent (io.intercom.android.sdk.nexus.NexusEvent event);
	
	public void onConnect ()
	{
		n_onConnect ();
	}
	
	private native void n_onConnect ();
	
	public void onConnectFailed ()
	{
		n_onConnectFailed ();
	}
	
	private native void n_onConnectFailed ();
	
	public void onShutdown ()
	{
		n_onShutdown ();
	}
	
	private native void n_onShutdown ();
	
	/**
	 * The list is created lazily, so an instance that never receives a reference allocates
	 * nothing.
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

/*
 * Sends network disconnect and reconnect notifications from the connectivity monitor to a managed
 * peer object. At class load, the static block registers both native methods with the mono.android
 * runtime. Construction of this exact class then activates the matching managed object.
 * onDisconnect and onReconnect each call their native counterpart directly, with no state or
 * ordering kept on the Java side.
 */
package mono.io.intercom.android.sdk.utilities.connectivity;

public class NetworkConnectivityMonitor_ConnectivityEventListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		io.intercom.android.sdk.utilities.connectivity.NetworkConnectivityMonitor.ConnectivityEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnect:()V:GetOnDisconnectHandler:IO.Intercom.Android.Sdk.Utilities.Connectivity.NetworkConnectivityMonitor/IConnectivityEventListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onReconnect:()V:GetOnReconnectHandler:IO.Intercom.Android.Sdk.Utilities.Connectivity.NetworkConnectivityMonitor/IConnectivityEventListenerInvoker, IntercomAndroidSdkBase\n" +
			"";
		// Registration ties this Java class to the named managed type, so the native calls below
		// reach that type's handlers.
		mono.android.Runtime.register ("IO.Intercom.Android.Sdk.Utilities.Connectivity.NetworkConnectivityMonitor+IConnectivityEventListenerImplementor, IntercomAndroidSdkBase", NetworkConnectivityMonitor_ConnectivityEventListenerImplementor.class, __md_methods);
	}
	
	
	public NetworkConnectivityMonitor_ConnectivityEventListenerImplementor ()
	{
		super ();
		// The exact-class comparison keeps subclasses from activating this managed type.
		if (getClass () == NetworkConnectivityMonitor_ConnectivityEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Intercom.Android.Sdk.Utilities.Connectivity.NetworkConnectivityMonitor+IConnectivityEventListenerImplementor, IntercomAndroidSdkBase", "", this, new java.lang.Object[] {  });
	}
	
	public void onDisconnect ()
	{
		n_onDisconnect ();
	}
	
	private native void n_onDisconnect ();
	
	/**
	 * This takes no arguments and returns nothing; the call completes only after the managed
	 * handler returns.
	 */
	public void onReconnect ()
	{
		n_onReconnect ();
	}
	
	private native void n_onReconnect ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Calling this before any reference was added does nothing, since the list is still null.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}

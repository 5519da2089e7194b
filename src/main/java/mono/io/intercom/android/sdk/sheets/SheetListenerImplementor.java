/*
 * Routes callbacks from a web-view-backed sheet to a managed peer object. These are close, title
 * change, submit with field values, and page-load-finished. The static block binds the four native
 * methods through the mono.android runtime. The constructor activates the managed object when this
 * exact class is instantiated. Every public method is a one-line forward, so any handling of
 * arguments happens on the managed side.
 */
package mono.io.intercom.android.sdk.sheets;

public class SheetListenerImplementor
	extends Object
	implements
		mono.android.IGCUserPeer,
		io.intercom.android.sdk.sheets.SheetListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The list holds four entries, matching the four listener methods; each pairs a native
		// name and JNI signature with a managed handler and invoker type.
		__md_methods = 
			"n_onCloseSheetAction:()V:GetOnCloseSheetActionHandler:IO.Intercom.Android.Sdk.Sheets.ISheetListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onSheetTitleAction:(Ljava/lang/String;)V:GetOnSheetTitleAction_Ljava_lang_String_Handler:IO.Intercom.Android.Sdk.Sheets.ISheetListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onSubmitSheetAction:(Ljava/util/Map;)V:GetOnSubmitSheetAction_Ljava_util_Map_Handler:IO.Intercom.Android.Sdk.Sheets.ISheetListenerInvoker, IntercomAndroidSdkBase\n" +
			"n_onWebViewFinishedLoad:()V:GetOnWebViewFinishedLoadHandler:IO.Intercom.Android.Sdk.Sheets.ISheetListenerInvoker, IntercomAndroidSdkBase\n" +
			"";
		mono.android.Runtime.register ("IO.Intercom.Android.Sdk.Sheets.ISheetListenerImplementor, IntercomAndroidSdkBase", SheetListenerImplementor.class, __md_methods);
	}
	
	
	public SheetListenerImplementor ()
	{
		super ();
		// A subclass skips this activation and must bring up its own managed peer.
		if (getClass () == SheetListenerImplementor.class)
			mono.android.TypeManager.Activate ("IO.Intercom.Android.Sdk.Sheets.ISheetListenerImplementor, IntercomAndroidSdkBase", "", this, new java.lang.Object[] {  });
	}
	
	public void onCloseSheetAction ()
	{
		n_onCloseSheetAction ();
	}
	
	private native void n_onCloseSheetAction ();
	
	public void onSheetTitleAction (java.lang.String title)
	{
		n_onSheetTitleAction (title);
	}
	
	private native void n_onSheetTitleAction (java.lang.String title);
	
	/**
	 * The raw Map is handed over untyped; its keys and values are not checked or converted here.
	 */
	public void onSubmitSheetAction (java.util.Map values)
	{
		n_onSubmitSheetAction (values);
	}
	
	private native void n_onSubmitSheetAction (java.util.Map values);
	
	public void onWebViewFinishedLoad ()
	{
		n_onWebViewFinishedLoad ();
	}
	
	private native void n_onWebViewFinishedLoad ();
	
	/**
	 * The runtime adds objects through monodroidAddReference to keep them alive from the Java
	 * side. monodroidClearReferences empties the list but keeps it for reuse.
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

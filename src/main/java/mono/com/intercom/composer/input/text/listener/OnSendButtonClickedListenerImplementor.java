/*
 * Relays send-button clicks to managed code. onSendButtonClicked hands the typed CharSequence,
 * unchanged, to a native method that is registered with the Mono runtime when the class loads. The
 * constructor creates the matching managed peer, and the reference list keeps objects alive on the
 * runtime's behalf.
 */
package mono.com.intercom.composer.input.text.listener;

public class OnSendButtonClickedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.input.text.listener.OnSendButtonClickedListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSendButtonClicked:(Ljava/lang/CharSequence;)V:GetOnSendButtonClicked_Ljava_lang_CharSequence_Handler:Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonClickedListenerImplementor.class, __md_methods);
	}


	public OnSendButtonClickedListenerImplementor ()
	{
		super ();
		if (getClass () == OnSendButtonClickedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}


	public void onSendButtonClicked (java.lang.CharSequence sequence)
	{
		n_onSendButtonClicked (sequence);
	}

	private native void n_onSendButtonClicked (java.lang.CharSequence sequence);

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

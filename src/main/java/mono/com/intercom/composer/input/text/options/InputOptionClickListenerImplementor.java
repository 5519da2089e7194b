/*
 * Bridges the input-option click callback, which takes no arguments, to managed code through the
 * Mono runtime.
 */
package mono.com.intercom.composer.input.text.options;

public class InputOptionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.input.text.options.InputOptionClickListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInputOptionClicked:()V:GetOnInputOptionClickedHandler:Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", InputOptionClickListenerImplementor.class, __md_methods);
	}


	public InputOptionClickListenerImplementor ()
	{
		super ();
		if (getClass () == InputOptionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The call carries no data, so the managed side learns only that a click happened.
	 */
	public void onInputOptionClicked ()
	{
		n_onInputOptionClicked ();
	}

	private native void n_onInputOptionClicked ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first call, so an instance that is never handed a reference
	 * allocates nothing.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Before any add the list is null and clearing does nothing; afterwards the list is
		// emptied but kept for reuse.
		if (refList != null)
			refList.clear ();
	}
}

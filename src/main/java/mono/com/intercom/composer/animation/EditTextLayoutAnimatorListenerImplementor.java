/*
 * Forwards the composer's edit-text layout animation end callback from Java into the Mono runtime.
 * The static block registers the native method table once per class load, and the constructor
 * binds a managed peer. onEditTextLayoutAnimationEnd passes its status straight to the native
 * method, and refList holds Java objects that the runtime asks this peer to keep reachable.
 */
package mono.com.intercom.composer.animation;

public class EditTextLayoutAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.animation.EditTextLayoutAnimatorListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEditTextLayoutAnimationEnd:(Lcom/intercom/composer/animation/AnimationStatus;)V:GetOnEditTextLayoutAnimationEnd_Lcom_intercom_composer_animation_AnimationStatus_Handler:Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		// The static initializer runs this registration before any native method here can be
		// called.
		mono.android.Runtime.register ("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor, IntercomAndroidSdkComposer", EditTextLayoutAnimatorListenerImplementor.class, __md_methods);
	}


	public EditTextLayoutAnimatorListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, because
		// comparing getClass() rather than using instanceof makes a subclass instance skip this
		// call.
		if (getClass () == EditTextLayoutAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}


	public void onEditTextLayoutAnimationEnd (com.intercom.composer.animation.AnimationStatus status)
	{
		n_onEditTextLayoutAnimationEnd (status);
	}

	private native void n_onEditTextLayoutAnimationEnd (com.intercom.composer.animation.AnimationStatus status);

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

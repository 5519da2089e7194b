package io.intercom.android.sdk.nexus;

/**
 * Stand-in for the Intercom SDK's NexusListener, which no served SDK has under this package: the
 * four callbacks that NexusListenerImplementor implements.
 */
public interface NexusListener
{
	void notifyEvent (NexusEvent event);

	void onConnect ();

	void onConnectFailed ();

	void onShutdown ();
}

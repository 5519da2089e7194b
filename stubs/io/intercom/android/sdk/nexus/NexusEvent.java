package io.intercom.android.sdk.nexus;

/**
 * Stand-in for the Intercom SDK's NexusEvent, which no served SDK has under this package; the
 * peers only pass it on.
 */
public class NexusEvent
{
}

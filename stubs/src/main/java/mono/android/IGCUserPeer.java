// Stand-in for the managed runtime's peer interface: every Java peer keeps the Java objects that
// its managed peer refers to.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}

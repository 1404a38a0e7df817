/*
 * Declares the contract for a client connection: callers drive it through connect and disconnect,
 * poll its connecting, connected and ready states, and query its features, scopes, version and
 * endpoint. Listener, callback, account and resolve hooks attach outside collaborators to it.
 */
package app.compat;

import java.util.Set;

import com.google.android.gms.common.Feature;

import app.common.BrowserSession;

import app.common.ResolveException;

import app.host.FullscreenHost;

public interface ClientController {
	Feature[] getFeatures();

	void addListener(BrowserSession browserSession);

	void disconnect();

	void connect();

	boolean isConnecting();

	boolean isConnected();

	Set getScopes();

	void setCallback(FullscreenHost fullscreenHost);

	boolean isReady();

	void setAccountName(String string);

	int getVersion();

	void resolve(ResolveException resolveException, Set set);

	String getEndpointUrl();
}

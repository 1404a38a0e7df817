package app.compat;

import java.util.Set;

import u2d3a.u3585_2;

import app.common.BrowserSession;

import app.common.ResolveException;

import app.host.FullscreenHost;

public interface ClientController {
	u3585_2[] getFeatures();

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

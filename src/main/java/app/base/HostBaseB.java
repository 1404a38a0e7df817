/*
 * Abstract base combining HostCallback and DataCallback, with no members of its own.
 */
package app.base;

import app.host.HostCallback;

import app.data.internal.DataCallback;

public abstract class HostBaseB implements HostCallback, DataCallback {
}

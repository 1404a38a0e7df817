/*
 * Final subclass of InputHelpers that adds no members of its own.
 */
package app.binder;

import app.ui.support.InputHelpers;

public final class ServiceBase extends InputHelpers {
}

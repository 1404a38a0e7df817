/*
 * Unchecked exception that carries the Feature that could not be used.
 */
package app.compat;

import com.google.android.gms.common.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {
	public final Feature feature;

	public MissingFeatureException(Feature feature) {
		this.feature = feature;
	}

	@Override // java.lang.Throwable
	public final String getMessage() {
		// The message is built on each call from String.valueOf, so a null feature gives "Missing
		// null".
		return "Missing ".concat(String.valueOf(this.feature));
	}
}

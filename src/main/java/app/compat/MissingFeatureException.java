package app.compat;

import u2d3a.u3585_2;

public final class MissingFeatureException extends UnsupportedOperationException {
	public final u3585_2 feature;

	public MissingFeatureException(u3585_2 feature) {
		this.feature = feature;
	}

	@Override // java.lang.Throwable
	public final String getMessage() {
		return "Missing ".concat(String.valueOf(this.feature));
	}
}

/*
 * Tracks whether a resource has been released, and checkNotReleased throws IllegalStateException
 * once it has. create returns the variant that records a stack trace only when DEBUG is true, and
 * the plain flag variant otherwise.
 */
package app.util.log;

import androidx.annotation.NonNull;

public abstract class ReleaseGuard {
    public abstract void setReleased(boolean released);
	@NonNull
	public static ReleaseGuard create() {
		if (DEBUG) {
			return new ThrowingReleaseGuard();
		}
		return new FlagReleaseGuard();
	}
	private final static boolean DEBUG = false;

    public abstract void checkNotReleased();

    /**
     * The private constructor limits subclasses to the nested classes.
     */
    private ReleaseGuard() {
	}

	public static class FlagReleaseGuard extends ReleaseGuard {
		private volatile boolean released;
		@Override
		public void setReleased(boolean released) {
			this.released = released;
		}

		@Override
		public void checkNotReleased() {
			if (released) {
				throw new IllegalStateException("Already released");
			}
		}
	}

	public static class ThrowingReleaseGuard extends ReleaseGuard {
		private volatile RuntimeException releaseTrace;
		@Override
		public void setReleased(boolean released) {
			if (released) {
				// The exception is created at release time so that its stack trace, attached as
				// the cause in checkNotReleased, shows where the release happened. Passing false
				// clears it.
				releaseTrace = new RuntimeException("Released");
			} else {
				releaseTrace = null;
			}
		}

		@Override
		public void checkNotReleased() {
			if (releaseTrace != null) {
				throw new IllegalStateException("Already released", releaseTrace);
			}
		}
	}
}

package app.toast;

import app.base.ThreadFactoryProvider;

/**
 * The toast component that the default components register.
 */
public class ToastImpl implements ThreadFactoryProvider {
}

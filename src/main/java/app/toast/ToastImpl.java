package app.toast;

/**
 * The toast component that the default components register.
 */
public class ToastImpl {
}

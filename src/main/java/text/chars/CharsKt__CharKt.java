package text.chars;

/**
 * The part of the char helpers that CharsKt builds on; it adds nothing of its own.
 */
public class CharsKt__CharKt {
}

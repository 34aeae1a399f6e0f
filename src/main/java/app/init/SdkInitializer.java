package app.init;

/**
 * ConfigReader (which starts AppLog, the content SDK and the novel SDK) under the name that the
 * content SDK manager uses.
 */
public class SdkInitializer extends ConfigReader {
}

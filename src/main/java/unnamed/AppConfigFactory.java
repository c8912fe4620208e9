package unnamed;

/**
 * Builds an AppConfig; it may return null.
 */
interface AppConfigFactory {

    AppConfig create();
}

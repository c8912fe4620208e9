package unnamed;

/**
 * Hands out the app's configuration.
 */
interface AppConfigProvider {

    AppConfig get();
}

package unnamed;

/**
 * The app's configuration, as an AppConfigProvider hands it out.
 */
interface AppConfig {
}

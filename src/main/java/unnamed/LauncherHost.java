package unnamed;

/**
 * Another name of the haptic helper ComposeScope (the helper AppearanceSettingsContent is given).
 */
public class LauncherHost extends ComposeScope {
}

package unnamed;

/**
 * The haptic-feedback helper that the app creates (the value of the CompositionLocal
 * HapticLocals.KEY); it passes as ComposeScope and LauncherHost alike.
 */
public class HapticHelper extends LauncherHost {
}

package unnamed;

/** Stand-in for androidx.profileinstaller's ProfileInstaller.DiagnosticsCallback. */
public interface InstallResultCallback {
    void onProfileCompressed();

    void onResult(int resultCode, Object data);
}

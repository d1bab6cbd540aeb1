/*
 * The default modifier read is wrapped in a composer replace group that opens and closes.
 */
package unnamed;

public interface ModifierProvider {
    public default ModifierInstance defaultModifier(ModifierScope scope, Composer composer) {
        composer.startReplaceGroup(1257603829);
        ModifierCompanion instance = ModifierCompanion.defaultInstance;
        composer.end(false);
        return instance;
    }
}

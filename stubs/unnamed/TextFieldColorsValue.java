package unnamed;

/** Stand-in for material3's TextFieldColors under the name ShortcutsPanel uses; every value is a FieldColors. */
public interface TextFieldColorsValue {
}

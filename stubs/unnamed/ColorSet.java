package unnamed;

/** Stand-in for material3's TextFieldColors as a search bar carries it; every value is a FieldColors. */
public interface ColorSet {
}

package unnamed;

/** Stand-in for material3's TextFieldColors under the name AppsListContent uses; every value is a FieldColors. */
public interface TextFieldColorSet {
}

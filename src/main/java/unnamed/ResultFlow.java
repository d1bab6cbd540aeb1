/*
 * An observable value that can also report whether it is empty.
 */
package unnamed;

public interface ResultFlow extends ObservableValue {
   boolean isEmpty();
}

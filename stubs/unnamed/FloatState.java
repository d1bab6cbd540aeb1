package unnamed;

/** Stand-in for Compose's MutableFloatState; {@link StateFactory#floatState(float)} makes one. */
public interface FloatState {
   float getFloatValue();

   void setFloatValue(float value);

   void setValue(float value);
}
